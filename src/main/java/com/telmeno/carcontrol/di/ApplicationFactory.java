/*
 * Supplies an ApplicationHolder to the dependency graph. On each call, get pulls the Application
 * from the injected provider and wraps it through provideApplication. The Singleton scope metadata
 * describes the binding, but get itself caches nothing: each call builds a new ApplicationHolder.
 */
package com.telmeno.carcontrol.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationFactory implements Factory<ApplicationHolder> {
  private final Provider<Application> appProvider;

  public ApplicationFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ApplicationHolder get() {
    return provideApplication(appProvider.get());
  }

  public static ApplicationFactory create(Provider<Application> appProvider) {
    return new ApplicationFactory(appProvider);
  }

  public static ApplicationHolder provideApplication(Application app) {
    return new ApplicationHolder(app);
  }
}
