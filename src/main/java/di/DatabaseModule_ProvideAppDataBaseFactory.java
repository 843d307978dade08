package di;

import com.telmeno.charging.data.local.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;

/**
 * Builds AppDataBase on every get(); nothing here caches it, so sharing one database depends on
 * the binding scope.
 */
@cliclass_2
@cliconst_2
@dagger.internal.clinew_2
public final class DatabaseModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideAppDataBaseFactory(DatabaseModule module) {
    this.module = module;
  }

  public static DatabaseModule_ProvideAppDataBaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideAppDataBaseFactory(module);
  }


  /**
   * Static so callers can reach the module directly without holding a factory instance.
   */
  public static AppDataBase provideAppDataBase(DatabaseModule instance) {
    AppDataBase appDataBase = Preconditions.clitry(instance.provideAppDataBase());
    return appDataBase;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(module);
  }
}
