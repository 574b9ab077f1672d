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

@Generated(from = "CockpitCommitActions.OneCockpitConfigEnvelope", generator = "Immutables")
public final class ImmutableOneCockpitConfigEnvelope implements CockpitCommitActions.OneCockpitConfigEnvelope {
  private final String repoId;
  private final CommitResultStatus status;
  private final ImmutableList<Message> messages;
  private final @Nullable CockpitContainer cockpitConfig;

  private ImmutableOneCockpitConfigEnvelope(
      String repoId,
      CommitResultStatus status,
      ImmutableList<Message> messages,
      @Nullable CockpitContainer cockpitConfig) {
    this.repoId = repoId;
    this.status = status;
    this.messages = messages;
    this.cockpitConfig = cockpitConfig;
  }

  /**
   * repository identifier
   */
  @Override
  public String getRepoId() {
    return repoId;
  }

  /**
   * status of commit process
   */
  @Override
  public CommitResultStatus getStatus() {
    return status;
  }

  @Override
  public ImmutableList<Message> getMessages() {
    return messages;
  }

  @Override
  public @Nullable CockpitContainer getCockpitConfig() {
    return cockpitConfig;
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link CockpitCommitActions.OneCockpitConfigEnvelope#getRepoId() repoId} attribute.
   * A value equality check is used to prevent copying of similar value.
   *
   * @param value A new value for repoId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneCockpitConfigEnvelope withRepoId(String value) {
    String newValue = Objects.requireNonNull(value, "repoId");
    if (this.repoId.equals(newValue)) return this;
    return new ImmutableOneCockpitConfigEnvelope(newValue, this.status, this.messages, this.cockpitConfig);
  }

  /**
   * Copy the current immutable object by setting a new value for the {@link CockpitCommitActions.OneCockpitConfigEnvelope#getStatus() status} attribute.
   * A value equality check is used to prevent copying of similar value.
   *
   * @param value A new value for status
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOneCockpitConfigEnvelope withStatus(CommitResultStatus value) {
    CommitResultStatus newValue = Objects.requireNonNull(value, "status");
    if (this.status == newValue) return this;
    return new ImmutableOneCockpitConfigEnvelope(this.repoId, newValue, this.messages, this.cockpitConfig);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CockpitCommitActions.OneCockpitConfigEnvelope#getMessages() messages}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneCockpitConfigEnvelope withMessages(Message... elements) {
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneCockpitConfigEnvelope(this.repoId, this.status, newValue, this.cockpitConfig);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link CockpitCommitActions.OneCockpitConfigEnvelope#getMessages() messages}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of messages elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneCockpitConfigEnvelope withMessages(Iterable<? extends Message> elements) {
    if (this.messages == elements) return this;
    ImmutableList<Message> newValue = ImmutableList.copyOf(elements);
    return new ImmutableOneCockpitConfigEnvelope(this.repoId, this.status, newValue, this.cockpitConfig);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link CockpitCommitActions.OneCockpitConfigEnvelope#getCockpitConfig() cockpitConfig} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cockpitConfig
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOneCockpitConfigEnvelope withCockpitConfig(@Nullable CockpitContainer value) {
    if (this.cockpitConfig == value) return this;
    return new ImmutableOneCockpitConfigEnvelope(this.repoId, this.status, this.messages, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOneCockpitConfigEnvelope} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOneCockpitConfigEnvelope
        && equalsByValue((ImmutableOneCockpitConfigEnvelope) another);
  }

  private boolean equalsByValue(ImmutableOneCockpitConfigEnvelope another) {
    return repoId.equals(another.repoId)
        && status.equals(another.status)
        && messages.equals(another.messages)
        && Objects.equals(cockpitConfig, another.cockpitConfig);
  }

  /**
   * Computes a hash code from attributes: {@code repoId}, {@code status}, {@code messages}, {@code cockpitConfig}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + repoId.hashCode();
    h += (h << 5) + status.hashCode();
    h += (h << 5) + messages.hashCode();
    h += (h << 5) + Objects.hashCode(cockpitConfig);
    return h;
  }

  /**
   * Prints the immutable value {@code OneCockpitConfigEnvelope} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("OneCockpitConfigEnvelope")
        .omitNullValues()
        .add("repoId", repoId)
        .add("status", status)
        .add("messages", messages)
        .add("cockpitConfig", cockpitConfig)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CockpitCommitActions.OneCockpitConfigEnvelope} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OneCockpitConfigEnvelope instance
   */
  public static ImmutableOneCockpitConfigEnvelope copyOf(CockpitCommitActions.OneCockpitConfigEnvelope instance) {
    if (instance instanceof ImmutableOneCockpitConfigEnvelope) {
      return (ImmutableOneCockpitConfigEnvelope) instance;
    }
    return ImmutableOneCockpitConfigEnvelope.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOneCockpitConfigEnvelope ImmutableOneCockpitConfigEnvelope}.
   * <pre>
   * ImmutableOneCockpitConfigEnvelope.builder()
   *    .repoId(String) // required {@link CockpitCommitActions.OneCockpitConfigEnvelope#getRepoId() repoId}
   *    .status(io.weltalia.thena.api.envelope.CommitResultStatus) // required {@link CockpitCommitActions.OneCockpitConfigEnvelope#getStatus() status}
   *    .addMessages|addAllMessages(io.weltalia.thena.api.envelope.Message) // {@link CockpitCommitActions.OneCockpitConfigEnvelope#getMessages() messages} elements
   *    .cockpitConfig(io.ralsato.thena.cockpit.client.api.CockpitContainer) // optional {@link CockpitCommitActions.OneCockpitConfigEnvelope#getCockpitConfig() cockpitConfig}
   *    .build();
   * </pre>
   * @return A new ImmutableOneCockpitConfigEnvelope builder
   */
  public static ImmutableOneCockpitConfigEnvelope.Builder builder() {
    return new ImmutableOneCockpitConfigEnvelope.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOneCockpitConfigEnvelope ImmutableOneCockpitConfigEnvelope}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitCommitActions.OneCockpitConfigEnvelope", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_REPO_ID = 0x1L;
    private static final long INIT_BIT_STATUS = 0x2L;
    private long initBits = 0x3L;

    private String repoId;
    private CommitResultStatus status;
    private ImmutableList.Builder<Message> messages = ImmutableList.builder();
    private @Nullable CockpitContainer cockpitConfig;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitCommitActions.OneCockpitConfigEnvelope} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitCommitActions.OneCockpitConfigEnvelope instance) {
      Objects.requireNonNull(instance, "instance");
      repoId(instance.getRepoId());
      status(instance.getStatus());
      addAllMessages(instance.getMessages());
      @Nullable CockpitContainer cockpitConfigValue = instance.getCockpitConfig();
      if (cockpitConfigValue != null) {
        cockpitConfig(cockpitConfigValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitCommitActions.OneCockpitConfigEnvelope#getRepoId() repoId} attribute.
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
     * Initializes the value for the {@link CockpitCommitActions.OneCockpitConfigEnvelope#getStatus() status} attribute.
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
     * Adds one element to {@link CockpitCommitActions.OneCockpitConfigEnvelope#getMessages() messages} list.
     * @param element A messages element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message element) {
      this.messages.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CockpitCommitActions.OneCockpitConfigEnvelope#getMessages() messages} list.
     * @param elements An array of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addMessages(Message... elements) {
      this.messages.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CockpitCommitActions.OneCockpitConfigEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder messages(Iterable<? extends Message> elements) {
      this.messages = ImmutableList.builder();
      return addAllMessages(elements);
    }

    /**
     * Adds elements to {@link CockpitCommitActions.OneCockpitConfigEnvelope#getMessages() messages} list.
     * @param elements An iterable of messages elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllMessages(Iterable<? extends Message> elements) {
      this.messages.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitCommitActions.OneCockpitConfigEnvelope#getCockpitConfig() cockpitConfig} to cockpitConfig.
     * @param cockpitConfig The value for cockpitConfig
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitConfig(@Nullable CockpitContainer cockpitConfig) {
      this.cockpitConfig = cockpitConfig;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOneCockpitConfigEnvelope ImmutableOneCockpitConfigEnvelope}.
     * @return An immutable instance of OneCockpitConfigEnvelope
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOneCockpitConfigEnvelope build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOneCockpitConfigEnvelope(
          repoId,
          status,
          messages.build(),
          cockpitConfig);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REPO_ID) != 0) attributes.add("repoId");
      if ((initBits & INIT_BIT_STATUS) != 0) attributes.add("status");
      return "Cannot build OneCockpitConfigEnvelope, some of required attributes are not set " + attributes;
    }
  }
}
