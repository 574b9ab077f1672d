/*
 * Maps cockpit config rows to immutable CockpitConfig values and back to positional SQL
 * parameters. The interface declares the statements for reading, inserting and updating configs.
 * Its three nested mappers supply the conversions those statements need: a Row reader, and tuples
 * whose value order must match each statement's $n placeholders.
 */
package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfig;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CockpitConfigTable {
  ThenaSqlClient.SqlTuple findAllByFilter(CockpitTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple getById(UUID id);
  ThenaSqlClient.SqlTupleList insertMany(List<CockpitConfig> configs);
  ThenaSqlClient.SqlTupleList updateMany(List<CockpitConfig> configs);

  class CockpitConfigMapper implements Function<Row, CockpitConfig> {
    @Override
    public CockpitConfig apply(Row row) {
      // The four id columns are read with getUUID and turned into strings, so each must be
      // non-null in the row; only external_id may be NULL, and it becomes an empty Optional.
      return ImmutableCockpitConfig.builder()
          .id(row.getUUID("id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .updatedTreeCommitId(row.getUUID("updated_tree_commit_id").toString())
          .externalId(Optional.ofNullable(row.getString("external_id")))
          .cockpitConfigName(row.getString("cockpit_config_name"))
          .cockpitConfigDesc(row.getString("cockpit_config_desc"))
          .build();
    }
  }

  class CockpitConfigInsertMapper implements Function<CockpitConfig, Tuple> {
    @Override
    public Tuple apply(CockpitConfig config) {
      return Tuple.wrap(new Object[] { config.getId(), config.getCommitId(), config.getCreatedCommitId(),
          config.getUpdatedTreeCommitId(), config.getExternalId().orElse(null),
          config.getCockpitConfigName(), config.getCockpitConfigDesc() });
    }
  }

  class CockpitConfigUpdateMapper implements Function<CockpitConfig, Tuple> {
    @Override
    public Tuple apply(CockpitConfig config) {
      // Id is bound last, after five values, and created_commit_id is absent, so this tuple never
      // carries it to an update.
      return Tuple.of(config.getCommitId(), config.getUpdatedTreeCommitId(), config.getExternalId().orElse(null),
          config.getCockpitConfigName(), config.getCockpitConfigDesc(), config.getId());
    }
  }
}
