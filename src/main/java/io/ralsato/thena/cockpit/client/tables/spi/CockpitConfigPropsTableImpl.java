/*
 * Builds the PostgreSQL statements for configuration property rows, each tied to a configuration
 * and to two commits and carrying a JSON extension body. findAllByFilter lets
 * CockpitTableFilter.SQL assemble a tenant-aware query around a join to the configuration table,
 * then swaps brace-wrapped table placeholders for real names; the other reads and writes use fixed
 * text with positional parameters. Batch writes bind one tuple per item through the table's
 * insert, update and delete mappers, whose tuple order must match each statement. The schema
 * methods follow the same create, constrain and drop pattern as the commit tables, and the
 * constraints need the config and commit tables to exist first.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.tables.CockpitConfigPropsTable;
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

@AllArgsConstructor @ToString @EqualsAndHashCode @Getter
@Slf4j
public final class CockpitConfigPropsTableImpl implements CockpitConfigPropsTable {

  /**
   * Source of every table name written into the SQL text, including those of the joined and
   * referenced tables.
   */
  private final CockpitTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Pairs the error handler with the data source it came from, unlike the Lombok all-arguments
   * constructor.
   */
  public CockpitConfigPropsTableImpl(CockpitTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByFilter(CockpitTableFilter filter) {
    var sqlBuilder = new CockpitTableFilter.SQL();
    // The filter builder gets the data source's tenant plus the base select, and its result
    // carries both the finished text and the parameters bound to it.
    var baseSql = sqlBuilder.apply(
        dataSource.getTenant(),
        "SELECT cockpit_config_props.*\n"
            + " FROM " + tables.getCockpitConfigProps() + " cockpit_config_props\n"
            + " LEFT JOIN " + tables.getCockpitConfig() + " cockpit_config ON cockpit_config_props.cockpit_config_id = cockpit_config.id",
        filter
    );

    // Replace table placeholders if any
    String sqlValue = baseSql.getValue();
    // Case-insensitive, so {COCKPIT_COMMIT} also matches; the closing brace keeps this from
    // touching {cockpit_commit_tree}, so the order of these replacements does not matter. Each
    // table name is used as a regex replacement string, in which $ and backslash have special
    // meaning.
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_commit\\}", tables.getCockpitCommit());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_commit_tree\\}", tables.getCockpitCommitTree());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config\\}", tables.getCockpitConfig());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config_tenant\\}", tables.getCockpitConfigTenant());
    sqlValue = sqlValue.replaceAll("(?i)\\{cockpit_config_props\\}", tables.getCockpitConfigProps());

    // The filter's parameters are passed on unchanged, since swapping names leaves the $n
    // positions as they were.
    return ImmutableSqlTuple.builder()
        .value(sqlValue)
        .props(baseSql.getProps())
        .rowMapper(new CockpitConfigPropsTable.CockpitConfigPropsMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // Sorted by property type rather than by time.
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getCockpitConfigProps() + "\n"
            + " ORDER BY cockpit_config_props_type")
        .rowMapper(new CockpitConfigPropsTable.CockpitConfigPropsMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByConfigId(String configId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCockpitConfigProps() + "\n"
            + " WHERE cockpit_config_id = $1\n"
            + " ORDER BY cockpit_config_props_type")
        .props(Tuple.of(configId))
        .rowMapper(new CockpitConfigPropsTable.CockpitConfigPropsMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByConfigIdAndType(String configId, String type) {
    // Both the configuration id and the type must match; unlike findAllByConfigId there is no
    // ORDER BY.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCockpitConfigProps() + "\n"
            + " WHERE cockpit_config_id = $1 AND cockpit_config_props_type = $2")
        .props(Tuple.of(configId, type))
        .rowMapper(new CockpitConfigPropsTable.CockpitConfigPropsMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCockpitConfigProps() + "\n"
            + " WHERE id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CockpitConfigPropsTable.CockpitConfigPropsMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<CockpitConfigProps> props) {
    final var mapper = new CockpitConfigPropsTable.CockpitConfigPropsInsertMapper();
    // Tuple order from the insert mapper must be id, cockpit_config_id, commit_id,
    // created_commit_id, type, extension for $1 to $6.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCockpitConfigProps() + "\n" + 
            " (id, cockpit_config_id, commit_id, created_commit_id, cockpit_config_props_type, cockpit_config_props_extension)\n" + 
            " VALUES($1, $2, $3, $4, $5, $6)")
        .props(props.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList updateMany(List<CockpitConfigProps> props) {
    final var mapper = new CockpitConfigPropsTable.CockpitConfigPropsUpdateMapper();
    // The id comes last, as $5, so the update mapper's tuple differs from the insert one;
    // created_commit_id is not in the SET list and keeps the value it was inserted with.
    return ImmutableSqlTupleList.builder()
        .value("UPDATE " + tables.getCockpitConfigProps() + "\n" + 
            " SET cockpit_config_id = $1, commit_id = $2, cockpit_config_props_type = $3, cockpit_config_props_extension = $4\n" + 
            " WHERE id = $5")
        .props(props.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple deleteOne(CockpitConfigProps props) {
    // No row mapper, since a DELETE returns no rows to map; only the id of the given item is used.
    return ImmutableSqlTuple.builder()
        .value("DELETE FROM " + tables.getCockpitConfigProps() + "\n"
            + " WHERE id = $1")
        .props(Tuple.of(props.getId()))
        .build();
  }

  /**
   * This supplies one tuple per item, and the statement runs once for each. The delete mapper gives
   * the id as a one-element uuid[], as ANY($1) takes it.
   */
  @Override
  public ThenaSqlClient.SqlTupleList deleteMany(List<CockpitConfigProps> props) {
    final var mapper = new CockpitConfigPropsTable.CockpitConfigPropsDeleteMapper();
    return ImmutableSqlTupleList.builder()
        .value("DELETE FROM " + tables.getCockpitConfigProps() + "\n"
            + " WHERE id = ANY($1)")
        .props(props.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // Every column except the extension is NOT NULL, and each of the three foreign key columns and
    // the type get an index for lookups.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCockpitConfigProps() + "\n" + 
            " (\n" + 
            " id UUID PRIMARY KEY,\n" + 
            " cockpit_config_id UUID NOT NULL,\n" + 
            " commit_id UUID NOT NULL,\n" + 
            " created_commit_id UUID NOT NULL,\n" + 
            " cockpit_config_props_type VARCHAR(255) NOT NULL,\n" + 
            " cockpit_config_props_extension JSONB\n" + 
            " );\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigProps() + "_CONFIG_INDEX\n" + 
            " ON " + tables.getCockpitConfigProps() + " (cockpit_config_id);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigProps() + "_COMMIT_INDEX\n" + 
            " ON " + tables.getCockpitConfigProps() + " (commit_id);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigProps() + "_CREATED_COMMIT_INDEX\n" + 
            " ON " + tables.getCockpitConfigProps() + " (created_commit_id);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitConfigProps() + "_TYPE_INDEX\n" + 
            " ON " + tables.getCockpitConfigProps() + " (cockpit_config_props_type);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Three constraints in one script: the config id must exist in the configuration table, and
    // both commit ids in the commit table. PostgreSQL rejects adding an existing constraint name,
    // so this does not rerun the way createTable does.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCockpitConfigProps() + 
            " ADD CONSTRAINT fk_cockpit_config_props_config\n" + 
            " FOREIGN KEY (cockpit_config_id) REFERENCES " + tables.getCockpitConfig() + "(id);\n" + 
            " ALTER TABLE " + tables.getCockpitConfigProps() + 
            " ADD CONSTRAINT fk_cockpit_config_props_commit\n" + 
            " FOREIGN KEY (commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);\n" + 
            " ALTER TABLE " + tables.getCockpitConfigProps() + 
            " ADD CONSTRAINT fk_cockpit_config_props_created_commit\n" + 
            " FOREIGN KEY (created_commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE removes any objects that depend on this table along with it.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCockpitConfigProps() + " CASCADE;")
        .build();
  }
}
