// Stand-in for io.weltalia.thena, which no registry serves.
package io.weltalia.thena.datasource;

import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ImmutableSqlTupleList implements ThenaSqlClient.SqlTupleList {
  String value;
  List<Tuple> props;

  @Override
  public String getPropsDeepString() {
    return props.stream().map(Tuple::deepToString).collect(Collectors.joining(", ", "[", "]"));
  }
}
