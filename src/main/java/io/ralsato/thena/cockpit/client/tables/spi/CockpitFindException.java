/*
 * Unchecked exception with a message and an optional cause; callers need not declare it.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

public class CockpitFindException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public CockpitFindException(String message) {
    super(message);
  }
  
  public CockpitFindException(String message, Throwable cause) {
    super(message, cause);
  }
}
