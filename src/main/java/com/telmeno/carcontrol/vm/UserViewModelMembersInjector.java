/*
 * Fills the userClient field of a UserViewModel that already exists. injectMembers pulls an
 * IUserClient from the stored provider and passes it to the static injectUserClient, which assigns
 * the field directly.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.carcontrol.IUserClient;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UserViewModelMembersInjector implements dagger.MembersInjector<UserViewModel> {
  private final javax.inject.Provider<IUserClient> userClientProvider;

  public UserViewModelMembersInjector(javax.inject.Provider<IUserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectUserClient(instance, userClientProvider.get());
  }

  public static dagger.MembersInjector<UserViewModel> create(
      javax.inject.Provider<IUserClient> userClientProvider) {
    return new UserViewModelMembersInjector(userClientProvider);
  }

  @dagger.internal.InjectedFieldSignature("com.telmeno.carcontrol.vm.UserViewModel.userClient")
  public static void injectUserClient(UserViewModel instance, IUserClient userClient) {
    // The field is written directly, so it must stay visible to this package, and a null argument
    // is stored as is because nothing checks it.
    instance.userClient = userClient;
  }
}
