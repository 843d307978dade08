/*
 * Sets the sharedPreferenceManager field of a HomeWebFragment from a provider. injectMembers
 * fetches a value from the provider on each call and hands it to the static setter, which other
 * code can also call directly with a value it already holds.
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
public final class HomeWebFragmentMembersInjector implements MembersInjector<HomeWebFragment> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeWebFragmentMembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<HomeWebFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeWebFragmentMembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HomeWebFragment instance) {
    // Calls get on every injection; whether instances are shared depends on the scope of the
    // provider's binding.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.home.ui.home.HomeWebFragment.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(HomeWebFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // A direct field write, so the field must be visible from this package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
