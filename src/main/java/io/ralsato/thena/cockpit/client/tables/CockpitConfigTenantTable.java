/*
 * Converts between cockpit config tenant rows and CockpitConfigTenant values, and declares the
 * statements for reading, inserting, updating and deleting them. A tenant is found by id, by
 * config id, or by its pair of external id and branch. The nested mappers read a Row and build the
 * positional tuples that insert, update and delete bind to their placeholders, so the value order
 * in each tuple is part of that statement's contract.
 */
package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfigTenant;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CockpitConfigTenantTable {
  ThenaSqlClient.SqlTuple findAllByFilter(CockpitTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByConfigId(String configId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTuple findByExternalIdAndBranch(String externalId, String externalBranch);
  ThenaSqlClient.SqlTupleList insertMany(List<CockpitConfigTenant> tenants);
  ThenaSqlClient.SqlTupleList updateMany(List<CockpitConfigTenant> tenants);
  ThenaSqlClient.SqlTuple deleteOne(CockpitConfigTenant tenant);
  ThenaSqlClient.SqlTupleList deleteMany(List<CockpitConfigTenant> tenants);

  class CockpitConfigTenantMapper implements Function<Row, CockpitConfigTenant> {
    @Override
    public CockpitConfigTenant apply(Row row) {
      // The four ids must be non-null UUID columns; only the JSON extension is optional, read as
      // an empty Optional when NULL.
      return ImmutableCockpitConfigTenant.builder()
          .id(row.getUUID("id").toString())
          .cockpitConfigId(row.getUUID("cockpit_config_id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .externalId(row.getString("external_id"))
          .externalBranch(row.getString("external_branch"))
          .cockpitConfigTenantDesc(row.getString("cockpit_config_tenant_desc"))
          .cockpitConfigTenantType(row.getString("cockpit_config_tenant_type"))
          .cockpitConfigTenantExtension(Optional.ofNullable(row.getJsonObject("cockpit_config_tenant_extension")))
          .build();
    }
  }

  class CockpitConfigTenantInsertMapper implements Function<CockpitConfigTenant, Tuple> {
    @Override
    public Tuple apply(CockpitConfigTenant tenant) {
      // Type comes before desc here, the reverse of the reader's order, so the insert statement's
      // column list has to follow this order.
      return Tuple.wrap(new Object[] { tenant.getId(), tenant.getCockpitConfigId(), tenant.getCommitId(),
          tenant.getCreatedCommitId(), tenant.getExternalId(), tenant.getExternalBranch(),
          tenant.getCockpitConfigTenantType(), tenant.getCockpitConfigTenantDesc(),
          tenant.getCockpitConfigTenantExtension().orElse(null) });
    }
  }

  class CockpitConfigTenantUpdateMapper implements Function<CockpitConfigTenant, Tuple> {
    @Override
    public Tuple apply(CockpitConfigTenant tenant) {
      // Id is bound last, and created_commit_id is not bound at all.
      return Tuple.wrap(new Object[] { tenant.getCockpitConfigId(), tenant.getCommitId(), tenant.getExternalId(),
          tenant.getExternalBranch(), tenant.getCockpitConfigTenantType(), tenant.getCockpitConfigTenantDesc(),
          tenant.getCockpitConfigTenantExtension().orElse(null), tenant.getId() });
    }
  }

  /**
   * Gives the id as a one-element uuid[], as "id = ANY($1)" takes it.
   */
  class CockpitConfigTenantDeleteMapper implements Function<CockpitConfigTenant, Tuple> {
    @Override
    public Tuple apply(CockpitConfigTenant tenant) {
      // Tuple.of takes the array as its single value, unlike Tuple.wrap above, which spreads an
      // array into separate values; an id that is not a UUID string throws
      // IllegalArgumentException.
      return Tuple.of(new UUID[] { UUID.fromString(tenant.getId()) });
    }
  }
}
