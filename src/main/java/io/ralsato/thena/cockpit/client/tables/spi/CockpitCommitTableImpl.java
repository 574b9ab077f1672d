/*
 * Builds, without running, the PostgreSQL statements for the commit table: newest-first listing,
 * lookup by id, batch insert, and the table, index, constraint and drop scripts. Each method wraps
 * SQL text, bound parameters and, for reads, a row mapper into an immutable statement object that
 * a caller executes through the data source. All table names come from the injected
 * CockpitTableNames and are read again on every call. Schema setup runs createTable before
 * createConstraints, because the foreign key points at the table itself.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.tables.CockpitCommitTable;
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
public final class CockpitCommitTableImpl implements CockpitCommitTable {

  private final CockpitTableNames tables;
  private final ThenaSqlDataSource dataSource;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  /**
   * Besides the Lombok all-arguments constructor, this one takes the error handler from the data
   * source, so the two stay paired.
   */
  public CockpitCommitTableImpl(CockpitTableNames tables, ThenaSqlDataSource dataSource) {
    this.tables = tables;
    this.dataSource = dataSource;
    this.errorHandler = dataSource.getErrorHandler();
  }

  @Override
  public ThenaSqlClient.Sql findAll() {
    // created_at DESC puts the newest commit first.
    return ImmutableSql.builder()
        .value("SELECT * FROM " + tables.getCockpitCommit() + "\n"
            + " ORDER BY created_at DESC")
        .rowMapper(new CockpitCommitTable.CockpitConfigCommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTuple getById(String commitId) {
    return ImmutableSqlTuple.builder()
        .value("SELECT * FROM " + tables.getCockpitCommit() + "\n"
            + " WHERE id = $1")
        .props(Tuple.of(commitId))
        .rowMapper(new CockpitCommitTable.CockpitConfigCommitMapper())
        .build();
  }

  @Override
  public ThenaSqlClient.SqlTupleList insertMany(List<CockpitCommit> commits) {
    final var mapper = new CockpitCommitTable.CockpitCommitInsertMapper();
    // One tuple per commit is bound to the same text, so the insert mapper must emit values in the
    // listed column order, with id as $1 through commit_message as $6.
    return ImmutableSqlTupleList.builder()
        .value("INSERT INTO " + tables.getCockpitCommit() + "\n" + 
            " (id, parent_id, config_id, created_at, commit_author, commit_message)\n" + 
            " VALUES($1, $2, $3, $4, $5, $6)")
        .props(commits.stream().map(mapper::apply).collect(Collectors.toList()))
        .build();
  }

  public ThenaSqlClient.Sql createTable() {
    // parent_id is nullable so that a first commit can have no parent, and every statement is
    // guarded with IF NOT EXISTS so the script can be rerun.
    return ImmutableSql.builder()
        .value("CREATE TABLE IF NOT EXISTS " + tables.getCockpitCommit() + "\n" + 
            " (\n" + 
            " id UUID PRIMARY KEY,\n" + 
            " parent_id UUID,\n" + 
            " config_id UUID,\n" + 
            " created_at TIMESTAMP WITH TIME ZONE NOT NULL,\n" + 
            " commit_author VARCHAR(255) NOT NULL,\n" + 
            " commit_message VARCHAR(255) NOT NULL\n" + 
            " );\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitCommit() + "_PARENT_INDEX\n" + 
            " ON " + tables.getCockpitCommit() + " (parent_id);\n" + 
            " CREATE INDEX IF NOT EXISTS " + tables.getCockpitCommit() + "_AUTH_INDEX\n" + 
            " ON " + tables.getCockpitCommit() + " (commit_author);")
        .build();
  }

  public ThenaSqlClient.Sql createConstraints() {
    // The self-referencing key makes each non-null parent_id name an existing commit; PostgreSQL
    // rejects adding the same constraint name twice, so unlike createTable this is not repeatable.
    return ImmutableSql.builder()
        .value("ALTER TABLE " + tables.getCockpitCommit() + 
            " ADD CONSTRAINT fk_cockpit_commit_parent\n" + 
            " FOREIGN KEY (parent_id) REFERENCES " + tables.getCockpitCommit() + "(id);")
        .build();
  }

  public ThenaSqlClient.Sql dropTable() {
    // CASCADE also removes foreign keys in other tables that reference this one, such as those
    // from the tree and props tables.
    return ImmutableSql.builder()
        .value("DROP TABLE IF EXISTS " + tables.getCockpitCommit() + " CASCADE;")
        .build();
  }
}
