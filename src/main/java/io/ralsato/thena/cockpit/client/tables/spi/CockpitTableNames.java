/*
 * Holds the names of the five cockpit tables plus the prefix they were built with. defaults()
 * gives the unprefixed names. toRepo derives a copy in which each name is the prefix followed by
 * the default name.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.weltalia.thena.api.entities.Tenant;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class CockpitTableNames {
  /**
   * Static copy of the defaults, so toRepo prefixes the base names rather than names that already
   * carry a prefix.
   */
  private static final CockpitTableNames DEFAULTS = CockpitTableNames.defaults();
  
  public CockpitTableNames toRepo(Tenant repo) {
    return toRepo(repo.getPrefix());
  }
  
  /**
   * For example, prefix "t1_" gives "t1_cockpit_commit" and "t1_cockpit_config". A null prefix is
   * concatenated as the text "null".
   */
  public CockpitTableNames toRepo(String prefix) {
    return CockpitTableNames.builder()
        .prefix(prefix)
        .cockpitCommit(prefix + DEFAULTS.getCockpitCommit())
        .cockpitCommitTree(prefix + DEFAULTS.getCockpitCommitTree())
        .cockpitConfigProps(prefix + DEFAULTS.getCockpitConfigProps())
        .cockpitConfig(prefix + DEFAULTS.getCockpitConfig())
        .cockpitConfigTenant(prefix + DEFAULTS.getCockpitConfigTenant())
        .build();
  }
  
  /**
   * The prefix is empty here, so these names are used unchanged when no tenant prefix applies.
   */
  public static CockpitTableNames defaults() {
    return CockpitTableNames.builder()
        .prefix("")
        .cockpitCommit("cockpit_commit")
        .cockpitCommitTree("cockpit_commit_tree")
        .cockpitConfigProps("cockpit_config_props")
        .cockpitConfig("cockpit_config")
        .cockpitConfigTenant("cockpit_config_tenant")
        .build();
  }
  
  private String prefix;
  private String cockpitCommit;
  private String cockpitCommitTree;
  private String cockpitConfigProps;
  private String cockpitConfig;
  private String cockpitConfigTenant;
}
