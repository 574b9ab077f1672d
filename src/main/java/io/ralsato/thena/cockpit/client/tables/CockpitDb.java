package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.tables.CockpitDbBuilder.PersistenceUnit;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.smallrye.mutiny.Uni;

/**
 * One tenant's tables, as the actions use them.
 */
public interface CockpitDb {
  ThenaSqlDataSource getDataSource();
  CockpitDbQuery query();
  /**
   * Persists the unit through a CockpitDbBuilder in one transaction, committed when it succeeds.
   */
  Uni<PersistenceUnit> persist(PersistenceUnit unit);
  /**
   * Creates the tenant's five tables and their constraints, unless they are there already.
   */
  Uni<Void> createTables();
}
