/*
 * Defines how a tenant, given by name, type and a provider, reaches its cockpit container. Each of
 * the provider's three calls answers asynchronously with a container that may be absent.
 */
package io.ralsato.thena.cockpit.client.api;

import io.smallrye.mutiny.Uni;

import java.util.Optional;

import org.immutables.value.Value;

public interface CockpitAware {

  /**
   * Gives the cockpit container of a tenant, if there is one.
   */
  interface CockpitAwareProvider {
    Uni<Optional<CockpitContainer>> get();
    Uni<Optional<CockpitContainer>> set(Optional<String> cockpitId);
    Uni<Optional<CockpitContainer>> get(Optional<String> cockpitId);
  }

  @Value.Immutable
  interface CockpitAwareProps {
    String getTenantName();
    String getTenantType();
    CockpitAwareProvider getProvider();
  }
}
