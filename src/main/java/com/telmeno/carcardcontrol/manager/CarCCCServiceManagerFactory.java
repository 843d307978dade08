/*
 * Assembles a CarCCCServiceManager from a MeizuPayCarManager, a SamSungCarManager, a Context and
 * CarSelectionPrefs, each fetched from its own provider when get() runs. The constructor and
 * create() only store the four providers, so nothing is built until get() or newInstance() is
 * called. The scope and qualifier metadata mark the result as a singleton and the context as the
 * application context, but the factory itself builds a new manager on every get().
 */
package com.telmeno.carcardcontrol.manager;

import android.content.Context;

import com.telmeno.explore.core.util.CarSelectionPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton reuse comes from the scoping wrapper Dagger places around this factory, not from any
 * field kept here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CarCCCServiceManagerFactory implements Factory<CarCCCServiceManager> {
  private final Provider<MeizuPayCarManager> meizuManagerProvider;

  private final Provider<SamSungCarManager> samsungManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CarSelectionPrefs> utilProvider;

  public CarCCCServiceManagerFactory(Provider<MeizuPayCarManager> meizuManagerProvider,
      Provider<SamSungCarManager> samsungManagerProvider,
      Provider<Context> contextProvider, Provider<CarSelectionPrefs> utilProvider) {
    this.meizuManagerProvider = meizuManagerProvider;
    this.samsungManagerProvider = samsungManagerProvider;
    this.contextProvider = contextProvider;
    this.utilProvider = utilProvider;
  }

  @Override
  public CarCCCServiceManager get() {
    // Java evaluates the arguments left to right, so MeizuPayCarManager and SamSungCarManager are
    // resolved before the context and prefs; each get() asks every provider exactly once.
    return newInstance(meizuManagerProvider.get(), samsungManagerProvider.get(), contextProvider.get(), utilProvider.get());
  }

  public static CarCCCServiceManagerFactory create(
      Provider<MeizuPayCarManager> meizuManagerProvider,
      Provider<SamSungCarManager> samsungManagerProvider,
      Provider<Context> contextProvider, Provider<CarSelectionPrefs> utilProvider) {
    return new CarCCCServiceManagerFactory(meizuManagerProvider, samsungManagerProvider, contextProvider, utilProvider);
  }

  public static CarCCCServiceManager newInstance(MeizuPayCarManager meizuManager,
      SamSungCarManager samsungManager, Context context, CarSelectionPrefs util) {
    return new CarCCCServiceManager(meizuManager, samsungManager, context, util);
  }
}
