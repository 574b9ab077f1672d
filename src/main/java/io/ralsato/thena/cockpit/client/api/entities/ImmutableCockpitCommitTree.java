package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vertx.core.json.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@SuppressWarnings("all")
@Generated(from = "CockpitCommitTree", generator = "Immutables")
public final class ImmutableCockpitCommitTree implements CockpitCommitTree {
  private final String id;
  private final String commitId;
  private final CockpitCommitTree.CockpitConfigCommitTreeOperation operationType;
  private final JsonObject bodyAfter;
  private final JsonObject bodyBefore;

  private ImmutableCockpitCommitTree(
      String id,
      String commitId,
      CockpitCommitTree.CockpitConfigCommitTreeOperation operationType,
      JsonObject bodyAfter,
      JsonObject bodyBefore) {
    this.id = id;
    this.commitId = commitId;
    this.operationType = operationType;
    this.bodyAfter = bodyAfter;
    this.bodyBefore = bodyBefore;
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
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value = "commitId", required = true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code operationType} attribute
   */
  @JsonProperty(value = "operationType", required = true)
  @Override
  public CockpitCommitTree.CockpitConfigCommitTreeOperation getOperationType() {
    return operationType;
  }

  /**
   * @return The value of the {@code bodyAfter} attribute
   */
  @JsonProperty("bodyAfter")
  @Override
  public Optional<JsonObject> getBodyAfter() {
    return Optional.ofNullable(bodyAfter);
  }

  /**
   * @return The value of the {@code bodyBefore} attribute
   */
  @JsonProperty("bodyBefore")
  @Override
  public Optional<JsonObject> getBodyBefore() {
    return Optional.ofNullable(bodyBefore);
  }

  /**
   * Copy current immutable object by setting a new value for the {@link CockpitCommitTree#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitCommitTree withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCockpitCommitTree(newValue, this.commitId, this.operationType, this.bodyAfter, this.bodyBefore);
  }

  /**
   * Copy current immutable object by setting a new value for the {@link CockpitCommitTree#getCommitId() commitId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitCommitTree withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCockpitCommitTree(this.id, newValue, this.operationType, this.bodyAfter, this.bodyBefore);
  }

  /**
   * Copy current immutable object by setting a new value for the {@link CockpitCommitTree#getOperationType() operationType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for operationType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitCommitTree withOperationType(CockpitCommitTree.CockpitConfigCommitTreeOperation value) {
    CockpitCommitTree.CockpitConfigCommitTreeOperation newValue = Objects.requireNonNull(value, "operationType");
    if (this.operationType == newValue) return this;
    return new ImmutableCockpitCommitTree(this.id, this.commitId, newValue, this.bodyAfter, this.bodyBefore);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link CockpitCommitTree#getBodyAfter() bodyAfter} attribute.
   * @param value The value for bodyAfter
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitCommitTree withBodyAfter(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "bodyAfter");
    if (this.bodyAfter == newValue) return this;
    return new ImmutableCockpitCommitTree(this.id, this.commitId, this.operationType, newValue, this.bodyBefore);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CockpitCommitTree#getBodyAfter() bodyAfter} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for bodyAfter
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitCommitTree withBodyAfter(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.bodyAfter == value) return this;
    return new ImmutableCockpitCommitTree(this.id, this.commitId, this.operationType, value, this.bodyBefore);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link CockpitCommitTree#getBodyBefore() bodyBefore} attribute.
   * @param value The value for bodyBefore
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitCommitTree withBodyBefore(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "bodyBefore");
    if (this.bodyBefore == newValue) return this;
    return new ImmutableCockpitCommitTree(this.id, this.commitId, this.operationType, this.bodyAfter, newValue);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CockpitCommitTree#getBodyBefore() bodyBefore} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for bodyBefore
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitCommitTree withBodyBefore(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.bodyBefore == value) return this;
    return new ImmutableCockpitCommitTree(this.id, this.commitId, this.operationType, this.bodyAfter, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCockpitCommitTree} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCockpitCommitTree
        && equalsByValue((ImmutableCockpitCommitTree) another);
  }

  private boolean equalsByValue(ImmutableCockpitCommitTree another) {
    return id.equals(another.id)
        && commitId.equals(another.commitId)
        && operationType.equals(another.operationType)
        && Objects.equals(bodyAfter, another.bodyAfter)
        && Objects.equals(bodyBefore, another.bodyBefore);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitId}, {@code operationType}, {@code bodyAfter}, {@code bodyBefore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + operationType.hashCode();
    h += (h << 5) + Objects.hashCode(bodyAfter);
    h += (h << 5) + Objects.hashCode(bodyBefore);
    return h;
  }

  /**
   * Prints the immutable value {@code CockpitCommitTree} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CockpitCommitTree")
        .omitNullValues()
        .add("id", id)
        .add("commitId", commitId)
        .add("operationType", operationType)
        .add("bodyAfter", bodyAfter)
        .add("bodyBefore", bodyBefore)
        .toString();
  }

  /**
   * Construct a modifiable JSON-binding instance {@code CockpitCommitTree.Json}.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "CockpitCommitTree", generator = "Immutables")
  static final class Json implements CockpitCommitTree {
    @JsonIgnore String _id;
    @JsonIgnore String _commitId;
    @JsonIgnore CockpitCommitTree.CockpitConfigCommitTreeOperation _operationType;
    @JsonIgnore Optional<JsonObject> _bodyAfter = Optional.empty();
    @JsonIgnore Optional<JsonObject> _bodyBefore = Optional.empty();

    Json() {
    }

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value = "operationType", required = true)
    public void setOperationType(CockpitCommitTree.CockpitConfigCommitTreeOperation operationType) {
      this._operationType = operationType;
    }

    @JsonProperty("bodyAfter")
    public void setBodyAfter(Optional<JsonObject> bodyAfter) {
      this._bodyAfter = bodyAfter;
    }

    @JsonProperty("bodyBefore")
    public void setBodyBefore(Optional<JsonObject> bodyBefore) {
      this._bodyBefore = bodyBefore;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public CockpitCommitTree.CockpitConfigCommitTreeOperation getOperationType() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<JsonObject> getBodyAfter() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<JsonObject> getBodyBefore() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this constructor, for use by JSON-binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCockpitCommitTree fromJson(Json json) {
    ImmutableCockpitCommitTree.Builder builder = ImmutableCockpitCommitTree.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._operationType != null) {
      builder.operationType(json._operationType);
    }
    if (json._bodyAfter != null) {
      builder.bodyAfter(json._bodyAfter);
    }
    if (json._bodyBefore != null) {
      builder.bodyBefore(json._bodyBefore);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CockpitCommitTree} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CockpitCommitTree instance
   */
  public static ImmutableCockpitCommitTree copyOf(CockpitCommitTree instance) {
    if (instance instanceof ImmutableCockpitCommitTree) {
      return (ImmutableCockpitCommitTree) instance;
    }
    return ImmutableCockpitCommitTree.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCockpitCommitTree ImmutableCockpitCommitTree}.
   * <pre>
   * ImmutableCockpitCommitTree.builder()
   *    .id(String) // required {@link CockpitCommitTree#getId() id}
   *    .commitId(String) // required {@link CockpitCommitTree#getCommitId() commitId}
   *    .operationType(io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree.CockpitConfigCommitTreeOperation) // required {@link CockpitCommitTree#getOperationType() operationType}
   *    .bodyAfter(io.vertx.core.json.JsonObject) // optional {@link CockpitCommitTree#getBodyAfter() bodyAfter}
   *    .bodyBefore(io.vertx.core.json.JsonObject) // optional {@link CockpitCommitTree#getBodyBefore() bodyBefore}
   *    .build();
   * </pre>
   * @return A new ImmutableCockpitCommitTree builder
   */
  public static ImmutableCockpitCommitTree.Builder builder() {
    return new ImmutableCockpitCommitTree.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCockpitCommitTree ImmutableCockpitCommitTree}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitCommitTree", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_OPERATION_TYPE = 0x4L;
    private long initBits = 0x7L;

