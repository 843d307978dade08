/*
 * Fills a YourFragment's carControlClient field. injectMembers fetches a client from the stored
 * Provider on each call and hands it to the static injectCarControlClient, which performs the
 * field assignment.
 */
package com.telmeno.carcontrol.ui;

import com.telmeno.carcontrol.core.CarControlClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YourFragment_MembersInjector implements MembersInjector<YourFragment> {
  private final Provider<CarControlClient> carControlClientProvider;

  public YourFragment_MembersInjector(Provider<CarControlClient> carControlClientProvider) {
    this.carControlClientProvider = carControlClientProvider;
  }

  public static MembersInjector<YourFragment> create(
      Provider<CarControlClient> carControlClientProvider) {
    return new YourFragment_MembersInjector(carControlClientProvider);
  }

  @Override
  public void injectMembers(YourFragment instance) {
    injectCarControlClient(instance, carControlClientProvider.get());
  }

  public static void injectCarControlClient(YourFragment instance,
      CarControlClient carControlClient) {
    // Writes the field directly, so it must stay non-private and visible from this package; any
    // earlier value is overwritten.
    instance.carControlClient = carControlClient;
  }
}
