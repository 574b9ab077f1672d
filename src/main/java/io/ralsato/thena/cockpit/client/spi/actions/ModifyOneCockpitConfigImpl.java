/*
 * Collects the requested changes to one existing config and applies them in one commit. The
 * setters only record values in fields and maps, and nothing is read until build. build resolves
 * the config, and modify then starts the commit, runs one lookup per recorded props type and
 * tenant key, and queues every insert, update and delete into a single unit that one persist call
 * writes. envelope then re-reads the config's props and tenants to fill the reply.
 */
package io.ralsato.thena.cockpit.client.spi.actions;

import static io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation.ADD;
import static io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation.MERGE;
import static io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation.REMOVE;
import static io.ralsato.thena.cockpit.client.spi.actions.CockpitCommitSupport.entry;

import io.ralsato.thena.cockpit.client.api.CockpitCommitActions;
import io.ralsato.thena.cockpit.client.api.CockpitCommitActions.OneCockpitConfigEnvelope;
import io.ralsato.thena.cockpit.client.api.ImmutableCockpitContainer;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.ImmutableCockpitConfigTenant;
import io.ralsato.thena.cockpit.client.tables.CockpitDb;
import io.ralsato.thena.cockpit.client.tables.CockpitDbBuilder.PersistenceUnit;
import io.ralsato.thena.cockpit.client.tables.CockpitDbQuery;
import io.ralsato.thena.cockpit.client.tables.ImmutablePersistenceUnit;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitFindException;
import io.smallrye.mutiny.Uni;
import io.vertx.core.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import lombok.Value;

/**
 * One commit whose parent is the config's updatedTreeCommitId, with a tree entry per row that it
 * adds, changes or removes. A later call for the same props type or tenant replaces an earlier one.
 */
@RequiredArgsConstructor
public class ModifyOneCockpitConfigImpl implements CockpitCommitActions.ModifyOneCockpitConfig {

  private final CockpitDb state;
  private final String tenantId;

  /**
   * This value is required. build parses it as a UUID, and a null or malformed value fails the
   * returned Uni instead of giving an error envelope, because only CockpitFindException is
   * recovered.
   */
  private String cockpitConfigId;
  private String commitAuthor;
  private String commitMessage;
  /**
   * Each of these three stays null until it is set, and visitConfig keeps the current value
   * wherever one is null, so this builder cannot clear these fields.
   */
  private String cockpitConfigName;
  private String cockpitConfigDesc;
  private String externalId;
  /**
   * Extension by props type; null where the props have none.
   */
  private final Map<String, JsonObject> props = new LinkedHashMap<>();
  /**
   * Kept disjoint from props, because props and removeProps each take the type out of the other's
   * collection.
   */
  private final Set<String> removedProps = new LinkedHashSet<>();
  /**
   * Keyed by external id and branch.
   */
  private final Map<List<String>, TenantValues> tenants = new LinkedHashMap<>();
  /**
   * Kept disjoint from tenants in the same way, by tenant and removeTenant.
   */
  private final Set<List<String>> removedTenants = new LinkedHashSet<>();

  /**
   * Holds one tenant's values until build runs; Lombok makes it immutable with getters.
   */
  @Value
  private static class TenantValues {
    String type;
    String desc;
    JsonObject extension;
  }

  @Override public ModifyOneCockpitConfigImpl cockpitConfigId(String cockpitConfigId) { this.cockpitConfigId = cockpitConfigId; return this; }
  @Override public ModifyOneCockpitConfigImpl commitAuthor(String commitAuthor) { this.commitAuthor = commitAuthor; return this; }
  @Override public ModifyOneCockpitConfigImpl commitMessage(String commitMessage) { this.commitMessage = commitMessage; return this; }
  @Override public ModifyOneCockpitConfigImpl cockpitConfigName(String cockpitConfigName) { this.cockpitConfigName = cockpitConfigName; return this; }
  @Override public ModifyOneCockpitConfigImpl cockpitConfigDesc(String cockpitConfigDesc) { this.cockpitConfigDesc = cockpitConfigDesc; return this; }
  @Override public ModifyOneCockpitConfigImpl externalId(String externalId) { this.externalId = externalId; return this; }

  @Override
  public ModifyOneCockpitConfigImpl props(String type, JsonObject extension) {
    props.put(type, extension);
    removedProps.remove(type);
    return this;
  }

  @Override
  public ModifyOneCockpitConfigImpl removeProps(String type) {
    props.remove(type);
    removedProps.add(type);
    return this;
  }

  @Override
  public ModifyOneCockpitConfigImpl tenant(String externalId, String externalBranch, String type, String desc, JsonObject extension) {
    // A two-element list gives the key value equality. List.of rejects null elements, so a null
    // external id or branch throws NullPointerException at once.
    final var key = List.of(externalId, externalBranch);
    tenants.put(key, new TenantValues(type, desc, extension));
    removedTenants.remove(key);
    return this;
  }

