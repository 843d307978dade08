/*
 * Supplies the AppDataBase to Dagger by calling provideRoomDb on the AppDataModule it was built
 * with. get keeps nothing between calls, so each call asks the module again; sharing one instance
 * has to come from outside this class.
 */
package com.telmeno.charging.di.module;

import com.telmeno.charging.data.local.AppDataBase;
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
public final class AppDataModule_ProvideRoomDbFactory implements Factory<AppDataBase> {
  private final AppDataModule module;

  public AppDataModule_ProvideRoomDbFactory(AppDataModule module) {
    this.module = module;
  }

  @Override
  public AppDataBase get() {
    return provideRoomDb(module);
  }

  public static AppDataModule_ProvideRoomDbFactory create(AppDataModule module) {
    return new AppDataModule_ProvideRoomDbFactory(module);
  }

  public static AppDataBase provideRoomDb(AppDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null database never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDb());
  }
}
