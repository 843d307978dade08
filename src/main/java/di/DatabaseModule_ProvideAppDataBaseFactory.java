/*
 * Dagger factory that produces an AppDataBase by calling the stored DatabaseModule's
 * provideAppDataBase on every get, refusing a null result.
 */
package di;

import com.telmeno.charging.data.local.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DatabaseModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideAppDataBaseFactory(DatabaseModule module) {
    this.module = module;
  }

  public static DatabaseModule_ProvideAppDataBaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideAppDataBaseFactory(module);
  }


  /**
   * Usable without a factory instance; get delegates here with the module it was built with.
   */
  public static AppDataBase provideAppDataBase(DatabaseModule instance) {
    // checkNotNullFromProvides throws when the module method returns null, so a null database
    // never leaves this factory.
    AppDataBase appDataBase = Preconditions.checkNotNullFromProvides(instance.provideAppDataBase());
    return appDataBase;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(module);
  }
}
