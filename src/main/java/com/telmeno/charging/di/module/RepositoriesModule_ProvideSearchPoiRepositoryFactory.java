/*
 * Supplies a SearchRepository built by RepositoriesModule.provideSearchPoiRepository from a
 * SearchDao that searchDaoProvider yields on each get. The provider's type matches what
 * AppDataModule_ProvideSearchDaoFactory supplies, so the chain can run from database to DAO to
 * repository, each step resolved through the provider given to create.
 */
package com.telmeno.charging.di.module;

import com.telmeno.charging.data.local.SearchDao;
import com.telmeno.charging.repositories.SearchRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoriesModule_ProvideSearchPoiRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoriesModule module;

  private final Provider<SearchDao> searchDaoProvider;

  public RepositoriesModule_ProvideSearchPoiRepositoryFactory(RepositoriesModule module, Provider<SearchDao> searchDaoProvider) {
    this.module = module;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchRepository get() {
    // The DAO is taken from the provider at the time of each get, so every call builds its
    // repository from whatever DAO that provider returns then.
    return provideSearchPoiRepository(module, searchDaoProvider.get());
  }

  public static RepositoriesModule_ProvideSearchPoiRepositoryFactory create(RepositoriesModule module, Provider<SearchDao> searchDaoProvider) {
    return new RepositoriesModule_ProvideSearchPoiRepositoryFactory(module, searchDaoProvider);
  }

  public static SearchRepository provideSearchPoiRepository(RepositoriesModule instance, SearchDao searchDao) {
    // The module result is checked for null, and a null repository throws a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPoiRepository(searchDao));
  }
}
