package io.ralsato.thena.cockpit.client.api;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CockpitAware.CockpitAwareProps}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCockpitAwareProps.builder()}.
 */
@Generated(from = "CockpitAware.CockpitAwareProps", generator = "Immutables")
public final class ImmutableCockpitAwareProps implements CockpitAware.CockpitAwareProps {
  private final String tenantName;
  private final String tenantType;
  private final CockpitAware.CockpitAwareProvider provider;

  private ImmutableCockpitAwareProps(String tenantName, String tenantType, CockpitAware.CockpitAwareProvider provider) {
    this.tenantName = tenantName;
    this.tenantType = tenantType;
    this.provider = provider;
  }

  /**
   * @return The value of the {@code tenantName} attribute
   */
  @Override
  public String getTenantName() {
    return tenantName;
  }

  /**
   * @return The value of the {@code tenantType} attribute
   */
  @Override
  public String getTenantType() {
    return tenantType;
  }

  /**
   * @return The value of the {@code provider} attribute
   */
  @Override
  public CockpitAware.CockpitAwareProvider getProvider() {
    return provider;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitAware.CockpitAwareProps#getTenantName() tenantName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitAwareProps withTenantName(String value) {
    String newValue = Objects.requireNonNull(value, "tenantName");
    if (this.tenantName.equals(newValue)) return this;
    return new ImmutableCockpitAwareProps(newValue, this.tenantType, this.provider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitAware.CockpitAwareProps#getTenantType() tenantType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for tenantType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitAwareProps withTenantType(String value) {
    String newValue = Objects.requireNonNull(value, "tenantType");
    if (this.tenantType.equals(newValue)) return this;
    return new ImmutableCockpitAwareProps(this.tenantName, newValue, this.provider);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitAware.CockpitAwareProps#getProvider() provider} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for provider
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitAwareProps withProvider(CockpitAware.CockpitAwareProvider value) {
    if (this.provider == value) return this;
    CockpitAware.CockpitAwareProvider newValue = Objects.requireNonNull(value, "provider");
    return new ImmutableCockpitAwareProps(this.tenantName, this.tenantType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCockpitAwareProps} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCockpitAwareProps
        && equalsByValue((ImmutableCockpitAwareProps) another);
  }

  private boolean equalsByValue(ImmutableCockpitAwareProps another) {
    return tenantName.equals(another.tenantName)
        && tenantType.equals(another.tenantType)
        && provider.equals(another.provider);
  }

  /**
   * Computes a hash code from attributes: {@code tenantName}, {@code tenantType}, {@code provider}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tenantName.hashCode();
    h += (h << 5) + tenantType.hashCode();
    h += (h << 5) + provider.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CockpitAwareProps} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CockpitAwareProps")
        .omitNullValues()
        .add("tenantName", tenantName)
        .add("tenantType", tenantType)
        .add("provider", provider)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CockpitAware.CockpitAwareProps} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CockpitAwareProps instance
   */
  public static ImmutableCockpitAwareProps copyOf(CockpitAware.CockpitAwareProps instance) {
    if (instance instanceof ImmutableCockpitAwareProps) {
      return (ImmutableCockpitAwareProps) instance;
    }
    return ImmutableCockpitAwareProps.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCockpitAwareProps ImmutableCockpitAwareProps}.
   * <pre>
   * ImmutableCockpitAwareProps.builder()
   *    .tenantName(String) // required {@link CockpitAware.CockpitAwareProps#getTenantName() tenantName}
   *    .tenantType(String) // required {@link CockpitAware.CockpitAwareProps#getTenantType() tenantType}
   *    .provider(CockpitAware.CockpitAwareProvider) // required {@link CockpitAware.CockpitAwareProps#getProvider() provider}
   *    .build();
   * </pre>
   * @return A new ImmutableCockpitAwareProps builder
   */
  public static ImmutableCockpitAwareProps.Builder builder() {
    return new ImmutableCockpitAwareProps.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCockpitAwareProps ImmutableCockpitAwareProps}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitAware.CockpitAwareProps", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_TENANT_NAME = 0x1L;
    private static final long INIT_BIT_TENANT_TYPE = 0x2L;
    private static final long INIT_BIT_PROVIDER = 0x4L;
    private long initBits = 0x7L;

    private String tenantName;
    private String tenantType;
    private CockpitAware.CockpitAwareProvider provider;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitAwareProps} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitAware.CockpitAwareProps instance) {
      Objects.requireNonNull(instance, "instance");
      tenantName(instance.getTenantName());
      tenantType(instance.getTenantType());
      provider(instance.getProvider());
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitAware.CockpitAwareProps#getTenantName() tenantName} attribute.
     * @param tenantName The value for tenantName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tenantName(String tenantName) {
      this.tenantName = Objects.requireNonNull(tenantName, "tenantName");
      initBits &= ~INIT_BIT_TENANT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitAware.CockpitAwareProps#getTenantType() tenantType} attribute.
     * @param tenantType The value for tenantType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder tenantType(String tenantType) {
      this.tenantType = Objects.requireNonNull(tenantType, "tenantType");
      initBits &= ~INIT_BIT_TENANT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitAware.CockpitAwareProps#getProvider() provider} attribute.
     * @param provider The value for provider 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder provider(CockpitAware.CockpitAwareProvider provider) {
      this.provider = Objects.requireNonNull(provider, "provider");
      initBits &= ~INIT_BIT_PROVIDER;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCockpitAwareProps ImmutableCockpitAwareProps}.
     * @return An immutable instance of CockpitAwareProps
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCockpitAwareProps build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCockpitAwareProps(tenantName, tenantType, provider);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_TENANT_NAME) != 0) attributes.add("tenantName");
      if ((initBits & INIT_BIT_TENANT_TYPE) != 0) attributes.add("tenantType");
      if ((initBits & INIT_BIT_PROVIDER) != 0) attributes.add("provider");
      return "Cannot build CockpitAwareProps, some of required attributes are not set " + attributes;
    }
  }
}
