/*
 * Produces UserOrderRepository objects for Dagger: get() resolves the stored UserService provider
 * and passes the service to newInstance, which builds a new repository each time.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.UserService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepoFactory implements Factory<UserOrderRepository> {
  /**
   * Read only in get(), so one UserService is obtained per repository built.
   */
  private final Provider<UserService> userServiceProvider;

  public UserRepoFactory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserOrderRepository get() {
    return newInstance(userServiceProvider.get());
  }

  public static UserRepoFactory create(Provider<UserService> userServiceProvider) {
    return new UserRepoFactory(userServiceProvider);
  }

  public static UserOrderRepository newInstance(UserService userService) {
    return new UserOrderRepository(userService);
  }
}
