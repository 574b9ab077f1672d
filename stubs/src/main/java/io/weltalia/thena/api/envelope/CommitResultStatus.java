// Stand-in for io.weltalia.thena, which no registry serves.
package io.weltalia.thena.api.envelope;

public enum CommitResultStatus {
  OK, ERROR
}
