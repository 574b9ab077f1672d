/*
 * Holds a tenant entry linked to a config by getCockpitConfigId, as an immutable value that
 * Jackson handles through ImmutableCockpitConfigTenant, with its document type fixed to
 * CONFIG_TENANT.
 */
package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.vertx.core.json.JsonObject;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@JsonSerialize(as=ImmutableCockpitConfigTenant.class)
@JsonDeserialize(as=ImmutableCockpitConfigTenant.class)
public interface CockpitConfigTenant extends CockpitEntity {
  @Override
  String getId(); 
  String getCockpitConfigId();
  String getCommitId();
  String getCreatedCommitId();
  /**
   * Unlike in CockpitConfig, the external id is required here; only the JSON extension is
   * optional.
   */
  String getExternalId();
  String getExternalBranch();
  String getCockpitConfigTenantDesc();
  String getCockpitConfigTenantType();
  Optional<JsonObject> getCockpitConfigTenantExtension();
  
  @Override
  default CockpitDocType getDocType() { return CockpitDocType.CONFIG_TENANT; } 
}