    private String id;
    private String commitId;
    private CockpitCommitTree.CockpitConfigCommitTreeOperation operationType;
    private JsonObject bodyAfter;
    private JsonObject bodyBefore;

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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitCommitTree} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitCommitTree instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CockpitEntity) {
        CockpitEntity instance = (CockpitEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof CockpitCommitTree) {
        CockpitCommitTree instance = (CockpitCommitTree) object;
        {
          Optional<JsonObject> bodyAfterOptional = instance.getBodyAfter();
          if (bodyAfterOptional.isPresent()) {
            bodyAfter(bodyAfterOptional);
          }
        }
        {
          Optional<JsonObject> bodyBeforeOptional = instance.getBodyBefore();
          if (bodyBeforeOptional.isPresent()) {
            bodyBefore(bodyBeforeOptional);
          }
        }
        operationType(instance.getOperationType());
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CockpitCommitTree#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "id", required = true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitCommitTree#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "commitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitCommitTree#getOperationType() operationType} attribute.
     * @param operationType The value for operationType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "operationType", required = true)
    @CanIgnoreReturnValue 
    public final Builder operationType(CockpitCommitTree.CockpitConfigCommitTreeOperation operationType) {
      this.operationType = Objects.requireNonNull(operationType, "operationType");
      initBits &= ~INIT_BIT_OPERATION_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitCommitTree#getBodyAfter() bodyAfter} to bodyAfter.
     * @param bodyAfter The value for bodyAfter
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bodyAfter(JsonObject bodyAfter) {
      this.bodyAfter = Objects.requireNonNull(bodyAfter, "bodyAfter");
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitCommitTree#getBodyAfter() bodyAfter} to bodyAfter.
     * @param bodyAfter The value for bodyAfter
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyAfter")
    @CanIgnoreReturnValue 
    public final Builder bodyAfter(Optional<? extends JsonObject> bodyAfter) {
      this.bodyAfter = bodyAfter.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitCommitTree#getBodyBefore() bodyBefore} to bodyBefore.
     * @param bodyBefore The value for bodyBefore
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bodyBefore(JsonObject bodyBefore) {
      this.bodyBefore = Objects.requireNonNull(bodyBefore, "bodyBefore");
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitCommitTree#getBodyBefore() bodyBefore} to bodyBefore.
     * @param bodyBefore The value for bodyBefore
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bodyBefore")
    @CanIgnoreReturnValue 
    public final Builder bodyBefore(Optional<? extends JsonObject> bodyBefore) {
      this.bodyBefore = bodyBefore.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCockpitCommitTree ImmutableCockpitCommitTree}.
     * @return An immutable instance of CockpitCommitTree
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCockpitCommitTree build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCockpitCommitTree(id, commitId, operationType, bodyAfter, bodyBefore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_OPERATION_TYPE) != 0) attributes.add("operationType");
      return "Cannot build CockpitCommitTree, some of required attributes are not set " + attributes;
    }
  }
}
