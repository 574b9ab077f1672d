/*
 * Exercises CockpitCommitActionsImpl against a real tenant schema, using the builder-style create
 * and modify actions. Each test checks three things: the returned envelope's status, messages and
 * container; the commit trees with their ADD, MERGE or REMOVE type and their before and after
 * bodies; and the raw row counts of the tables. The failure cases check that a rejected or failing
 * commit leaves the counts as they were. Table names come from the same CockpitTableNames mapping
 * that createTables uses, so count reads the rows the actions wrote.
 */
package io.ralsato.thena.cockpit.client.spi.actions;

import static io.ralsato.thena.cockpit.client.PgTestSupport.await;
import static io.ralsato.thena.cockpit.client.PgTestSupport.count;
import static io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation.ADD;
import static io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation.MERGE;
import static io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation.REMOVE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ralsato.thena.cockpit.client.PgTestSupport;
import io.ralsato.thena.cockpit.client.api.CockpitCommitActions.OneCockpitConfigEnvelope;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitDbImpl;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitTableNames;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CockpitCommitActionsTest {
  private CockpitDbImpl db;
  private CockpitCommitActionsImpl actions;
  private CockpitTableNames names;

  @BeforeEach
  void start() {
    db = PgTestSupport.newDb();
    actions = new CockpitCommitActionsImpl(db, "repo-1");
    names = CockpitTableNames.defaults().toRepo(db.getDataSource().getTenant());
  }

  @AfterEach
  void drop() {
    PgTestSupport.drop(db.getDataSource());
  }

  private CockpitConfig create(String name) {
    return await(actions.createOneCockpitConfig().commitAuthor("ann").commitMessage("new")
        .cockpitConfigName(name).cockpitConfigDesc("desc").build()).getCockpitConfig().getConfig();
  }

  /**
   * Message texts of the envelope, in order, for contains checks and for reading the first
   * message.
   */
  private static List<String> texts(OneCockpitConfigEnvelope envelope) {
    return envelope.getMessages().stream().map(Message::getText).collect(Collectors.toList());
  }

  private static CockpitCommitTree tree(OneCockpitConfigEnvelope envelope, CockpitCommitTree.CockpitConfigCommitTreeOperation op) {
    // The first tree of the given type; get throws when there is none, which fails the test.
    return envelope.getCockpitConfig().getCommitTrees().stream().filter(t -> t.getOperationType() == op).findFirst().get();
  }

  @Test
  void createsOneConfig() {
    final var created = await(actions.createOneCockpitConfig().commitAuthor("ann").commitMessage("new")
        .cockpitConfigName("main").cockpitConfigDesc("desc").externalId("ext").build());

    assertEquals(CommitResultStatus.OK, created.getStatus());
    // The repo id is the one passed to the constructor, not the tenant id.
    assertEquals("repo-1", created.getRepoId());
    assertTrue(texts(created).contains("Inserted 1 CockpitConfig entries"));
    final var container = created.getCockpitConfig();
    final var config = container.getConfig();
    final var commit = container.getCommits().get(0);
    assertFalse(commit.getParentId().isPresent());
    assertEquals(config.getId(), commit.getConfigId());
    // A new config has a single commit, so its commit, created and updated-tree ids all point at
    // that commit.
    assertEquals(List.of(commit.getId(), commit.getId(), commit.getId()),
        List.of(config.getCommitId(), config.getCreatedCommitId(), config.getUpdatedTreeCommitId()));
    assertEquals("ext", config.getExternalId().get());
    final var add = tree(created, ADD);
    assertEquals("main", add.getBodyAfter().get().getString("cockpitConfigName"));
    assertFalse(add.getBodyBefore().isPresent());
    assertEquals(1, count(names.getCockpitConfig()));
    // Creating makes one tree row, the config's ADD, which has only an after body.
    assertEquals(1, count(names.getCockpitCommitTree()));
  }

  @Test
  void modifiesOneConfig() {
    final var config = create("main");
    final var modified = await(actions.modifyOneCockpitConfig().cockpitConfigId(config.getId())
        .commitAuthor("bob").commitMessage("rename").cockpitConfigName("renamed")
        .props("theme", new JsonObject().put("dark", true))
        .tenant("ext-1", "main", "shop", "the shop", new JsonObject().put("url", "x"))
        .build());

    assertEquals(CommitResultStatus.OK, modified.getStatus());
    final var container = modified.getCockpitConfig();
    final var commit = container.getCommits().get(0);
    // The new commit's parent is the config's previous updated-tree commit, here the create
    // commit.
    assertEquals(config.getUpdatedTreeCommitId(), commit.getParentId().get());
    assertEquals("renamed", container.getConfig().getCockpitConfigName());
    assertEquals(commit.getId(), container.getConfig().getCommitId());
    assertEquals(commit.getId(), container.getConfig().getUpdatedTreeCommitId());
    // A rename moves commitId and updatedTreeCommitId to the new commit, while createdCommitId
    // keeps the create commit.
    assertEquals(config.getCreatedCommitId(), container.getConfig().getCreatedCommitId());
    // Three trees come from this commit alone: MERGE for the renamed config, and ADD for the prop
    // and for the tenant.
    assertEquals(3, container.getCommitTrees().size());
    final var merge = tree(modified, MERGE);
    assertEquals("main", merge.getBodyBefore().get().getString("cockpitConfigName"));
    assertEquals("renamed", merge.getBodyAfter().get().getString("cockpitConfigName"));
    assertEquals(commit.getId(), container.getProps().get(0).getCreatedCommitId());
    assertEquals("x", container.getTenants().get(0).getCockpitConfigTenantExtension().get().getString("url"));
    assertEquals(2, count(names.getCockpitCommit()));
  }

  @Test
  void changesOnlyTheTreeCommitWhenTheFieldsStay() {
    final var config = create("main");
    final var modified = await(actions.modifyOneCockpitConfig().cockpitConfigId(config.getId())
        .commitAuthor("bob").commitMessage("props").cockpitConfigName("main").props("a", null).build());

    final var after = modified.getCockpitConfig().getConfig();
    // With the name unchanged there is no config MERGE, so commitId stays on the create commit
    // while updatedTreeCommitId moves. The single tree is the prop's ADD, which also shows that
    // the envelope holds only this commit's trees; otherwise the create's ADD would make the list
    // [ADD, ADD].
    assertEquals(config.getCommitId(), after.getCommitId());
    assertEquals(modified.getCockpitConfig().getCommits().get(0).getId(), after.getUpdatedTreeCommitId());
    assertEquals(List.of(ADD), modified.getCockpitConfig().getCommitTrees().stream()
        .map(CockpitCommitTree::getOperationType).collect(Collectors.toList()));
  }

  @Test
  void updatesInsertsAndDeletesProps() {
    final var config = create("main");
    await(actions.modifyOneCockpitConfig().cockpitConfigId(config.getId()).commitAuthor("bob").commitMessage("1")
        .props("kept", new JsonObject().put("v", 1)).props("gone", null).build());
    // In the second commit, kept changes from v 1 to v 2, new is added and gone is removed, giving
    // one tree of each type.
    final var modified = await(actions.modifyOneCockpitConfig().cockpitConfigId(config.getId())
        .commitAuthor("bob").commitMessage("2")
        .props("kept", new JsonObject().put("v", 2)).props("new", null).removeProps("gone").build());

    final var props = modified.getCockpitConfig().getProps();
    assertEquals(List.of("kept", "new"), props.stream().map(p -> p.getCockpitConfigPropsType()).collect(Collectors.toList()));
    assertEquals(2, props.get(0).getCockpitConfigPropsExtension().get().getInteger("v"));
    final var merge = tree(modified, MERGE);
    assertEquals(1, merge.getBodyBefore().get().getJsonObject("cockpitConfigPropsExtension").getInteger("v"));
    assertEquals(2, merge.getBodyAfter().get().getJsonObject("cockpitConfigPropsExtension").getInteger("v"));
    assertEquals("new", tree(modified, ADD).getBodyAfter().get().getString("cockpitConfigPropsType"));
    final var remove = tree(modified, REMOVE);
    assertEquals("gone", remove.getBodyBefore().get().getString("cockpitConfigPropsType"));
    assertFalse(remove.getBodyAfter().isPresent());
    // Three rows were inserted over both commits and one was deleted, leaving two.
    assertEquals(2, count(names.getCockpitConfigProps()));
  }

  @Test
  void movesAndRemovesTenants() {
    final var first = create("first");
    final var second = create("second");
    await(actions.modifyOneCockpitConfig().cockpitConfigId(first.getId()).commitAuthor("bob").commitMessage("1")
        .tenant("ext", "main", "shop", "d", null).tenant("other", "dev", "shop", "d", null).build());

    // The tenant is matched by external id and branch, so naming ext on main for the second config
    // moves the existing row and rewrites its desc, instead of adding a new row.
    final var moved = await(actions.modifyOneCockpitConfig().cockpitConfigId(second.getId())
        .commitAuthor("bob").commitMessage("2").tenant("ext", "main", "shop", "moved", null).build());
    assertEquals("moved", moved.getCockpitConfig().getTenants().get(0).getCockpitConfigTenantDesc());
    // The MERGE's before body still names the first config.
    assertEquals(first.getId(), tree(moved, MERGE).getBodyBefore().get().getString("cockpitConfigId"));

    final var removed = await(actions.modifyOneCockpitConfig().cockpitConfigId(first.getId())
        .commitAuthor("bob").commitMessage("3").removeTenant("other", "dev").build());
    assertTrue(removed.getCockpitConfig().getTenants().isEmpty());
    // Two rows were inserted, one moved and one removed, so one is left, and it belongs to the
    // second config, since the first now has none.
    assertEquals(1, count(names.getCockpitConfigTenant()));
  }

  @Test
  void unknownConfigWritesNothing() {
    create("main");
    // A random id that no config has.
    final var id = UUID.randomUUID().toString();
    final var envelope = await(actions.modifyOneCockpitConfig().cockpitConfigId(id)
        .commitAuthor("bob").commitMessage("m").props("p", null).build());

    // The action answers with ERROR and a message naming the id instead of failing the Uni, and no
    // commit or prop row is added beyond the create's commit.
    assertEquals(CommitResultStatus.ERROR, envelope.getStatus());
    assertTrue(texts(envelope).get(0).contains(id));
    assertEquals(1, count(names.getCockpitCommit()));
    assertEquals(0, count(names.getCockpitConfigProps()));
  }

  @Test
  void failedPersistIsRolledBack() {
    final var config = create("main");
    // A 101-character value as the third tenant argument makes the tenant write fail.
    final var envelope = await(actions.modifyOneCockpitConfig().cockpitConfigId(config.getId())
        .commitAuthor("bob").commitMessage("m").props("p", null)
        .tenant("ext", "main", "x".repeat(101), "d", null).build());

    assertEquals(CommitResultStatus.ERROR, envelope.getStatus());
    assertTrue(texts(envelope).get(0).contains("CockpitConfigTenant"));
    // Nothing of the unit stays: neither its commit nor its prop is in the tables.
    assertEquals(1, count(names.getCockpitCommit()));
    assertEquals(0, count(names.getCockpitConfigProps()));
  }
}
