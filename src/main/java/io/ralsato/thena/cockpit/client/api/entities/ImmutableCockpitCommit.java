package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CockpitCommit", generator = "Immutables")
public final class ImmutableCockpitCommit implements CockpitCommit {
  private final String id;
  private final String parentId;
  private final String configId;
  private final OffsetDateTime createdAt;
  private final String commitAuthor;
  private final String commitMessage;

  private ImmutableCockpitCommit(
      String id,
      String parentId,
      String configId,
      OffsetDateTime createdAt,
      String commitAuthor,
      String commitMessage) {
    this.id = id;
    this.parentId = parentId;
    this.configId = configId;
    this.createdAt = createdAt;
    this.commitAuthor = commitAuthor;
    this.commitMessage = commitMessage;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code parentId} attribute
   */
  @JsonProperty("parentId")
  @Override
  public Optional<String> getParentId() {
    return Optional.ofNullable(parentId);
  }

  /**
   * @return The value of the {@code configId} attribute
   */
  @JsonProperty(value = "configId", required = true)
  @Override
  public String getConfigId() {
    return configId;
  }

  /**
   * @return The value of the {@code createdAt} attribute
   */
  @JsonProperty(value = "createdAt", required = true)
  @Override
  public OffsetDateTime getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The value of the {@code commitAuthor} attribute
   */
  @JsonProperty(value = "commitAuthor", required = true)
  @Override
  public String getCommitAuthor() {
    return commitAuthor;
  }

