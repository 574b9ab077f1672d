/*
 * Integration tests for persisting PersistenceUnits into PostgreSQL. Each test gets its own db
 * from PgTestSupport. persistFirst inserts one row of each entity, tied to a single commit. The
 * tests then persist further units with more inserts, updates or deletes, run raw deleteOne
 * statements, or force a failing insert. They check the row counts, the values read back and the
 * commit-log texts, and drop removes the tables after every test.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import static io.ralsato.thena.cockpit.client.PgTestSupport.await;
import static io.ralsato.thena.cockpit.client.PgTestSupport.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ralsato.thena.cockpit.client.PgTestSupport;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfigTenant;
import io.ralsato.thena.cockpit.client.tables.CockpitDbBuilder.PersistenceUnit;
import io.ralsato.thena.cockpit.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.vertx.core.json.JsonObject;

import java.time.OffsetDateTime;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CockpitDbBuilderImplTest {
  private final CockpitDbImpl db = PgTestSupport.newDb();
  /**
   * Table names carry this db's tenant prefix, so count(...) reads the same tables that db.persist
   * writes to.
   */
  private final CockpitTableNames names = CockpitTableNames.defaults().toRepo(db.getDataSource().getTenant());

  /**
   * One commit id is shared by the config, both props and the tenant, and it matches the commit
   * that persistFirst inserts beside them.
   */
  private final String commitId = UUID.randomUUID().toString();
  private final ImmutableCockpitConfig config = ImmutableCockpitConfig.builder().id(UUID.randomUUID().toString())
      .commitId(commitId).createdCommitId(commitId).updatedTreeCommitId(commitId)
      .cockpitConfigName("main").cockpitConfigDesc("desc").build();
  /**
   * props points at config.getId(), so it belongs to the config inserted in the same unit.
   */
  private final ImmutableCockpitConfigProps props = ImmutableCockpitConfigProps.builder()
      .id(UUID.randomUUID().toString()).cockpitConfigId(config.getId()).commitId(commitId).createdCommitId(commitId)
      .cockpitConfigPropsType("theme").cockpitConfigPropsExtension(new JsonObject().put("dark", true)).build();
  /**
   * A second props of the same config and commit that differs only in id and type, so deleting it
   * must leave props in place.
   */
  private final ImmutableCockpitConfigProps otherProps = props.withId(UUID.randomUUID().toString())
      .withCockpitConfigPropsType("other");
  private final ImmutableCockpitConfigTenant tenant = ImmutableCockpitConfigTenant.builder()
      .id(UUID.randomUUID().toString()).cockpitConfigId(config.getId()).commitId(commitId).createdCommitId(commitId)
      .externalId("ext").externalBranch("main").cockpitConfigTenantType("shop").cockpitConfigTenantDesc("d").build();

  /**
   * JUnit builds a new instance, and so a new db, for each test; dropping the tables here keeps
   * tests from seeing each other's rows.
   */
  @AfterEach
  void drop() {
    PgTestSupport.drop(db.getDataSource());
  }

  private ImmutablePersistenceUnit.Builder unit() {
    // A base unit with no entity lists; each test adds only the inserts, updates or deletes it
    // checks.
    return ImmutablePersistenceUnit.builder().tenantId("t").status(BatchStatus.OK).log("");
  }

  /**
   * A commit row with the given id, author "ann", stamped with the current time.
   */
  private static ImmutableCockpitCommit commit(String id) {
    return ImmutableCockpitCommit.builder().id(id).configId(UUID.randomUUID().toString())
        .createdAt(OffsetDateTime.now()).commitAuthor("ann").commitMessage("m").build();
  }

  /**
   * Through CockpitDbBuilderImpl, in one transaction.
   */
  private PersistenceUnit persist(PersistenceUnit unit) {
    // await blocks for the Uni's result or throws its failure, which brokenUnitLeavesNoRow expects
    // as a CockpitBuilderException.
    return await(db.persist(unit));
  }

  /**
   * Inserts one commit, one commit tree, one config, two props and one tenant in a single unit,
   * all tied to commitId.
   */
  private void persistFirst() {
    persist(unit()
        .addCockpitCommitInserts(commit(commitId))
        .addCockpitCommitTreeInserts(ImmutableCockpitCommitTree.builder().id(UUID.randomUUID().toString())
            .commitId(commitId).operationType(CockpitConfigCommitTreeOperation.ADD).build())
        .addCockpitConfigInserts(config)
        .addCockpitConfigPropsInserts(props, otherProps)
        .addCockpitConfigTenantInserts(tenant)
        .build());
  }

  @Test
  void insertsEachEntityAndCountsTheRows() {
    persistFirst();
    assertEquals(1, count(names.getCockpitCommit()));
    assertEquals(1, count(names.getCockpitCommitTree()));
    assertEquals(1, count(names.getCockpitConfig()));
    // Two, because persistFirst inserts both props and otherProps.
    assertEquals(2, count(names.getCockpitConfigProps()));
    assertEquals(1, count(names.getCockpitConfigTenant()));

    // The second unit holds only two more props of the same config, copies of props under fresh
    // ids.
    final var result = persist(unit().addCockpitConfigPropsInserts(
        props.withId(UUID.randomUUID().toString()), props.withId(UUID.randomUUID().toString())).build());
    final var texts = result.getCommitLogs().stream().map(Message::getText).collect(Collectors.toList());
    // There are ten log lines although only props were given, because the builder logs each step
    // even when its list is empty, as the "Inserted 0 CockpitConfig entries" line shows.
    assertEquals(10, texts.size());
    assertTrue(texts.contains("Inserted 2 CockpitConfigProps entries"), texts.toString());
    assertTrue(texts.contains("Inserted 0 CockpitConfig entries"), texts.toString());
    // The returned unit still carries the props inserts it was given.
    assertEquals(2, result.getCockpitConfigPropsInserts().size());
  }

  @Test
  void updatesAndDeletes() {
    persistFirst();
    final var second = UUID.randomUUID().toString();
    // The new commit goes into the same unit as the updates that point at it.
    persist(unit()
        .addCockpitCommitInserts(commit(second))
        .addCockpitConfigUpdates(config.withCommitId(second).withCockpitConfigName("renamed"))
        .addCockpitConfigPropsUpdates(props.withCommitId(second).withCockpitConfigPropsExtension(new JsonObject()))
        .addCockpitConfigPropsDeletes(otherProps)
        .addCockpitConfigTenantDeletes(tenant)
        .build());

    final var query = db.query();
    final var read = await(query.queryCockpitConfig().getById(UUID.fromString(config.getId())));
    assertEquals("renamed", read.getCockpitConfigName());
    assertEquals(second, read.getCommitId());
    // createdCommitId survives the update while commitId moves to the second commit.
    assertEquals(commitId, read.getCreatedCommitId());
    // An empty extension reads back as a present empty object; get() would throw if it came back
    // absent.
    assertEquals(new JsonObject(), await(query.queryCockpitConfigProps().getById(props.getId()))
        .getCockpitConfigPropsExtension().get());
    // Only otherProps and the tenant were deleted, which leaves props and no tenant.
    assertEquals(1, count(names.getCockpitConfigProps()));
    assertEquals(0, count(names.getCockpitConfigTenant()));
  }

  @Test
  void deleteOneRemovesOnlyItsRow() {
    persistFirst();
    // A second tenant under a fresh id, so deleting tenant must leave one row behind.
    persist(unit().addCockpitConfigTenantInserts(tenant.withId(UUID.randomUUID().toString())).build());
    final var registry = PgTestSupport.registry(db.getDataSource());
    // The registry's deleteOne statements run here straight on the data source's client, outside
    // db.persist, each with its own parameter tuple.
    for (var sql : new ThenaSqlClient.SqlTuple[] { registry.cockpitConfigProps().deleteOne(props),
        registry.cockpitConfigTenants().deleteOne(tenant) }) {
      await(db.getDataSource().getClient().preparedQuery(sql.getValue()).execute(sql.getProps()));
    }
    // One row of each remains: otherProps and the second tenant.
    assertEquals(1, count(names.getCockpitConfigProps()));
    assertEquals(1, count(names.getCockpitConfigTenant()));
    assertEquals("other", await(db.query().queryCockpitConfigProps().getById(otherProps.getId()))
        .getCockpitConfigPropsType());
  }

  @Test
  void brokenUnitLeavesNoRow() {
    // There is no persistFirst here, so the tables start empty, and a 101-character tenant type
    // makes the last insert of the unit fail.
    final var failure = assertThrows(CockpitBuilderException.class, () -> persist(unit()
        .addCockpitCommitInserts(commit(commitId))
        .addCockpitConfigInserts(config)
        .addCockpitConfigTenantInserts(tenant.withCockpitConfigTenantType("x".repeat(101)))
        .build()));
    assertEquals("Failed to insert 1 CockpitConfigTenant entries", failure.getMessage());
    // The commit and config were inserted earlier in the same unit, yet none remain, so the
    // failure undid the whole transaction.
    assertEquals(0, count(names.getCockpitCommit()));
    assertEquals(0, count(names.getCockpitConfig()));
  }
}
