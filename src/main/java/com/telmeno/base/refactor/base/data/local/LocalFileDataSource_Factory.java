/*
 * Supplies LocalFileDataSource instances by taking an application Context and an IO
 * CoroutineDispatcher from two providers on each get call, so each call builds a new object. The
 * static create only stores the providers without resolving them. newInstance builds the object
 * from values already in hand, and get delegates to it.
 */
package com.telmeno.base.refactor.base.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "qualifier.PscnDispatcher"})
@ScopeMetadata
@DaggerGenerated
public final class LocalFileDataSource_Factory implements Factory<LocalFileDataSource> {
  // The qualifier metadata names ApplicationContext, so an application-level context is what this
  // provider is bound to.
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocalFileDataSource_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocalFileDataSource get() {
    // Both providers are asked again on each call; whether they return shared values depends on
    // their own bindings, not on this factory.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static LocalFileDataSource_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocalFileDataSource_Factory(contextProvider, ioDispatcherProvider);
  }

  public static LocalFileDataSource newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new LocalFileDataSource(context, ioDispatcher);
  }
}
