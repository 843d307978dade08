/*
 * Supplies a SearchDao to Dagger. get first draws an AppDataBase from appDataBaseProvider, then
 * hands it to AppDataModule.provideSearchDao. The database is fetched again on every get, so
 * whether two DAOs share a database depends on that provider.
 */
package com.telmeno.charging.di.module;

import com.telmeno.charging.data.local.AppDataBase;
import com.telmeno.charging.data.local.SearchDao;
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
public final class AppDataModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final AppDataModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public AppDataModule_ProvideSearchDaoFactory(AppDataModule module, Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SearchDao get() {
    // The database provider is resolved before the module method runs, so a failure while building
    // the database propagates out of get and no DAO is made.
    return provideSearchDao(module, appDataBaseProvider.get());
  }

  public static AppDataModule_ProvideSearchDaoFactory create(AppDataModule module, Provider<AppDataBase> appDataBaseProvider) {
    return new AppDataModule_ProvideSearchDaoFactory(module, appDataBaseProvider);
  }

  public static SearchDao provideSearchDao(AppDataModule instance, AppDataBase appDataBase) {
    // A null returned by the module method becomes a NullPointerException here instead of a null
    // DAO handed to a repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao(appDataBase));
  }
}
