/*
 * Records one change made by a commit as an immutable value that Jackson reads and writes through
 * ImmutableCockpitCommitTree, with its document type fixed to CONFIG_COMMIT_TREE.
 */
package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as=ImmutableCockpitCommitTree.class)
@JsonDeserialize(as=ImmutableCockpitCommitTree.class)
public interface CockpitCommitTree extends CockpitEntity {
  enum CockpitConfigCommitTreeOperation {ADD, REMOVE, MERGE}    
  @Override
  String getId();
  String getCommitId();
  CockpitConfigCommitTreeOperation getOperationType();
  /**
   * Both bodies are optional JSON objects, and nothing here ties their presence to the operation
   * type.
   */
  Optional<JsonObject> getBodyAfter();
  Optional<JsonObject> getBodyBefore();
  @Override
  default CockpitDocType getDocType() { return CockpitDocType.CONFIG_COMMIT_TREE; } 
}
