// Stand-in for io.weltalia.thena, which no registry serves.
package io.weltalia.thena.api.envelope;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class ImmutableMessage implements Message {
  String text;
}
