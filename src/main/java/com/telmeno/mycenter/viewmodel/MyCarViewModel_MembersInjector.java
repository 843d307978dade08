/*
 * Sets the repository field on an already-built MyCarViewModel. injectMembers asks the stored
 * provider for one AuthorizationVehiclesRepo and passes it to the static injectRepository, which
 * writes the field directly. Because the write is a plain field assignment from this package, the
 * field cannot be private.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyCarViewModel_MembersInjector implements MembersInjector<MyCarViewModel> {
  private final Provider<AuthorizationVehiclesRepo> repositoryProvider;

  public MyCarViewModel_MembersInjector(Provider<AuthorizationVehiclesRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyCarViewModel> create(
      Provider<AuthorizationVehiclesRepo> repositoryProvider) {
    return new MyCarViewModel_MembersInjector(repositoryProvider);
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.MyCarViewModel.repository")
  public static void injectRepository(MyCarViewModel instance, AuthorizationVehiclesRepo repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(MyCarViewModel instance) {
    // This runs after the constructor, so the view model's constructor cannot yet rely on this
    // field.
    injectRepository(instance, repositoryProvider.get());
  }
}
