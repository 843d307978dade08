/*
 * Supplies a GaltaToFragment with its CarCCCServiceManager: injectMembers takes one value from the
 * stored provider and hands it to the static setter, which writes the field directly.
 */
package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.MembersInjector;

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's cccServiceManager field from its provider each time injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class GaltaToFragment_MembersInjector implements MembersInjector<GaltaToFragment> {
  /**
   * This provider is asked once per injectMembers call, and how it is scoped decides whether
   * repeated calls return the same manager.
   */
  private final javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider;

  public GaltaToFragment_MembersInjector(
      javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider) {
    this.cccServiceManagerProvider = cccServiceManagerProvider;
  }

  public static MembersInjector<GaltaToFragment> create(
      javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider) {
    return new GaltaToFragment_MembersInjector(cccServiceManagerProvider);
  }

  @Override
  public void injectMembers(GaltaToFragment instance) {
    injectCccServiceManager(instance, cccServiceManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.pak.ps4.GaltaToFragment.cccServiceManager")
  public static void injectCccServiceManager(GaltaToFragment instance,
      CarCCCServiceManager cccServiceManager) {
    // This is a plain assignment with no null check, so the field must be reachable from this
    // package, and a null from the provider is stored as given.
    instance.cccServiceManager = cccServiceManager;
  }
}
