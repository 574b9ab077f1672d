/*
 * Immutable value that groups one config with the rows that hang off it, and Jackson reads and
 * writes it through the generated immutable class. Query actions fill it from every table, and
 * commit actions fill it after a write.
 */
package io.ralsato.thena.cockpit.client.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;

import java.util.List;

import org.immutables.value.Value;

/**
 * One config with its commits, their tree entries, its props and its tenants.
 */
@Value.Immutable
@JsonSerialize(as=ImmutableCockpitContainer.class)
@JsonDeserialize(as=ImmutableCockpitContainer.class)
public interface CockpitContainer {
  CockpitConfig getConfig();
  List<CockpitCommit> getCommits();
  /**
   * These entries belong to the listed commits and are tied to them by commit id, not by config
   * id.
   */
  List<CockpitCommitTree> getCommitTrees();
  List<CockpitConfigProps> getProps();
  List<CockpitConfigTenant> getTenants();
}
