/*
 * Dagger factory that builds a SearchRepository from a SearchDao, which it pulls from its provider
 * on each get and passes to SearchModule.provideSearchRepository. A Factory is itself a Provider,
 * so DatabaseModule_ProvideSearchDaoFactory can fill the searchDaoProvider slot, making each get
 * run the chain database, then DAO, then repository.
 */
package di;

import com.telmeno.charging.data.local.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.telmeno.charging.repositories.SearchRepository;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  /**
   * Resolved lazily inside get, so constructing this factory triggers no DAO creation.
   */
  private final Provider<SearchDao> searchDaoProvider;

  public SearchModule_ProvideSearchRepositoryFactory(SearchModule module,
      Provider<SearchDao> searchDaoProvider) {
    this.module = module;
    this.searchDaoProvider = searchDaoProvider;
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(SearchModule module,
      Provider<SearchDao> searchDaoProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(module, searchDaoProvider);
  }


  public static SearchRepository provideSearchRepository(SearchModule instance,
      SearchDao searchDao) {
    // A null repository from the module method throws here rather than being returned.
    SearchRepository searchRepository = Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchDao));
    return searchRepository;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module, searchDaoProvider.get());
  }
}
