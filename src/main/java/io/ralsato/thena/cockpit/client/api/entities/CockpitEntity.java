/*
 * Shared id and document-type contract; the type stays out of JSON.
 */
package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface CockpitEntity {
  String getId();
  @JsonIgnore
  CockpitDocType getDocType();
}
