/*
 * Sets the rcsClient field of a CarControlClimateActivity. injectMembers pulls one RCSClient from
 * the provider and passes it to the static injectRcsClient, which assigns the field directly. The
 * static form lets a component inject an instance it already holds without going through a
 * provider. Because the field is written without a setter, it must stay visible to this package.
 */
package com.telmeno.carcontrol.ui.climate;

import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class CarControlClimateActivityMembersInjector implements dagger.MembersInjector<CarControlClimateActivity> {
  /**
   * A provider, so each injectMembers call fetches the client at injection time.
   */
  private final Provider<RCSClient> rcsClientProvider;

  public CarControlClimateActivityMembersInjector(
      Provider<RCSClient> rcsClientProvider) {
    this.rcsClientProvider = rcsClientProvider;
  }

  public static dagger.MembersInjector<CarControlClimateActivity> create(
      Provider<RCSClient> rcsClientProvider) {
    return new CarControlClimateActivityMembersInjector(rcsClientProvider);
  }

  @Override
  public void injectMembers(CarControlClimateActivity instance) {
    // Calls get() on every injection, so whether activities share one client depends on the
    // binding's scope, not on this class.
    injectRcsClient(instance, rcsClientProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.climate.CarControlClimateActivity.rcsClient")
  public static void injectRcsClient(CarControlClimateActivity instance,
      RCSClient rcsClient) {
    instance.rcsClient = rcsClient;
  }
}
