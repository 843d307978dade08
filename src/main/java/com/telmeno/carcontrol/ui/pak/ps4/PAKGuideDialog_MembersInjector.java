/*
 * Fills a PAKGuideDialog's cccServiceManager: injectMembers takes one value from the stored
 * provider and passes it to the static setter, which assigns the field directly.
 */
package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.MembersInjector;

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the dialog's cccServiceManager field from its provider each time injectMembers runs.
 */
@QualifierMetadata
@DaggerGenerated
public final class PAKGuideDialog_MembersInjector implements MembersInjector<PAKGuideDialog> {
  private final javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider;

  public PAKGuideDialog_MembersInjector(
      javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider) {
    this.cccServiceManagerProvider = cccServiceManagerProvider;
  }

  public static MembersInjector<PAKGuideDialog> create(
      javax.inject.Provider<CarCCCServiceManager> cccServiceManagerProvider) {
    // Returns a new injector on every call, wrapping the provider without calling it.
    return new PAKGuideDialog_MembersInjector(cccServiceManagerProvider);
  }

  @Override
  public void injectMembers(PAKGuideDialog instance) {
    injectCccServiceManager(instance, cccServiceManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.pak.ps4.PAKGuideDialog.cccServiceManager")
  public static void injectCccServiceManager(PAKGuideDialog instance,
      CarCCCServiceManager cccServiceManager) {
    // This is a direct assignment with no null check, so the field must be reachable from this
    // package, and a null from the provider is stored as given.
    instance.cccServiceManager = cccServiceManager;
  }
}
