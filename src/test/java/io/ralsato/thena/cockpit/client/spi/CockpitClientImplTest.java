/*
 * Checks CockpitClientImpl end to end on a fresh tenant for each test. Configs are created and
 * modified through the commit actions, then read back through the queries, and the containers are
 * compared with what was written. The client is built with the tenant's id, and each test's tables
 * are dropped afterwards.
 */
package io.ralsato.thena.cockpit.client.spi;

import static io.ralsato.thena.cockpit.client.PgTestSupport.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ralsato.thena.cockpit.client.PgTestSupport;
import io.ralsato.thena.cockpit.client.api.CockpitAwareProvider_Empty;
import io.ralsato.thena.cockpit.client.api.CockpitClient;
import io.ralsato.thena.cockpit.client.api.CockpitContainer;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitDbImpl;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitFindException;
import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.vertx.core.json.JsonObject;

import java.util.Optional;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CockpitClientImplTest {
  private CockpitDbImpl db;
  private CockpitClient client;

  @BeforeEach
  void start() {
    db = PgTestSupport.newDb();
    client = new CockpitClientImpl(db, db.getDataSource().getTenant().getId());
  }

  @AfterEach
  void drop() {
    PgTestSupport.drop(db.getDataSource());
  }

  /**
   * Fails the calling test at once if the create is not OK, and otherwise returns the new config's
   * id.
   */
  private String create(String name) {
    final var created = await(client.commits().createOneCockpitConfig()
        .commitAuthor("ann").commitMessage("new").cockpitConfigName(name).cockpitConfigDesc("desc").build());
    assertEquals(CommitResultStatus.OK, created.getStatus());
    return created.getCockpitConfig().getConfig().getId();
  }

  @Test
  void createsModifiesAndReadsBack() {
    // createTables finds the commit table and runs nothing, so the create that follows works on
    // the tables made in setup.
    await(db.createTables()); // a second time changes nothing
    final var id = create("main");
    final var modified = await(client.commits().modifyOneCockpitConfig().cockpitConfigId(id)
        .commitAuthor("bob").commitMessage("link")
        .props("theme", new JsonObject().put("dark", true))
        .tenant("ext-1", "main", "shop", "the shop", null)
        .build());
    assertEquals(CommitResultStatus.OK, modified.getStatus());

    final CockpitContainer read = await(client.queries().getById(id));
    assertEquals("main", read.getConfig().getCockpitConfigName());
    // There are two commits, create then modify, with the newest first, and three trees: the
    // config's ADD from the create, plus one ADD each for the new prop and the new tenant, since
    // the modify leaves the name alone.
    assertEquals(2, read.getCommits().size());
    assertEquals("link", read.getCommits().get(0).getCommitMessage());
    assertEquals(3, read.getCommitTrees().size());
    assertEquals(new JsonObject().put("dark", true), read.getProps().get(0).getCockpitConfigPropsExtension().get());
    assertEquals("ext-1", read.getTenants().get(0).getExternalId());
  }

  @Test
  void eachContainerHoldsOnlyItsOwnRows() {
    final var first = create("first");
    final var second = create("second");
    await(client.commits().modifyOneCockpitConfig().cockpitConfigId(second).commitAuthor("bob").commitMessage("m")
        .props("p", null).tenant("ext", "b", "t", "d", null).build());

    final var all = await(client.queries().findAll());
    assertEquals(2, all.size());
    // The first config created is expected first, and it keeps its single commit and tree even
    // though the second config got another commit, a prop and a tenant.
    assertEquals(first, all.get(0).getConfig().getId());
    assertEquals(1, all.get(0).getCommits().size());
    assertEquals(1, all.get(0).getCommitTrees().size());
    assertTrue(all.get(0).getProps().isEmpty() && all.get(0).getTenants().isEmpty());
    assertEquals(2, all.get(1).getCommits().size());
    assertEquals(1, all.get(1).getProps().size());
    assertEquals(1, all.get(1).getTenants().size());
  }

  @Test
  void unknownIdFails() {
    create("one");
    // await rethrows the failure itself, so assertThrows sees CockpitFindException.
    assertThrows(CockpitFindException.class,
        () -> await(client.queries().getById("00000000-0000-0000-0000-000000000000")));
  }

  @Test
  void emptyProviderYieldsNothing() {
    // This check uses neither db nor client, though the setup still runs.
    final var provider = CockpitAwareProvider_Empty.INSTANCE;
    assertEquals(Optional.empty(), await(provider.get()));
    assertEquals(Optional.empty(), await(provider.get(Optional.of("id"))));
    assertEquals(Optional.empty(), await(provider.set(Optional.of("id"))));
  }
}
