/*
 * Answers reads by loading the whole stored world in one query and assembling containers in
 * memory. findAll returns every config sorted by name, and getById picks one by key. Both pass
 * each config to toContainer, which gathers that config's commits, their tree entries, its props
 * and its tenants.
 */
package io.ralsato.thena.cockpit.client.spi.actions;

import io.ralsato.thena.cockpit.client.api.CockpitContainer;
import io.ralsato.thena.cockpit.client.api.CockpitQueryActions;
import io.ralsato.thena.cockpit.client.api.ImmutableCockpitContainer;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.tables.CockpitDb;
import io.ralsato.thena.cockpit.client.tables.CockpitDbQuery.World;
import io.ralsato.thena.cockpit.client.tables.spi.CockpitFindException;
import io.smallrye.mutiny.Uni;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

/**
 * Reads every table once and puts each config's rows in its container.
 */
@RequiredArgsConstructor
public class CockpitQueryActionsImpl implements CockpitQueryActions {

  private final CockpitDb state;

  @Override
  public Uni<List<CockpitContainer>> findAll() {
    // An empty store gives an empty list, not a failure.
    return state.query().findAll().map(world -> world.getCockpitConfig().values().stream()
        .sorted(Comparator.comparing(CockpitConfig::getCockpitConfigName))
        .map(config -> toContainer(world, config))
        .collect(Collectors.toList()));
  }

  @Override
  public Uni<CockpitContainer> getById(String configId) {
    // The config map is keyed by id, so one get finds the config. A missing id fails the Uni with
    // CockpitFindException, but only after every table has been read.
    return state.query().findAll().map(world -> Optional.ofNullable(world.getCockpitConfig().get(configId))
        .map(config -> toContainer(world, config))
        .orElseThrow(() -> new CockpitFindException("Cockpit config '" + configId + "' not found!")));
  }

  /**
   * Commits come newest first, as the commit table gives them.
   */
  private static CockpitContainer toContainer(World world, CockpitConfig config) {
    // Each config scans every commit, tree, props and tenant row, so the cost grows with the
    // number of configs times the number of rows.
    final var commits = world.getCockpitCommit().values().stream()
        .filter(commit -> commit.getConfigId().equals(config.getId()))
        .sorted(Comparator.comparing(CockpitCommit::getCreatedAt).reversed())
        .collect(Collectors.toList());
    // Tree entries carry no config id, so they are matched through the ids of this config's
    // commits.
    final var commitIds = commits.stream().map(CockpitCommit::getId).collect(Collectors.toSet());
    return ImmutableCockpitContainer.builder()
        .config(config)
        .addAllCommits(commits)
        .addAllCommitTrees(world.getCockpitCommitTree().values().stream()
            .filter(tree -> commitIds.contains(tree.getCommitId())).collect(Collectors.toList()))
        .addAllProps(world.getCockpitConfigProps().values().stream()
            .filter(props -> props.getCockpitConfigId().equals(config.getId())).collect(Collectors.toList()))
        .addAllTenants(world.getCockpitConfigTenant().values().stream()
            .filter(tenant -> tenant.getCockpitConfigId().equals(config.getId())).collect(Collectors.toList()))
        .build();
  }
}
