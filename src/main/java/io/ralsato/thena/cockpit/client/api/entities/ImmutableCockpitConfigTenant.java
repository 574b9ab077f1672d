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

@Generated(from = "CockpitConfigTenant", generator = "Immutables")
public final class ImmutableCockpitConfigTenant
    implements CockpitConfigTenant {
  private final String id;
  private final String cockpitConfigId;
  private final String commitId;
  private final String createdCommitId;
  private final String externalId;
  private final String externalBranch;
  private final String cockpitConfigTenantDesc;
  private final String cockpitConfigTenantType;
  private final JsonObject cockpitConfigTenantExtension;

  private ImmutableCockpitConfigTenant(
      String id,
      String cockpitConfigId,
      String commitId,
      String createdCommitId,
      String externalId,
      String externalBranch,
      String cockpitConfigTenantDesc,
      String cockpitConfigTenantType,
      JsonObject cockpitConfigTenantExtension) {
    this.id = id;
    this.cockpitConfigId = cockpitConfigId;
    this.commitId = commitId;
    this.createdCommitId = createdCommitId;
    this.externalId = externalId;
    this.externalBranch = externalBranch;
    this.cockpitConfigTenantDesc = cockpitConfigTenantDesc;
    this.cockpitConfigTenantType = cockpitConfigTenantType;
    this.cockpitConfigTenantExtension = cockpitConfigTenantExtension;
  }

  /**
   * tenant id
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "id", required = true)
  public String getId() {
    return id;
  }

  /**
   * Cockpit config id of the tenant
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "cockpitConfigId", required = true)
  public String getCockpitConfigId() {
    return cockpitConfigId;
  }

  /**
   * Commit id
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "commitId", required = true)
  public String getCommitId() {
    return commitId;
  }

  /**
   * Commit id where tenant was created
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "createdCommitId", required = true)
  public String getCreatedCommitId() {
    return createdCommitId;
  }

  /**
   * External id of the tenant
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "externalId", required = true)
  public String getExternalId() {
    return externalId;
  }

  /**
   * External branch name
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "externalBranch", required = true)
  public String getExternalBranch() {
    return externalBranch;
  }

  /**
   * extra documentation
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "cockpitConfigTenantDesc", required = true)
  public String getCockpitConfigTenantDesc() {
    return cockpitConfigTenantDesc;
  }

  /**
   * Tenant type
   * @return JSON field value
   */
  @Override
  @JsonProperty(value = "cockpitConfigTenantType", required = true)
  public String getCockpitConfigTenantType() {
    return cockpitConfigTenantType;
  }

  /**
   * Optional tenant extension
   * @return JSON field value
   */
  @Override
  @JsonProperty("cockpitConfigTenantExtension")
  public Optional<JsonObject> getCockpitConfigTenantExtension() {
    return Optional.ofNullable(cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitEntity#getId() id} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitConfigTenant withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        newValue,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.externalId,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitConfigTenant#getCockpitConfigId() cockpitConfigId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withCockpitConfigId(String value) {
    String newValue = Objects.requireNonNull(value, "cockpitConfigId");
    if (this.cockpitConfigId.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        newValue,
        this.commitId,
        this.createdCommitId,
        this.externalId,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitConfigTenant#getCommitId() commitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "commitId");
    if (this.commitId.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        newValue,
        this.createdCommitId,
        this.externalId,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitConfigTenant#getCreatedCommitId() createdCommitId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdCommitId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withCreatedCommitId(String value) {
    String newValue = Objects.requireNonNull(value, "createdCommitId");
    if (this.createdCommitId.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        newValue,
        this.externalId,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitConfigTenant#getExternalId() externalId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalId
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withExternalId(String value) {
    String newValue = Objects.requireNonNull(value, "externalId");
    if (this.externalId.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        newValue,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitConfigTenant#getExternalBranch() externalBranch} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for externalBranch
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withExternalBranch(String value) {
    String newValue = Objects.requireNonNull(value, "externalBranch");
    if (this.externalBranch.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.externalId,
        newValue,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitConfigTenant#getCockpitConfigTenantDesc() cockpitConfigTenantDesc} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigTenantDesc
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withCockpitConfigTenantDesc(String value) {
    String newValue = Objects.requireNonNull(value, "cockpitConfigTenantDesc");
    if (this.cockpitConfigTenantDesc.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.externalId,
        this.externalBranch,
        newValue,
        this.cockpitConfigTenantType,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a value for the {@link CockpitConfigTenant#getCockpitConfigTenantType() cockpitConfigTenantType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for cockpitConfigTenantType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withCockpitConfigTenantType(String value) {
    String newValue = Objects.requireNonNull(value, "cockpitConfigTenantType");
    if (this.cockpitConfigTenantType.equals(newValue)) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.externalId,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        newValue,
        this.cockpitConfigTenantExtension);
  }

  /**
   * Copy current immutable object by setting a <i>present</i> value for the optional {@link CockpitConfigTenant#getCockpitConfigTenantExtension() cockpitConfigTenantExtension} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cockpitConfigTenantExtension
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withCockpitConfigTenantExtension(JsonObject value) {
    JsonObject newValue = Objects.requireNonNull(value, "cockpitConfigTenantExtension");
    if (this.cockpitConfigTenantExtension == newValue) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.externalId,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        newValue);
  }

  /**
   * Copy current immutable object by setting an optional value for the {@link CockpitConfigTenant#getCockpitConfigTenantExtension() cockpitConfigTenantExtension} attribute.
   * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for cockpitConfigTenantExtension
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitConfigTenant withCockpitConfigTenantExtension(Optional<? extends JsonObject> optional) {
    JsonObject value = optional.orElse(null);
    if (this.cockpitConfigTenantExtension == value) return this;
    return new ImmutableCockpitConfigTenant(
        this.id,
        this.cockpitConfigId,
        this.commitId,
        this.createdCommitId,
        this.externalId,
        this.externalBranch,
        this.cockpitConfigTenantDesc,
        this.cockpitConfigTenantType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCockpitConfigTenant} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCockpitConfigTenant
        && equalsByValue((ImmutableCockpitConfigTenant) another);
  }

  private boolean equalsByValue(ImmutableCockpitConfigTenant another) {
    return id.equals(another.id)
        && cockpitConfigId.equals(another.cockpitConfigId)
        && commitId.equals(another.commitId)
        && createdCommitId.equals(another.createdCommitId)
        && externalId.equals(another.externalId)
        && externalBranch.equals(another.externalBranch)
        && cockpitConfigTenantDesc.equals(another.cockpitConfigTenantDesc)
        && cockpitConfigTenantType.equals(another.cockpitConfigTenantType)
        && Objects.equals(cockpitConfigTenantExtension, another.cockpitConfigTenantExtension);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code cockpitConfigId}, {@code commitId}, {@code createdCommitId}, {@code externalId}, {@code externalBranch}, {@code cockpitConfigTenantDesc}, {@code cockpitConfigTenantType}, {@code cockpitConfigTenantExtension}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + cockpitConfigId.hashCode();
    h += (h << 5) + commitId.hashCode();
    h += (h << 5) + createdCommitId.hashCode();
    h += (h << 5) + externalId.hashCode();
    h += (h << 5) + externalBranch.hashCode();
    h += (h << 5) + cockpitConfigTenantDesc.hashCode();
    h += (h << 5) + cockpitConfigTenantType.hashCode();
    h += (h << 5) + Objects.hashCode(cockpitConfigTenantExtension);
    return h;
  }

  /**
   * Prints the immutable value {@code CockpitConfigTenant} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CockpitConfigTenant")
        .omitNullValues()
        .add("id", id)
        .add("cockpitConfigId", cockpitConfigId)
        .add("commitId", commitId)
        .add("createdCommitId", createdCommitId)
        .add("externalId", externalId)
        .add("externalBranch", externalBranch)
        .add("cockpitConfigTenantDesc", cockpitConfigTenantDesc)
        .add("cockpitConfigTenantType", cockpitConfigTenantType)
        .add("cockpitConfigTenantExtension", cockpitConfigTenantExtension)
        .toString();
  }

  /**
   * Utility type used to read the immutable object from its JSON representation.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "CockpitConfigTenant", generator = "Immutables")
  static final class Json
      implements CockpitConfigTenant {
    @JsonIgnore String _id;
    @JsonIgnore String _cockpitConfigId;
    @JsonIgnore String _commitId;
    @JsonIgnore String _createdCommitId;
    @JsonIgnore String _externalId;
    @JsonIgnore String _externalBranch;
    @JsonIgnore String _cockpitConfigTenantDesc;
    @JsonIgnore String _cockpitConfigTenantType;
    @JsonIgnore Optional<JsonObject> _cockpitConfigTenantExtension = Optional.empty();

    @JsonProperty(value = "id", required = true)
    public void setId(String id) {
      this._id = id;
    }

    @JsonProperty(value = "cockpitConfigId", required = true)
    public void setCockpitConfigId(String cockpitConfigId) {
      this._cockpitConfigId = cockpitConfigId;
    }

    @JsonProperty(value = "commitId", required = true)
    public void setCommitId(String commitId) {
      this._commitId = commitId;
    }

    @JsonProperty(value = "createdCommitId", required = true)
    public void setCreatedCommitId(String createdCommitId) {
      this._createdCommitId = createdCommitId;
    }

    @JsonProperty(value = "externalId", required = true)
    public void setExternalId(String externalId) {
      this._externalId = externalId;
    }

    @JsonProperty(value = "externalBranch", required = true)
    public void setExternalBranch(String externalBranch) {
      this._externalBranch = externalBranch;
    }

    @JsonProperty(value = "cockpitConfigTenantDesc", required = true)
    public void setCockpitConfigTenantDesc(String cockpitConfigTenantDesc) {
      this._cockpitConfigTenantDesc = cockpitConfigTenantDesc;
    }

    @JsonProperty(value = "cockpitConfigTenantType", required = true)
    public void setCockpitConfigTenantType(String cockpitConfigTenantType) {
      this._cockpitConfigTenantType = cockpitConfigTenantType;
    }

    @JsonProperty("cockpitConfigTenantExtension")
    public void setCockpitConfigTenantExtension(Optional<JsonObject> cockpitConfigTenantExtension) {
      this._cockpitConfigTenantExtension = cockpitConfigTenantExtension;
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
    public String getExternalId() { throw new UnsupportedOperationException(); }

    @Override
    public String getExternalBranch() { throw new UnsupportedOperationException(); }

    @Override
    public String getCockpitConfigTenantDesc() { throw new UnsupportedOperationException(); }

    @Override
    public String getCockpitConfigTenantType() { throw new UnsupportedOperationException(); }

    @Override
    public Optional<JsonObject> getCockpitConfigTenantExtension() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bind instance.
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCockpitConfigTenant fromJson(Json json) {
    ImmutableCockpitConfigTenant.Builder builder = ImmutableCockpitConfigTenant.builder();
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
    if (json._externalId != null) {
      builder.externalId(json._externalId);
    }
    if (json._externalBranch != null) {
      builder.externalBranch(json._externalBranch);
    }
    if (json._cockpitConfigTenantDesc != null) {
      builder.cockpitConfigTenantDesc(json._cockpitConfigTenantDesc);
    }
    if (json._cockpitConfigTenantType != null) {
      builder.cockpitConfigTenantType(json._cockpitConfigTenantType);
    }
    if (json._cockpitConfigTenantExtension != null) {
      builder.cockpitConfigTenantExtension(json._cockpitConfigTenantExtension);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CockpitConfigTenant} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CockpitConfigTenant instance
   */
  public static ImmutableCockpitConfigTenant copyOf(CockpitConfigTenant instance) {
    if (instance instanceof ImmutableCockpitConfigTenant) {
      return (ImmutableCockpitConfigTenant) instance;
    }
    return ImmutableCockpitConfigTenant.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCockpitConfigTenant ImmutableCockpitConfigTenant}.
   * <pre>
   * ImmutableCockpitConfigTenant.builder()
   *    .id(String) // required {@link CockpitEntity#getId() id}
   *    .cockpitConfigId(String) // required {@link CockpitConfigTenant#getCockpitConfigId() cockpitConfigId}
   *    .commitId(String) // required {@link CockpitConfigTenant#getCommitId() commitId}
   *    .createdCommitId(String) // required {@link CockpitConfigTenant#getCreatedCommitId() createdCommitId}
   *    .externalId(String) // required {@link CockpitConfigTenant#getExternalId() externalId}
   *    .externalBranch(String) // required {@link CockpitConfigTenant#getExternalBranch() externalBranch}
   *    .cockpitConfigTenantDesc(String) // required {@link CockpitConfigTenant#getCockpitConfigTenantDesc() cockpitConfigTenantDesc}
   *    .cockpitConfigTenantType(String) // required {@link CockpitConfigTenant#getCockpitConfigTenantType() cockpitConfigTenantType}
   *    .cockpitConfigTenantExtension(io.vertx.core.json.JsonObject) // optional {@link CockpitConfigTenant#getCockpitConfigTenantExtension() cockpitConfigTenantExtension}
   *    .build();
   * </pre>
   * @return A new ImmutableCockpitConfigTenant builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCockpitConfigTenant ImmutableCockpitConfigTenant}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitConfigTenant", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_COCKPIT_CONFIG_ID = 0x2L;
    private static final long INIT_BIT_COMMIT_ID = 0x4L;
    private static final long INIT_BIT_CREATED_COMMIT_ID = 0x8L;
    private static final long INIT_BIT_EXTERNAL_ID = 0x10L;
    private static final long INIT_BIT_EXTERNAL_BRANCH = 0x20L;
    private static final long INIT_BIT_COCKPIT_CONFIG_TENANT_DESC = 0x40L;
    private static final long INIT_BIT_COCKPIT_CONFIG_TENANT_TYPE = 0x80L;
    private long initBits = 0xffL;

    private String id;
    private String cockpitConfigId;
    private String commitId;
    private String createdCommitId;
    private String externalId;
    private String externalBranch;
    private String cockpitConfigTenantDesc;
    private String cockpitConfigTenantType;
    private JsonObject cockpitConfigTenantExtension;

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
     * Fill a builder with attribute values from the provided {@code CockpitConfigTenant} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitConfigTenant instance) {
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
      if (object instanceof CockpitConfigTenant) {
        CockpitConfigTenant instance = (CockpitConfigTenant) object;
        cockpitConfigId(instance.getCockpitConfigId());
        createdCommitId(instance.getCreatedCommitId());
        externalBranch(instance.getExternalBranch());
        Optional<JsonObject> cockpitConfigTenantExtensionOptional = instance.getCockpitConfigTenantExtension();
        if (cockpitConfigTenantExtensionOptional.isPresent()) {
          cockpitConfigTenantExtension(cockpitConfigTenantExtensionOptional);
        }
        externalId(instance.getExternalId());
        cockpitConfigTenantType(instance.getCockpitConfigTenantType());
        commitId(instance.getCommitId());
        cockpitConfigTenantDesc(instance.getCockpitConfigTenantDesc());
        if ((bits & 0x1L) == 0) {
          id(instance.getId());
          bits |= 0x1L;
        }
      }
    }

    /**
     * Initializes the value for the {@link CockpitEntity#getId() id} attribute.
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
     * Initializes the value for the {@link CockpitConfigTenant#getCockpitConfigId() cockpitConfigId} attribute.
     * @param cockpitConfigId The value for cockpitConfigId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "cockpitConfigId", required = true)
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigId(String cockpitConfigId) {
      this.cockpitConfigId = Objects.requireNonNull(cockpitConfigId, "cockpitConfigId");
      initBits &= ~INIT_BIT_COCKPIT_CONFIG_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigTenant#getCommitId() commitId} attribute.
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
     * Initializes the value for the {@link CockpitConfigTenant#getCreatedCommitId() createdCommitId} attribute.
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
     * Initializes the value for the {@link CockpitConfigTenant#getExternalId() externalId} attribute.
     * @param externalId The value for externalId 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "externalId", required = true)
    @CanIgnoreReturnValue 
    public final Builder externalId(String externalId) {
      this.externalId = Objects.requireNonNull(externalId, "externalId");
      initBits &= ~INIT_BIT_EXTERNAL_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigTenant#getExternalBranch() externalBranch} attribute.
     * @param externalBranch The value for externalBranch 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "externalBranch", required = true)
    @CanIgnoreReturnValue 
    public final Builder externalBranch(String externalBranch) {
      this.externalBranch = Objects.requireNonNull(externalBranch, "externalBranch");
      initBits &= ~INIT_BIT_EXTERNAL_BRANCH;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigTenant#getCockpitConfigTenantDesc() cockpitConfigTenantDesc} attribute.
     * @param cockpitConfigTenantDesc The value for cockpitConfigTenantDesc 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "cockpitConfigTenantDesc", required = true)
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigTenantDesc(String cockpitConfigTenantDesc) {
      this.cockpitConfigTenantDesc = Objects.requireNonNull(cockpitConfigTenantDesc, "cockpitConfigTenantDesc");
      initBits &= ~INIT_BIT_COCKPIT_CONFIG_TENANT_DESC;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitConfigTenant#getCockpitConfigTenantType() cockpitConfigTenantType} attribute.
     * @param cockpitConfigTenantType The value for cockpitConfigTenantType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "cockpitConfigTenantType", required = true)
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigTenantType(String cockpitConfigTenantType) {
      this.cockpitConfigTenantType = Objects.requireNonNull(cockpitConfigTenantType, "cockpitConfigTenantType");
      initBits &= ~INIT_BIT_COCKPIT_CONFIG_TENANT_TYPE;
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitConfigTenant#getCockpitConfigTenantExtension() cockpitConfigTenantExtension} to cockpitConfigTenantExtension.
     * @param cockpitConfigTenantExtension The value for cockpitConfigTenantExtension
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigTenantExtension(JsonObject cockpitConfigTenantExtension) {
      this.cockpitConfigTenantExtension = Objects.requireNonNull(cockpitConfigTenantExtension, "cockpitConfigTenantExtension");
      return this;
    }

    /**
     * Initializes the optional value {@link CockpitConfigTenant#getCockpitConfigTenantExtension() cockpitConfigTenantExtension} to cockpitConfigTenantExtension.
     * @param cockpitConfigTenantExtension The value for cockpitConfigTenantExtension
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cockpitConfigTenantExtension")
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigTenantExtension(Optional<? extends JsonObject> cockpitConfigTenantExtension) {
      this.cockpitConfigTenantExtension = cockpitConfigTenantExtension.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCockpitConfigTenant ImmutableCockpitConfigTenant}.
     * @return An immutable instance of CockpitConfigTenant
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCockpitConfigTenant build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCockpitConfigTenant(
          id,
          cockpitConfigId,
          commitId,
          createdCommitId,
          externalId,
          externalBranch,
          cockpitConfigTenantDesc,
          cockpitConfigTenantType,
          cockpitConfigTenantExtension);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_COCKPIT_CONFIG_ID) != 0) attributes.add("cockpitConfigId");
      if ((initBits & INIT_BIT_COMMIT_ID) != 0) attributes.add("commitId");
      if ((initBits & INIT_BIT_CREATED_COMMIT_ID) != 0) attributes.add("createdCommitId");
      if ((initBits & INIT_BIT_EXTERNAL_ID) != 0) attributes.add("externalId");
      if ((initBits & INIT_BIT_EXTERNAL_BRANCH) != 0) attributes.add("externalBranch");
      if ((initBits & INIT_BIT_COCKPIT_CONFIG_TENANT_DESC) != 0) attributes.add("cockpitConfigTenantDesc");
      if ((initBits & INIT_BIT_COCKPIT_CONFIG_TENANT_TYPE) != 0) attributes.add("cockpitConfigTenantType");
      return "Cannot build CockpitConfigTenant, some of required attributes are not set " + attributes;
    }
  }
}
