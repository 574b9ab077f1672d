package io.ralsato.thena.cockpit.client.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "CockpitContainer", generator = "Immutables")
public final class ImmutableCockpitContainer implements CockpitContainer {
  private final CockpitConfig config;
  private final ImmutableList<CockpitCommit> commits;
  private final ImmutableList<CockpitCommitTree> commitTrees;
  private final ImmutableList<CockpitConfigProps> props;
  private final ImmutableList<CockpitConfigTenant> tenants;

  private ImmutableCockpitContainer(
      CockpitConfig config,
      ImmutableList<CockpitCommit> commits,
      ImmutableList<CockpitCommitTree> commitTrees,
      ImmutableList<CockpitConfigProps> props,
      ImmutableList<CockpitConfigTenant> tenants) {
    this.config = config;
    this.commits = commits;
    this.commitTrees = commitTrees;
    this.props = props;
    this.tenants = tenants;
  }

  /**
   * @return The value of the {@code config} attribute
   */
  @JsonProperty(value = "config", required = true)
  @Override
  public CockpitConfig getConfig() {
    return config;
  }

  /**
   * @return The value of the {@code commits} attribute
   */
  @JsonProperty("commits")
  @Override
  public ImmutableList<CockpitCommit> getCommits() {
    return commits;
  }

  /**
   * @return The value of the {@code commitTrees} attribute
   */
  @JsonProperty("commitTrees")
  @Override
  public ImmutableList<CockpitCommitTree> getCommitTrees() {
    return commitTrees;
  }

  /**
   * @return The value of the {@code props} attribute
   */
  @JsonProperty("props")
  @Override
  public ImmutableList<CockpitConfigProps> getProps() {
    return props;
  }

