/*
 * Test helper that gives every test its own tenant on one shared PostgreSQL pool, creates and
 * drops that tenant's five tables, and runs raw count and existence queries against them. Its
 * await blocks on a Uni, so the tests read like synchronous code.
 */
package io.ralsato.thena.cockpit.client;

import io.ralsato.thena.cockpit.client.tables.spi.CockpitDbImpl;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitRegistry;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitTableNames;
import io.weltalia.thena.api.entities.Tenant;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.pgclient.PgBuilder;
import io.vertx.mutiny.sqlclient.Pool;
import io.vertx.mutiny.sqlclient.Tuple;
import io.vertx.pgclient.PgConnectOptions;
import io.vertx.sqlclient.PoolOptions;

import java.time.Duration;
import java.util.UUID;

/**
 * The PostgreSQL of PGHOST, PGPORT, PGUSER, PGPASSWORD and PGDATABASE, and a new tenant per test.
 */
public final class PgTestSupport {
  /**
   * One static pool of at most four connections, on its own Vertx instance, serves all tests;
   * statements outside a tenant transaction, such as the drops and counts below, go straight to
   * it.
   */
  public static final Pool POOL = PgBuilder.pool()
      .connectingTo(new PgConnectOptions()
          .setHost(env("PGHOST", "127.0.0.1"))
          .setPort(Integer.parseInt(env("PGPORT", "5432")))
          .setUser(env("PGUSER", "postgres"))
          .setPassword(env("PGPASSWORD", ""))
          .setDatabase(env("PGDATABASE", "postgres")))
      .with(new PoolOptions().setMaxSize(4))
      .using(Vertx.vertx())
      .build();

  private PgTestSupport() {
  }

  private static String env(String name, String fallback) {
    final var value = System.getenv(name);
    // An empty variable is treated like an unset one, so the fallback applies.
    return value == null || value.isEmpty() ? fallback : value;
  }

  public static ThenaSqlDataSource newDataSource() {
    // For example, the UUID 123e4567-e89b-12d3-a456-426614174000 gives the id t123e4567e89b, 13
    // characters, and the second tenant value t123e4567e89b_.
    final var id = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    return new ThenaSqlDataSource(POOL, new Tenant(id, id + "_"));
  }

  /**
   * A new tenant with its tables.
   */
  public static CockpitDbImpl newDb() {
    final var db = new CockpitDbImpl(newDataSource());
    await(db.createTables());
    return db;
  }

  public static void drop(ThenaSqlDataSource dataSource) {
    final var registry = registry(dataSource);
    // Tables are dropped in the reverse of the order in which CockpitDbImpl creates them.
    for (var sql : new String[] { registry.cockpitConfigTenants().dropTable().getValue(),
        registry.cockpitConfigProps().dropTable().getValue(), registry.cockpitConfigs().dropTable().getValue(),
        registry.cockpitCommitTrees().dropTable().getValue(), registry.cockpitCommits().dropTable().getValue() }) {
      await(POOL.query(sql).execute());
    }
  }

  public static CockpitRegistry registry(ThenaSqlDataSource dataSource) {
    return new CockpitRegistry(CockpitTableNames.defaults().toRepo(dataSource.getTenant()), dataSource);
  }

  public static long count(String table) {
    // The name is concatenated into the SQL, so it must be a table name such as those
    // CockpitTableNames gives.
    return await(POOL.query("SELECT count(*) FROM " + table).execute()).iterator().next().getLong(0);
  }

  public static boolean exists(String table) {
    return await(POOL.preparedQuery("SELECT to_regclass($1) IS NOT NULL").execute(Tuple.of(table)))
        .iterator().next().getBoolean(0);
  }

  /**
   * A failed Uni throws its failure here, and one still pending after 30 seconds throws a timeout.
   */
  public static <T> T await(Uni<T> uni) {
    return uni.await().atMost(Duration.ofSeconds(30));
  }
}
