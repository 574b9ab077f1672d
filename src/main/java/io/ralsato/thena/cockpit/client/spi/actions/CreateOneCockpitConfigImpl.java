/*
 * Creates a config from scratch. The setters only store values, and build makes a fresh config id
 * and a commit with no parent, points all three of the config's commit references at that commit,
 * and persists the commit, the config and one tree entry as a single unit. The reply is assembled
 * from those in-memory rows, not read back.
 */
package io.ralsato.thena.cockpit.client.spi.actions;

import io.ralsato.thena.cockpit.client.api.CockpitCommitActions;
import io.ralsato.thena.cockpit.client.api.CockpitCommitActions.OneCockpitConfigEnvelope;
import io.ralsato.thena.cockpit.client.api.ImmutableCockpitContainer;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfig;
import io.ralsato.thena.cockpit.client.tables.CockpitDb;
import io.smallrye.mutiny.Uni;

import java.util.Optional;
import java.util.UUID;

import lombok.RequiredArgsConstructor;

/**
 * One commit with no parent, the config and its ADD tree entry.
 */
@RequiredArgsConstructor
public class CreateOneCockpitConfigImpl implements CockpitCommitActions.CreateOneCockpitConfig {

  private final CockpitDb state;
  private final String tenantId;

  /**
   * Unset values stay null. A null externalId becomes an empty Optional, and the other values go
   * to the builders as they are.
   */
  private String commitAuthor;
  private String commitMessage;
  private String cockpitConfigName;
  private String cockpitConfigDesc;
  private String externalId;

  @Override public CreateOneCockpitConfigImpl commitAuthor(String commitAuthor) { this.commitAuthor = commitAuthor; return this; }
  @Override public CreateOneCockpitConfigImpl commitMessage(String commitMessage) { this.commitMessage = commitMessage; return this; }
  @Override public CreateOneCockpitConfigImpl cockpitConfigName(String cockpitConfigName) { this.cockpitConfigName = cockpitConfigName; return this; }
  @Override public CreateOneCockpitConfigImpl cockpitConfigDesc(String cockpitConfigDesc) { this.cockpitConfigDesc = cockpitConfigDesc; return this; }
  @Override public CreateOneCockpitConfigImpl externalId(String externalId) { this.externalId = externalId; return this; }

  @Override
  public Uni<OneCockpitConfigEnvelope> build() {
    // The config id is made before the commit because the commit records which config it belongs
    // to.
    final var configId = UUID.randomUUID().toString();
    final var commit = CockpitCommitSupport.commit(configId, Optional.empty(), commitAuthor, commitMessage);
    final var config = ImmutableCockpitConfig.builder()
        .id(configId)
        .commitId(commit.getId())
        .createdCommitId(commit.getId())
        .updatedTreeCommitId(commit.getId())
        .externalId(Optional.ofNullable(externalId))
        .cockpitConfigName(cockpitConfigName)
        .cockpitConfigDesc(cockpitConfigDesc)
        .build();
    // The entry has no before body, and its after body is the new config as JSON.
    final var tree = CockpitCommitSupport.entry(commit.getId(), CockpitConfigCommitTreeOperation.ADD, null, config);

    final var unit = CockpitCommitSupport.unit(state, commit)
        .addCockpitConfigInserts(config)
        .addCockpitCommitTreeInserts(tree)
        .build();

    // On success the envelope carries the persist call's commit logs as messages, and a container
    // with no props or tenants. Any persist failure becomes an error envelope holding the
    // exception message. The tenant id serves as the repo id in both cases.
    return state.persist(unit)
        .onItem().transform(done -> CockpitCommitSupport.ok(tenantId, done.getCommitLogs(),
            ImmutableCockpitContainer.builder().config(config).addCommits(commit).addCommitTrees(tree).build()))
        .onFailure().recoverWithItem(e -> CockpitCommitSupport.error(tenantId, e.getMessage()));
  }
}
