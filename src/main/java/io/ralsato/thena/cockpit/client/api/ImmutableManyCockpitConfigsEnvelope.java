package io.ralsato.thena.cockpit.client.api;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.weltalia.thena.api.envelope.CommitResultStatus;
import io.weltalia.thena.api.envelope.Message;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CockpitCommitActions.ManyCockpitConfigsEnvelope", generator = "Immutables")
public final class ImmutableManyCockpitConfigsEnvelope
    implements CockpitCommitActions.ManyCockpitConfigsEnvelope {
  private final String repoId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable String log;
  private final @Nullable ImmutableList<CockpitContainer> cockpitConfigs;

  private ImmutableManyCockpitConfigsEnvelope(
      String repoId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable String log,
      @Nullable ImmutableList<CockpitContainer> cockpitConfigs) {
    this.repoId = repoId;
    this.status = status;
    this.messages = messages;
    this.log = log;
    this.cockpitConfigs = cockpitConfigs;
  }

  @Override
  public String getRepoId() {
    return repoId;
  }

  @Override
  public CommitResultStatus getStatus() {
    return status;
  }

  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  @Override
  public @Nullable String getLog() {
    return log;
  }

  @Override
  public @Nullable ImmutableList<CockpitContainer> getCockpitConfigs() {
    return cockpitConfigs;
  }

  public final ImmutableManyCockpitConfigsEnvelope withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableManyCockpitConfigsEnvelope(newValue, this.status, this.messages, this.log, this.cockpitConfigs);
  }

  public final ImmutableManyCockpitConfigsEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableManyCockpitConfigsEnvelope(this.repoId, newValue, this.messages, this.log, this.cockpitConfigs);
  }

  public final ImmutableManyCockpitConfigsEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyCockpitConfigsEnvelope(this.repoId, this.status, newValue, this.log, this.cockpitConfigs);
  }

  public final ImmutableManyCockpitConfigsEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyCockpitConfigsEnvelope(this.repoId, this.status, newValue, this.log, this.cockpitConfigs);
  }

  public final ImmutableManyCockpitConfigsEnvelope withLog(@Nullable String value) {
    if (Objects.equals(this.log, value)) return this;
    return new ImmutableManyCockpitConfigsEnvelope(this.repoId, this.status, this.messages, value, this.cockpitConfigs);
  }

  public final ImmutableManyCockpitConfigsEnvelope withCockpitConfigs(@Nullable CockpitContainer... elements) {
    if (elements == null) {
      if (this.cockpitConfigs == null) return this;
      return new ImmutableManyCockpitConfigsEnvelope(this.repoId, this.status, this.messages, this.log, null);
    }
    ImmutableList<CockpitContainer> newValue = ImmutableList.copyOf(elements);
    return new ImmutableManyCockpitConfigsEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  public final ImmutableManyCockpitConfigsEnvelope withCockpitConfigs(@Nullable Iterable<? extends CockpitContainer> elements) {
    if (this.cockpitConfigs == elements) return this;
    ImmutableList<CockpitContainer> newValue = elements == null ? null : ImmutableList.copyOf(elements);
    return new ImmutableManyCockpitConfigsEnvelope(this.repoId, this.status, this.messages, this.log, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableManyCockpitConfigsEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableManyCockpitConfigsEnvelope
        && equalsByValue((ImmutableManyCockpitConfigsEnvelope) another);
  }

  private boolean equalsByValue(ImmutableManyCockpitConfigsEnvelope another) {
    return repoId.equals(another.repoId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(log, another.log)
        && Objects.equals(cockpitConfigs, another.cockpitConfigs);
  }

  /**
   * Computes a hash code from attributes: {@code repoId}, {@code status}, {@code messages}, {@code log}, {@code cockpitConfigs}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(log);
    h += (h << 5) + Objects.hashCode(cockpitConfigs);
    return h;
  }

  /**
   * Prints the immutable value {@code ManyCockpitConfigsEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ManyCockpitConfigsEnvelope")
        .omitNullValues()
        .add("repoId", repoId)
        .add("status", status)
        .add("messages", messages)
        .add("log", log)
        .add("cockpitConfigs", cockpitConfigs)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CockpitCommitActions.ManyCockpitConfigsEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ManyCockpitConfigsEnvelope instance
   */
  public static ImmutableManyCockpitConfigsEnvelope copyOf(CockpitCommitActions.ManyCockpitConfigsEnvelope instance) {
    if (instance instanceof ImmutableManyCockpitConfigsEnvelope) {
      return (ImmutableManyCockpitConfigsEnvelope) instance;
    }
    return ImmutableManyCockpitConfigsEnvelope.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableManyCockpitConfigsEnvelope ImmutableManyCockpitConfigsEnvelope}.
   * <pre>
   * ImmutableManyCockpitConfigsEnvelope.builder()
   *    .repoId(String) // required {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getRepoId() repoId}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getMessages() messages} elements
   *    .log(String | null) // nullable {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getLog() log}
   *    .addCockpitConfigs|addAllCockpitConfigs(io.ralsato.thena.cockpit.client.api.CockpitContainer) // {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getCockpitConfigs() cockpitConfigs} elements
   *    .build();
   * </pre>
   * @return A new ImmutableManyCockpitConfigsEnvelope builder
   */
  public static ImmutableManyCockpitConfigsEnvelope.Builder builder() {
    return new ImmutableManyCockpitConfigsEnvelope.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableManyCockpitConfigsEnvelope ImmutableManyCockpitConfigsEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitCommitActions.ManyCockpitConfigsEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private String repoId;
    private CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private String log;
    private ImmutableList.Builder<CockpitContainer> cockpitConfigs = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ManyCockpitConfigsEnvelope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitCommitActions.ManyCockpitConfigsEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      repoId(instance.getRepoId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      String logValue = instance.getLog();
      if (logValue != null) {
        log(logValue);
      }
      List<CockpitContainer> cockpitConfigsValue = instance.getCockpitConfigs();
      if (cockpitConfigsValue != null) {
        addAllCockpitConfigs(cockpitConfigsValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getRepoId() repoId} attribute.
     * @param repoId The value for repoId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder repoId(String repoId) {
      this.repoId = Objects.requireNonNull(repoId, "repoId");
      initBits &= ~INIT_BIT_REPO_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getStatus() status} attribute.
     * @param status The value for status 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder status(CommitResultStatus status) {
      this.status = Objects.requireNonNull(status, "status");
      initBits &= ~INIT_BIT_STATUS;
      return this;
    }

    /**
     * Adds one element to {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getLog() log} attribute.
     * @param log The value for log (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder log(@Nullable String log) {
      this.log = log;
      return this;
    }

    /**
     * Adds one element to {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getCockpitConfigs() cockpitConfigs} list.
     * @param element A cockpitConfigs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCockpitConfigs(CockpitContainer element) {
      if (cockpitConfigs == null) {
        cockpitConfigs = ImmutableList.builder();
      }
      cockpitConfigs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getCockpitConfigs() cockpitConfigs} list.
     * @param elements An array of cockpitConfigs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCockpitConfigs(CockpitContainer... elements) {
      if (cockpitConfigs == null) {
        cockpitConfigs = ImmutableList.builder();
      }
      cockpitConfigs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getCockpitConfigs() cockpitConfigs} list.
     * @param elements An iterable of cockpitConfigs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigs(@Nullable Iterable<? extends CockpitContainer> elements) {
      if (elements == null) {
        this.cockpitConfigs = null;
        return this;
      }
      this.cockpitConfigs = ImmutableList.builder();
      return addAllCockpitConfigs(elements);
    }

    /**
     * Adds elements to {@link CockpitCommitActions.ManyCockpitConfigsEnvelope#getCockpitConfigs() cockpitConfigs} list.
     * @param elements An iterable of cockpitConfigs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCockpitConfigs(Iterable<? extends CockpitContainer> elements) {
      Objects.requireNonNull(elements, "cockpitConfigs element");
      if (this.cockpitConfigs == null) {
        this.cockpitConfigs = ImmutableList.builder();
      }
      this.cockpitConfigs.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableManyCockpitConfigsEnvelope ImmutableManyCockpitConfigsEnvelope}.
     * @return An immutable instance of ManyCockpitConfigsEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableManyCockpitConfigsEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableManyCockpitConfigsEnvelope(repoId, status, messages.build(), log, cockpitConfigs == null ? null : cockpitConfigs.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build ManyCockpitConfigsEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
