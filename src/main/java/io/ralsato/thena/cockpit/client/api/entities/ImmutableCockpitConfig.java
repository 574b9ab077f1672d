package io.ralsato.thena.cockpit.client.api.entities;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "CockpitConfig", generator = "Immutables")
public final class ImmutableCockpitConfig
    implements CockpitConfig {
  private final String id;
  private final String commitId;
  private final String createdCommitId;
  private final String updatedTreeCommitId;
  private final String externalId;
  private final String cockpitConfigName;
  private final String cockpitConfigDesc;

  private ImmutableCockpitConfig(
      String id,
      String commitId,
      String createdCommitId,
      String updatedTreeCommitId,
      String externalId,
      String cockpitConfigName,
      String cockpitConfigDesc) {
    this.id = id;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.updatedTreeCommitId = updatedTreeCommitId;
    this.externalId = externalId;
    this.cockpitConfigName = cockpitConfigName;
    this.cockpitConfigDesc = cockpitConfigDesc;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @JsonProperty(value = "id", required = true) @Override
  public String getId() {
    return id;
  }

  /**
   * @return The value of the {@code commitId} attribute
   */
  @JsonProperty(value = "commitId", required = true) @Override
  public String getCommitId() {
    return commitId;
  }

  /**
   * @return The value of the {@code createdCommitId} attribute
   */
  @JsonProperty(value = "createdCommitId", required = true) @Override
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * @return The value of the {@code updatedTreeCommitId} attribute
   */
  @JsonProperty(value = "updatedTreeCommitId", required = true) @Override
  public String getUpdatedTreeCommitId() {
    return updatedTreeCommitId;
  }

  /**
   * @return The value of {@code externalId} attribute
   */
  @JsonProperty("externalId") @Override
  public Optional<String> getExternalId() {
    return Optional.ofNullable(externalId);
  }

  /**
   * @return The value of the {@code cockpitConfigName} attribute
   */
  @JsonProperty(value = "cockpitConfigName", required = true) @Override
  public String getCockpitConfigName() {
    return cockpitConfigName;
  }

  /**
   * @return The value of the {@code cockpitConfigDesc} attribute
   */
  @JsonProperty(value = "cockpitConfigDesc", required = true) @Override
  public String getCockpitConfigDesc() {
    return cockpitConfigDesc;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfig#getId() id} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfig withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCockpitConfig(
        newValue,
        this.commitId,
        this.createdCommitId,
        this.updatedTreeCommitId,
        this.externalId,
        this.cockpitConfigName,
        this.cockpitConfigDesc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfig#getCommitId() commitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfig withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCockpitConfig(
        this.id,
        newValue,
        this.createdCommitId,
        this.updatedTreeCommitId,
        this.externalId,
        this.cockpitConfigName,
        this.cockpitConfigDesc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfig#getCreatedCommitId() createdCommitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfig withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableCockpitConfig(
        this.id,
        this.commitId,
        newValue,
        this.updatedTreeCommitId,
        this.externalId,
        this.cockpitConfigName,
        this.cockpitConfigDesc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfig#getUpdatedTreeCommitId() updatedTreeCommitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for updatedTreeCommitId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfig withUpdatedTreeCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "updatedTreeCommitId");
    if (this.updatedTreeCommitId.equals(newValue)) return this;
    return new ImmutableCockpitConfig(
        this.id,
        this.commitId,
        this.createdCommitId,
        newValue,
        this.externalId,
        this.cockpitConfigName,
        this.cockpitConfigDesc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfig#getExternalId() externalId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfig withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (Objects.equals(this.externalId, newValue)) return this;
    return new ImmutableCockpitConfig(
        this.id,
        this.commitId,
        this.createdCommitId,
        this.updatedTreeCommitId,
        newValue,
        this.cockpitConfigName,
        this.cockpitConfigDesc);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link CockpitConfig#getExternalId() externalId} attribute.
   * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfig withExternalId(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.externalId, value)) return this;
    return new ImmutableCockpitConfig(
        this.id,
        this.commitId,
        this.createdCommitId,
        this.updatedTreeCommitId,
        value,
        this.cockpitConfigName,
        this.cockpitConfigDesc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfig#getCockpitConfigName() cockpitConfigName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfig withCockpitConfigName(String value) {
    String newValue = Objects.requireNonNull(value, "cockpitConfigName");
    if (this.cockpitConfigName.equals(newValue)) return this;
    return new ImmutableCockpitConfig(
        this.id,
        this.commitId,
        this.createdCommitId,
        this.updatedTreeCommitId,
        this.externalId,
        newValue,
        this.cockpitConfigDesc);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitConfig#getCockpitConfigDesc() cockpitConfigDesc} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigDesc
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfig withCockpitConfigDesc(String value) {
    String newValue = Objects.requireNonNull(value, "cockpitConfigDesc");
    if (this.cockpitConfigDesc.equals(newValue)) return this;
    return new ImmutableCockpitConfig(
        this.id,
        this.commitId,
        this.createdCommitId,
        this.updatedTreeCommitId,
        this.externalId,
        this.cockpitConfigName,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCockpitConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCockpitConfig
        && equalsByValue((ImmutableCockpitConfig) another);
  }

  private boolean equalsByValue(ImmutableCockpitConfig another) {
    return id.equals(another.id)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && updatedTreeCommitId.equals(another.updatedTreeCommitId)
        && Objects.equals(externalId, another.externalId)
        && cockpitConfigName.equals(another.cockpitConfigName)
        && cockpitConfigDesc.equals(another.cockpitConfigDesc);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code commitId}, {@code createdCommitId}, {@code updatedTreeCommitId}, {@code externalId}, {@code cockpitConfigName}, {@code cockpitConfigDesc}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + updatedTreeCommitId.hashCode();
    h += (h << 5) + Objects.hashCode(externalId);
    h += (h << 5) + cockpitConfigName.hashCode();
    h += (h << 5) + cockpitConfigDesc.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CockpitConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CockpitConfig")
        .omitNullValues()
        .add("id", id)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("updatedTreeCommitId", updatedTreeCommitId)
        .add("externalId", externalId)
        .add("cockpitConfigName", cockpitConfigName)
        .add("cockpitConfigDesc", cockpitConfigDesc)
        .toString();
  }

  /** @deprecated Do not use this type, for Jackson only */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "CockpitConfig", generator = "Immutables")
  static final class Json implements CockpitConfig {
    @JsonIgnore String _id;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore String _updatedTreeCommitId;
    @JsonIgnore Optional<String> _externalId = Optional.empty();
    @JsonIgnore String _cockpitConfigName;
    @JsonIgnore String _cockpitConfigDesc;

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty(value = "updatedTreeCommitId", required = true)
    public void setUpdatedTreeCommitId(String updatedTreeCommitId) {
      this._updatedTreeCommitId = updatedTreeCommitId;
    }

    @JsonProperty("externalId")
    public void setExternalId(Optional<String> externalId) {
      this._externalId = externalId;
    }

    @JsonProperty(value = "cockpitConfigName", required = true)
    public void setCockpitConfigName(String cockpitConfigName) {
      this._cockpitConfigName = cockpitConfigName;
    }

    @JsonProperty(value = "cockpitConfigDesc", required = true)
    public void setCockpitConfigDesc(String cockpitConfigDesc) {
      this._cockpitConfigDesc = cockpitConfigDesc;
    }

    @Override
    public String getId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCreatedCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public String getUpdatedTreeCommitId() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<String> getExternalId() { throw new UnsupportedOperationException(); }

    @Override
    public String getCockpitConfigName() { throw new UnsupportedOperationException(); }

    @Override
    public String getCockpitConfigDesc() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by framework only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCockpitConfig fromJson(Json json) {
    Builder builder = ImmutableCockpitConfig.builder();
    if (json._id != null) {
      builder.id(json._id);
    }
    if (json._commitId != null) {
      builder.commitId(json._commitId);
    }
    if (json._createdCommitId != null) {
      builder.createdCommitId(json._createdCommitId);
    }
    if (json._updatedTreeCommitId != null) {
      builder.updatedTreeCommitId(json._updatedTreeCommitId);
    }
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._cockpitConfigName != null) {
      builder.cockpitConfigName(json._cockpitConfigName);
    }
    if (json._cockpitConfigDesc != null) {
      builder.cockpitConfigDesc(json._cockpitConfigDesc);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CockpitConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CockpitConfig instance
   */
  public static ImmutableCockpitConfig copyOf(CockpitConfig instance) {
    if (instance instanceof ImmutableCockpitConfig) {
      return (ImmutableCockpitConfig) instance;
    }
    return ImmutableCockpitConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCockpitConfig ImmutableCockpitConfig}.
   * <pre>
   * ImmutableCockpitConfig.builder()
   *    .id(String) // required {@link CockpitConfig#getId() id}
   *    .commitId(String) // required {@link CockpitConfig#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link CockpitConfig#getCreatedCommitId() createdCommitId}
   *    .updatedTreeCommitId(String) // required {@link CockpitConfig#getUpdatedTreeCommitId() updatedTreeCommitId}
   *    .externalId(String) // optional {@link CockpitConfig#getExternalId() externalId}
   *    .cockpitConfigName(String) // required {@link CockpitConfig#getCockpitConfigName() cockpitConfigName}
   *    .cockpitConfigDesc(String) // required {@link CockpitConfig#getCockpitConfigDesc() cockpitConfigDesc}
   *    .build();
   * </pre>
   * @return A new ImmutableCockpitConfig builder
   */
  public static ImmutableCockpitConfig.Builder builder() {
    return new ImmutableCockpitConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCockpitConfig ImmutableCockpitConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitConfig", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COMMIT_ID = 0x2L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_UPDATED_TREE_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_COCKPIT_CONFIG_NAME = 0x10L;
    private static final long INIT_BIT_COCKPIT_CONFIG_DESC = 0x20L;
    private long initBits = 0x3fL;

    private String id;
    private String commitId;
    private String createdCommitId;
    private String updatedTreeCommitId;
    private String externalId;
    private String cockpitConfigName;
    private String cockpitConfigDesc;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitConfig instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitEntity} instance.
     * {@code CockpitConfig} instance will be <i>construct</i> using this builder
     * by supplying only other data objects attributes.
     * @param instance The instance from which to initialize using delegation.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitEntity instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof CockpitConfig) {
        CockpitConfig instance = (CockpitConfig) object;
        cockpitConfigDesc(instance.getCockpitConfigDesc());
        createdCommitId(instance.getCreatedCommitId());
        updatedTreeCommitId(instance.getUpdatedTreeCommitId());
        cockpitConfigName(instance.getCockpitConfigName());
        Optional<String> externalIdOptional = instance.getExternalId();
        if (externalIdOptional.isPresent()) {
          externalId(externalIdOptional);
        }
        commitId(instance.getCommitId());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
      if (object instanceof CockpitEntity) {
        CockpitEntity instance = (CockpitEntity) object;
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CockpitConfig#getId() id} attribute.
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
     * Initializes the value for the {@link CockpitConfig#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link CockpitConfig#getCreatedCommitId() createdCommitId} attribute.
     * @param createdCommitId The value for createdCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "createdCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder createdCommitId(String createdCommitId) {
      this.createdCommitId = Objects.requireNonNull(createdCommitId, "createdCommitId");
      initBits &= ~INIT_BIT_CREATED_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfig#getUpdatedTreeCommitId() updatedTreeCommitId} attribute.
     * @param updatedTreeCommitId The value for updatedTreeCommitId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "updatedTreeCommitId", required = true)
    @CanIgnoreReturnValue 
    public final Builder updatedTreeCommitId(String updatedTreeCommitId) {
      this.updatedTreeCommitId = Objects.requireNonNull(updatedTreeCommitId, "updatedTreeCommitId");
      initBits &= ~INIT_BIT_UPDATED_TREE_COMMIT_ID;
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitConfig#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitConfig#getExternalId() externalId} to externalId.
     * @param externalId The value for externalId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("externalId")
    @CanIgnoreReturnValue 
    public final Builder externalId(Optional<String> externalId) {
      this.externalId = externalId.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfig#getCockpitConfigName() cockpitConfigName} attribute.
     * @param cockpitConfigName The value for cockpitConfigName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "cockpitConfigName", required = true)
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigName(String cockpitConfigName) {
      this.cockpitConfigName = Objects.requireNonNull(cockpitConfigName, "cockpitConfigName");
      initBits &= ~INIT_BIT_COCKPIT_CONFIG_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfig#getCockpitConfigDesc() cockpitConfigDesc} attribute.
     * @param cockpitConfigDesc The value for cockpitConfigDesc 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "cockpitConfigDesc", required = true)
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigDesc(String cockpitConfigDesc) {
      this.cockpitConfigDesc = Objects.requireNonNull(cockpitConfigDesc, "cockpitConfigDesc");
      initBits &= ~INIT_BIT_COCKPIT_CONFIG_DESC;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCockpitConfig ImmutableCockpitConfig}.
     * @return An immutable instance of CockpitConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCockpitConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCockpitConfig(
          id,
          commitId,
          createdCommitId,
          updatedTreeCommitId,
          externalId,
          cockpitConfigName,
          cockpitConfigDesc);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_UPDATED_TREE_COMMIT_ID) != 0) attributes.add("updatedTreeCommitId");
      if ((initBits & INIT_BIT_COCKPIT_CONFIG_NAME) != 0) attributes.add("cockpitConfigName");
      if ((initBits & INIT_BIT_COCKPIT_CONFIG_DESC) != 0) attributes.add("cockpitConfigDesc");
      return "Cannot build CockpitConfig, some of required attributes are not set " + attributes;
    }
  }
}
