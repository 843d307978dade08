/*
 * Sets the rcsClient field of an AirSettingFragment. injectMembers pulls a value from the provider
 * and forwards it to the static injectRcsClient, which writes the field directly, so that field
 * must be accessible from this package. create() is a static factory for the same injector.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4;

import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AirSettingFragmentMembersInjector implements MembersInjector<AirSettingFragment> {
  private final Provider<RCSClient> rcsClientProvider;

  public AirSettingFragmentMembersInjector(
      Provider<RCSClient> rcsClientProvider) {
    this.rcsClientProvider = rcsClientProvider;
  }

  public static MembersInjector<AirSettingFragment> create(
      Provider<RCSClient> rcsClientProvider) {
    return new AirSettingFragmentMembersInjector(rcsClientProvider);
  }

  @Override
  public void injectMembers(AirSettingFragment instance) {
    // The provider is consulted on each injection; whether instances are shared depends on the
    // RCSClient binding.
    injectRcsClient(instance, rcsClientProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.climate.ps4.AirSettingFragment.rcsClient")
  public static void injectRcsClient(AirSettingFragment instance,
      RCSClient rcsClient) {
    instance.rcsClient = rcsClient;
  }
}
