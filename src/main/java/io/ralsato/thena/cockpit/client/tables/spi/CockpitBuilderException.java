package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.tables.CockpitDbBuilder.PersistenceUnit;

import lombok.Getter;

/**
 * Unchecked, like CockpitFindException. Carries the failed batch's unit and the transaction's SQL
 * log.
 */
@Getter
public class CockpitBuilderException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  private final transient PersistenceUnit unit;
  private final String log;

  public CockpitBuilderException(PersistenceUnit unit, String text, String log, Throwable cause) {
    super(text, cause);
    this.unit = unit;
    this.log = log;
  }
}
