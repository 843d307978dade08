/*
 * Dagger factory that yields a FilterDao by first pulling an AppDataBase from its provider and
 * then passing it to DatabaseModule.provideFilterDao. The database is fetched on each get rather
 * than at construction, so creating this factory does not build a database, and every get repeats
 * both steps.
 */
package di;

import com.telmeno.charging.data.local.AppDataBase;
import com.telmeno.charging.data.local.FilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DatabaseModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final DatabaseModule module;

  /**
   * Queried only inside get, never when the factory is created.
   */
  private final Provider<AppDataBase> appDataBaseProvider;

  public DatabaseModule_ProvideFilterDaoFactory(DatabaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static DatabaseModule_ProvideFilterDaoFactory create(DatabaseModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new DatabaseModule_ProvideFilterDaoFactory(module, appDataBaseProvider);
  }


  public static FilterDao provideFilterDao(DatabaseModule instance,
      AppDataBase appDataBase) {
    // A null DAO from the module throws here instead of being returned to the caller.
    FilterDao filterDao = Preconditions.checkNotNullFromProvides(instance.provideFilterDao(appDataBase));
    return filterDao;
  }

  @Override
  public FilterDao get() {
    return provideFilterDao(module, appDataBaseProvider.get());
  }
}
