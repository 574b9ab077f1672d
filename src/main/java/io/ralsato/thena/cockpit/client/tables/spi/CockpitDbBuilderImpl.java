/*
 * Gathers pending inserts, updates and deletes for the cockpit tables into one persistence unit
 * and writes them through the tenant's SQL client. Callers feed units into a shared builder with
 * from(), then call persist(). persist() turns each list into batch SQL through the registry's
 * table objects, runs the batches, and merges the per-batch results into one unit. A text log of
 * every non-empty batch builds up in txLog; it is printed at debug level on success, and at error
 * level on failure, where the client is rolled back.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.ralsato.thena.cockpit.client.tables.CockpitDbBuilder;
import io.ralsato.thena.cockpit.client.tables.ImmutablePersistenceUnit;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.ImmutableMessage;
import io.weltalia.thena.datasource.ThenaSqlClient;
import io.weltalia.thena.datasource.ThenaSqlClient.SqlTupleList;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.storesql.support.Execute;
import io.smallrye.mutiny.Uni;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CockpitDbBuilderImpl implements CockpitDbBuilder {
  /**
   * The logger uses a fixed category name instead of the class name, so SQL tracing can be
   * switched on for that category alone.
   */
  private static final Logger log = LoggerFactory.getLogger("io.ralsato.thena.cockpit.client.tables.cockpit.show_sql");
  
  private final ThenaSqlClient tx;
  private final ThenaSqlDataSource dataSource;
  private final CockpitRegistry registry;
  /**
   * Every batch of this builder shares this log, and this class never clears it, so it holds the
   * SQL of all batches built so far; on failure its current text is copied into the exception.
   */
  private final StringBuilder txLog;
  /**
   * Mutable accumulator that from() fills and persist() reads once per call.
   */
  private final ImmutablePersistenceUnit.Builder init = ImmutablePersistenceUnit.builder();
  
  /**
   * Table names get the tenant's prefix, so the registry addresses the tenant's own tables.
   */
  public CockpitDbBuilderImpl(ThenaSqlDataSource dataSource) {
    var names = CockpitTableNames
        .defaults()
        .toRepo(dataSource.getTenant());
    
    this.registry = new CockpitRegistry(names, dataSource);
    this.dataSource = dataSource;
    this.tx = dataSource.getClient();
    this.txLog = new StringBuilder();
  }
  
  @Override
  public CockpitDbBuilder from(PersistenceUnit unit) {
    // Returns this so several units can be chained before persist().
    this.init.from(unit);
    return this;
  }

  @Override
  public Uni<PersistenceUnit> persist() {
    // Each visit call below runs now, while the argument list is assembled. So txLog receives the
    // batches in the listed order, even though no SQL runs until the combined Uni is subscribed.
    final var entries = this.init.build();
    // Mutiny emits only after all ten batches succeed, and visitSuccess gets their results as a
    // list in this order. Only a CockpitBuilderException triggers visitError; call() waits for the
    // rollback and then passes the same failure on to the subscriber.
    return Uni.combine().all().unis(
        visitCockpitConfigTenantDeletes(entries),
        visitCockpitConfigPropsDeletes(entries),
        
        visitCockpitCommitInserts(entries),
        visitCockpitCommitTreeInserts(entries),
        
        visitCockpitConfigInserts(entries),
        visitCockpitConfigTenantInserts(entries),
        
        visitCockpitConfigPropsInserts(entries),
        visitCockpitConfigUpdates(entries),
        visitCockpitConfigTenantUpdates(entries),
        visitCockpitConfigPropsUpdates(entries)
        ).with(PersistenceUnit.class, (items) -> visitSuccess(entries, items))
        .onFailure(CockpitBuilderException.class).call(this::visitError);
  }
  
  /**
   * Every visit method follows one pattern: take one list from the unit, have the matching table
   * object build a batch from it, and run it through visitExecution, tagged with the entity class
   * for the log text.
   */
  private Uni<PersistenceUnit> visitCockpitConfigTenantDeletes(PersistenceUnit entries) {
    List<CockpitConfigTenant> data = entries.getCockpitConfigTenantDeletes();
    SqlTupleList sql = registry.cockpitConfigTenants().deleteMany(data);
    return visitExecution(sql, CockpitConfigTenant.class);
  }
  private Uni<PersistenceUnit> visitCockpitConfigInserts(PersistenceUnit entries) {
    List<CockpitConfig> data = entries.getCockpitConfigInserts();
    SqlTupleList sql = registry.cockpitConfigs().insertMany(data);
    return visitExecution(sql, CockpitConfig.class);
  }
  private Uni<PersistenceUnit> visitCockpitCommitTreeInserts(PersistenceUnit entries) {
    List<CockpitCommitTree> data = entries.getCockpitCommitTreeInserts();
    SqlTupleList sql = registry.cockpitCommitTrees().insertMany(data);
    return visitExecution(sql, CockpitCommitTree.class);
  }
  private Uni<PersistenceUnit> visitCockpitConfigUpdates(PersistenceUnit entries) {
    List<CockpitConfig> data = entries.getCockpitConfigUpdates();
    SqlTupleList sql = registry.cockpitConfigs().updateMany(data);
    return visitExecution(sql, CockpitConfig.class);
  }
  private Uni<PersistenceUnit> visitCockpitConfigPropsUpdates(PersistenceUnit entries) {
    List<CockpitConfigProps> data = entries.getCockpitConfigPropsUpdates();
    SqlTupleList sql = registry.cockpitConfigProps().updateMany(data);
    return visitExecution(sql, CockpitConfigProps.class);
  }
  private Uni<PersistenceUnit> visitCockpitConfigTenantInserts(PersistenceUnit entries) {
    List<CockpitConfigTenant> data = entries.getCockpitConfigTenantInserts();
    SqlTupleList sql = registry.cockpitConfigTenants().insertMany(data);
    return visitExecution(sql, CockpitConfigTenant.class);
  }
  private Uni<PersistenceUnit> visitCockpitConfigTenantUpdates(PersistenceUnit entries) {
    List<CockpitConfigTenant> data = entries.getCockpitConfigTenantUpdates();
    SqlTupleList sql = registry.cockpitConfigTenants().updateMany(data);
    return visitExecution(sql, CockpitConfigTenant.class);
  }
  private Uni<PersistenceUnit> visitCockpitConfigPropsInserts(PersistenceUnit entries) {
    List<CockpitConfigProps> data = entries.getCockpitConfigPropsInserts();
    SqlTupleList sql = registry.cockpitConfigProps().insertMany(data);
    return visitExecution(sql, CockpitConfigProps.class);
  }
  private Uni<PersistenceUnit> visitCockpitConfigPropsDeletes(PersistenceUnit entries) {
    List<CockpitConfigProps> data = entries.getCockpitConfigPropsDeletes();
    SqlTupleList sql = registry.cockpitConfigProps().deleteMany(data);
    return visitExecution(sql, CockpitConfigProps.class);
  }
  private Uni<PersistenceUnit> visitCockpitCommitInserts(PersistenceUnit entries) {
    List<CockpitCommit> data = entries.getCockpitCommitInserts();
    SqlTupleList sql = registry.cockpitCommits().insertMany(data);
    return visitExecution(sql, CockpitCommit.class);
  }
  
  
  /**
   * The batch is logged before execution, so a failing batch is already in the text handed to the
   * exception.
   */
  private Uni<PersistenceUnit> visitExecution(SqlTupleList sql, Class<?> type) {
    visitTxLog(sql, type);
    
    // Base result for this batch: tenant id, OK status and an empty log. The success path extends
    // it and the failure path wraps it.
    final var container = ImmutablePersistenceUnit.builder()
        .tenantId(dataSource.getTenant().getId())
        .status(BatchStatus.OK)
        .log("")
        .build();
    
    return Execute.apply(this.tx, sql).onItem().<PersistenceUnit>transform(rowSet -> {
      // A null row set counts as zero, for example "Inserted 0 CockpitConfig entries".
      String text = "Inserted " + (rowSet == null ? 0 : rowSet.rowCount()) + " " + type.getSimpleName() + " entries";

      // The built unit is immutable, so its commit logs are copied into a fresh list before this
      // batch's message is appended.
      final var updatedMessages = new ArrayList<>(container.getCommitLogs());
      updatedMessages.add(ImmutableMessage.builder().text(text).build());
      return ImmutablePersistenceUnit.builder().from(container).commitLogs(updatedMessages).build();
    }).onFailure().transform(t -> {
      // No row set exists on failure, so the count comes from the prepared tuples rather than from
      // the database.
      String text = "Failed to insert " + sql.getProps().size() + " " + type.getSimpleName() + " entries";
      return new CockpitBuilderException(container, text, txLog.toString(), t);
    });
  }

  private void visitTxLog(SqlTupleList sql, Class<?> type) {
    // Empty batches leave no trace in the log.
    if(sql.getProps().isEmpty()) {
      return;
    }

    // For example, three configs add the header "--- processing 3 entries of type:
    // 'CockpitConfig'", then the tuple values, then the SQL text.
    txLog.append(System.lineSeparator()).append("--- processing ").append(sql.getProps().size())
        .append(" entries of type: '").append(type.getSimpleName()).append("'")
        .append(sql.getPropsDeepString())
        .append(System.lineSeparator()).append(sql.getValue())
        .append(System.lineSeparator());
  }
  private PersistenceUnit visitSuccess(PersistenceUnit inputContainer, List<PersistenceUnit> items) {
    String msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    if(log.isDebugEnabled()) {
      log.debug(msg);
    }
    
    // Folds the ten results pairwise with merge, then merges that into the input unit; orElse
    // matters only for an empty list.
    return inputContainer.merge(items.stream().reduce((a, b) -> a.merge(b)).orElse(inputContainer));
  }
  
  private Uni<Void> visitError(Throwable ex) {
    String msg = System.lineSeparator() + "--- TX LOG" + System.lineSeparator() + txLog;
    log.error("Failed to persist because of: {},\r\n{}", ex.getMessage(), msg, ex);
    // onFailure().call() waits on this returned Uni before passing the failure on.
    return tx.rollback();
  }
}
