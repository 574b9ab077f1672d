/*
 * Reads the cockpit tables through a reactive SQL client and returns the entities as Mutiny Unis.
 * Each query accessor returns a new anonymous object. Its methods ask the shared registry for an
 * SQL holder (statement text, bound parameters and a row mapper), run it as a prepared query, map
 * each row to an entity and reduce the row set to a list, one entity or an Optional. Every failure
 * is handed to the data source's error handler and still reaches the caller. findAll runs the five
 * per-table findAll queries together and folds their lists into one ImmutableWorld whose maps are
 * keyed by entity id.
 */
package io.ralsato.thena.cockpit.client.tables.spi;

import io.ralsato.thena.cockpit.client.api.entities.CockpitCommit;
import io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfig;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps;
import io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant;
import io.ralsato.thena.cockpit.client.tables.CockpitDbQuery;
import io.ralsato.thena.cockpit.client.tables.CockpitTableFilter;
import io.ralsato.thena.cockpit.client.tables.ImmutableWorld;
import io.weltalia.thena.datasource.ThenaSqlDataSource;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler.SqlFailed;
import io.weltalia.thena.datasource.ThenaSqlDataSourceErrorHandler.SqlTupleFailed;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.Uni;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok adds a constructor over the three final fields, next to the one-argument constructor
 * below, which derives the registry and error handler from the data source. Statement logging goes
 * to the show_sql topic at debug level, so that logger's level alone turns it on or off.
 */
@RequiredArgsConstructor
@Slf4j(topic = "io.weltalia.thena.show_sql")
public class CockpitDbQueryImpl implements CockpitDbQuery {

  /**
   * Supplies the reactive client used by every query and the tenant that picks the table names.
   */
  private final ThenaSqlDataSource dataSource;
  /**
   * Shared by every query object this class hands out, so the table names are fixed when the
   * instance is built.
   */
  private final CockpitRegistry registry;
  /**
   * Gets one failure record per failed query. The pipelines only call it as a side effect, so the
   * failure still propagates to the subscriber.
   */
  private final ThenaSqlDataSourceErrorHandler errorHandler;
  
  public CockpitDbQueryImpl(ThenaSqlDataSource dataSource) {
    this.dataSource = dataSource;
    // The default table names are rebound to the data source's tenant before the registry is
    // built, so every statement built here targets that tenant's tables.
    CockpitTableNames names = CockpitTableNames.defaults().toRepo(dataSource.getTenant());
    this.registry = new CockpitRegistry(names, dataSource);
    this.errorHandler = dataSource.getErrorHandler();
  }

