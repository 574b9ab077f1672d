/*
 * Supplies two action objects, a fresh one per call, each handed the same database state and
 * tenant id fixed at construction.
 */
package io.ralsato.thena.cockpit.client.spi.actions;

import io.ralsato.thena.cockpit.client.api.CockpitCommitActions;
import io.ralsato.thena.cockpit.client.tables.CockpitDb;

import lombok.RequiredArgsConstructor;

/**
 * Lombok builds the constructor from the final fields in declaration order, so reordering them
 * changes its parameter order.
 */
@RequiredArgsConstructor
public class CockpitCommitActionsImpl implements CockpitCommitActions {

  private final CockpitDb state;
  private final String tenantId;


  @Override public CockpitCommitActions.CreateOneCockpitConfig createOneCockpitConfig() { return new CreateOneCockpitConfigImpl(state, tenantId); }
  @Override public CockpitCommitActions.ModifyOneCockpitConfig modifyOneCockpitConfig() { return new ModifyOneCockpitConfigImpl(state, tenantId); }

}
