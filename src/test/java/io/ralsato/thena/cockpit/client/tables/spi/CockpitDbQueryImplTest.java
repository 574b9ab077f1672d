/*
 * Read-side tests of CockpitDbQueryImpl. Each instance writes two configs, alpha and beta, through
 * CockpitCommitActionsImpl. Each config is created and then modified once to add a props and a
 * tenant. The tests read them back through findAll, per-table getById and find methods, and
 * CockpitTableFilter, and they check both keyed and listed results. drop removes the tables after
 * every test.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import static io.ralsato.thena.cockpit.client.PgTestSupport.await;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ralsato.thena.cockpit.client.PgTestSupport;
import io.ralsato.thena.cockpit.client.api.CockpitContainer;
import io.ralsato.thena.cockpit.client.api.entities.CockpitEntity;
import io.ralsato.thena.cockpit.client.spi.actions.CockpitCommitActionsImpl;
import io.ralsato.thena.cockpit.client.tables.CockpitTableFilter;
import io.vertx.core.json.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class CockpitDbQueryImplTest {
  private final CockpitDbImpl db = PgTestSupport.newDb();
  /**
   * This uses the same data source as db and must be initialised after it; alpha and beta below
   * depend on db too, so the field order matters.
   */
  private final CockpitDbQueryImpl query = new CockpitDbQueryImpl(db.getDataSource());
  /**
   * alpha has a config external id, tenant "shop-1" on branch "main" and a props extension; beta
   * has no optional values and tenant "shop-2" on branch "dev".
   */
  private final CockpitContainer alpha = write("alpha", "ext-a", "shop-1", "main", new JsonObject().put("url", "x"));
  private final CockpitContainer beta = write("beta", null, "shop-2", "dev", null);

  /**
   * A created config, modified once with a props and a tenant.
   */
  private CockpitContainer write(String name, String externalId, String tenant, String branch, JsonObject extension) {
    // Create and then modify gives two commits per config, so the two configs make the four
    // commits that findAll counts.
    final var actions = new CockpitCommitActionsImpl(db, "repo");
    final var id = await(actions.createOneCockpitConfig().commitAuthor("ann").commitMessage("new")
        .cockpitConfigName(name).cockpitConfigDesc("desc").externalId(externalId).build())
        .getCockpitConfig().getConfig().getId();
    // The props and the tenant take the same extension, which is null for beta.
    return await(actions.modifyOneCockpitConfig().cockpitConfigId(id).commitAuthor("bob").commitMessage("link")
        .props("theme", extension).tenant(tenant, branch, "shop", "d", extension).build()).getCockpitConfig();
  }

  /**
   * JUnit makes a new instance, and so a new db, for each test, and the tables are dropped after
   * it.
   */
  @AfterEach
  void drop() {
    PgTestSupport.drop(db.getDataSource());
  }

  /**
   * Checks the map size and that every key is the id of its own row.
   */
  private static <T extends CockpitEntity> void assertKeyedById(int size, Map<String, T> rows) {
    assertEquals(size, rows.size());
    rows.forEach((id, row) -> assertEquals(id, row.getId()));
  }

  /**
   * The ids are sorted so that lists compare regardless of the order the query returns rows in.
   */
  private static List<String> ids(List<? extends CockpitEntity> rows) {
    return rows.stream().map(CockpitEntity::getId).sorted().collect(Collectors.toList());
  }

  @Test
  void findAllGivesTheWorldKeyedById() {
    final var world = await(query.findAll());
    assertKeyedById(4, world.getCockpitCommit());
    // Six commit trees across the two configs' four commits.
    assertKeyedById(6, world.getCockpitCommitTree());
    assertKeyedById(2, world.getCockpitConfigProps());
    assertKeyedById(2, world.getCockpitConfigTenant());
    assertKeyedById(2, world.getCockpitConfig());
    // The map is keyed by config id, so alpha's config comes back under its own id.
    assertEquals(alpha.getConfig(), world.getCockpitConfig().get(alpha.getConfig().getId()));
  }

  @Test
  void eachTableGivesBackWhatWasWritten() {
    final var config = alpha.getConfig();
    final var commit = alpha.getCommits().get(0);
    final var read = await(query.queryCockpitCommit().getById(commit.getId()));
    assertEquals(commit.getParentId(), read.getParentId());
    // Compared in milliseconds, since PostgreSQL keeps timestamps only to microseconds while
    // OffsetDateTime.now() may carry nanoseconds.
    assertEquals(commit.getCreatedAt().toInstant().toEpochMilli(), read.getCreatedAt().toInstant().toEpochMilli());
    // The container's commit trees are exactly those found under its first listed commit.
    assertEquals(ids(alpha.getCommitTrees()), ids(await(query.queryCockpitCommitTree().findAllByCommitId(commit.getId()))));
    final var tree = alpha.getCommitTrees().get(1);
    assertEquals(tree, await(query.queryCockpitCommitTree().getById(tree.getId())));

    final var props = alpha.getProps().get(0);
    assertEquals(new JsonObject().put("url", "x"), props.getCockpitConfigPropsExtension().get());
    assertEquals(props, await(query.queryCockpitConfigProps().getById(props.getId())));
    assertEquals(List.of(props), await(query.queryCockpitConfigProps().findAllByConfigId(config.getId())));
    assertEquals(List.of(props), await(query.queryCockpitConfigProps().findAllByConfigIdAndType(config.getId(), "theme")));
    // An unknown type gives an empty list rather than failing, unlike getById with an unknown id.
    assertEquals(List.of(), await(query.queryCockpitConfigProps().findAllByConfigIdAndType(config.getId(), "none")));
    // beta was written with a null extension, which reads back as an absent Optional.
    assertEquals(Optional.empty(), beta.getProps().get(0).getCockpitConfigPropsExtension());

    // The config lookup takes a UUID, while the other tables take the id as a string.
    assertEquals(config, await(query.queryCockpitConfig().getById(UUID.fromString(config.getId()))));
    // The config's external id "ext-a" is separate from the tenant's external id "shop-1", which
    // findByExternalIdAndBranch and the tenant filter use.
    assertEquals(Optional.of("ext-a"), config.getExternalId());

    final var tenant = alpha.getTenants().get(0);
    assertEquals(tenant, await(query.queryCockpitConfigTenant().getById(tenant.getId())));
    assertEquals(List.of(tenant), await(query.queryCockpitConfigTenant().findAllByConfigId(config.getId())));
    // Both the external id and the branch must match, so the same external id on "dev" finds
    // nothing.
    assertEquals(Optional.of(tenant), await(query.queryCockpitConfigTenant().findByExternalIdAndBranch("shop-1", "main")));
    assertEquals(Optional.empty(), await(query.queryCockpitConfigTenant().findByExternalIdAndBranch("shop-1", "dev")));
  }

  @Test
  void unknownIdsFail() {
    final var id = UUID.randomUUID();
    // Each getById fails with CockpitFindException for an id that no row has, on every table.
    for (Executable lookup : List.<Executable>of(
        () -> await(query.queryCockpitCommit().getById(id.toString())),
        () -> await(query.queryCockpitCommitTree().getById(id.toString())),
        () -> await(query.queryCockpitConfigProps().getById(id.toString())),
        () -> await(query.queryCockpitConfig().getById(id)),
        () -> await(query.queryCockpitConfigTenant().getById(id.toString())))) {
      assertThrows(CockpitFindException.class, lookup);
    }
  }

  @Test
  void filtersByNameAndByTenant() {
    final var byName = CockpitTableFilter.builder().cockpitConfigName("beta").build();
    // This filter on tenant fields selects alpha's config and props as well as its tenant.
    final var byTenant = CockpitTableFilter.builder().externalId("shop-1").externalBranch("main").build();
    // An empty filter restricts nothing, so each query returns the rows of both configs.
    final var none = CockpitTableFilter.builder().build();

    assertEquals(List.of(beta.getConfig()), await(query.queryCockpitConfig().findAllByFilter(byName)));
    assertEquals(List.of(alpha.getConfig()), await(query.queryCockpitConfig().findAllByFilter(byTenant)));
    assertEquals(beta.getProps(), await(query.queryCockpitConfigProps().findAllByFilter(byName)));
    assertEquals(alpha.getProps(), await(query.queryCockpitConfigProps().findAllByFilter(byTenant)));
    assertEquals(beta.getTenants(), await(query.queryCockpitConfigTenant().findAllByFilter(byName)));
    assertEquals(alpha.getTenants(), await(query.queryCockpitConfigTenant().findAllByFilter(byTenant)));
    // The branch must match too: "dev" belongs to beta's tenant "shop-2", not to "shop-1".
    assertTrue(await(query.queryCockpitConfig().findAllByFilter(
        CockpitTableFilter.builder().externalId("shop-1").externalBranch("dev").build())).isEmpty());

    assertEquals(2, await(query.queryCockpitConfig().findAllByFilter(none)).size());
    assertEquals(2, await(query.queryCockpitConfigProps().findAllByFilter(none)).size());
    assertEquals(2, await(query.queryCockpitConfigTenant().findAllByFilter(none)).size());
  }
}
