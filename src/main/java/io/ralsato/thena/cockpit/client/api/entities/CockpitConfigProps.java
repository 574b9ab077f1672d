/*
 * Holds a typed property set linked to a config by getCockpitConfigId, as an immutable value that
 * Jackson handles through ImmutableCockpitConfigProps, with its document type fixed to
 * CONFIG_PROPS.
 */
package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as=ImmutableCockpitConfigProps.class)
@JsonDeserialize(as=ImmutableCockpitConfigProps.class)
public interface CockpitConfigProps extends CockpitEntity {
  @Override
  String getId(); 
  String getCockpitConfigId();
  String getCommitId();
  String getCreatedCommitId();
  String getCockpitConfigPropsType();
  /**
   * The JSON extension is the only optional attribute.
   */
  Optional<JsonObject> getCockpitConfigPropsExtension();
  
  @Override
  default CockpitDocType getDocType() { return CockpitDocType.CONFIG_PROPS; } 
}
