// Stand-in for io.weltalia.thena, which no registry serves: logs the SQL that failed.
package io.weltalia.thena.datasource;

import lombok.Value;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class ThenaSqlDataSourceErrorHandler {

  public void deadEnd(SqlFailed failed) {
    log.error("{}\r\n{}", failed.getText(), failed.getSql().getValue(), failed.getCause());
  }

  public void deadEnd(SqlTupleFailed failed) {
    log.error("{}, with props: {}\r\n{}", failed.getText(), failed.getSql().getProps().deepToString(),
        failed.getSql().getValue(), failed.getCause());
  }

  @Value
  public static class SqlFailed {
    String text;
    ThenaSqlClient.Sql sql;
    Throwable cause;
  }

  @Value
  public static class SqlTupleFailed {
    String text;
    ThenaSqlClient.SqlTuple sql;
    Throwable cause;
  }
}
