/*
 * Builds, without running them, the SQL statements for the cockpit config table: reads with three
 * left joins to the commit table, batched inserts and updates, and the DDL that creates,
 * constrains and drops the table. Every table name is taken from the injected CockpitTableNames.
 * Each method returns an immutable statement object that pairs SQL text with bound parameters and,
 * for reads, a row mapper, and a ThenaSqlClient runs it. The DDL has an order: createTable, then
 * createConstraints once the commit table exists, and dropTable last.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.tables.CockpitConfigTable;
import io.ralsato.thena.cockpit.client.tables.CockpitTableFilter;
import io.weltalia.thena.datasource.ImmutableSql;
import io.weltalia.thena.datasource.ImmutableSqlTuple;
import io.weltalia.thena.datasource.ImmutableSqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.UUID;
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
public final class CockpitConfigTableImpl implements CockpitConfigTable {
  /**
   * Physical table names that every statement splices into its SQL text, so they must be valid SQL
   * identifiers.
   */
  private final CockpitTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Reads the error handler from the data source once, so callers pass only the names and the data
   * source.
   */
  public CockpitConfigTableImpl(CockpitTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * Lets CockpitTableFilter.SQL extend the joined base query for the data source's tenant and the
   * filter, then resolves table placeholders in the result. The aliases updated_commit,
   * created_commit and updated_tree_commit are available to the text the filter builder adds.
   */
  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(CockpitTableFilter filter) {
    var sqlBuilder = new CockpitTableFilter.SQL();
    var baseSql = sqlBuilder.apply(dataSource.getTenant(),
        "SELECT cockpit_config.*\n" +
            " FROM " + tables.getCockpitConfig() + " cockpit_config\n" +
            " LEFT JOIN " + tables.getCockpitCommit() + " updated_commit ON cockpit_config.commit_id = updated_commit.id\n" +
            " LEFT JOIN " + tables.getCockpitCommit() + " created_commit ON cockpit_config.created_commit_id = created_commit.id\n" +
            " LEFT JOIN " + tables.getCockpitCommit() + " updated_tree_commit ON cockpit_config.updated_tree_commit_id = updated_tree_commit.id",
        filter);

    // Replace table placeholders
    var sqlValue = baseSql.getValue();
    // Matching is case-insensitive, so {COCKPIT_CONFIG} also resolves. The closing brace in each
    // pattern keeps {cockpit_commit} from matching {cockpit_commit_tree}. Table names act as regex
    // replacement strings, so a '$' or '\' in one would be read specially.
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_commit\\}", tables.getCockpitCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_commit_tree\\}", tables.getCockpitCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config\\}", tables.getCockpitConfig());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config_tenant\\}", tables.getCockpitConfigTenant());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config_props\\}", tables.getCockpitConfigProps());

    // The filter builder's parameters pass through unchanged, because only table names in the text
    // were rewritten and their $n positions still line up.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CockpitConfigTable.CockpitConfigMapper())
        .build();
  }

  /**
   * Unparameterised read of every config row, sorted by cockpit_config_name, selecting only config
   * columns.
   */
  @Override
  public ThenaSqlClient.Sql findAll() {
    return ImmutableSql.builder()
        .value(
            "SELECT c.*\n" +
                " FROM " + tables.getCockpitConfig() + " c\n" +
                " LEFT JOIN " + tables.getCockpitCommit() + " updated_commit ON c.commit_id = updated_commit.id\n" +
                " LEFT JOIN " + tables.getCockpitCommit() + " created_commit ON c.created_commit_id = created_commit.id\n" +
                " LEFT JOIN " + tables.getCockpitCommit() + " updated_tree_commit ON c.updated_tree_commit_id = updated_tree_commit.id\n" +
                " ORDER BY c.cockpit_config_name")
        .rowMapper(new CockpitConfigTable.CockpitConfigMapper())
        .build();
  }

  /**
   * Binds the UUID to $1; id is the primary key in createTable, so at most one row comes back.
   */
  @Override
  public ThenaSqlClient.SqlTuple getById(UUID id) {
    return ImmutableSqlTuple.builder()
        .value(
            "SELECT c.*\n" +
                " FROM " + tables.getCockpitConfig() + " c\n" +
                " LEFT JOIN " + tables.getCockpitCommit() + " updated_commit ON c.commit_id = updated_commit.id\n" +
                " LEFT JOIN " + tables.getCockpitCommit() + " created_commit ON c.created_commit_id = created_commit.id\n" +
                " LEFT JOIN " + tables.getCockpitCommit() + " updated_tree_commit ON c.updated_tree_commit_id = updated_tree_commit.id\n" +
                " WHERE c.id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CockpitConfigTable.CockpitConfigMapper())
        .build();
  }

  /**
   * Produces one parameter tuple per config, so 3 configs give 3 tuples and an empty list gives
   * none. The insert mapper must emit values in the listed column order, id at $1 through
   * cockpit_config_desc at $7.
   */
  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<CockpitConfig> configs) {
    var mapper = new CockpitConfigTable.CockpitConfigInsertMapper();
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCockpitConfig() + "\n" +
            " (id, commit_id, created_commit_id, updated_tree_commit_id, external_id, cockpit_config_name, cockpit_config_desc)\n" +
            " VALUES($1, $2, $3, $4, $5, $6, $7)")
        .props(configs.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  /**
   * created_commit_id is not in SET, so an update keeps the creating commit. The update mapper
   * must put the five SET values first and the row id at $6.
   */
  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<CockpitConfig> configs) {
    var mapper = new CockpitConfigTable.CockpitConfigUpdateMapper();
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCockpitConfig() + "\n" +
            " SET commit_id = $1, updated_tree_commit_id = $2, external_id = $3, cockpit_config_name = $4, cockpit_config_desc = $5\n" +
            " WHERE id = $6")
        .props(configs.stream()
            .map(mapper::apply)
            .collect(Collectors.toList()))
        .build();
  }

  /**
   * Several semicolon-separated statements in one text; IF NOT EXISTS lets it run again. Index
   * names are the table name plus a suffix, e.g. cockpit_config gives cockpit_config_COMMIT_INDEX.
   */
  public ThenaSqlClient.Sql createTable() {
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCockpitConfig() + "\n" +
            " (\n" +
            " id UUID PRIMARY KEY,\n" +
            " commit_id UUID NOT NULL,\n" +
            " created_commit_id UUID NOT NULL,\n" +
            " updated_tree_commit_id UUID NOT NULL,\n" +
            " external_id VARCHAR(255),\n" +
            " cockpit_config_name VARCHAR(255) NOT NULL,\n" +
            " cockpit_config_desc TEXT\n" +
            " );\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfig() + "_COMMIT_INDEX\n" +
            " ON " + tables.getCockpitConfig() + " (commit_id);\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfig() + "_CREATED_COMMIT_INDEX\n" +
            " ON " + tables.getCockpitConfig() + " (created_commit_id);\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfig() + "_UPDATED_TREE_COMMIT_INDEX\n" +
            " ON " + tables.getCockpitConfig() + " (updated_tree_commit_id);\n" +
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfig() + "_NAME_INDEX\n" +
            " ON " + tables.getCockpitConfig() + " (cockpit_config_name);")
        .build();
  }

  /**
   * The three foreign keys need the commit table to exist and to hold every referenced id. The
   * constraints are named and have no IF NOT EXISTS, so a second run fails on the existing names.
   */
  public ThenaSqlClient.Sql createConstraints() {
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCockpitConfig() + " ADD CONSTRAINT fk_cockpit_commit\n" +
            " FOREIGN KEY (commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);\n" +
            " ALTER TABLE " + tables.getCockpitConfig() + " ADD CONSTRAINT fk_cockpit_config_created_commit\n" +
            " FOREIGN KEY (created_commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);\n" +
            " ALTER TABLE " + tables.getCockpitConfig() + " ADD CONSTRAINT fk_cockpit_config_updated_tree_commit\n" +
            " FOREIGN KEY (updated_tree_commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);")
        .build();
  }

  /**
   * CASCADE also removes objects that depend on this table, such as the tenant table's foreign key
   * to config ids.
   */
  public ThenaSqlClient.Sql dropTable() {
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCockpitConfig() + " CASCADE;")
        .build();
  }
}
