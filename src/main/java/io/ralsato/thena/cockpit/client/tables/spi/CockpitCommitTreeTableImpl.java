/*
 * Builds the PostgreSQL statements for the commit tree table, where each row records one operation
 * under a commit, with optional JSON bodies before and after. Reads return statements carrying the
 * tree row mapper, insertMany binds one tuple per item to a fixed insert text, and the schema
 * methods create, constrain and drop the table. Table names are read from CockpitTableNames on
 * every call. createConstraints needs the commit table to exist already, because commit_id refers
 * to it.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.tables.CockpitCommitTreeTable;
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
public final class CockpitCommitTreeTableImpl implements CockpitCommitTreeTable {

  private final CockpitTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Derives the error handler from the data source, where the Lombok all-arguments constructor
   * takes it separately.
   */
  public CockpitCommitTreeTableImpl(CockpitTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // The join is there only to order by the owning commit's created_at, and only ct.* is selected
    // so the mapper sees tree columns. A tree row whose commit is missing gets a NULL created_at,
    // which PostgreSQL sorts first under DESC.
    return ImmutableSql.builder()
        .value("SELECT ct.*\n"
            + " FROM " + tables.getCockpitCommitTree() + " ct\n"
            + " LEFT JOIN " + tables.getCockpitCommit() + " c ON ct.commit_id = c.id\n"
            + " ORDER BY c.created_at DESC")
        .rowMapper(new CockpitCommitTreeTable.CockpitConfigCommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple findAllByCommitId(String commitId) {
    // Returns every tree row of one commit, in no set order since there is no ORDER BY.
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCockpitCommitTree() + "\n"
            + " WHERE commit_id = $1")
        .props(Tuple.of(commitId))
        .rowMapper(new CockpitCommitTreeTable.CockpitConfigCommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String id) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCockpitCommitTree() + "\n"
            + " WHERE id = $1")
        .props(Tuple.of(id))
        .rowMapper(new CockpitCommitTreeTable.CockpitConfigCommitTreeMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<CockpitCommitTree> commitTrees) {
    final var mapper = new CockpitCommitTreeTable.CockpitCommitTreeInsertMapper();
    // The insert mapper must produce values as id, commit_id, operation_type, body_after,
    // body_before to line up with $1 to $5.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCockpitCommitTree() + "\n" + 
            " (id, commit_id, operation_type, body_after, body_before)\n" + 
            " VALUES($1, $2, $3, $4, $5)")
        .props(commitTrees.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // commit_id is required and indexed for findAllByCommitId; operation_type holds at most 40
    // characters, and either body may be NULL.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCockpitCommitTree() + "\n" + 
            " (\n" + 
            " id UUID PRIMARY KEY,\n" + 
            " commit_id UUID NOT NULL,\n" + 
            " operation_type VARCHAR(40),\n" + 
            " body_after JSONB,\n" + 
            " body_before JSONB\n" + 
            " );\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitCommitTree() + "_COMMIT_INDEX\n" + 
            " ON " + tables.getCockpitCommitTree() + " (commit_id);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // Not guarded like createTable: PostgreSQL rejects a second constraint with this name.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCockpitCommitTree() + 
            " ADD CONSTRAINT fk_cockpit_commit_tree_commit\n" + 
            " FOREIGN KEY (commit_id) REFERENCES " + tables.getCockpitCommit() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE drops dependent objects too, so this does not rely on the order in which tables are
    // dropped.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCockpitCommitTree() + " CASCADE;")
        .build();
  }
}
