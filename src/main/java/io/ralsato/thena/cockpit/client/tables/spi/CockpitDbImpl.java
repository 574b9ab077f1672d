/*
 * Gives one tenant's data source the CockpitDb operations. query returns a fresh
 * CockpitDbQueryImpl on each call, persist runs a fresh CockpitDbBuilderImpl inside one
 * transaction, and createTables sets up the tenant's tables. All three work through the same
 * ThenaSqlDataSource, and createTables derives the table names from its tenant.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.tables.CockpitDb;
import io.ralsato.thena.cockpit.client.tables.CockpitDbBuilder.PersistenceUnit;
import io.ralsato.thena.cockpit.client.tables.CockpitDbQuery;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class CockpitDbImpl implements CockpitDb {
  @Getter
  private final ThenaSqlDataSource dataSource;

  @Override
  public CockpitDbQuery query() {
    return new CockpitDbQueryImpl(dataSource);
  }

  @Override
  public Uni<PersistenceUnit> persist(PersistenceUnit unit) {
    // The builder is bound to the transaction's handle, so every statement of the unit shares that
    // transaction.
    return dataSource.withTransaction(tx -> new CockpitDbBuilderImpl(tx).from(unit).persist());
  }

  /**
   * The constraints have no IF NOT EXISTS, so nothing is run when the commit table is there.
   */
  @Override
  public Uni<Void> createTables() {
    final var names = CockpitTableNames.defaults().toRepo(dataSource.getTenant());
    final var registry = new CockpitRegistry(names, dataSource);
    final var commits = registry.cockpitCommits();
    final var trees = registry.cockpitCommitTrees();
    final var configs = registry.cockpitConfigs();
    final var props = registry.cockpitConfigProps();
    final var tenants = registry.cockpitConfigTenants();
    final var statements = List.of(
        commits.createTable(), trees.createTable(), configs.createTable(), props.createTable(), tenants.createTable(),
        commits.createConstraints(), trees.createConstraints(), configs.createConstraints(),
        props.createConstraints(), tenants.createConstraints());

    // to_regclass yields NULL for an unknown name, so the single row says whether the commit table
    // exists. If it does not, the ten statements run one after another, each only after the
    // previous one completes, with all five tables created before any constraint; a failing
    // statement ends the chain.
    return dataSource.withTransaction(tx -> tx.getClient()
        .preparedQuery("SELECT to_regclass($1) IS NOT NULL AS found")
        .execute(Tuple.of(names.getCockpitCommit()))
        .onItem().transformToUni(rows -> rows.iterator().next().getBoolean("found")
            ? Uni.createFrom().voidItem()
            : Multi.createFrom().iterable(statements)
                .onItem().transformToUniAndConcatenate(sql -> tx.getClient().query(sql.getValue()).execute())
                .collect().last().replaceWithVoid()));
  }
}
