/*
 * Static helpers that the create and modify actions use to make a commit row, start a persistence
 * unit around it, make tree entries that hold JSON snapshots of entities, and wrap results in
 * success or error envelopes. A caller makes one commit, passes it to unit, adds more rows to the
 * returned builder, and then persists the unit and wraps the result with ok or error.
 */
package io.ralsato.thena.cockpit.client.spi.actions;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import io.ralsato.thena.cockpit.client.api.CockpitCommitActions.OneCockpitConfigEnvelope;
import io.ralsato.thena.cockpit.client.api.CockpitContainer;
import io.ralsato.thena.cockpit.client.api.ImmutableOneCockpitConfigEnvelope;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation;
import io.ralsato.thena.cockpit.client.api.entities.CockpitEntity;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitCommitTree;
import io.ralsato.thena.cockpit.client.tables.CockpitDb;
import io.ralsato.thena.cockpit.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.api.envelope.Message;
import io.vertx.core.json.JsonObject;
import io.vertx.core.json.jackson.VertxModule;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * What the create and modify actions share: the commit and its unit, tree entries and envelopes.
 */
final class CockpitCommitSupport {
  /**
   * Vert.x's own mapper writes neither Optional nor JsonObject fields.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .registerModule(new Jdk8Module())
      .registerModule(new VertxModule());

  private CockpitCommitSupport() {
  }

  /**
   * Each call makes a new random id and stamps the current time with the system offset. The parent
   * is empty only for a config's first commit, as in the create action.
   */
  static CockpitCommit commit(String configId, Optional<String> parentId, String author, String message) {
    return ImmutableCockpitCommit.builder()
        .id(UUID.randomUUID().toString())
        .parentId(parentId)
        .configId(configId)
        .createdAt(OffsetDateTime.now())
        .commitAuthor(author)
        .commitMessage(message)
        .build();
  }

  /**
   * A unit that inserts the commit, for the tenant of the data source.
   */
  static ImmutablePersistenceUnit.Builder unit(CockpitDb state, CockpitCommit commit) {
    // The tenant id comes from the data source, not from the tenantId that the actions hold.
    // Author and message are listed apart from the commit row as well. Status starts OK. The
    // builder comes back unbuilt, so callers can keep adding inserts, updates and deletes before
    // persist.
    return ImmutablePersistenceUnit.builder()
        .tenantId(state.getDataSource().getTenant().getId())
        .status(BatchStatus.OK)
        .log("")
        .addCommitAuthors(commit.getCommitAuthor())
        .addCommitMessages(commit.getCommitMessage())
        .addCockpitCommitInserts(commit);
  }

  /**
   * before or after is null where the operation has none.
   */
  static CockpitCommitTree entry(String commitId, CockpitConfigCommitTreeOperation operation,
      CockpitEntity before, CockpitEntity after) {
    // Example: ADD passes null for before, which gives an empty bodyBefore and an after body
    // holding the entity's fields as JSON. REMOVE is the reverse, and MERGE fills both.
    return ImmutableCockpitCommitTree.builder()
        .id(UUID.randomUUID().toString())
        .commitId(commitId)
        .operationType(operation)
        .bodyBefore(Optional.ofNullable(before).map(CockpitCommitSupport::toJson))
        .bodyAfter(Optional.ofNullable(after).map(CockpitCommitSupport::toJson))
        .build();
  }

  /**
   * Status OK, with the messages copied into the envelope in their given order.
   */
  static OneCockpitConfigEnvelope ok(String repoId, List<Message> messages, CockpitContainer cockpitConfig) {
    return ImmutableOneCockpitConfigEnvelope.builder()
        .repoId(repoId)
        .status(CommitResultStatus.OK)
        .addAllMessages(messages)
        .cockpitConfig(cockpitConfig)
        .build();
  }

  /**
   * Status ERROR with one message holding the text, and no config attached.
   */
  static OneCockpitConfigEnvelope error(String repoId, String text) {
    return ImmutableOneCockpitConfigEnvelope.builder()
        .repoId(repoId)
        .status(CommitResultStatus.ERROR)
        .addMessages(ImmutableMessage.builder().text(text).build())
        .build();
  }

  /**
   * Converts through a Map so that the Optional and JsonObject fields of the entity come out as
   * ordinary JSON values. One static mapper serves all calls.
   */
  private static JsonObject toJson(CockpitEntity entity) {
    return new JsonObject(MAPPER.convertValue(entity, new TypeReference<Map<String, Object>>() {}));
  }
}