  @Override
  public ModifyOneCockpitConfigImpl removeTenant(String externalId, String externalBranch) {
    final var key = List.of(externalId, externalBranch);
    tenants.remove(key);
    removedTenants.add(key);
    return this;
  }

  @Override
  public Uni<OneCockpitConfigEnvelope> build() {
    // One query object serves the config lookup, every per-row lookup and the final re-read.
    final var query = state.query();
    // The id is parsed inside the Uni, so a parse failure fails the Uni instead of throwing from
    // build itself.
    return Uni.createFrom().item(() -> UUID.fromString(cockpitConfigId))
        .chain(id -> query.queryCockpitConfig().getById(id))
        .chain(current -> modify(query, current))
        .onFailure(CockpitFindException.class)
        .recoverWithItem(e -> CockpitCommitSupport.error(tenantId, "Cockpit config '" + cockpitConfigId + "' not found"));
  }

  private Uni<OneCockpitConfigEnvelope> modify(CockpitDbQuery query, CockpitConfig current) {
    // The parent is the config's updatedTreeCommitId, which moves on every commit. Its commitId
    // moves only when the config's own fields change.
    final var commit = CockpitCommitSupport.commit(current.getId(), Optional.of(current.getUpdatedTreeCommitId()),
        commitAuthor, commitMessage);
    // This stays a builder, because visitConfig and the lookups keep adding rows to it until
    // persist.
    final var unit = CockpitCommitSupport.unit(state, commit);
    // Runs before the lookups, so the config's MERGE entry, when there is one, comes first among
    // the tree entries.
    final var config = visitConfig(current, commit.getId(), unit);

    // The lookups run one after another, each adding its rows to the unit.
    Uni<Void> lookups = Uni.createFrom().voidItem();
    // call defers each supplier until the step before it has finished, so no two lookups touch the
    // shared unit at the same time. The LinkedHashMap order is the order in which each key was
    // first set.
    for (var entry : props.entrySet()) {
      lookups = lookups.call(() -> query.queryCockpitConfigProps()
          .findAllByConfigIdAndType(config.getId(), entry.getKey())
          .invoke(found -> visitProps(config.getId(), commit.getId(), entry.getKey(), entry.getValue(), found, unit)));
    }
    // Every props row of this type on the config is deleted, each with its own REMOVE entry. A
    // type with no rows adds nothing.
    for (var type : removedProps) {
      lookups = lookups.call(() -> query.queryCockpitConfigProps()
          .findAllByConfigIdAndType(config.getId(), type)
          .invoke(found -> found.forEach(before -> unit
              .addCockpitConfigPropsDeletes(before)
              .addCockpitCommitTreeInserts(entry(commit.getId(), REMOVE, before, null)))));
    }
    for (var entry : tenants.entrySet()) {
      final var key = entry.getKey();
      // The lookup is by external id and branch alone, so a row found under another config is
      // moved here by visitTenant.
      lookups = lookups.call(() -> query.queryCockpitConfigTenant()
          .findByExternalIdAndBranch(key.get(0), key.get(1))
          .invoke(found -> visitTenant(config.getId(), commit.getId(), key, entry.getValue(), found, unit)));
    }
    for (var key : removedTenants) {
      // Deletes the row for this external id and branch, whichever config holds it. Nothing is
      // added when no such row exists.
      lookups = lookups.call(() -> query.queryCockpitConfigTenant()
          .findByExternalIdAndBranch(key.get(0), key.get(1))
          .invoke(found -> found.ifPresent(before -> unit
              .addCockpitConfigTenantDeletes(before)
              .addCockpitCommitTreeInserts(entry(commit.getId(), REMOVE, before, null)))));
    }

    // A failure from any lookup or from persist ends as an error envelope carrying the exception
    // message. A failure inside envelope is not caught here.
    return lookups
        .chain(() -> state.persist(unit.build()))
        .onItemOrFailure().transformToUni((persisted, e) -> e != null
            ? Uni.createFrom().item(CockpitCommitSupport.error(tenantId, e.getMessage()))
            : envelope(query, config, commit, persisted));
  }

