/*
 * Sets the sharedPreferenceManager field of a BuyCarHomeFragment when Dagger injects the
 * fragment's members. injectMembers takes one value from the Provider on each call and passes it
 * to the static setter, which writes the field directly. Tests or other injectors can call the
 * static setter without building this class.
 */
package com.telmeno.order.refactor.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.base.preferences.SharedPreferenceManager;

@QualifierMetadata
@DaggerGenerated
public final class BuyCarHomeFragmentMembersInjector implements MembersInjector<BuyCarHomeFragment> {
  /**
   * Holds a Provider rather than a value, so the dependency is resolved at injection time and not
   * when this injector is built.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public BuyCarHomeFragmentMembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<BuyCarHomeFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BuyCarHomeFragmentMembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BuyCarHomeFragment instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private. The annotation names the exact
   * field this setter targets.
   */
  @InjectedFieldSignature("com.telmeno.order.refactor.ui.home.BuyCarHomeFragment.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(BuyCarHomeFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
