/*
 * Checks that newDb creates the five tenant-prefixed tables with their foreign keys, and that drop
 * removes all of them.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import static io.ralsato.thena.cockpit.client.PgTestSupport.POOL;
import static io.ralsato.thena.cockpit.client.PgTestSupport.await;
import static io.ralsato.thena.cockpit.client.PgTestSupport.exists;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ralsato.thena.cockpit.client.PgTestSupport;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;

import org.junit.jupiter.api.Test;

class CockpitSchemaTest {

  /**
   * Counts the foreign-key constraints (contype 'f') on the named table; to_regclass gives null
   * for a missing table, so the count is then 0.
   */
  private static long foreignKeys(String table) {
    return await(POOL.preparedQuery("SELECT count(*) FROM pg_constraint WHERE contype = 'f' AND conrelid = to_regclass($1)")
        .execute(Tuple.of(table))).iterator().next().getLong(0);
  }

  @Test
  void createsConstrainsAndDropsPrefixedTables() {
    final var db = PgTestSupport.newDb();
    final var prefix = db.getDataSource().getTenant().getPrefix();
    final var names = CockpitTableNames.defaults().toRepo(prefix);
    final var tables = List.of(names.getCockpitCommit(), names.getCockpitCommitTree(), names.getCockpitConfig(),
        names.getCockpitConfigProps(), names.getCockpitConfigTenant());
    assertEquals(prefix + "cockpit_config_tenant", names.getCockpitConfigTenant());
    tables.forEach(table -> assertTrue(exists(table), table));
    // In the order commit, commit tree, config, props, tenant, the first two tables have one
    // foreign key each and the other three have three each.
    assertEquals(List.of(1L, 1L, 3L, 3L, 3L), tables.stream().map(CockpitSchemaTest::foreignKeys).toList());

    PgTestSupport.drop(db.getDataSource());
    tables.forEach(table -> assertFalse(exists(table), table));
  }
}
