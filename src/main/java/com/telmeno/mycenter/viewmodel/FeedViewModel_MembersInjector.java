/*
 * Dagger members injector that sets a FeedViewModel's repository field to a MyCenterRepo taken
 * from its Provider at injection time.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MyCenterRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedViewModel_MembersInjector implements MembersInjector<FeedViewModel> {
  private final Provider<MyCenterRepo> repositoryProvider;

  public FeedViewModel_MembersInjector(Provider<MyCenterRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedViewModel> create(Provider<MyCenterRepo> repositoryProvider) {
    return new FeedViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeedViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  // Usable without an injector instance, for setting the field from code that already holds a
  // MyCenterRepo.
  public static void injectRepository(FeedViewModel instance, MyCenterRepo repository) {
    instance.repository = repository;
  }
}
