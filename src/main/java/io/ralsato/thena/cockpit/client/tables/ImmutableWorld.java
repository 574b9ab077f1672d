package io.ralsato.thena.cockpit.client.tables;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;

import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CockpitDbQuery.World", generator = "Immutables")
@SuppressWarnings({"all"})
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
public final class ImmutableWorld implements CockpitDbQuery.World {
  private final ImmutableMap<String, CockpitCommit> cockpitCommit;
  private final ImmutableMap<String, CockpitCommitTree> cockpitCommitTree;
  private final ImmutableMap<String, CockpitConfigProps> cockpitConfigProps;
  private final ImmutableMap<String, CockpitConfig> cockpitConfig;
  private final ImmutableMap<String, CockpitConfigTenant> cockpitConfigTenant;

  private ImmutableWorld(
      ImmutableMap<String, CockpitCommit> cockpitCommit,
      ImmutableMap<String, CockpitCommitTree> cockpitCommitTree,
      ImmutableMap<String, CockpitConfigProps> cockpitConfigProps,
      ImmutableMap<String, CockpitConfig> cockpitConfig,
      ImmutableMap<String, CockpitConfigTenant> cockpitConfigTenant) {
    this.cockpitCommit = cockpitCommit;
    this.cockpitCommitTree = cockpitCommitTree;
    this.cockpitConfigProps = cockpitConfigProps;
    this.cockpitConfig = cockpitConfig;
    this.cockpitConfigTenant = cockpitConfigTenant;
  }

  /**
   * @return The immutable value of the {@code cockpitCommit} attribute
   */
  @Override
  public ImmutableMap<String, CockpitCommit> getCockpitCommit() {
    return cockpitCommit;
  }

  /**
   * @return The immutable value of the {@code cockpitCommitTree} attribute
   */
  @Override
  public ImmutableMap<String, CockpitCommitTree> getCockpitCommitTree() {
    return cockpitCommitTree;
  }

  /**
   * @return The immutable value of the {@code cockpitConfigProps} attribute
   */
  @Override
  public ImmutableMap<String, CockpitConfigProps> getCockpitConfigProps() {
    return cockpitConfigProps;
  }

  /**
   * @return The immutable value of the {@code cockpitConfig} attribute
   */
  @Override
  public ImmutableMap<String, CockpitConfig> getCockpitConfig() {
    return cockpitConfig;
  }

