/*
 * Fills the sharedPreferenceManager field of a HomeXFragment. injectMembers asks the stored
 * provider for a value each time it runs and forwards it to the static setter, which can also be
 * called directly when the value is already available.
 */
package com.telmeno.home.ui.home;

import com.telmeno.base.preferences.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeXFragmentMembersInjector implements MembersInjector<HomeXFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeXFragmentMembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<HomeXFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeXFragmentMembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HomeXFragment instance) {
    // A new get per injection; sharing across fragments depends on how the provider's binding is
    // scoped.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.home.ui.home.HomeXFragment.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(HomeXFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Assigns the field directly, which requires it to be accessible within this package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