  /**
   * @return The value of the {@code tenants} attribute
   */
  @JsonProperty("tenants")
  @Override
  public ImmutableList<CockpitConfigTenant> getTenants() {
    return tenants;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CockpitContainer#getConfig() config} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for config
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCockpitContainer withConfig(CockpitConfig value) {
    if (this.config == value) return this;
    CockpitConfig newValue = Objects.requireNonNull(value, "config");
    return new ImmutableCockpitContainer(newValue, this.commits, this.commitTrees, this.props, this.tenants);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getCommits() commits} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withCommits(CockpitCommit... elements) {
    ImmutableList<CockpitCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, newValue, this.commitTrees, this.props, this.tenants);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getCommits() commits} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commits elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withCommits(Iterable<? extends CockpitCommit> elements) {
    if (this.commits == elements) return this;
    ImmutableList<CockpitCommit> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, newValue, this.commitTrees, this.props, this.tenants);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getCommitTrees() commitTrees} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withCommitTrees(CockpitCommitTree... elements) {
    ImmutableList<CockpitCommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, this.commits, newValue, this.props, this.tenants);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getCommitTrees() commitTrees} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of commitTrees elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withCommitTrees(Iterable<? extends CockpitCommitTree> elements) {
    if (this.commitTrees == elements) return this;
    ImmutableList<CockpitCommitTree> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, this.commits, newValue, this.props, this.tenants);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getProps() props} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withProps(CockpitConfigProps... elements) {
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, this.commits, this.commitTrees, newValue, this.tenants);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getProps() props} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of props elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withProps(Iterable<? extends CockpitConfigProps> elements) {
    if (this.props == elements) return this;
    ImmutableList<CockpitConfigProps> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, this.commits, this.commitTrees, newValue, this.tenants);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getTenants() tenants} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withTenants(CockpitConfigTenant... elements) {
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, this.commits, this.commitTrees, this.props, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of the {@link CockpitContainer#getTenants() tenants} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of tenants elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCockpitContainer withTenants(Iterable<? extends CockpitConfigTenant> elements) {
    if (this.tenants == elements) return this;
    ImmutableList<CockpitConfigTenant> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCockpitContainer(this.config, this.commits, this.commitTrees, this.props, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCockpitContainer} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCockpitContainer
        && equalsByValue((ImmutableCockpitContainer) another);
  }

  private boolean equalsByValue(ImmutableCockpitContainer another) {
    return config.equals(another.config)
        && commits.equals(another.commits)
        && commitTrees.equals(another.commitTrees)
        && props.equals(another.props)
        && tenants.equals(another.tenants);
  }

  /**
   * Computes a hash code from attributes: {@code config}, {@code commits}, {@code commitTrees}, {@code props}, {@code tenants}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + config.hashCode();
    h += (h << 5) + commits.hashCode();
    h += (h << 5) + commitTrees.hashCode();
    h += (h << 5) + props.hashCode();
    h += (h << 5) + tenants.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CockpitContainer} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CockpitContainer")
        .omitNullValues()
        .add("config", config)
        .add("commits", commits)
        .add("commitTrees", commitTrees)
        .add("props", props)
        .add("tenants", tenants)
        .toString();
  }

  /**
   * Construct a modifiable JSON object using Jackson.
   * @deprecated Warning: this JSON class is for Jackson library
   */
  @Deprecated
  @JsonDeserialize
  @Generated(from = "CockpitContainer", generator = "Immutables")
  static final class Json implements CockpitContainer {
    @JsonIgnore CockpitConfig _config;
    @JsonIgnore List<CockpitCommit> _commits = ImmutableList.of();
    @JsonIgnore List<CockpitCommitTree> _commitTrees = ImmutableList.of();
    @JsonIgnore List<CockpitConfigProps> _props = ImmutableList.of();
    @JsonIgnore List<CockpitConfigTenant> _tenants = ImmutableList.of();

    @JsonProperty(value = "config", required = true)
    public void setConfig(CockpitConfig config) {
      this._config = config;
    }

    @JsonProperty("commits")
    public void setCommits(List<CockpitCommit> commits) {
      this._commits = commits;
    }

    @JsonProperty("commitTrees")
    public void setCommitTrees(List<CockpitCommitTree> commitTrees) {
      this._commitTrees = commitTrees;
    }

    @JsonProperty("props")
    public void setProps(List<CockpitConfigProps> props) {
      this._props = props;
    }

    @JsonProperty("tenants")
    public void setTenants(List<CockpitConfigTenant> tenants) {
      this._tenants = tenants;
    }

    @Override
    public CockpitConfig getConfig() { throw new UnsupportedOperationException(); }
    @Override
    public List<CockpitCommit> getCommits() { throw new UnsupportedOperationException(); }
    @Override
    public List<CockpitCommitTree> getCommitTrees() { throw new UnsupportedOperationException(); }
    @Override
    public List<CockpitConfigProps> getProps() { throw new UnsupportedOperationException(); }
    @Override
    public List<CockpitConfigTenant> getTenants() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCockpitContainer fromJson(Json json) {
    Builder builder = builder();
    if (json._config != null) {
      builder.config(json._config);
    }
    if (json._commits != null) {
      builder.addAllCommits(json._commits);
    }
    if (json._commitTrees != null) {
      builder.addAllCommitTrees(json._commitTrees);
    }
    if (json._props != null) {
      builder.addAllProps(json._props);
    }
    if (json._tenants != null) {
      builder.addAllTenants(json._tenants);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link CockpitContainer} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CockpitContainer instance
   */
  public static ImmutableCockpitContainer copyOf(CockpitContainer instance) {
    if (instance instanceof ImmutableCockpitContainer) {
      return (ImmutableCockpitContainer) instance;
    }
    return ImmutableCockpitContainer.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCockpitContainer ImmutableCockpitContainer}.
   * <pre>
   * ImmutableCockpitContainer.builder()
   *    .config(io.ralsato.thena.cockpit.client.api.entities.CockpitConfig) // required {@link CockpitContainer#getConfig() config}
   *    .addCommits|addAllCommits(io.ralsato.thena.cockpit.client.api.entities.CockpitCommit) // {@link CockpitContainer#getCommits() commits} elements
   *    .addCommitTrees|addAllCommitTrees(io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree) // {@link CockpitContainer#getCommitTrees() commitTrees} elements
   *    .addProps|addAllProps(io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps) // {@link CockpitContainer#getProps() props} elements
   *    .addTenants|addAllTenants(io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant) // {@link CockpitContainer#getTenants() tenants} elements
   *    .build();
   * </pre>
   * @return A new ImmutableCockpitContainer builder
   */
  public static ImmutableCockpitContainer.Builder builder() {
    return new ImmutableCockpitContainer.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCockpitContainer ImmutableCockpitContainer}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CockpitContainer", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CONFIG = 0x1L;
    private long initBits = 0x1L;

    private CockpitConfig config;
    private ImmutableList.Builder<CockpitCommit> commits = ImmutableList.builder();
    private ImmutableList.Builder<CockpitCommitTree> commitTrees = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigProps> props = ImmutableList.builder();
    private ImmutableList.Builder<CockpitConfigTenant> tenants = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CockpitContainer} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CockpitContainer instance) {
      Objects.requireNonNull(instance, "instance");
      config(instance.getConfig());
      addAllCommits(instance.getCommits());
      addAllCommitTrees(instance.getCommitTrees());
      addAllProps(instance.getProps());
      addAllTenants(instance.getTenants());
      return this;
    }

    /**
     * Initializes the value for the {@link CockpitContainer#getConfig() config} attribute.
     * @param config The value for config 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "config", required = true)
    @CanIgnoreReturnValue 
    public final Builder config(CockpitConfig config) {
      this.config = Objects.requireNonNull(config, "config");
      initBits &= ~INIT_BIT_CONFIG;
      return this;
    }

    /**
     * Adds one element to {@link CockpitContainer#getCommits() commits} list.
     * @param element A commits element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommits(CockpitCommit element) {
      commits.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CockpitContainer#getCommits() commits} list.
     * @param elements An array of commits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommits(CockpitCommit... elements) {
      commits.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CockpitContainer#getCommits() commits} list.
     * @param elements An iterable of commits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commits")
    @CanIgnoreReturnValue 
    public final Builder commits(Iterable<? extends CockpitCommit> elements) {
      this.commits = ImmutableList.builder();
      return addAllCommits(elements);
    }

    /**
     * Adds elements to {@link CockpitContainer#getCommits() commits} list.
     * @param elements An iterable of commits elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommits(Iterable<? extends CockpitCommit> elements) {
      this.commits.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link CockpitContainer#getCommitTrees() commitTrees} list.
     * @param element A commitTrees element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTrees(CockpitCommitTree element) {
      commitTrees.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CockpitContainer#getCommitTrees() commitTrees} list.
     * @param elements An array of commitTrees elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCommitTrees(CockpitCommitTree... elements) {
      commitTrees.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CockpitContainer#getCommitTrees() commitTrees} list.
     * @param elements An iterable of commitTrees elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commitTrees")
    @CanIgnoreReturnValue 
    public final Builder commitTrees(Iterable<? extends CockpitCommitTree> elements) {
      this.commitTrees = ImmutableList.builder();
      return addAllCommitTrees(elements);
    }

    /**
     * Adds elements to {@link CockpitContainer#getCommitTrees() commitTrees} list.
     * @param elements An iterable of commitTrees elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCommitTrees(Iterable<? extends CockpitCommitTree> elements) {
      this.commitTrees.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link CockpitContainer#getProps() props} list.
     * @param element A props element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProps(CockpitConfigProps element) {
      props.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CockpitContainer#getProps() props} list.
     * @param elements An array of props elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addProps(CockpitConfigProps... elements) {
      props.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CockpitContainer#getProps() props} list.
     * @param elements An iterable of props elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("props")
    @CanIgnoreReturnValue 
    public final Builder props(Iterable<? extends CockpitConfigProps> elements) {
      this.props = ImmutableList.builder();
      return addAllProps(elements);
    }

    /**
     * Adds elements to {@link CockpitContainer#getProps() props} list.
     * @param elements An iterable of props elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllProps(Iterable<? extends CockpitConfigProps> elements) {
      this.props.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link CockpitContainer#getTenants() tenants} list.
     * @param element A tenants element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTenants(CockpitConfigTenant element) {
      tenants.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CockpitContainer#getTenants() tenants} list.
     * @param elements An array of tenants elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTenants(CockpitConfigTenant... elements) {
      tenants.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link CockpitContainer#getTenants() tenants} list.
     * @param elements An iterable of tenants elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tenants")
    @CanIgnoreReturnValue 
    public final Builder tenants(Iterable<? extends CockpitConfigTenant> elements) {
      this.tenants = ImmutableList.builder();
      return addAllTenants(elements);
    }

    /**
     * Adds elements to {@link CockpitContainer#getTenants() tenants} list.
     * @param elements An iterable of tenants elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTenants(Iterable<? extends CockpitConfigTenant> elements) {
      this.tenants.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCockpitContainer ImmutableCockpitContainer}.
     * @return An immutable instance of CockpitContainer
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCockpitContainer build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCockpitContainer(
          config,
          commits.build(),
          commitTrees.build(),
          props.build(),
          tenants.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CONFIG) != 0) attributes.add("config");
      return "Cannot build CockpitContainer, some of required attributes are not set " + attributes;
    }
  }
}
