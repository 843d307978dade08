/*
 * Sets the rcsClient field of a Ps4ClimateActivity. injectMembers obtains a value from the
 * provider and passes it to the static injectRcsClient, which assigns the field directly, so that
 * field must be visible from this package. create() builds the same injector from a provider.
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
public final class Ps4ClimateActivityMembersInjector implements MembersInjector<Ps4ClimateActivity> {
  private final Provider<RCSClient> rcsClientProvider;

  public Ps4ClimateActivityMembersInjector(
      Provider<RCSClient> rcsClientProvider) {
    this.rcsClientProvider = rcsClientProvider;
  }

  public static MembersInjector<Ps4ClimateActivity> create(
      Provider<RCSClient> rcsClientProvider) {
    return new Ps4ClimateActivityMembersInjector(rcsClientProvider);
  }

  @Override
  public void injectMembers(Ps4ClimateActivity instance) {
    // A new provider lookup happens on every injection; whether the client is shared depends on
    // its binding scope.
    injectRcsClient(instance, rcsClientProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.climate.ps4.Ps4ClimateActivity.rcsClient")
  public static void injectRcsClient(Ps4ClimateActivity instance,
      RCSClient rcsClient) {
    instance.rcsClient = rcsClient;
  }
}
