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

@Generated(from = "CockpitConfigProps", generator = "Immutables")
public final class ImmutableCockpitConfigProps implements CockpitConfigProps {
  private final String id;
  private final String cockpitConfigId;
  private final String commitId;
  private final String createdCommitId;
  private final String cockpitConfigPropsType;
  private final JsonObject cockpitConfigPropsExtension;

  private ImmutableCockpitConfigProps(
      String id,
      String cockpitConfigId,
      String commitId,
      String createdCommitId,
      String cockpitConfigPropsType,
      JsonObject cockpitConfigPropsExtension) {
    this.id = id;
    this.cockpitConfigId = cockpitConfigId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.cockpitConfigPropsType = cockpitConfigPropsType;
    this.cockpitConfigPropsExtension = cockpitConfigPropsExtension;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value="id",required=true)
  @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code cockpitConfigId} attribute
   */
  @JsonProperty(value="cockpitConfigId",required=true)
  @Override
  public String getCockpitConfigId() {
    return cockpitConfigId;
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value="commitId",required=true)
  @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @JsonProperty(value="createdCommitId",required=true)
  @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code cockpitConfigPropsType} attribute
   */
  @JsonProperty(value="cockpitConfigPropsType",required=true)
  @Override
  public String getCockpitConfigPropsType() {
    return cockpitConfigPropsType;
  }

  /**
   * @return The value of the {@code cockpitConfigPropsExtension} attribute
   */
  @JsonProperty("cockpitConfigPropsExtension")
  @Override
  public Optional<JsonObject> getCockpitConfigPropsExtension() {
    return Optional.ofNullable(cockpitConfigPropsExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitEntity#getId() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfigProps withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCockpitConfigProps(
        newValue,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.cockpitConfigPropsType,
        this.cockpitConfigPropsExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfigProps#getCockpitConfigId() cockpitConfigId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfigProps withCockpitConfigId(String value) {
    String newValue = Objects.requireNonNull(value, "cockpitConfigId");
    if (this.cockpitConfigId.equals(newValue)) return this;
    return new ImmutableCockpitConfigProps(
        this.id,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.cockpitConfigPropsType,
        this.cockpitConfigPropsExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfigProps#getCommitId() commitId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfigProps withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCockpitConfigProps(
        this.id,
        this.cockpitConfigId,
        newValue,
        this.createdCommitId,
        this.cockpitConfigPropsType,
        this.cockpitConfigPropsExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfigProps#getCreatedCommitId() createdCommitId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfigProps withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableCockpitConfigProps(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        newValue,
        this.cockpitConfigPropsType,
        this.cockpitConfigPropsExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfigProps#getCockpitConfigPropsType() cockpitConfigPropsType} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigPropsType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfigProps withCockpitConfigPropsType(String value) {
    String newValue = Objects.requireNonNull(value, "cockpitConfigPropsType");
    if (this.cockpitConfigPropsType.equals(newValue)) return this;
    return new ImmutableCockpitConfigProps(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        newValue,
        this.cockpitConfigPropsExtension);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfigProps#getCockpitConfigPropsExtension() cockpitConfigPropsExtension} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigPropsExtension
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigProps withCockpitConfigPropsExtension(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "cockpitConfigPropsExtension");
    if (this.cockpitConfigPropsExtension == newValue) return this;
    return new ImmutableCockpitConfigProps(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.cockpitConfigPropsType,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfigProps#getCockpitConfigPropsExtension() cockpitConfigPropsExtension} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for cockpitConfigPropsExtension
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigProps withCockpitConfigPropsExtension(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.cockpitConfigPropsExtension == value) return this;
    return new ImmutableCockpitConfigProps(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.cockpitConfigPropsType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCockpitConfigProps} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCockpitConfigProps
        && equalsByValue((ImmutableCockpitConfigProps) another);
  }

  private boolean equalsByValue(ImmutableCockpitConfigProps another) {
    return id.equals(another.id)
        && cockpitConfigId.equals(another.cockpitConfigId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && cockpitConfigPropsType.equals(another.cockpitConfigPropsType)
        && Objects.equals(cockpitConfigPropsExtension, another.cockpitConfigPropsExtension);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code cockpitConfigId}, {@code commitId}, {@code createdCommitId}, {@code cockpitConfigPropsType}, {@code cockpitConfigPropsExtension}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + cockpitConfigId.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + cockpitConfigPropsType.hashCode();
    h += (h << 5) + Objects.hashCode(cockpitConfigPropsExtension);
    return h;
  }

  /**
   * Prints the immutable value {@code CockpitConfigProps} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CockpitConfigProps")
        .omitNullValues()
        .add("id", id)
        .add("cockpitConfigId", cockpitConfigId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("cockpitConfigPropsType", cockpitConfigPropsType)
        .add("cockpitConfigPropsExtension", cockpitConfigPropsExtension)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @Generated(from = "CockpitConfigProps", generator = "Immutables")
  static final class Json implements CockpitConfigProps {
    @JsonIgnore String _id;
    @JsonIgnore String _cockpitConfigId;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore String _cockpitConfigPropsType;
    @JsonIgnore Optional<JsonObject> _cockpitConfigPropsExtension = Optional.empty();

    @JsonProperty(value="id",required=true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value="cockpitConfigId",required=true)
    public void setCockpitConfigId(String cockpitConfigId) {
      this._cockpitConfigId = cockpitConfigId;
    }

    @JsonProperty(value="commitId",required=true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value="createdCommitId",required=true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty(value="cockpitConfigPropsType",required=true)
    public void setCockpitConfigPropsType(String cockpitConfigPropsType) {
      this._cockpitConfigPropsType = cockpitConfigPropsType;
    }

    @JsonProperty("cockpitConfigPropsExtension")
    public void setCockpitConfigPropsExtension(Optional<JsonObject> cockpitConfigPropsExtension) {
      this._cockpitConfigPropsExtension = cockpitConfigPropsExtension;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCockpitConfigId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCockpitConfigPropsType() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<JsonObject> getCockpitConfigPropsExtension() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCockpitConfigProps fromJson(Json json) {
    ImmutableCockpitConfigProps.Builder builder = ImmutableCockpitConfigProps.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._cockpitConfigId != null) {
      builder.cockpitConfigId(json._cockpitConfigId);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._createdCommitId != null) {
      builder.createdCommitId(json._createdCommitId);
    }
    if (json._cockpitConfigPropsType != null) {
      builder.cockpitConfigPropsType(json._cockpitConfigPropsType);
    }
    if (json._cockpitConfigPropsExtension != null) {
      builder.cockpitConfigPropsExtension(json._cockpitConfigPropsExtension);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CockpitConfigProps} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CockpitConfigProps instance
   */
  public static ImmutableCockpitConfigProps copyOf(CockpitConfigProps instance) {
    if (instance instanceof ImmutableCockpitConfigProps) {
      return (ImmutableCockpitConfigProps) instance;
    }
    return ImmutableCockpitConfigProps.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCockpitConfigProps ImmutableCockpitConfigProps}.
   * <pre>
   * ImmutableCockpitConfigProps.builder()
   *    .id(String) // required {@link CockpitConfigProps#getId() id}
   *    .cockpitConfigId(String) // required {@link CockpitConfigProps#getCockpitConfigId() cockpitConfigId}
   *    .commitId(String) // required {@link CockpitConfigProps#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link CockpitConfigProps#getCreatedCommitId() createdCommitId}
   *    .cockpitConfigPropsType(String) // required {@link CockpitConfigProps#getCockpitConfigPropsType() cockpitConfigPropsType}
   *    .cockpitConfigPropsExtension(io.vertx.core.json.JsonObject) // optional {@link CockpitConfigProps#getCockpitConfigPropsExtension() cockpitConfigPropsExtension}
   *    .build();
   * </pre>
   * @return A new ImmutableCockpitConfigProps builder
   */
  public static ImmutableCockpitConfigProps.Builder builder() {
    return new ImmutableCockpitConfigProps.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCockpitConfigProps ImmutableCockpitConfigProps}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitConfigProps", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COCKPIT_CONFIG_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_COCKPIT_CONFIG_PROPS_TYPE = 0x10L;
    private long initBits = 0x1fL;

    private String id;
    private String cockpitConfigId;
    private String commitId;
    private String createdCommitId;
    private String cockpitConfigPropsType;
    private JsonObject cockpitConfigPropsExtension;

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
      mergeInternal((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitConfigProps} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitConfigProps instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal((Object) instance);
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
      if (object instanceof CockpitConfigProps) {
        CockpitConfigProps instance = (CockpitConfigProps) object;
        cockpitConfigId(instance.getCockpitConfigId());
        cockpitConfigPropsType(instance.getCockpitConfigPropsType());
        commitId(instance.getCommitId());
        createdCommitId(instance.getCreatedCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
        Optional<JsonObject> cockpitConfigPropsExtensionOptional = instance.getCockpitConfigPropsExtension();
        if (cockpitConfigPropsExtensionOptional.isPresent()) {
          cockpitConfigPropsExtension(cockpitConfigPropsExtensionOptional);
        }
      }
    }

    /**
     * Initializes the value for the {@link CockpitEntity#getId() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="id",required=true)
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigProps#getCockpitConfigId() cockpitConfigId} attribute.
     * @param cockpitConfigId The value for cockpitConfigId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="cockpitConfigId",required=true)
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigId(String cockpitConfigId) {
      this.cockpitConfigId = Objects.requireNonNull(cockpitConfigId, "cockpitConfigId");
      initBits &= ~INIT_BIT_COCKPIT_CONFIG_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigProps#getCommitId() commitId} attribute.
     * @param commitId The value for commitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="commitId",required=true)
    @CanIgnoreReturnValue 
    public final Builder commitId(String commitId) {
      this.commitId = Objects.requireNonNull(commitId, "commitId");
      initBits &= ~INIT_BIT_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigProps#getCreatedCommitId() createdCommitId} attribute.
     * @param createdCommitId The value for createdCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="createdCommitId",required=true)
    @CanIgnoreReturnValue 
    public final Builder createdCommitId(String createdCommitId) {
      this.createdCommitId = Objects.requireNonNull(createdCommitId, "createdCommitId");
      initBits &= ~INIT_BIT_CREATED_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigProps#getCockpitConfigPropsType() cockpitConfigPropsType} attribute.
     * @param cockpitConfigPropsType The value for cockpitConfigPropsType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="cockpitConfigPropsType",required=true)
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigPropsType(String cockpitConfigPropsType) {
      this.cockpitConfigPropsType = Objects.requireNonNull(cockpitConfigPropsType, "cockpitConfigPropsType");
      initBits &= ~INIT_BIT_COCKPIT_CONFIG_PROPS_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitConfigProps#getCockpitConfigPropsExtension() cockpitConfigPropsExtension} to cockpitConfigPropsExtension.
     * @param cockpitConfigPropsExtension The value for cockpitConfigPropsExtension
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigPropsExtension(JsonObject cockpitConfigPropsExtension) {
      this.cockpitConfigPropsExtension = Objects.requireNonNull(cockpitConfigPropsExtension, "cockpitConfigPropsExtension");
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitConfigProps#getCockpitConfigPropsExtension() cockpitConfigPropsExtension} to cockpitConfigPropsExtension.
     * @param cockpitConfigPropsExtension The value for cockpitConfigPropsExtension
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cockpitConfigPropsExtension")
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigPropsExtension(Optional<? extends JsonObject> cockpitConfigPropsExtension) {
      this.cockpitConfigPropsExtension = cockpitConfigPropsExtension.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCockpitConfigProps ImmutableCockpitConfigProps}.
     * @return An immutable instance of CockpitConfigProps
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCockpitConfigProps build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCockpitConfigProps(
          id,
          cockpitConfigId,
          commitId,
          createdCommitId,
          cockpitConfigPropsType,
          cockpitConfigPropsExtension);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COCKPIT_CONFIG_ID) != 0) attributes.add("cockpitConfigId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_COCKPIT_CONFIG_PROPS_TYPE) != 0) attributes.add("cockpitConfigPropsType");
      return "Cannot build CockpitConfigProps, some of required attributes are not set " + attributes;
    }
  }
}
