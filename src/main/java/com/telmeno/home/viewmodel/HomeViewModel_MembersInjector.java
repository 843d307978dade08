/*
 * Sets the repository member of an existing HomeViewModel by passing a HomeRepository from the
 * held provider to RepositoryInjector.injectRepository. HomeViewModel_Factory makes the same call
 * after construction, so instances from either path receive the repository through the same
 * routine.
 */
package com.telmeno.home.viewmodel;

import dagger.MembersInjector;

import com.telmeno.camera.viewmodel.RepositoryInjector;
import com.telmeno.repository.repo.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModel_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Looks up the provider again on each call.
    RepositoryInjector.injectRepository(instance, repositoryProvider.get());
  }
}
