/*
 * Read side of one tenant's cockpit tables. findAll loads everything at once into a World of five
 * maps keyed by id. The per-table query objects fetch lists or single rows by id, by config id, or
 * by a CockpitTableFilter, and every result arrives as a Mutiny Uni.
 */
package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import org.immutables.value.Value;

public interface CockpitDbQuery {
  Uni<World> findAll();
  CockpitCommitQuery queryCockpitCommit();
  CockpitCommitTreeQuery queryCockpitCommitTree();
  CockpitConfigPropsQuery queryCockpitConfigProps();
  CockpitConfigQuery queryCockpitConfig();
  CockpitConfigTenantQuery queryCockpitConfigTenant();

  /**
   * Every row of the five tables, keyed by id.
   */
  @Value.Immutable
  interface World {
    Map<String, CockpitCommit> getCockpitCommit();
    Map<String, CockpitCommitTree> getCockpitCommitTree();
    Map<String, CockpitConfigProps> getCockpitConfigProps();
    Map<String, CockpitConfig> getCockpitConfig();
    Map<String, CockpitConfigTenant> getCockpitConfigTenant();
  }

  interface CockpitCommitQuery {
    Uni<List<CockpitCommit>> findAll();
    Uni<CockpitCommit> getById(String commitId);
  }

  interface CockpitCommitTreeQuery {
    Uni<List<CockpitCommitTree>> findAll();
    Uni<List<CockpitCommitTree>> findAllByCommitId(String commitId);
    Uni<CockpitCommitTree> getById(String id);
  }

  interface CockpitConfigPropsQuery {
    Uni<List<CockpitConfigProps>> findAllByFilter(CockpitTableFilter filter);
    Uni<List<CockpitConfigProps>> findAll();
    Uni<List<CockpitConfigProps>> findAllByConfigId(String configId);
    /**
     * Narrows findAllByConfigId to the props of one type.
     */
    Uni<List<CockpitConfigProps>> findAllByConfigIdAndType(String configId, String type);
    Uni<CockpitConfigProps> getById(String id);
  }

  interface CockpitConfigQuery {
    Uni<List<CockpitConfig>> findAllByFilter(CockpitTableFilter filter);
    Uni<List<CockpitConfig>> findAll();
    /**
     * Config ids are UUIDs here but strings in every other lookup, including the config id
     * arguments of the props and tenant queries.
     */
    Uni<CockpitConfig> getById(UUID id);
  }

  interface CockpitConfigTenantQuery {
    Uni<List<CockpitConfigTenant>> findAllByFilter(CockpitTableFilter filter);
    Uni<List<CockpitConfigTenant>> findAll();
    Uni<List<CockpitConfigTenant>> findAllByConfigId(String configId);
    Uni<CockpitConfigTenant> getById(String id);
    /**
     * The pair of external id and branch yields an Optional, so a missing tenant comes back as an
     * empty value.
     */
    Uni<Optional<CockpitConfigTenant>> findByExternalIdAndBranch(String externalId, String externalBranch);
  }
}
