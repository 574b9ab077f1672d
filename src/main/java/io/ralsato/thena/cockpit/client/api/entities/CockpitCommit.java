/*
 * Describes one commit record as an immutable value that Jackson reads and writes through the
 * generated ImmutableCockpitCommit, with its document type fixed to CONFIG_COMMIT.
 */
package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.time.OffsetDateTime;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as=ImmutableCockpitCommit.class)
@JsonDeserialize(as=ImmutableCockpitCommit.class)
public interface CockpitCommit extends CockpitEntity {
  @Override
  String getId(); // commit
  
  /**
   * Only the parent id is optional; every other attribute must be set before building.
   */
  Optional<String> getParentId();
  String getConfigId();
  OffsetDateTime getCreatedAt();
  String getCommitAuthor();
  String getCommitMessage();
  @Override
  default CockpitDocType getDocType() { return CockpitDocType.CONFIG_COMMIT; } 
}
