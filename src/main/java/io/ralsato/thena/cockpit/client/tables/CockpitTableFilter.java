package io.ralsato.thena.cockpit.client.tables;

import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.ArrayList;

import lombok.Builder;
import lombok.Value;

/**
 * Criteria left null are not applied.
 */
@Value
@Builder
public class CockpitTableFilter {
  String cockpitConfigName;
  /**
   * With the branch: the configs that a tenant row of this external id uses.
   */
  String externalId;
  String externalBranch;

  public static class SQL {
    /**
     * The base query must name the config table cockpit_config. The tenant sub-query names its
     * table {cockpit_config_tenant}, for the caller to replace.
     */
    public ThenaSqlClient.SqlTuple apply(Tenant tenant, String baseSql, CockpitTableFilter filter) {
      final var props = Tuple.tuple();
      final var where = new ArrayList<String>();
      if (filter.getCockpitConfigName() != null) {
        props.addValue(filter.getCockpitConfigName());
        where.add("cockpit_config.cockpit_config_name = $" + props.size());
      }
      final var tenantWhere = new ArrayList<String>();
      if (filter.getExternalId() != null) {
        props.addValue(filter.getExternalId());
        tenantWhere.add("external_id = $" + props.size());
      }
      if (filter.getExternalBranch() != null) {
        props.addValue(filter.getExternalBranch());
        tenantWhere.add("external_branch = $" + props.size());
      }
      if (!tenantWhere.isEmpty()) {
        where.add("cockpit_config.id IN (SELECT cockpit_config_id FROM {cockpit_config_tenant} WHERE "
            + String.join(" AND ", tenantWhere) + ")");
      }
      return ImmutableSqlTuple.builder()
          .value(where.isEmpty() ? baseSql : baseSql + "\n WHERE " + String.join(" AND ", where))
          .props(props)
          .build();
    }
  }
}
