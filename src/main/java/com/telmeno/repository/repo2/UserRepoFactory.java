/*
 * Supplies a UserOrderRepository built by RepositoryProvidersModule.provideUserOrderRepository
 * from a UserService taken from its provider, calling the module on every get().
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.UserOrderRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.UserService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRepoFactory implements Factory<UserOrderRepository> {
  private final RepositoryProvidersModule module;

  private final Provider<UserService> userServiceProvider;

  public UserRepoFactory(RepositoryProvidersModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserOrderRepository get() {
    // The UserService is obtained first; if its provider throws, no repository is built.
    return provideUserOrderRepository(module, userServiceProvider.get());
  }

  public static UserRepoFactory create(RepositoryProvidersModule module,
      Provider<UserService> userServiceProvider) {
    // Static equivalent of the constructor.
    return new UserRepoFactory(module, userServiceProvider);
  }

  public static UserOrderRepository provideUserOrderRepository(RepositoryProvidersModule instance,
      UserService userService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null repository never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUserOrderRepository(userService));
  }
}
