package io.ralsato.thena.cockpit.client.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.weltalia.thena.api.envelope.BatchStatus;
import io.weltalia.thena.api.envelope.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CockpitDbBuilder.PersistenceUnit", generator = "Immutables")
public final class ImmutablePersistenceUnit implements CockpitDbBuilder.PersistenceUnit {
  private final ImmutableList<String> commitMessages;
  private final ImmutableList<String> commitAuthors;
  private final ImmutableList<CockpitConfigProps> cockpitConfigPropsDeletes;
  private final ImmutableList<CockpitConfigTenant> cockpitConfigTenantInserts;
  private final ImmutableList<CockpitConfigTenant> cockpitConfigTenantUpdates;
  private final ImmutableList<CockpitCommitTree> cockpitCommitTreeInserts;
  private final ImmutableList<CockpitCommit> cockpitCommitInserts;
  private final ImmutableList<CockpitConfig> cockpitConfigInserts;
  private final ImmutableList<CockpitConfig> cockpitConfigUpdates;
  private final ImmutableList<CockpitConfigTenant> cockpitConfigTenantDeletes;
  private final ImmutableList<CockpitConfigProps> cockpitConfigPropsInserts;
  private final ImmutableList<CockpitConfigProps> cockpitConfigPropsUpdates;
  private final String tenantId;
  private final BatchStatus status;
  private final String log;
  private final ImmutableList<Message> commitLogs;

  private ImmutablePersistenceUnit(
      ImmutableList<String> commitMessages,
      ImmutableList<String> commitAuthors,
      ImmutableList<CockpitConfigProps> cockpitConfigPropsDeletes,
      ImmutableList<CockpitConfigTenant> cockpitConfigTenantInserts,
      ImmutableList<CockpitConfigTenant> cockpitConfigTenantUpdates,
      ImmutableList<CockpitCommitTree> cockpitCommitTreeInserts,
      ImmutableList<CockpitCommit> cockpitCommitInserts,
      ImmutableList<CockpitConfig> cockpitConfigInserts,
      ImmutableList<CockpitConfig> cockpitConfigUpdates,
      ImmutableList<CockpitConfigTenant> cockpitConfigTenantDeletes,
      ImmutableList<CockpitConfigProps> cockpitConfigPropsInserts,
      ImmutableList<CockpitConfigProps> cockpitConfigPropsUpdates,
      String tenantId,
      BatchStatus status,
      String log,
      ImmutableList<Message> commitLogs) {
    this.commitMessages = commitMessages;
    this.commitAuthors = commitAuthors;
    this.cockpitConfigPropsDeletes = cockpitConfigPropsDeletes;
    this.cockpitConfigTenantInserts = cockpitConfigTenantInserts;
    this.cockpitConfigTenantUpdates = cockpitConfigTenantUpdates;
    this.cockpitCommitTreeInserts = cockpitCommitTreeInserts;
    this.cockpitCommitInserts = cockpitCommitInserts;
    this.cockpitConfigInserts = cockpitConfigInserts;
    this.cockpitConfigUpdates = cockpitConfigUpdates;
    this.cockpitConfigTenantDeletes = cockpitConfigTenantDeletes;
    this.cockpitConfigPropsInserts = cockpitConfigPropsInserts;
    this.cockpitConfigPropsUpdates = cockpitConfigPropsUpdates;
    this.tenantId = tenantId;
    this.status = status;
    this.log = log;
    this.commitLogs = commitLogs;
  }

  @Override
  public ImmutableList<String> getCommitMessages() {
    return commitMessages;
  }

  @Override
  public ImmutableList<String> getCommitAuthors() {
    return commitAuthors;
  }

  @Override
  public ImmutableList<CockpitConfigProps> getCockpitConfigPropsDeletes() {
    return cockpitConfigPropsDeletes;
  }

  @Override
  public ImmutableList<CockpitConfigTenant> getCockpitConfigTenantInserts() {
    return cockpitConfigTenantInserts;
  }

  @Override
  public ImmutableList<CockpitConfigTenant> getCockpitConfigTenantUpdates() {
    return cockpitConfigTenantUpdates;
  }

  @Override
  public ImmutableList<CockpitCommitTree> getCockpitCommitTreeInserts() {
    return cockpitCommitTreeInserts;
  }

  @Override
  public ImmutableList<CockpitCommit> getCockpitCommitInserts() {
    return cockpitCommitInserts;
  }

  @Override
  public ImmutableList<CockpitConfig> getCockpitConfigInserts() {
    return cockpitConfigInserts;
  }

  @Override
  public ImmutableList<CockpitConfig> getCockpitConfigUpdates() {
    return cockpitConfigUpdates;
  }

