/*
 * Declares the statements for config props, from filtered and by-config reads to batch inserts,
 * updates and deletes, and holds the mappers between rows and props entities. Inserts, updates and
 * deletes each use their own tuple layout, so each mapper must match the placeholder order of its
 * own statement.
 */
package io.ralsato.thena.cockpit.client.tables;

import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfigProps;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.mutiny.sqlclient.Row;
import io.vertx.mutiny.sqlclient.Tuple;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;

public interface CockpitConfigPropsTable {
  ThenaSqlClient.SqlTuple findAllByFilter(CockpitTableFilter filter);
  ThenaSqlClient.Sql findAll();
  ThenaSqlClient.SqlTuple findAllByConfigId(String configId);
  ThenaSqlClient.SqlTuple findAllByConfigIdAndType(String configId, String type);
  ThenaSqlClient.SqlTuple getById(String id);
  ThenaSqlClient.SqlTupleList insertMany(List<CockpitConfigProps> props);
  ThenaSqlClient.SqlTupleList updateMany(List<CockpitConfigProps> props);
  ThenaSqlClient.SqlTuple deleteOne(CockpitConfigProps props);
  ThenaSqlClient.SqlTupleList deleteMany(List<CockpitConfigProps> props);

  class CockpitConfigPropsMapper implements Function<Row, CockpitConfigProps> {
    @Override
    public CockpitConfigProps apply(Row row) {
      // A null extension column reads as an empty Optional, and the UUID columns become strings.
      return ImmutableCockpitConfigProps.builder()
          .id(row.getUUID("id").toString())
          .cockpitConfigId(row.getUUID("cockpit_config_id").toString())
          .commitId(row.getUUID("commit_id").toString())
          .createdCommitId(row.getUUID("created_commit_id").toString())
          .cockpitConfigPropsType(row.getString("cockpit_config_props_type"))
          .cockpitConfigPropsExtension(Optional.ofNullable(row.getJsonObject("cockpit_config_props_extension")))
          .build();
    }
  }

  class CockpitConfigPropsInsertMapper implements Function<CockpitConfigProps, Tuple> {
    @Override
    public Tuple apply(CockpitConfigProps props) {
      // An insert takes all six columns, with the id first and a missing extension as SQL null.
      return Tuple.of(props.getId(), props.getCockpitConfigId(), props.getCommitId(), props.getCreatedCommitId(),
          props.getCockpitConfigPropsType(), props.getCockpitConfigPropsExtension().orElse(null));
    }
  }

  class CockpitConfigPropsUpdateMapper implements Function<CockpitConfigProps, Tuple> {
    @Override
    public Tuple apply(CockpitConfigProps props) {
      // The row id goes last to match the update's key parameter. createdCommitId is left out of
      // this tuple, so an update through it never carries that value.
      return Tuple.of(props.getCockpitConfigId(), props.getCommitId(), props.getCockpitConfigPropsType(),
          props.getCockpitConfigPropsExtension().orElse(null), props.getId());
    }
  }

  /**
   * Gives the id as a one-element uuid[], as "id = ANY($1)" takes it.
   */
  class CockpitConfigPropsDeleteMapper implements Function<CockpitConfigProps, Tuple> {
    @Override
    public Tuple apply(CockpitConfigProps props) {
      // UUID.fromString throws IllegalArgumentException for an id that is not a UUID.
      return Tuple.of(new UUID[] { UUID.fromString(props.getId()) });
    }
  }
}
