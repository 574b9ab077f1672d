/*
 * Holds a config's name, description and commit references as an immutable value that Jackson
 * handles through ImmutableCockpitConfig, with its document type fixed to CONFIG.
 */
package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as=ImmutableCockpitConfig.class)
@JsonDeserialize(as=ImmutableCockpitConfig.class)
public interface CockpitConfig extends CockpitEntity {
  @Override
  String getId(); 
  /**
   * Three separate commit ids are kept; only the external id may be absent.
   */
  String getCommitId();
  String getCreatedCommitId();
  String getUpdatedTreeCommitId();
  
  Optional<String> getExternalId();
  String getCockpitConfigName();
  String getCockpitConfigDesc();
  
  @Override
  default CockpitDocType getDocType() { return CockpitDocType.CONFIG; } 
}
