// Stand-in for io.weltalia.thena, which no registry serves: a tenant whose prefix names its tables.
package io.weltalia.thena.api.entities;

import lombok.Value;

@Value
public class Tenant {
  String id;
  /**
   * Put before every table name of the tenant, e.g. "t1_".
   */
  String prefix;
}
