/*
 * Supplies the repository field of a ConfiguratorCacheViewModel with a ConfiguratorRepository
 * after the object exists, not through its constructor. The provider is stored at construction and
 * read only when injectMembers runs, so the repository is not resolved until an instance needs it.
 */
package com.telmeno.home.viewmodel;

import dagger.MembersInjector;

import com.telmeno.repository.repo.ConfiguratorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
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
public final class ConfiguratorCacheViewModel_MembersInjector implements MembersInjector<ConfiguratorCacheViewModel> {
  private final Provider<ConfiguratorRepository> repositoryProvider;

  public ConfiguratorCacheViewModel_MembersInjector(
      Provider<ConfiguratorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ConfiguratorCacheViewModel> create(
      Provider<ConfiguratorRepository> repositoryProvider) {
    return new ConfiguratorCacheViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ConfiguratorCacheViewModel instance) {
    // This needs a finished instance, so the view model's constructor cannot rely on repository
    // having been set by this injector.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.home.viewmodel.ConfiguratorCacheViewModel.repository")
  public static void injectRepository(ConfiguratorCacheViewModel instance,
      ConfiguratorRepository repository) {
    instance.repository = repository;
  }
}
