/*
 * Supplies a provider that never yields a container: each of its three methods ignores any
 * argument and returns an already completed Uni holding an empty Optional.
 */
package io.ralsato.thena.cockpit.client.api;

import io.smallrye.mutiny.Uni;

import java.util.Optional;

public class CockpitAwareProvider_Empty implements CockpitAware.CockpitAwareProvider {
  /**
   * Holds no state, so one shared instance can serve every caller.
   */
  public static CockpitAwareProvider_Empty INSTANCE = new CockpitAwareProvider_Empty();

  @Override
  public Uni<Optional<CockpitContainer>> get() {
    return Uni.createFrom().item(Optional.empty());
  }

  @Override
  public Uni<Optional<CockpitContainer>> set(Optional<String> cockpitId) {
    return Uni.createFrom().item(Optional.empty());
  }

  @Override
  public Uni<Optional<CockpitContainer>> get(Optional<String> cockpitId) {
    return Uni.createFrom().item(Optional.empty());
  }
}
