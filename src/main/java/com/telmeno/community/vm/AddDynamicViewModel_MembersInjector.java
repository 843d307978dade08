/*
 * Fills the repository field of an AddDynamicViewModel that already exists with a
 * CommunityRepository from a Provider. injectMembers asks the provider for a value on every call,
 * then hands it to the static injectRepository. Code that already holds a repository can call
 * injectRepository directly.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDynamicViewModel_MembersInjector implements MembersInjector<AddDynamicViewModel> {
  private final Provider<CommunityRepository> repositoryProvider;

  public AddDynamicViewModel_MembersInjector(Provider<CommunityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddDynamicViewModel> create(
      Provider<CommunityRepository> repositoryProvider) {
    return new AddDynamicViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddDynamicViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddDynamicViewModel instance, CommunityRepository repository) {
    // Plain field write, so the field must be reachable from this package; a null argument is
    // stored unchanged.
    instance.repository = repository;
  }
}
