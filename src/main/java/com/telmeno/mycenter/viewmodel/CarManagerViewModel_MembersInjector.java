/*
 * Sets the repository field on an already-built CarManagerViewModel. injectMembers asks the stored
 * provider for one AuthorizationRepo and passes it to the static injectRepository, which writes
 * the field directly. Because the write is a plain field assignment from this package, the field
 * cannot be private.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CarManagerViewModel_MembersInjector implements MembersInjector<CarManagerViewModel> {
  private final Provider<AuthorizationRepo> repositoryProvider;

  public CarManagerViewModel_MembersInjector(Provider<AuthorizationRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CarManagerViewModel> create(
      Provider<AuthorizationRepo> repositoryProvider) {
    return new CarManagerViewModel_MembersInjector(repositoryProvider);
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.CarManagerViewModel.repository")
  public static void injectRepository(CarManagerViewModel instance, AuthorizationRepo repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(CarManagerViewModel instance) {
    // This runs after the constructor, so the view model's constructor cannot yet rely on this
    // field.
    injectRepository(instance, repositoryProvider.get());
  }
}
