/*
 * Declares the statements for commit tree entries and converts between rows and entries. The
 * operation is stored by its enum name, and the before and after bodies are stored as JSON columns
 * that may be null.
 */
package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitCommitTree;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface CockpitCommitTreeTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByCommitId(String commitId);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTupleList insertMany(List<CockpitCommitTree> commitTrees);

  class CockpitConfigCommitTreeMapper implements Function<Row, CockpitCommitTree> {
    @Override
    public CockpitCommitTree apply(Row row) {
      return ImmutableCockpitCommitTree.builder()
          .id(row.getUUID("id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .operationType(CockpitConfigCommitTreeOperation.valueOf(row.getString("operation_type")))
          .bodyAfter(Optional.ofNullable(row.getJsonObject("body_after")))
          .bodyBefore(Optional.ofNullable(row.getJsonObject("body_before")))
          .build();
    }
  }

  class CockpitCommitTreeInsertMapper implements Function<CockpitCommitTree, Tuple> {
    @Override
    public Tuple apply(CockpitCommitTree tree) {
      // The order is id, commit id, operation, after body, then before body, with after ahead of
      // before, and it must match the insert placeholders. An absent body goes in as SQL null.
      return Tuple.of(tree.getId(), tree.getCommitId(), tree.getOperationType().name(),
          tree.getBodyAfter().orElse(null), tree.getBodyBefore().orElse(null));
    }
  }
}
