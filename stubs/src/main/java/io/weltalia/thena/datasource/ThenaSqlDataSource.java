// Stand-in for io.weltalia.thena, which no registry serves: one tenant's data source over a Vert.x
// PostgreSQL pool.
package io.weltalia.thena.datasource;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Pool;
import io.weltalia.thena.api.entities.Tenant;

import java.util.function.Function;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class ThenaSqlDataSource {
  @Getter(AccessLevel.NONE)
  private final Pool pool;
  private final Tenant tenant;
  private final ThenaSqlClient client;
  private final ThenaSqlDataSourceErrorHandler errorHandler;

  public ThenaSqlDataSource(Pool pool, Tenant tenant) {
    this(pool, tenant, new ThenaSqlClient(pool), new ThenaSqlDataSourceErrorHandler());
  }

  /**
   * Hands the work a data source bound to one new transaction, which commits when the work
   * succeeds and rolls back when it fails.
   */
  public <T> Uni<T> withTransaction(Function<ThenaSqlDataSource, Uni<T>> work) {
    return pool.withTransaction(conn -> work.apply(
        new ThenaSqlDataSource(pool, tenant, new ThenaSqlClient(conn), errorHandler)));
  }
}
