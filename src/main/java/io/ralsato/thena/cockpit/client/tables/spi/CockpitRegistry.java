/*
 * Holds the prefixed table names and the data source, and hands out per-table objects that build
 * SQL for each cockpit entity. Lombok's @Value makes both fields read-only and adds getters,
 * equals and hashCode.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.weltalia.thena.datasource.ThenaSqlDataSource;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Value;

@Value
@AllArgsConstructor(access = AccessLevel.PUBLIC)
public class CockpitRegistry {
  private final CockpitTableNames tables;
  private final ThenaSqlDataSource dataSource;
  
  /**
   * Each accessor creates a new table object on every call; only these two fields are shared.
   */
  public CockpitCommitTableImpl cockpitCommits() {
    return new CockpitCommitTableImpl(tables, dataSource);
  }

  public CockpitCommitTreeTableImpl cockpitCommitTrees() {
    return new CockpitCommitTreeTableImpl(tables, dataSource);
  }
  
  public CockpitConfigPropsTableImpl cockpitConfigProps() {
    return new CockpitConfigPropsTableImpl(tables, dataSource);
  }
  
  public CockpitConfigTableImpl cockpitConfigs() {
    return new CockpitConfigTableImpl(tables, dataSource);
  }
  
  public CockpitConfigTenantTableImpl cockpitConfigTenants() {
    return new CockpitConfigTenantTableImpl(tables, dataSource);
  }
}
