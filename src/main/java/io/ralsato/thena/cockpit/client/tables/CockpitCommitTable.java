/*
 * Declares the statements that the commit table needs, each returned ready for the data source
 * client, and maps between rows and commit entities in both directions. The id columns are read as
 * UUIDs and held as strings in the entity.
 */
package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitCommit;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CockpitCommitTable {
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple getById(String commitId);
  ThenaSqlClient.SqlTupleList insertMany(List<CockpitCommit> commits);

  class CockpitConfigCommitMapper implements Function<Row, CockpitCommit> {
    @Override
    public CockpitCommit apply(Row row) {
      // parent_id is read as nullable, and a first commit gets an empty Optional.
      return ImmutableCockpitCommit.builder()
          .id(row.getUUID("id").toString())
          .parentId(Optional.ofNullable(row.getUUID("parent_id")).map(UUID::toString))
          .configId(row.getUUID("config_id").toString())
          .createdAt(row.getOffsetDateTime("created_at"))
          .commitAuthor(row.getString("commit_author"))
          .commitMessage(row.getString("commit_message"))
          .build();
    }
  }

  class CockpitCommitInsertMapper implements Function<CockpitCommit, Tuple> {
    @Override
    public Tuple apply(CockpitCommit commit) {
      // The values must line up with the insert placeholders: id, parent, config, time, author,
      // message. A missing parent goes in as SQL null.
      return Tuple.of(commit.getId(), commit.getParentId().orElse(null), commit.getConfigId(),
          commit.getCreatedAt(), commit.getCommitAuthor(), commit.getCommitMessage());
    }
  }
}
