/*
 * Entry point that hands out action objects bound to one database state. Each call to commits or
 * queries returns a new action object. Only the commit side receives the tenant id.
 */
package io.ralsato.thena.cockpit.client.spi;

import io.ralsato.thena.cockpit.client.api.CockpitClient;
import io.ralsato.thena.cockpit.client.api.CockpitCommitActions;
import io.ralsato.thena.cockpit.client.api.CockpitQueryActions;
import io.ralsato.thena.cockpit.client.spi.actions.CockpitCommitActionsImpl;
import io.ralsato.thena.cockpit.client.spi.actions.CockpitQueryActionsImpl;
import io.ralsato.thena.cockpit.client.tables.CockpitDb;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class CockpitClientImpl implements CockpitClient {

  private final CockpitDb state;
  private final String tenantId;

  @Override public CockpitCommitActions commits() { return new CockpitCommitActionsImpl(state, tenantId); }
  @Override public CockpitQueryActions queries() { return new CockpitQueryActionsImpl(state); }
}
