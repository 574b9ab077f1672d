/*
 * Tags entity kinds; each entity interface returns one fixed constant.
 */
package io.ralsato.thena.cockpit.client.api.entities;

public enum CockpitDocType {
  CONFIG, CONFIG_TENANT, CONFIG_PROPS, CONFIG_COMMIT, CONFIG_COMMIT_TREE
}
