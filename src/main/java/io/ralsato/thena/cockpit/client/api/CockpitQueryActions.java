package io.ralsato.thena.cockpit.client.api;

import io.smallrye.mutiny.Uni;

import java.util.List;

public interface CockpitQueryActions {
  Uni<List<CockpitContainer>> findAll();
  /**
   * Fails with CockpitFindException when there is no such config.
   */
  Uni<CockpitContainer> getById(String configId);
}
