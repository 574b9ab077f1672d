// Stand-in for io.weltalia.thena, which no registry serves: runs one statement for many tuples.
package io.weltalia.thena.storesql.support;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.RowSet;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;

public final class Execute {
  private Execute() {
  }

  /**
   * Runs the statement once per tuple. An empty list runs nothing and gives null, since Vert.x
   * refuses an empty batch.
   */
  public static Uni<RowSet<Row>> apply(ThenaSqlClient client, SqlTupleList sql) {
    if (sql.getProps().isEmpty()) {
      return Uni.createFrom().nullItem();
    }
    return client.preparedQuery(sql.getValue()).executeBatch(sql.getProps())
        .onItem().transform(Execute::counted);
  }

  /**
   * A batch gives one result per tuple: the first one answers for the rows of all.
   */
  private static RowSet<Row> counted(RowSet<Row> first) {
    int total = 0;
    for (var result = first; result != null; result = result.next()) {
      total += result.rowCount();
    }
    final int rows = total;
    return new RowSet<>(first.getDelegate()) {
      @Override
      public int rowCount() {
        return rows;
      }
    };
  }
}