  /**
   * The combiner receives the five results as an untyped list, which is why the casts below are
   * unchecked.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Uni<World> findAll() {
    // All five table reads are subscribed together. The combiner runs only after every one has
    // emitted, and the combined Uni fails as soon as any read fails. By then that read has already
    // reported its own failure to the error handler.
    return Uni.combine().all().unis(
      queryCockpitCommit().findAll(), 
      queryCockpitCommitTree().findAll(), 
      queryCockpitConfigProps().findAll(), 
      queryCockpitConfig().findAll(), 
      queryCockpitConfigTenant().findAll()
    ).with(sets -> {
      ImmutableWorld.Builder builder = ImmutableWorld.builder();
      
      // The indexes follow the argument order of unis(...) above: 0 commits, 1 commit trees, 2
      // props, 3 configs, 4 tenants. Because of erasure, a mismatch would not fail here. It would
      // surface as a ClassCastException when the elements are used in the getId calls below.
      List<CockpitCommit> commits = (List<CockpitCommit>) sets.get(0);
      List<CockpitCommitTree> commitTrees = (List<CockpitCommitTree>) sets.get(1);
      List<CockpitConfigProps> props = (List<CockpitConfigProps>) sets.get(2);
      List<CockpitConfig> configs = (List<CockpitConfig>) sets.get(3);
      List<CockpitConfigTenant> tenants = (List<CockpitConfigTenant>) sets.get(4);
      
      // Each table becomes a map keyed by id. Collectors.toMap throws IllegalStateException on a
      // repeated key, so two rows with the same id fail the whole Uni rather than one replacing
      // the other. An empty table gives an empty map.
      builder.cockpitCommit(commits.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.cockpitCommitTree(commitTrees.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.cockpitConfigProps(props.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.cockpitConfig(configs.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      builder.cockpitConfigTenant(tenants.stream().collect(Collectors.toMap(e -> e.getId(), e -> e)));
      
      return builder.build();
    });
  }

  @Override
  public CockpitCommitQuery queryCockpitCommit() {
    // A fresh, stateless query object is created on every call. It reads only the enclosing
    // registry, data source and error handler.
    return new CockpitCommitQuery() {

      @Override
      public Uni<List<CockpitCommit>> findAll() {
        // findAll statements carry no parameters. That is why the debug line prints an empty
        // string for props and execute() is called without a tuple.
        final var sql = registry.cockpitCommits().findAll();
        // The guard skips building the log arguments, including the deepToString of the bound
        // values in the parameterised queries, when debug is off.
        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitCommit.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }

        final var mapper = sql.<CockpitCommit>getRowMapper();
        // The pipeline prepares the statement, maps each row with the holder's mapper, executes,
        // then drains the row set into a list. An empty table yields an empty list, not a failure.
        // The SqlFailed record holds the holder and the cause, and invoke passes the original
        // error on unchanged.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlFailed("Can't find 'COCKPIT_COMMIT's!", sql, e)));
      }

      @Override
      public Uni<CockpitCommit> getById(String commitId) {
        // Parameterised statements pass the holder's props to execute, and they report failures as
        // SqlTupleFailed rather than SqlFailed.
        final var sql = registry.cockpitCommits().getById(commitId);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitCommit.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitCommit>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
            // Only the first mapped row is returned and any further rows are ignored. When there
            // are no rows, the throw below turns the Uni into a failure.
            final var iterator = rowset.iterator();
            if(iterator.hasNext()) {
              return iterator.next();
            }
            // Mutiny converts an exception thrown inside transform into a failure. The onFailure
            // step after it therefore also reports a plain not-found to the error handler as
            // SqlTupleFailed, just like a database error.
            throw new CockpitFindException("io.ralsato.thena.cockpit.client.api.entities.CockpitCommit not found!");
          })
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_COMMIT's!", sql, e)));
      }};
  }

  @Override
  public CockpitCommitTreeQuery queryCockpitCommitTree() {
    // These have the same shape as the commit queries. findAllByCommitId returns every tree row
    // the registry's statement matches for the bound commit id.
    return new CockpitCommitTreeQuery() {

      @Override
      public Uni<List<CockpitCommitTree>> findAll() {
        final var sql = registry.cockpitCommitTrees().findAll();
        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitCommitTree.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }

        final var mapper = sql.<CockpitCommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlFailed("Can't find 'COCKPIT_COMMIT_TREE's!", sql, e)));
      }

      @Override
      public Uni<List<CockpitCommitTree>> findAllByCommitId(String commitId) {
        // Zero matching rows give an empty list. Only execution or mapping errors make this Uni
        // fail.
        final var sql = registry.cockpitCommitTrees().findAllByCommitId(commitId);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitCommitTree.findAllByCommitId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitCommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_COMMIT_TREE's!", sql, e)));
      }

      @Override
      public Uni<CockpitCommitTree> getById(String id) {
        final var sql = registry.cockpitCommitTrees().getById(id);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitCommitTree.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitCommitTree>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
            // As in the commit lookup, the first row wins and an empty row set fails with
            // CockpitFindException.
            final var iterator = rowset.iterator();
            if(iterator.hasNext()) {
              return iterator.next();
            }
            throw new CockpitFindException("io.ralsato.thena.cockpit.client.api.entities.CockpitCommitTree not found!");
          })
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_COMMIT_TREE's!", sql, e)));
      }};
  }

  @Override
  public CockpitConfigPropsQuery queryCockpitConfigProps() {
    return new CockpitConfigPropsQuery() {

      @Override
      public Uni<List<CockpitConfigProps>> findAllByFilter(CockpitTableFilter filter) {
        // The registry turns the filter into the statement and its parameters. This method only
        // executes the statement and collects every mapped row.
        final var sql = registry.cockpitConfigProps().findAllByFilter(filter);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigProps.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigProps>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_PROPS's!", sql, e)));
      }

      @Override
      public Uni<List<CockpitConfigProps>> findAll() {
        final var sql = registry.cockpitConfigProps().findAll();
        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigProps.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }

        final var mapper = sql.<CockpitConfigProps>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlFailed("Can't find 'COCKPIT_CONFIG_PROPS's!", sql, e)));
      }

      @Override
      public Uni<List<CockpitConfigProps>> findAllByConfigId(String configId) {
        final var sql = registry.cockpitConfigProps().findAllByConfigId(configId);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigProps.findAllByConfigId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigProps>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_PROPS's!", sql, e)));
      }

      @Override
      public Uni<List<CockpitConfigProps>> findAllByConfigIdAndType(String configId, String type) {
        // Both arguments go to the registry, which decides how they are bound. The result is every
        // matching row, possibly none.
        final var sql = registry.cockpitConfigProps().findAllByConfigIdAndType(configId, type);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigProps.findAllByConfigIdAndType query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigProps>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_PROPS's!", sql, e)));
      }

      @Override
      public Uni<CockpitConfigProps> getById(String id) {
        // The not-found handling below matches the other getById lookups, so callers that treat
        // absence as normal must handle a CockpitFindException failure.
        final var sql = registry.cockpitConfigProps().getById(id);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigProps.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigProps>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
            final var iterator = rowset.iterator();
            if(iterator.hasNext()) {
              return iterator.next();
            }
            throw new CockpitFindException("io.ralsato.thena.cockpit.client.api.entities.CockpitConfigProps not found!");
          })
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_PROPS's!", sql, e)));
      }};
  }

  @Override
  public CockpitConfigQuery queryCockpitConfig() {
    return new CockpitConfigQuery() {

      @Override
      public Uni<List<CockpitConfig>> findAllByFilter(CockpitTableFilter filter) {
        final var sql = registry.cockpitConfigs().findAllByFilter(filter);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfig.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfig>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG's!", sql, e)));
      }

      @Override
      public Uni<List<CockpitConfig>> findAll() {
        final var sql = registry.cockpitConfigs().findAll();
        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfig.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }

        final var mapper = sql.<CockpitConfig>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlFailed("Can't find 'COCKPIT_CONFIG's!", sql, e)));
      }

      @Override
      public Uni<CockpitConfig> getById(UUID id) {
        // Config lookups take a UUID, unlike the String ids used for the other tables, and hand it
        // to the registry as is.
        final var sql = registry.cockpitConfigs().getById(id);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfig.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfig>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
            // First row only. No row becomes a CockpitFindException failure, which is also
            // reported to the error handler.
            final var iterator = rowset.iterator();
            if(iterator.hasNext()) {
              return iterator.next();
            }
            throw new CockpitFindException("io.ralsato.thena.cockpit.client.api.entities.CockpitConfig not found!");
          })
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG's!", sql, e)));
      }};
  }

  @Override
  public CockpitConfigTenantQuery queryCockpitConfigTenant() {
    return new CockpitConfigTenantQuery() {

      @Override
      public Uni<List<CockpitConfigTenant>> findAllByFilter(CockpitTableFilter filter) {
        // Same flow as the other filter queries, with the registry building the tenant statement
        // from the filter.
        final var sql = registry.cockpitConfigTenants().findAllByFilter(filter);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigTenant.findAllByFilter query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigTenant>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_TENANT's!", sql, e)));
      }

      @Override
      public Uni<List<CockpitConfigTenant>> findAll() {
        final var sql = registry.cockpitConfigTenants().findAll();
        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigTenant.findAll query, with props: {} \r\n{}", "", sql.getValue());
        }

        final var mapper = sql.<CockpitConfigTenant>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute()
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlFailed("Can't find 'COCKPIT_CONFIG_TENANT's!", sql, e)));
      }

      @Override
      public Uni<List<CockpitConfigTenant>> findAllByConfigId(String configId) {
        // Returns every tenant row linked to the config id, or an empty list when there are none.
        final var sql = registry.cockpitConfigTenants().findAllByConfigId(configId);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigTenant.findAllByConfigId query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigTenant>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transformToUni(rowset -> Multi.createFrom().iterable(rowset).collect().asList())
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_TENANT's!", sql, e)));
      }

      @Override
      public Uni<CockpitConfigTenant> getById(String id) {
        final var sql = registry.cockpitConfigTenants().getById(id);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigTenant.getById query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigTenant>getRowMapper();
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().transform(rowset -> {
            final var iterator = rowset.iterator();
            if(iterator.hasNext()) {
              return iterator.next();
            }
            throw new CockpitFindException("io.ralsato.thena.cockpit.client.api.entities.CockpitConfigTenant not found!");
          })
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_TENANT's!", sql, e)));
      }

      
      // Unlike the getById lookups, a missing row here is a normal outcome and not a failure.
      @Override
      public Uni<Optional<CockpitConfigTenant>> findByExternalIdAndBranch(String externalId, String externalBranch) {
        final var sql = registry.cockpitConfigTenants().findByExternalIdAndBranch(externalId, externalBranch);

        if(log.isDebugEnabled()) {
          log.debug("CockpitDbQueryImpl.queryCockpitConfigTenant.findByExternalIdAndBranch query, with props: {} \r\n{}", sql.getProps().deepToString(), sql.getValue());
        }
        final var mapper = sql.<CockpitConfigTenant>getRowMapper();
        // The explicit type argument on transform fixes the lambda's result as
        // Optional<CockpitConfigTenant>, so the Optional.of and Optional.empty branches agree.
        return dataSource.getClient()
          .preparedQuery(sql.getValue())
          .mapping(mapper::apply)
          .execute(sql.getProps())
          .onItem().<Optional<CockpitConfigTenant>>transform(rowset -> {
            // Only the first match is used. Extra rows for the same external id and branch are
            // ignored.
            final var iterator = rowset.iterator();
            if(iterator.hasNext()) {
              return Optional.of(iterator.next());
            }
            // An empty Optional keeps the Uni successful, so the onFailure step below fires only
            // for execution or mapping errors, never for a simple miss.
            return Optional.empty();
          })
          .onFailure().invoke(e -> errorHandler.deadEnd(new SqlTupleFailed("Can't find 'COCKPIT_CONFIG_TENANT's!", sql, e)));
      }};
  }
}
