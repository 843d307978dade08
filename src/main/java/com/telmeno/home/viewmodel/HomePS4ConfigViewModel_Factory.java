/*
 * Builds HomePS4ConfigViewModel instances by constructor injection: each get() takes a
 * PS4ConfigRepository from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory. newInstance can be called directly when a
 * repository is already at hand.
 */
package com.telmeno.home.viewmodel;

import com.telmeno.home.data.repository.PS4ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomePS4ConfigViewModel_Factory implements Factory<HomePS4ConfigViewModel> {
  private final Provider<PS4ConfigRepository> pS4ConfigRepositoryProvider;

  public HomePS4ConfigViewModel_Factory(
      Provider<PS4ConfigRepository> pS4ConfigRepositoryProvider) {
    this.pS4ConfigRepositoryProvider = pS4ConfigRepositoryProvider;
  }

  @Override
  public HomePS4ConfigViewModel get() {
    // Nothing is cached here, so every call returns a new view model.
    return newInstance(pS4ConfigRepositoryProvider.get());
  }

  public static HomePS4ConfigViewModel_Factory create(
      Provider<PS4ConfigRepository> pS4ConfigRepositoryProvider) {
    return new HomePS4ConfigViewModel_Factory(pS4ConfigRepositoryProvider);
  }

  public static HomePS4ConfigViewModel newInstance(PS4ConfigRepository pS4ConfigRepository) {
    return new HomePS4ConfigViewModel(pS4ConfigRepository);
  }
}
