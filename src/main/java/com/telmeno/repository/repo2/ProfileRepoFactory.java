/*
 * Produces a ProfileRepo from a ProfileService via PscnModule.provideProfileRepo, under a binding
 * marked with the javax.inject.Singleton scope.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.ProfileRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.ProfileService;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileRepoFactory implements Factory<ProfileRepo> {
  private final PscnModule module;

  private final Provider<ProfileService> serviceProvider;

  public ProfileRepoFactory(PscnModule module, Provider<ProfileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRepo get() {
    // Every call resolves the service and calls the module again.
    return provideProfileRepo(module, serviceProvider.get());
  }

  public static ProfileRepoFactory create(PscnModule module,
      Provider<ProfileService> serviceProvider) {
    return new ProfileRepoFactory(module, serviceProvider);
  }

  public static ProfileRepo provideProfileRepo(PscnModule instance, ProfileService service) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepo(service));
  }
}
