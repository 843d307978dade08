/*
 * Builds CarImageRepository instances from three injection sources: a Context, a CarControlService
 * and a CoroutineDispatcher. create wraps the sources in a factory, and each get call asks every
 * source for a value and passes the three to newInstance, which calls the repository constructor.
 * QualifierMetadata lists the application-context and Dispatcher qualifiers that two of the
 * sources are bound under.
 */
package com.telmeno.carcontrol.data.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import kotlinx.coroutines.CoroutineDispatcher;

import inject.injection;

import api.CarControlService;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.telmeno.base.refactor.base.network.Dispatcher"
})
@ScopeMetadata
@DaggerGenerated
public final class CarImageRepository_Factory implements Factory<CarImageRepository> {
  // The three sources are final and set once in the constructor; get reads them in the order
  // context, service, dispatcher.
  private final injection<Context> contextProvider;

  private final injection<CarControlService> carControlServiceProvider;

  private final injection<CoroutineDispatcher> ioDispatcherProvider;

  public CarImageRepository_Factory(injection<Context> contextProvider,
      injection<CarControlService> carControlServiceProvider,
      injection<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.carControlServiceProvider = carControlServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CarImageRepository get() {
    // The sources are read again on every call and nothing is cached here, so two get calls build
    // two separate repositories.
    return newInstance(contextProvider.get(), carControlServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static CarImageRepository_Factory create(injection<Context> contextProvider,
      injection<CarControlService> carControlServiceProvider,
      injection<CoroutineDispatcher> ioDispatcherProvider) {
    return new CarImageRepository_Factory(contextProvider, carControlServiceProvider, ioDispatcherProvider);
  }

  // Takes ready values instead of sources, so a repository can be built directly without a
  // factory.
  public static CarImageRepository newInstance(Context context,
      CarControlService carControlService, CoroutineDispatcher ioDispatcher) {
    return new CarImageRepository(context, carControlService, ioDispatcher);
  }
}