  /**
   * @return The value of the {@code commitMessage} attribute
   */
  @JsonProperty(value = "commitMessage", required = true)
  @Override
  public String getCommitMessage() {
    return commitMessage;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitEntity#getId() id} attribute.
   * A value equality check is used to prevent copying if the value is the same, returning {@code this}.
   * @param value A new value for id
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCockpitCommit withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCockpitCommit(newValue, this.parentId, this.configId, this.createdAt, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitCommit#getParentId() parentId} attribute.
   * A value equality check is used to prevent copying if the value is the same, returning {@code this}.
   * @param value A new value for parentId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCockpitCommit withParentId(String value) {
    String newValue = Objects.requireNonNull(value, "parentId");
    if (Objects.equals(this.parentId, newValue)) return this;
    return new ImmutableCockpitCommit(this.id, newValue, this.configId, this.createdAt, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CockpitCommit#getParentId() parentId} attribute.
   * A value equality check is used on the unboxed optional value to prevent copying if the value is the same, returning {@code this}.
   * @param optional A value for parentId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCockpitCommit withParentId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.parentId, value)) return this;
    return new ImmutableCockpitCommit(this.id, value, this.configId, this.createdAt, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitCommit#getConfigId() configId} attribute.
   * A value equality check is used to prevent copying if the value is the same, returning {@code this}.
   * @param value A new value for configId
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCockpitCommit withConfigId(String value) {
    String newValue = Objects.requireNonNull(value, "configId");
    if (this.configId.equals(newValue)) return this;
    return new ImmutableCockpitCommit(this.id, this.parentId, newValue, this.createdAt, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitCommit#getCreatedAt() createdAt} attribute.
   * A shallow reference equality check is used to prevent copying if the value is the same, returning {@code this}.
   * @param value A new value for createdAt
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCockpitCommit withCreatedAt(OffsetDateTime value) {
    if (this.createdAt == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdAt");
    return new ImmutableCockpitCommit(this.id, this.parentId, this.configId, newValue, this.commitAuthor, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitCommit#getCommitAuthor() commitAuthor} attribute.
   * A value equality check is used to prevent copying if the value is the same, returning {@code this}.
   * @param value A new value for commitAuthor
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCockpitCommit withCommitAuthor(String value) {
    String newValue = Objects.requireNonNull(value, "commitAuthor");
    if (this.commitAuthor.equals(newValue)) return this;
    return new ImmutableCockpitCommit(this.id, this.parentId, this.configId, this.createdAt, newValue, this.commitMessage);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitCommit#getCommitMessage() commitMessage} attribute.
   * A value equality check is used to prevent copying if the value is the same, returning {@code this}.
   * @param value A new value for commitMessage
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCockpitCommit withCommitMessage(String value) {
    String newValue = Objects.requireNonNull(value, "commitMessage");
    if (this.commitMessage.equals(newValue)) return this;
    return new ImmutableCockpitCommit(this.id, this.parentId, this.configId, this.createdAt, this.commitAuthor, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCockpitCommit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCockpitCommit
        && equalsByValue((ImmutableCockpitCommit) another);
  }

  private boolean equalsByValue(ImmutableCockpitCommit another) {
    return id.equals(another.id)
        && Objects.equals(parentId, another.parentId)
        && configId.equals(another.configId)
        && createdAt.equals(another.createdAt)
        && commitAuthor.equals(another.commitAuthor)
        && commitMessage.equals(another.commitMessage);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code parentId}, {@code configId}, {@code createdAt}, {@code commitAuthor}, {@code commitMessage}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(parentId);
    h += (h << 5) + configId.hashCode();
    h += (h << 5) + createdAt.hashCode();
    h += (h << 5) + commitAuthor.hashCode();
    h += (h << 5) + commitMessage.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CockpitCommit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CockpitCommit")
        .omitNullValues()
        .add("id", id)
        .add("parentId", parentId)
        .add("configId", configId)
        .add("createdAt", createdAt)
        .add("commitAuthor", commitAuthor)
        .add("commitMessage", commitMessage)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "CockpitCommit", generator = "Immutables")
  static final class Json implements CockpitCommit {
    @JsonIgnore String _id;
    @JsonIgnore Optional<String> _parentId = Optional.empty();
    @JsonIgnore String _configId;
    @JsonIgnore OffsetDateTime _createdAt;
    @JsonIgnore String _commitAuthor;
    @JsonIgnore String _commitMessage;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty("parentId")
    public void setParentId(Optional<String> parentId) {
      this._parentId = parentId;
    }

    @JsonProperty(value = "configId", required = true)
    public void setConfigId(String configId) {
      this._configId = configId;
    }

    @JsonProperty(value = "createdAt", required = true)
    public void setCreatedAt(OffsetDateTime createdAt) {
      this._createdAt = createdAt;
    }

    @JsonProperty(value = "commitAuthor", required = true)
    public void setCommitAuthor(String commitAuthor) {
      this._commitAuthor = commitAuthor;
    }

    @JsonProperty(value = "commitMessage", required = true)
    public void setCommitMessage(String commitMessage) {
      this._commitMessage = commitMessage;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getParentId() { throw new UnsupportedOperationException(); }

    @Override
    public String getConfigId() { throw new UnsupportedOperationException(); }

    @Override
    public OffsetDateTime getCreatedAt() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitAuthor() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitMessage() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCockpitCommit fromJson(Json json) {
    ImmutableCockpitCommit.Builder builder = ImmutableCockpitCommit.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._parentId != null) {
      builder.parentId(json._parentId);
    }
    if (json._configId != null) {
      builder.configId(json._configId);
    }
    if (json._createdAt != null) {
      builder.createdAt(json._createdAt);
    }
    if (json._commitAuthor != null) {
      builder.commitAuthor(json._commitAuthor);
    }
    if (json._commitMessage != null) {
      builder.commitMessage(json._commitMessage);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CockpitCommit} value.
   * Uses accessors to get values to initialize or copy the immutable instance.
   * Uses a builder to create an immutable instance.
   * @param instance The instance to copy
   * @return A copied immutable CockpitCommit instance
   */
  public static ImmutableCockpitCommit copyOf(CockpitCommit instance) {
    if (instance instanceof ImmutableCockpitCommit) {
      return (ImmutableCockpitCommit) instance;
    }
    return ImmutableCockpitCommit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCockpitCommit ImmutableCockpitCommit}.
   * <pre>
   * ImmutableCockpitCommit.builder()
   *    .id(String) // required {@link CockpitEntity#getId() id}
   *    .parentId(String) // optional {@link CockpitCommit#getParentId() parentId}
   *    .configId(String) // required {@link CockpitCommit#getConfigId() configId}
   *    .createdAt(java.time.OffsetDateTime) // required {@link CockpitCommit#getCreatedAt() createdAt}
   *    .commitAuthor(String) // required {@link CockpitCommit#getCommitAuthor() commitAuthor}
   *    .commitMessage(String) // required {@link CockpitCommit#getCommitMessage() commitMessage}
   *    .build();
   * </pre>
   * @return A new ImmutableCockpitCommit builder
   */
  public static ImmutableCockpitCommit.Builder builder() {
    return new ImmutableCockpitCommit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCockpitCommit ImmutableCockpitCommit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitCommit", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_CONFIG_ID = 0x2L;
    private static final long INIT_BIT_CREATED_AT = 0x4L;
    private static final long INIT_BIT_COMMIT_AUTHOR = 0x8L;
    private static final long INIT_BIT_COMMIT_MESSAGE = 0x10L;
    private long initBits = 0x1f;

    private String id;
    private String parentId;
    private String configId;
    private OffsetDateTime createdAt;
    private String commitAuthor;
    private String commitMessage;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitEntity} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitEntity instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitCommit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitCommit instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof CockpitEntity) {
        CockpitEntity instance = (CockpitEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof CockpitCommit) {
        CockpitCommit instance = (CockpitCommit) object;
        createdAt(instance.getCreatedAt());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        commitMessage(instance.getCommitMessage());
        Optional<String> parentIdOptional = instance.getParentId();
        if (parentIdOptional.isPresent()) {
          parentId(parentIdOptional);
        }
        configId(instance.getConfigId());
        commitAuthor(instance.getCommitAuthor());
      }
    }

    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitCommit#getParentId() parentId} to parentId.
     * @param parentId The value for parentId
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder parentId(String parentId) {
      this.parentId = Objects.requireNonNull(parentId, "parentId");
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitCommit#getParentId() parentId} to parentId.
     * @param parentId The value for parentId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("parentId")
    @CanIgnoreReturnValue 
    public final Builder parentId(Optional<String> parentId) {
      this.parentId = parentId.orElse(null);
      return this;
    }

    @JsonProperty(value = "configId", required = true)
    @CanIgnoreReturnValue 
    public final Builder configId(String configId) {
      this.configId = Objects.requireNonNull(configId, "configId");
      initBits &= ~INIT_BIT_CONFIG_ID;
      return this;
    }

    @JsonProperty(value = "createdAt", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdAt(OffsetDateTime createdAt) {
      this.createdAt = Objects.requireNonNull(createdAt, "createdAt");
      initBits &= ~INIT_BIT_CREATED_AT;
      return this;
    }

    @JsonProperty(value = "commitAuthor", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitAuthor(String commitAuthor) {
      this.commitAuthor = Objects.requireNonNull(commitAuthor, "commitAuthor");
      initBits &= ~INIT_BIT_COMMIT_AUTHOR;
      return this;
    }

    @JsonProperty(value = "commitMessage", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitMessage(String commitMessage) {
      this.commitMessage = Objects.requireNonNull(commitMessage, "commitMessage");
      initBits &= ~INIT_BIT_COMMIT_MESSAGE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCockpitCommit ImmutableCockpitCommit}.
     * @return An immutable instance of CockpitCommit
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCockpitCommit build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCockpitCommit(id, parentId, configId, createdAt, commitAuthor, commitMessage);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_CONFIG_ID) != 0) attributes.add("configId");
      if ((initBits & INIT_BIT_CREATED_AT) != 0) attributes.add("createdAt");
      if ((initBits & INIT_BIT_COMMIT_AUTHOR) != 0) attributes.add("commitAuthor");
      if ((initBits & INIT_BIT_COMMIT_MESSAGE) != 0) attributes.add("commitMessage");
      return "Cannot build CockpitCommit, some of required attributes are not set " + attributes;
    }
  }
}
