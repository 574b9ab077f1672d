// Stand-in for io.weltalia.thena, which no registry serves: runs SQL through Vert.x's Mutiny client.
package io.weltalia.thena.datasource;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.PreparedQuery;
import io.vertx.mutiny.sqlclient.Query;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.RowSet;
import io.vertx.mutiny.sqlclient.SqlClient;
import io.vertx.mutiny.sqlclient.SqlConnection;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class ThenaSqlClient {
  /**
   * The pool, or the connection of one transaction.
   */
  private final SqlClient client;

  public PreparedQuery<RowSet<Row>> preparedQuery(String sql) {
    return client.preparedQuery(sql);
  }

  /**
   * Unprepared, so the SQL may hold several statements.
   */
  public Query<RowSet<Row>> query(String sql) {
    return client.query(sql);
  }

  /**
   * Rolls back the transaction of this client; a client over the pool has none to roll back.
   */
  public Uni<Void> rollback() {
    if (client instanceof SqlConnection conn && conn.transaction() != null) {
      return conn.transaction().rollback();
    }
    return Uni.createFrom().voidItem();
  }

  public interface Sql {
    String getValue();
    <T> Function<Row, T> getRowMapper();
  }

  public interface SqlTuple {
    String getValue();
    Tuple getProps();
    /**
     * Unset (null) for statements that give no rows.
     */
    <T> Function<Row, T> getRowMapper();
  }

  public interface SqlTupleList {
    String getValue();
    List<Tuple> getProps();
    String getPropsDeepString();
  }
}
