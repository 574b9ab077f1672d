// Stand-in for io.weltalia.thena, which no registry serves.
package io.weltalia.thena.datasource;

import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.function.Function;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ImmutableSqlTuple implements ThenaSqlClient.SqlTuple {
  String value;
  Tuple props;
  Function<Row, ?> rowMapper;

  @SuppressWarnings("unchecked")
  @Override
  public <T> Function<Row, T> getRowMapper() {
    return (Function<Row, T>) rowMapper;
  }
}
