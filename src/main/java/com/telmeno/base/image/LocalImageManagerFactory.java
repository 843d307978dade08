/*
 * Builds LocalImageManager objects for Dagger: get() takes a Context from the injected provider
 * and hands it to newInstance, which calls the constructor. The factory keeps no instance and
 * makes a new one on every get(), so the singleton scope in its metadata is kept by whatever
 * component holds it.
 */
package com.telmeno.base.image;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalImageManagerFactory implements Factory<LocalImageManager> {
  private final Provider<Context> contextProvider;

  public LocalImageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalImageManager get() {
    return newInstance(contextProvider.get());
  }

  public static LocalImageManagerFactory create(Provider<Context> contextProvider) {
    return new LocalImageManagerFactory(contextProvider);
  }

  public static LocalImageManager newInstance(Context context) {
    return new LocalImageManager(context);
  }
}