  @Override
  public ImmutableList<CockpitConfigTenant> getCockpitConfigTenantDeletes() {
    return cockpitConfigTenantDeletes;
  }

  @Override
  public ImmutableList<CockpitConfigProps> getCockpitConfigPropsInserts() {
    return cockpitConfigPropsInserts;
  }

  @Override
  public ImmutableList<CockpitConfigProps> getCockpitConfigPropsUpdates() {
    return cockpitConfigPropsUpdates;
  }

  @Override
  public String getTenantId() {
    return tenantId;
  }

  @Override
  public BatchStatus getStatus() {
    return status;
  }

  @Override
  public String getLog() {
    return log;
  }

  @Override
  public ImmutableList<Message> getCommitLogs() {
    return commitLogs;
  }

  public final ImmutablePersistenceUnit withCommitMessages(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitMessages(Iterable<String> elements) {
    if (this.commitMessages == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        newValue,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitAuthors(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitAuthors(Iterable<String> elements) {
    if (this.commitAuthors == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        newValue,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigPropsDeletes(CockpitConfigProps... elements) {
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigPropsDeletes(Iterable<? extends CockpitConfigProps> elements) {
    if (this.cockpitConfigPropsDeletes == elements) return this;
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        newValue,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigTenantInserts(CockpitConfigTenant... elements) {
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        newValue,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigTenantInserts(Iterable<? extends CockpitConfigTenant> elements) {
    if (this.cockpitConfigTenantInserts == elements) return this;
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        newValue,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigTenantUpdates(CockpitConfigTenant... elements) {
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        newValue,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigTenantUpdates(Iterable<? extends CockpitConfigTenant> elements) {
    if (this.cockpitConfigTenantUpdates == elements) return this;
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        newValue,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitCommitTreeInserts(CockpitCommitTree... elements) {
    ImmutableList<CockpitCommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        newValue,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitCommitTreeInserts(Iterable<? extends CockpitCommitTree> elements) {
    if (this.cockpitCommitTreeInserts == elements) return this;
    ImmutableList<CockpitCommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        newValue,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitCommitInserts(CockpitCommit... elements) {
    ImmutableList<CockpitCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        newValue,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitCommitInserts(Iterable<? extends CockpitCommit> elements) {
    if (this.cockpitCommitInserts == elements) return this;
    ImmutableList<CockpitCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        newValue,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigInserts(CockpitConfig... elements) {
    ImmutableList<CockpitConfig> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        newValue,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigInserts(Iterable<? extends CockpitConfig> elements) {
    if (this.cockpitConfigInserts == elements) return this;
    ImmutableList<CockpitConfig> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        newValue,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigUpdates(CockpitConfig... elements) {
    ImmutableList<CockpitConfig> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        newValue,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigUpdates(Iterable<? extends CockpitConfig> elements) {
    if (this.cockpitConfigUpdates == elements) return this;
    ImmutableList<CockpitConfig> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        newValue,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigTenantDeletes(CockpitConfigTenant... elements) {
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        newValue,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigTenantDeletes(Iterable<? extends CockpitConfigTenant> elements) {
    if (this.cockpitConfigTenantDeletes == elements) return this;
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        newValue,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigPropsInserts(CockpitConfigProps... elements) {
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        newValue,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigPropsInserts(Iterable<? extends CockpitConfigProps> elements) {
    if (this.cockpitConfigPropsInserts == elements) return this;
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        newValue,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigPropsUpdates(CockpitConfigProps... elements) {
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCockpitConfigPropsUpdates(Iterable<? extends CockpitConfigProps> elements) {
    if (this.cockpitConfigPropsUpdates == elements) return this;
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        newValue,
        this.tenantId,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withTenantId(String value) {
    String newValue = Objects.requireNonNull(value, "tenantId");
    if (this.tenantId.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        newValue,
        this.status,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withStatus(BatchStatus value) {
    BatchStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        newValue,
        this.log,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withLog(String value) {
    String newValue = Objects.requireNonNull(value, "log");
    if (this.log.equals(newValue)) return this;
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        newValue,
        this.commitLogs);
  }

  public final ImmutablePersistenceUnit withCommitLogs(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  public final ImmutablePersistenceUnit withCommitLogs(Iterable<? extends Message> elements) {
    if (this.commitLogs == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutablePersistenceUnit(
        this.commitMessages,
        this.commitAuthors,
        this.cockpitConfigPropsDeletes,
        this.cockpitConfigTenantInserts,
        this.cockpitConfigTenantUpdates,
        this.cockpitCommitTreeInserts,
        this.cockpitCommitInserts,
        this.cockpitConfigInserts,
        this.cockpitConfigUpdates,
        this.cockpitConfigTenantDeletes,
        this.cockpitConfigPropsInserts,
        this.cockpitConfigPropsUpdates,
        this.tenantId,
        this.status,
        this.log,
        newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePersistenceUnit
        && equalsByValue((ImmutablePersistenceUnit) another);
  }

  private boolean equalsByValue(ImmutablePersistenceUnit another) {
    return commitMessages.equals(another.commitMessages)
        && commitAuthors.equals(another.commitAuthors)
        && cockpitConfigPropsDeletes.equals(another.cockpitConfigPropsDeletes)
        && cockpitConfigTenantInserts.equals(another.cockpitConfigTenantInserts)
        && cockpitConfigTenantUpdates.equals(another.cockpitConfigTenantUpdates)
        && cockpitCommitTreeInserts.equals(another.cockpitCommitTreeInserts)
        && cockpitCommitInserts.equals(another.cockpitCommitInserts)
        && cockpitConfigInserts.equals(another.cockpitConfigInserts)
        && cockpitConfigUpdates.equals(another.cockpitConfigUpdates)
        && cockpitConfigTenantDeletes.equals(another.cockpitConfigTenantDeletes)
        && cockpitConfigPropsInserts.equals(another.cockpitConfigPropsInserts)
        && cockpitConfigPropsUpdates.equals(another.cockpitConfigPropsUpdates)
        && tenantId.equals(another.tenantId)
        && status.equals(another.status)
        && log.equals(another.log)
        && commitLogs.equals(another.commitLogs);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + commitMessages.hashCode();
    h += (h << 5) + commitAuthors.hashCode();
    h += (h << 5) + cockpitConfigPropsDeletes.hashCode();
    h += (h << 5) + cockpitConfigTenantInserts.hashCode();
    h += (h << 5) + cockpitConfigTenantUpdates.hashCode();
    h += (h << 5) + cockpitCommitTreeInserts.hashCode();
    h += (h << 5) + cockpitCommitInserts.hashCode();
    h += (h << 5) + cockpitConfigInserts.hashCode();
    h += (h << 5) + cockpitConfigUpdates.hashCode();
    h += (h << 5) + cockpitConfigTenantDeletes.hashCode();
    h += (h << 5) + cockpitConfigPropsInserts.hashCode();
    h += (h << 5) + cockpitConfigPropsUpdates.hashCode();
    h += (h << 5) + tenantId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + log.hashCode();
    h += (h << 5) + commitLogs.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PersistenceUnit")
        .omitNullValues()
        .add("commitMessages", commitMessages)
        .add("commitAuthors", commitAuthors)
        .add("cockpitConfigPropsDeletes", cockpitConfigPropsDeletes)
        .add("cockpitConfigTenantInserts", cockpitConfigTenantInserts)
        .add("cockpitConfigTenantUpdates", cockpitConfigTenantUpdates)
        .add("cockpitCommitTreeInserts", cockpitCommitTreeInserts)
        .add("cockpitCommitInserts", cockpitCommitInserts)
        .add("cockpitConfigInserts", cockpitConfigInserts)
        .add("cockpitConfigUpdates", cockpitConfigUpdates)
        .add("cockpitConfigTenantDeletes", cockpitConfigTenantDeletes)
        .add("cockpitConfigPropsInserts", cockpitConfigPropsInserts)
        .add("cockpitConfigPropsUpdates", cockpitConfigPropsUpdates)
        .add("tenantId", tenantId)
        .add("status", status)
        .add("log", log)
        .add("commitLogs", commitLogs)
        .toString();
  }

  public static ImmutablePersistenceUnit copyOf(CockpitDbBuilder.PersistenceUnit instance) {
    if (instance instanceof ImmutablePersistenceUnit) {
      return (ImmutablePersistenceUnit) instance;
    }
    return ImmutablePersistenceUnit.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }


  @Generated(from = "CockpitDbBuilder.PersistenceUnit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private static final long INIT_BIT_LOG = 0x4L;
    private long initBits = 0x7L;

    private ImmutableList.Builder<String> commitMessages = ImmutableList.builder();
    private ImmutableList.Builder<String> commitAuthors = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigProps> cockpitConfigPropsDeletes = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigTenant> cockpitConfigTenantInserts = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigTenant> cockpitConfigTenantUpdates = ImmutableList.builder();
    private ImmutableList.Builder<CockpitCommitTree> cockpitCommitTreeInserts = ImmutableList.builder();
    private ImmutableList.Builder<CockpitCommit> cockpitCommitInserts = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfig> cockpitConfigInserts = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfig> cockpitConfigUpdates = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigTenant> cockpitConfigTenantDeletes = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigProps> cockpitConfigPropsInserts = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigProps> cockpitConfigPropsUpdates = ImmutableList.builder();
    private String tenantId;
    private BatchStatus status;
    private String log;
    private ImmutableList.Builder<Message> commitLogs = ImmutableList.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(CockpitDbBuilder.PersistenceUnit instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCommitMessages(instance.getCommitMessages());
      addAllCommitAuthors(instance.getCommitAuthors());
      addAllCockpitConfigPropsDeletes(instance.getCockpitConfigPropsDeletes());
      addAllCockpitConfigTenantInserts(instance.getCockpitConfigTenantInserts());
      addAllCockpitConfigTenantUpdates(instance.getCockpitConfigTenantUpdates());
      addAllCockpitCommitTreeInserts(instance.getCockpitCommitTreeInserts());
      addAllCockpitCommitInserts(instance.getCockpitCommitInserts());
      addAllCockpitConfigInserts(instance.getCockpitConfigInserts());
      addAllCockpitConfigUpdates(instance.getCockpitConfigUpdates());
      addAllCockpitConfigTenantDeletes(instance.getCockpitConfigTenantDeletes());
      addAllCockpitConfigPropsInserts(instance.getCockpitConfigPropsInserts());
      addAllCockpitConfigPropsUpdates(instance.getCockpitConfigPropsUpdates());
      tenantId(instance.getTenantId());
      status(instance.getStatus());
      log(instance.getLog());
      addAllCommitLogs(instance.getCommitLogs());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCommitMessages(String element) {
      this.commitMessages.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCommitMessages(String... elements) {
      this.commitMessages.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder commitMessages(Iterable<String> elements) {
      this.commitMessages = ImmutableList.builder();
      return addAllCommitMessages(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCommitMessages(Iterable<String> elements) {
      this.commitMessages.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCommitAuthors(String element) {
      this.commitAuthors.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCommitAuthors(String... elements) {
      this.commitAuthors.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder commitAuthors(Iterable<String> elements) {
      this.commitAuthors = ImmutableList.builder();
      return addAllCommitAuthors(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCommitAuthors(Iterable<String> elements) {
      this.commitAuthors.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigPropsDeletes(CockpitConfigProps element) {
      this.cockpitConfigPropsDeletes.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigPropsDeletes(CockpitConfigProps... elements) {
      this.cockpitConfigPropsDeletes.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigPropsDeletes(Iterable<? extends CockpitConfigProps> elements) {
      this.cockpitConfigPropsDeletes = ImmutableList.builder();
      return addAllCockpitConfigPropsDeletes(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigPropsDeletes(Iterable<? extends CockpitConfigProps> elements) {
      this.cockpitConfigPropsDeletes.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigTenantInserts(CockpitConfigTenant element) {
      this.cockpitConfigTenantInserts.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigTenantInserts(CockpitConfigTenant... elements) {
      this.cockpitConfigTenantInserts.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigTenantInserts(Iterable<? extends CockpitConfigTenant> elements) {
      this.cockpitConfigTenantInserts = ImmutableList.builder();
      return addAllCockpitConfigTenantInserts(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigTenantInserts(Iterable<? extends CockpitConfigTenant> elements) {
      this.cockpitConfigTenantInserts.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigTenantUpdates(CockpitConfigTenant element) {
      this.cockpitConfigTenantUpdates.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigTenantUpdates(CockpitConfigTenant... elements) {
      this.cockpitConfigTenantUpdates.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigTenantUpdates(Iterable<? extends CockpitConfigTenant> elements) {
      this.cockpitConfigTenantUpdates = ImmutableList.builder();
      return addAllCockpitConfigTenantUpdates(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigTenantUpdates(Iterable<? extends CockpitConfigTenant> elements) {
      this.cockpitConfigTenantUpdates.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitCommitTreeInserts(CockpitCommitTree element) {
      this.cockpitCommitTreeInserts.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitCommitTreeInserts(CockpitCommitTree... elements) {
      this.cockpitCommitTreeInserts.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitCommitTreeInserts(Iterable<? extends CockpitCommitTree> elements) {
      this.cockpitCommitTreeInserts = ImmutableList.builder();
      return addAllCockpitCommitTreeInserts(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitCommitTreeInserts(Iterable<? extends CockpitCommitTree> elements) {
      this.cockpitCommitTreeInserts.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitCommitInserts(CockpitCommit element) {
      this.cockpitCommitInserts.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitCommitInserts(CockpitCommit... elements) {
      this.cockpitCommitInserts.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitCommitInserts(Iterable<? extends CockpitCommit> elements) {
      this.cockpitCommitInserts = ImmutableList.builder();
      return addAllCockpitCommitInserts(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitCommitInserts(Iterable<? extends CockpitCommit> elements) {
      this.cockpitCommitInserts.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigInserts(CockpitConfig element) {
      this.cockpitConfigInserts.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigInserts(CockpitConfig... elements) {
      this.cockpitConfigInserts.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigInserts(Iterable<? extends CockpitConfig> elements) {
      this.cockpitConfigInserts = ImmutableList.builder();
      return addAllCockpitConfigInserts(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigInserts(Iterable<? extends CockpitConfig> elements) {
      this.cockpitConfigInserts.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigUpdates(CockpitConfig element) {
      this.cockpitConfigUpdates.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigUpdates(CockpitConfig... elements) {
      this.cockpitConfigUpdates.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigUpdates(Iterable<? extends CockpitConfig> elements) {
      this.cockpitConfigUpdates = ImmutableList.builder();
      return addAllCockpitConfigUpdates(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigUpdates(Iterable<? extends CockpitConfig> elements) {
      this.cockpitConfigUpdates.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigTenantDeletes(CockpitConfigTenant element) {
      this.cockpitConfigTenantDeletes.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigTenantDeletes(CockpitConfigTenant... elements) {
      this.cockpitConfigTenantDeletes.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigTenantDeletes(Iterable<? extends CockpitConfigTenant> elements) {
      this.cockpitConfigTenantDeletes = ImmutableList.builder();
      return addAllCockpitConfigTenantDeletes(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigTenantDeletes(Iterable<? extends CockpitConfigTenant> elements) {
      this.cockpitConfigTenantDeletes.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigPropsInserts(CockpitConfigProps element) {
      this.cockpitConfigPropsInserts.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigPropsInserts(CockpitConfigProps... elements) {
      this.cockpitConfigPropsInserts.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigPropsInserts(Iterable<? extends CockpitConfigProps> elements) {
      this.cockpitConfigPropsInserts = ImmutableList.builder();
      return addAllCockpitConfigPropsInserts(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigPropsInserts(Iterable<? extends CockpitConfigProps> elements) {
      this.cockpitConfigPropsInserts.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigPropsUpdates(CockpitConfigProps element) {
      this.cockpitConfigPropsUpdates.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCockpitConfigPropsUpdates(CockpitConfigProps... elements) {
      this.cockpitConfigPropsUpdates.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder cockpitConfigPropsUpdates(Iterable<? extends CockpitConfigProps> elements) {
      this.cockpitConfigPropsUpdates = ImmutableList.builder();
      return addAllCockpitConfigPropsUpdates(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCockpitConfigPropsUpdates(Iterable<? extends CockpitConfigProps> elements) {
      this.cockpitConfigPropsUpdates.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder tenantId(String tenantId) {
      this.tenantId = Objects.requireNonNull(tenantId, "tenantId");
      initBits &= ~INIT_BIT_TENANT_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder status(BatchStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder log(String log) {
      this.log = Objects.requireNonNull(log, "log");
      initBits &= ~INIT_BIT_LOG;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCommitLogs(Message element) {
      this.commitLogs.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCommitLogs(Message... elements) {
      this.commitLogs.add(elements);
      return this;
    }


    @CanIgnoreReturnValue
    public final Builder commitLogs(Iterable<? extends Message> elements) {
      this.commitLogs = ImmutableList.builder();
      return addAllCommitLogs(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCommitLogs(Iterable<? extends Message> elements) {
      this.commitLogs.addAll(elements);
      return this;
    }

    public ImmutablePersistenceUnit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePersistenceUnit(
          commitMessages.build(),
          commitAuthors.build(),
          cockpitConfigPropsDeletes.build(),
          cockpitConfigTenantInserts.build(),
          cockpitConfigTenantUpdates.build(),
          cockpitCommitTreeInserts.build(),
          cockpitCommitInserts.build(),
          cockpitConfigInserts.build(),
          cockpitConfigUpdates.build(),
          cockpitConfigTenantDeletes.build(),
          cockpitConfigPropsInserts.build(),
          cockpitConfigPropsUpdates.build(),
          tenantId,
          status,
          log,
          commitLogs.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_ID) != 0) attributes.add("tenantId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      if ((initBits & INIT_BIT_LOG) != 0) attributes.add("log");
      return "Cannot build PersistenceUnit, some of required attributes are not set " + attributes;
    }
  }
}