  /**
   * The config always takes the commit as updatedTreeCommitId, and as commitId when its own fields
   * change.
   */
  private CockpitConfig visitConfig(CockpitConfig current, String commitId, ImmutablePersistenceUnit.Builder unit) {
    // The copy's with-methods return new instances, so current stays unchanged and serves as the
    // before body.
    var fields = ImmutableCockpitConfig.copyOf(current);
    if (cockpitConfigName != null) {
      fields = fields.withCockpitConfigName(cockpitConfigName);
    }
    if (cockpitConfigDesc != null) {
      fields = fields.withCockpitConfigDesc(cockpitConfigDesc);
    }
    if (externalId != null) {
      fields = fields.withExternalId(externalId);
    }
    // Example: setting the name to its current value leaves fields equal to current, so only
    // updatedTreeCommitId moves and no MERGE entry is written.
    if (fields.equals(current)) {
      final var after = fields.withUpdatedTreeCommitId(commitId);
      unit.addCockpitConfigUpdates(after);
      return after;
    }
    final var after = fields.withCommitId(commitId).withUpdatedTreeCommitId(commitId);
    unit.addCockpitConfigUpdates(after).addCockpitCommitTreeInserts(entry(commitId, MERGE, current, after));
    return after;
  }

  private static void visitProps(String configId, String commitId, String type, JsonObject extension,
      List<CockpitConfigProps> found, ImmutablePersistenceUnit.Builder unit) {
    // An empty result inserts a new row with an ADD entry. Otherwise every row found for that type
    // is updated, so several rows of one type all get the same extension.
    if (found.isEmpty()) {
      final var added = ImmutableCockpitConfigProps.builder()
          .id(UUID.randomUUID().toString())
          .cockpitConfigId(configId)
          .commitId(commitId)
          .createdCommitId(commitId)
          .cockpitConfigPropsType(type)
          .cockpitConfigPropsExtension(Optional.ofNullable(extension))
          .build();
      unit.addCockpitConfigPropsInserts(added).addCockpitCommitTreeInserts(entry(commitId, ADD, null, added));
    }
    for (var before : found) {
      // Only commitId and the extension change, and createdCommitId keeps the commit that first
      // added the row. A null extension is stored as empty.
      final var after = ImmutableCockpitConfigProps.copyOf(before)
          .withCommitId(commitId)
          .withCockpitConfigPropsExtension(Optional.ofNullable(extension));
      unit.addCockpitConfigPropsUpdates(after).addCockpitCommitTreeInserts(entry(commitId, MERGE, before, after));
    }
  }

  private static void visitTenant(String configId, String commitId, List<String> key, TenantValues values,
      Optional<CockpitConfigTenant> found, ImmutablePersistenceUnit.Builder unit) {
    // The update keeps the row's id, external id, branch and createdCommitId. It rewrites the
    // config id, which moves a tenant held by another config here, and it overwrites type, desc
    // and extension.
    if (found.isPresent()) {
      final var before = found.get();
      final var after = ImmutableCockpitConfigTenant.copyOf(before)
          .withCockpitConfigId(configId)
          .withCommitId(commitId)
          .withCockpitConfigTenantType(values.getType())
          .withCockpitConfigTenantDesc(values.getDesc())
          .withCockpitConfigTenantExtension(Optional.ofNullable(values.getExtension()));
      unit.addCockpitConfigTenantUpdates(after).addCockpitCommitTreeInserts(entry(commitId, MERGE, before, after));
      return;
    }
    // No row exists for this key under any config, so a new one is inserted with an ADD entry.
    final var added = ImmutableCockpitConfigTenant.builder()
        .id(UUID.randomUUID().toString())
        .cockpitConfigId(configId)
        .commitId(commitId)
        .createdCommitId(commitId)
        .externalId(key.get(0))
        .externalBranch(key.get(1))
        .cockpitConfigTenantType(values.getType())
        .cockpitConfigTenantDesc(values.getDesc())
        .cockpitConfigTenantExtension(Optional.ofNullable(values.getExtension()))
        .build();
    unit.addCockpitConfigTenantInserts(added).addCockpitCommitTreeInserts(entry(commitId, ADD, null, added));
  }

  /**
   * The config as it now stands, with this commit, its tree entries and the config's props and
   * tenants.
   */
  private Uni<OneCockpitConfigEnvelope> envelope(CockpitDbQuery query, CockpitConfig config, CockpitCommit commit,
      PersistenceUnit persisted) {
    // Props and tenants are read after persist, so they include this commit's rows as well as
    // untouched ones. The tree entries come from the persisted unit, not from a fresh read. Item1
    // holds the props and item2 the tenants.
    return Uni.combine().all().unis(
        query.queryCockpitConfigProps().findAllByConfigId(config.getId()),
        query.queryCockpitConfigTenant().findAllByConfigId(config.getId())
    ).asTuple().map(found -> CockpitCommitSupport.ok(tenantId, persisted.getCommitLogs(),
        ImmutableCockpitContainer.builder()
            .config(config)
            .addCommits(commit)
            .addAllCommitTrees(persisted.getCockpitCommitTreeInserts())
            .addAllProps(found.getItem1())
            .addAllTenants(found.getItem2())
            .build()));
  }
}
