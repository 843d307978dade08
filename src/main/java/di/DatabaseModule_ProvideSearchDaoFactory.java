/*
 * Dagger factory that supplies a SearchDao: each get asks the AppDataBase provider for a database,
 * then hands it to DatabaseModule.provideSearchDao. Nothing is resolved at construction, so the
 * database is obtained only when a DAO is first requested, and again on each later request.
 */
package di;

import com.telmeno.charging.data.local.AppDataBase;
import com.telmeno.charging.data.local.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DatabaseModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final DatabaseModule module;

  /**
   * Not called until get runs, keeping factory creation free of database work.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  public DatabaseModule_ProvideSearchDaoFactory(DatabaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static DatabaseModule_ProvideSearchDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DatabaseModule_ProvideSearchDaoFactory(module, appDataBaseProvider);
  }


  public static SearchDao provideSearchDao(DatabaseModule instance,
      AppDataBase appDataBase) {
    // checkNotNullFromProvides turns a null DAO from the module into an exception.
    SearchDao searchDao = Preconditions.checkNotNullFromProvides(instance.provideSearchDao(appDataBase));
    return searchDao;
  }

  @Override
  public SearchDao get() {
    return provideSearchDao(module, appDataBaseProvider.get());
  }
}
