// Stand-in for io.weltalia.thena, which no registry serves.
package io.weltalia.thena.datasource;

import io.vertx.mutiny.sqlclient.Row;

import java.util.function.Function;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ImmutableSql implements ThenaSqlClient.Sql {
  String value;
  Function<Row, ?> rowMapper;

  @SuppressWarnings("unchecked")
  @Override
  public <T> Function<Row, T> getRowMapper() {
    return (Function<Row, T>) rowMapper;
  }
}
