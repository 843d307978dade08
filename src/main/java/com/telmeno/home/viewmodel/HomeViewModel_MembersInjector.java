package com.telmeno.home.viewmodel;

import ca.clibyte_2;

import com.telmeno.camera.viewmodel.RepositoryInjector;
import com.telmeno.repository.repo.HomeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import ob.clifor;

/**
 * Applies only the HomeRepository step to an existing HomeViewModel. HomeViewModel_Factory.get()
 * performs the same step after construction.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_MembersInjector implements clibyte_2<HomeViewModel> {
  private final clifor<HomeRepository> repositoryProvider;

  public HomeViewModel_MembersInjector(clifor<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Static entry point for graph code, equivalent to the constructor.
  public static clibyte_2<HomeViewModel> create(
      clifor<HomeRepository> repositoryProvider) {
    return new HomeViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void clido(HomeViewModel instance) {
    // Uses the same RepositoryInjector call as the factory, so both paths set the repository the
    // same way.
    RepositoryInjector.injectRepository(instance, repositoryProvider.get());
  }
}
