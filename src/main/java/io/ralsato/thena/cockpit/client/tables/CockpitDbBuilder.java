/*
 * Describes a batch write to one tenant's tables. A PersistenceUnit gathers the rows to insert,
 * update or delete for each table, together with commit messages, authors, status and log. A
 * CockpitDbBuilder is loaded with from and then written with persist, which yields the resulting
 * unit, and CockpitDbImpl makes one builder per transaction.
 */
package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.smallrye.mutiny.Uni;

import java.util.List;

import org.immutables.value.Value;

public interface CockpitDbBuilder {
  CockpitDbBuilder from(PersistenceUnit unit);
  Uni<PersistenceUnit> persist();

  @Value.Immutable
  interface PersistenceUnit {
    List<String> getCommitMessages();
    List<String> getCommitAuthors();
    List<CockpitConfigProps> getCockpitConfigPropsDeletes();
    List<CockpitConfigTenant> getCockpitConfigTenantInserts();
    List<CockpitConfigTenant> getCockpitConfigTenantUpdates();
    List<CockpitCommitTree> getCockpitCommitTreeInserts();
    List<CockpitCommit> getCockpitCommitInserts();
    List<CockpitConfig> getCockpitConfigInserts();
    List<CockpitConfig> getCockpitConfigUpdates();
    List<CockpitConfigTenant> getCockpitConfigTenantDeletes();
    List<CockpitConfigProps> getCockpitConfigPropsInserts();
    List<CockpitConfigProps> getCockpitConfigPropsUpdates();
    String getTenantId();
    BatchStatus getStatus();
    String getLog();
    List<Message> getCommitLogs();

    /**
     * Lists are joined; the single values are taken from the argument.
     */
    default PersistenceUnit merge(PersistenceUnit other) {
      // Each list keeps this unit's entries first, then the other's, and duplicates are kept.
      return ImmutablePersistenceUnit.builder().from(this).from(other).build();
    }
  }
}
