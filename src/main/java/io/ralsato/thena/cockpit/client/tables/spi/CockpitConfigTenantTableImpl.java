/*
 * Builds the SQL statements for the config tenant table, whose rows point to a config and to
 * commits and can be found by external id and branch. Reads carry the tenant row mapper. Writes
 * and deletes carry parameter tuples made by the insert, update and delete mappers from
 * CockpitConfigTenantTable, one tuple per tenant. All table names come from the injected
 * CockpitTableNames. createConstraints references the config and commit tables, so it must run
 * after both exist.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.ralsato.thena.cockpit.client.tables.CockpitConfigTenantTable;
import io.ralsato.thena.cockpit.client.tables.CockpitTableFilter;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Getter
@AllArgsConstructor
@EqualsAndHashCode @ToString
public final class CockpitConfigTenantTableImpl implements CockpitConfigTenantTable {
  /**
   * Names of all the cockpit tables, not only this one, because filter placeholders and
   * constraints reference the commit, commit tree, config and props tables too.
   */
  private final CockpitTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * As for the config table, the error handler is read from the data source once, at construction.
   */
  public CockpitConfigTenantTableImpl(CockpitTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Builds the filtered query for the data source's tenant from a base that joins each tenant row
   * to its config under the alias cockpit_config. It then swaps table placeholders for the
   * configured names.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(CockpitTableFilter filter) {
    var sqlBuilder = new CockpitTableFilter.SQL();
    var baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT cockpit_config_tenant.*\n" +
            " FROM " + tables.getCockpitConfigTenant() + " cockpit_config_tenant\n" +
            " LEFT JOIN " + tables.getCockpitConfig() + " cockpit_config ON cockpit_config_tenant.cockpit_config_id = cockpit_config.id",
        filter);

    // Replace table placeholders
    var sqlValue = baseSql.getValue();
    // The same five case-insensitive substitutions as the config table, applied in sequence to the
    // filter output. The replacements are table names, so a '$' or '\' in one would be read as
    // regex syntax.
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_commit\\}", tables.getCockpitCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_commit_tree\\}", tables.getCockpitCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config\\}", tables.getCockpitConfig());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config_tenant\\}", tables.getCockpitConfigTenant());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config_props\\}", tables.getCockpitConfigProps());

    // The filter builder's parameters pass through as they are, because the placeholder swap
    // changed only table names.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CockpitConfigTenantTable.CockpitConfigTenantMapper())
        .build();
  }

  /**
   * Every tenant row with no tenant or filter condition, sorted by external_id.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value(
            "SELECT * FROM " + tables.getCockpitConfigTenant() + "\n" +
                " ORDER BY external_id")
        .rowMapper(new CockpitConfigTenantTable.CockpitConfigTenantMapper())
        .build();
  }

  /**
   * Binds configId to $1 and sorts by external_id; a config without tenants yields an empty
   * result.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByConfigId(String configId) {
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT * FROM " + tables.getCockpitConfigTenant() + "\n" +
                " WHERE cockpit_config_id = $1\n" +
                " ORDER BY external_id")
        .props(Tuple.of(configId))
        .rowMapper(new CockpitConfigTenantTable.CockpitConfigTenantMapper())
        .build();
  }

  /**
   * id is the primary key, so at most one row matches $1.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT * FROM " + tables.getCockpitConfigTenant() + "\n" +
                " WHERE id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CockpitConfigTenantTable.CockpitConfigTenantMapper())
        .build();
  }

  /**
   * Binds externalId to $1 and externalBranch to $2. createTable indexes each column but declares
   * no uniqueness on the pair, so several rows can match.
   */
  @Override
  public ThenaSqlClient.SqlTuple findByExternalIdAndBranch(String externalId, String externalBranch) {
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT * FROM " + tables.getCockpitConfigTenant() + "\n" +
                " WHERE external_id = $1 AND external_branch = $2")
        .props(Tuple.of(externalId, externalBranch))
        .rowMapper(new CockpitConfigTenantTable.CockpitConfigTenantMapper())
        .build();
  }

  /**
   * Nine columns in a fixed order. The insert mapper must return values in that order, the tenant
   * id at $1 and the JSONB extension at $9. Each tenant gives one tuple, so the statement runs
   * once per element.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<CockpitConfigTenant> tenants) {
    var mapper = new CockpitConfigTenantTable.CockpitConfigTenantInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCockpitConfigTenant() + "\n" +
            " (id, cockpit_config_id, commit_id, created_commit_id, external_id, external_branch, cockpit_config_tenant_type, cockpit_config_tenant_desc, cockpit_config_tenant_extension)\n" +
            " VALUES($1, $2, $3, $4, $5, $6, $7, $8, $9)")
        .props(tenants.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  /**
   * created_commit_id is left out of SET, so it keeps its inserted value. The update mapper must
   * put the seven SET values first and the row id at $8.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<CockpitConfigTenant> tenants) {
    var mapper = new CockpitConfigTenantTable.CockpitConfigTenantUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCockpitConfigTenant() + "\n" +
            " SET cockpit_config_id = $1, commit_id = $2, external_id = $3, external_branch = $4, cockpit_config_tenant_type = $5, cockpit_config_tenant_desc = $6, cockpit_config_tenant_extension = $7\n" +
            " WHERE id = $8")
        .props(tenants.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  /**
   * The tenant's own id is bound to $1.
   */
  @Override
  public ThenaSqlClient.SqlTuple deleteOne(CockpitConfigTenant tenant) {
    // No row mapper is set because a DELETE returns no rows to map.
    return ImmutableSqlTuple.builder()
        .value(
            "DELETE FROM " + tables.getCockpitConfigTenant() + "\n" +
                " WHERE id = $1")
        .props(Tuple.of(tenant.getId()))
        .build();
  }

  /**
   * The delete mapper builds one tuple per tenant, so the statement gets one parameter set per
   * element. Each holds the id as a one-element uuid[], as ANY($1) takes it. An empty list gives no
   * tuples.
   */
  @Override
  public ThenaSqlClient.SqlTupleList deleteMany(List<CockpitConfigTenant> tenants) {
    // The statement runs once per tuple, and each run removes at most one row because id is the
    // primary key.
    var mapper = new CockpitConfigTenantTable.CockpitConfigTenantDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getCockpitConfigTenant() + "\n" +
            " WHERE id = ANY($1)")
        .props(tenants.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  /**
   * external_id, external_branch and cockpit_config_tenant_type are NOT NULL here, unlike
   * external_id in the config table, so the insert and update mappers must supply them. Each of
   * the five indexes is named from the table name plus a suffix, e.g.
   * cockpit_config_tenant_EXTERNAL_ID_INDEX.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCockpitConfigTenant() + "\n" +
            " (\n" +
            " id UUID PRIMARY KEY,\n" +
            " cockpit_config_id UUID NOT NULL,\n" +
            " commit_id UUID NOT NULL,\n" +
            " created_commit_id UUID NOT NULL,\n" +
            " external_id VARCHAR(255) NOT NULL,\n" +
            " external_branch VARCHAR(255) NOT NULL,\n" +
            " cockpit_config_tenant_type VARCHAR(100) NOT NULL,\n" +
            " cockpit_config_tenant_desc TEXT,\n" +
            " cockpit_config_tenant_extension JSONB\n" +
            " );\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigTenant() + "_CONFIG_INDEX\n" +
            " ON " + tables.getCockpitConfigTenant() + " (cockpit_config_id);\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigTenant() + "_COMMIT_INDEX\n" +
            " ON " + tables.getCockpitConfigTenant() + " (commit_id);\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigTenant() + "_CREATED_COMMIT_INDEX\n" +
            " ON " + tables.getCockpitConfigTenant() + " (created_commit_id);\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigTenant() + "_EXTERNAL_ID_INDEX\n" +
            " ON " + tables.getCockpitConfigTenant() + " (external_id);\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigTenant() + "_EXTERNAL_BRANCH_INDEX\n" +
            " ON " + tables.getCockpitConfigTenant() + " (external_branch);")
        .build();
  }

  /**
   * Links cockpit_config_id to the config table and both commit columns to the commit table, so
   * both tables must exist and hold the referenced ids. The named constraints have no IF NOT
   * EXISTS, so this can run only once per table.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCockpitConfigTenant() + " ADD CONSTRAINT fk_cockpit_config_tenant_config\n" +
            " FOREIGN KEY (cockpit_config_id) REFERENCES " + tables.getCockpitConfig() + "(id);\n" +
            " ALTER TABLE " + tables.getCockpitConfigTenant() + " ADD CONSTRAINT fk_cockpit_config_tenant_commit\n" +
            " FOREIGN KEY (commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);\n" +
            " ALTER TABLE " + tables.getCockpitConfigTenant() + " ADD CONSTRAINT fk_cockpit_config_tenant_created_commit\n" +
            " FOREIGN KEY (created_commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);")
        .build();
  }

  /**
   * CASCADE removes objects that depend on this table, and the foreign keys added in
   * createConstraints go with it.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCockpitConfigTenant() + " CASCADE;")
        .build();
  }
}
