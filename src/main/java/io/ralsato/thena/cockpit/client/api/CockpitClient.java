/*
 * Splits the client's operations into two groups: commit actions and query actions.
 */
package io.ralsato.thena.cockpit.client.api;

public interface CockpitClient {
  CockpitCommitActions commits();
  CockpitQueryActions queries();
}