  /**
   * @return The immutable value of the {@code cockpitConfigTenant} attribute
   */
  @Override
  public ImmutableMap<String, CockpitConfigTenant> getCockpitConfigTenant() {
    return cockpitConfigTenant;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitDbQuery.World#getCockpitCommit() cockpitCommit} attribute.
   * A reference equality check is used to short-circuit the operation if the same value is supplied.
   * @param entries The entries to be associated with the returned immutable Map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withCockpitCommit(Map<String, ? extends CockpitCommit> entries) {
    if (this.cockpitCommit == entries) return this;
    ImmutableMap<String, CockpitCommit> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(newValue, this.cockpitCommitTree, this.cockpitConfigProps, this.cockpitConfig, this.cockpitConfigTenant);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitDbQuery.World#getCockpitCommitTree() cockpitCommitTree} attribute.
   * A reference equality check is used to short-circuit the operation if the same value is supplied.
   * @param entries The entries to be associated with the returned immutable Map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withCockpitCommitTree(Map<String, ? extends CockpitCommitTree> entries) {
    if (this.cockpitCommitTree == entries) return this;
    ImmutableMap<String, CockpitCommitTree> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.cockpitCommit, newValue, this.cockpitConfigProps, this.cockpitConfig, this.cockpitConfigTenant);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitDbQuery.World#getCockpitConfigProps() cockpitConfigProps} attribute.
   * A reference equality check is used to short-circuit the operation if the same value is supplied.
   * @param entries The entries to be associated with the returned immutable Map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withCockpitConfigProps(Map<String, ? extends CockpitConfigProps> entries) {
    if (this.cockpitConfigProps == entries) return this;
    ImmutableMap<String, CockpitConfigProps> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.cockpitCommit, this.cockpitCommitTree, newValue, this.cockpitConfig, this.cockpitConfigTenant);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitDbQuery.World#getCockpitConfig() cockpitConfig} attribute.
   * A reference equality check is used to short-circuit the operation if the same value is supplied.
   * @param entries The entries to be associated with the returned immutable Map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withCockpitConfig(Map<String, ? extends CockpitConfig> entries) {
    if (this.cockpitConfig == entries) return this;
    ImmutableMap<String, CockpitConfig> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.cockpitCommit, this.cockpitCommitTree, this.cockpitConfigProps, newValue, this.cockpitConfigTenant);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitDbQuery.World#getCockpitConfigTenant() cockpitConfigTenant} attribute.
   * A reference equality check is used to short-circuit the operation if the same value is supplied.
   * @param entries The entries to be associated with the returned immutable Map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableWorld withCockpitConfigTenant(Map<String, ? extends CockpitConfigTenant> entries) {
    if (this.cockpitConfigTenant == entries) return this;
    ImmutableMap<String, CockpitConfigTenant> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableWorld(this.cockpitCommit, this.cockpitCommitTree, this.cockpitConfigProps, this.cockpitConfig, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableWorld} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableWorld
        && equalsByValue((ImmutableWorld) another);
  }

  private boolean equalsByValue(ImmutableWorld another) {
    return cockpitCommit.equals(another.cockpitCommit)
        && cockpitCommitTree.equals(another.cockpitCommitTree)
        && cockpitConfigProps.equals(another.cockpitConfigProps)
        && cockpitConfig.equals(another.cockpitConfig)
        && cockpitConfigTenant.equals(another.cockpitConfigTenant);
  }

  /**
   * Computes a hash code from attributes: {@code cockpitCommit}, {@code cockpitCommitTree}, {@code cockpitConfigProps}, {@code cockpitConfig}, {@code cockpitConfigTenant}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + cockpitCommit.hashCode();
    h += (h << 5) + cockpitCommitTree.hashCode();
    h += (h << 5) + cockpitConfigProps.hashCode();
    h += (h << 5) + cockpitConfig.hashCode();
    h += (h << 5) + cockpitConfigTenant.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code World} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("World")
        .omitNullValues()
        .add("cockpitCommit", cockpitCommit)
        .add("cockpitCommitTree", cockpitCommitTree)
        .add("cockpitConfigProps", cockpitConfigProps)
        .add("cockpitConfig", cockpitConfig)
        .add("cockpitConfigTenant", cockpitConfigTenant)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@code World} value.
   * An instance that is already an {@code ImmutableWorld} is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable World instance
   */
  public static ImmutableWorld copyOf(CockpitDbQuery.World instance) {
    if (instance instanceof ImmutableWorld) {
      return (ImmutableWorld) instance;
    }
    return ImmutableWorld.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableWorld ImmutableWorld}.
   * <pre>
   * ImmutableWorld.builder()
   *    .putCockpitCommit|putAllCockpitCommit(String =&gt; CockpitCommit) // {@link CockpitDbQuery.World#getCockpitCommit() cockpitCommit} mappings
   *    .putCockpitCommitTree|putAllCockpitCommitTree(String =&gt; CockpitCommitTree) // {@link CockpitDbQuery.World#getCockpitCommitTree() cockpitCommitTree} mappings
   *    .putCockpitConfigProps|putAllCockpitConfigProps(String =&gt; CockpitConfigProps) // {@link CockpitDbQuery.World#getCockpitConfigProps() cockpitConfigProps} mappings
   *    .putCockpitConfig|putAllCockpitConfig(String =&gt; CockpitConfig) // {@link CockpitDbQuery.World#getCockpitConfig() cockpitConfig} mappings
   *    .putCockpitConfigTenant|putAllCockpitConfigTenant(String =&gt; CockpitConfigTenant) // {@link CockpitDbQuery.World#getCockpitConfigTenant() cockpitConfigTenant} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableWorld builder
   */
  public static ImmutableWorld.Builder builder() {
    return new ImmutableWorld.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableWorld ImmutableWorld}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitDbQuery.World", generator = "Immutables")
  public static final class Builder {
    private ImmutableMap.Builder<String, CockpitCommit> cockpitCommit = ImmutableMap.builder();
    private ImmutableMap.Builder<String, CockpitCommitTree> cockpitCommitTree = ImmutableMap.builder();
    private ImmutableMap.Builder<String, CockpitConfigProps> cockpitConfigProps = ImmutableMap.builder();
    private ImmutableMap.Builder<String, CockpitConfig> cockpitConfig = ImmutableMap.builder();
    private ImmutableMap.Builder<String, CockpitConfigTenant> cockpitConfigTenant = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code World} instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A reference to this Builder
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitDbQuery.World instance) {
      Objects.requireNonNull(instance, "instance");
      putAllCockpitCommit(instance.getCockpitCommit());
      putAllCockpitCommitTree(instance.getCockpitCommitTree());
      putAllCockpitConfigProps(instance.getCockpitConfigProps());
      putAllCockpitConfig(instance.getCockpitConfig());
      putAllCockpitConfigTenant(instance.getCockpitConfigTenant());
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitCommit() cockpitCommit} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitCommit(String key, CockpitCommit value) {
      this.cockpitCommit.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitCommit() cockpitCommit} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitCommit(Map.Entry<String, ? extends CockpitCommit> entry) {
      this.cockpitCommit.put(entry);
      return this;
    }
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CockpitDbQuery.World#getCockpitCommit() cockpitCommit} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitCommit map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitCommit(Map<String, ? extends CockpitCommit> entries) {
      this.cockpitCommit = ImmutableMap.builder();
      return putAllCockpitCommit(entries);
    }
    /**
     * Put all mappings from the specified map as entries to {@link CockpitDbQuery.World#getCockpitCommit() cockpitCommit} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitCommit map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCockpitCommit(Map<String, ? extends CockpitCommit> entries) {
      this.cockpitCommit.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitCommitTree() cockpitCommitTree} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitCommitTree(String key, CockpitCommitTree value) {
      this.cockpitCommitTree.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitCommitTree() cockpitCommitTree} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitCommitTree(Map.Entry<String, ? extends CockpitCommitTree> entry) {
      this.cockpitCommitTree.put(entry);
      return this;
    }
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CockpitDbQuery.World#getCockpitCommitTree() cockpitCommitTree} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitCommitTree map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitCommitTree(Map<String, ? extends CockpitCommitTree> entries) {
      this.cockpitCommitTree = ImmutableMap.builder();
      return putAllCockpitCommitTree(entries);
    }
    /**
     * Put all mappings from the specified map as entries to {@link CockpitDbQuery.World#getCockpitCommitTree() cockpitCommitTree} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitCommitTree map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCockpitCommitTree(Map<String, ? extends CockpitCommitTree> entries) {
      this.cockpitCommitTree.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitConfigProps() cockpitConfigProps} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitConfigProps(String key, CockpitConfigProps value) {
      this.cockpitConfigProps.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitConfigProps() cockpitConfigProps} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitConfigProps(Map.Entry<String, ? extends CockpitConfigProps> entry) {
      this.cockpitConfigProps.put(entry);
      return this;
    }
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CockpitDbQuery.World#getCockpitConfigProps() cockpitConfigProps} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitConfigProps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigProps(Map<String, ? extends CockpitConfigProps> entries) {
      this.cockpitConfigProps = ImmutableMap.builder();
      return putAllCockpitConfigProps(entries);
    }
    /**
     * Put all mappings from the specified map as entries to {@link CockpitDbQuery.World#getCockpitConfigProps() cockpitConfigProps} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitConfigProps map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCockpitConfigProps(Map<String, ? extends CockpitConfigProps> entries) {
      this.cockpitConfigProps.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitConfig() cockpitConfig} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitConfig(String key, CockpitConfig value) {
      this.cockpitConfig.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitConfig() cockpitConfig} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitConfig(Map.Entry<String, ? extends CockpitConfig> entry) {
      this.cockpitConfig.put(entry);
      return this;
    }
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CockpitDbQuery.World#getCockpitConfig() cockpitConfig} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitConfig map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitConfig(Map<String, ? extends CockpitConfig> entries) {
      this.cockpitConfig = ImmutableMap.builder();
      return putAllCockpitConfig(entries);
    }
    /**
     * Put all mappings from the specified map as entries to {@link CockpitDbQuery.World#getCockpitConfig() cockpitConfig} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitConfig map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCockpitConfig(Map<String, ? extends CockpitConfig> entries) {
      this.cockpitConfig.putAll(entries);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitConfigTenant() cockpitConfigTenant} map.
     * @param key The key in the map
     * @param value The associated value in the map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitConfigTenant(String key, CockpitConfigTenant value) {
      this.cockpitConfigTenant.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CockpitDbQuery.World#getCockpitConfigTenant() cockpitConfigTenant} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putCockpitConfigTenant(Map.Entry<String, ? extends CockpitConfigTenant> entry) {
      this.cockpitConfigTenant.put(entry);
      return this;
    }
    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CockpitDbQuery.World#getCockpitConfigTenant() cockpitConfigTenant} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitConfigTenant map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder cockpitConfigTenant(Map<String, ? extends CockpitConfigTenant> entries) {
      this.cockpitConfigTenant = ImmutableMap.builder();
      return putAllCockpitConfigTenant(entries);
    }
    /**
     * Put all mappings from the specified map as entries to {@link CockpitDbQuery.World#getCockpitConfigTenant() cockpitConfigTenant} map. Nulls are not permitted
     * @param entries The entries that will be added to the cockpitConfigTenant map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllCockpitConfigTenant(Map<String, ? extends CockpitConfigTenant> entries) {
      this.cockpitConfigTenant.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableWorld ImmutableWorld}.
     * @return An immutable instance of World
     */
    public ImmutableWorld build() {
      return new ImmutableWorld(
          cockpitCommit.build(),
          cockpitCommitTree.build(),
          cockpitConfigProps.build(),
          cockpitConfig.build(),
          cockpitConfigTenant.build());
    }
  }
}
