/*
 * Sets the repository field on an already-built MyServiceListViewModel. injectMembers asks the
 * stored provider for one MyCenterRepo and passes it to the static injectRepository, which writes
 * the field directly. Because the write is a plain field assignment from this package, the field
 * cannot be private.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MyCenterRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyServiceListViewModel_MembersInjector implements MembersInjector<MyServiceListViewModel> {
  private final Provider<MyCenterRepo> repositoryProvider;

  public MyServiceListViewModel_MembersInjector(Provider<MyCenterRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyServiceListViewModel> create(
      Provider<MyCenterRepo> repositoryProvider) {
    return new MyServiceListViewModel_MembersInjector(repositoryProvider);
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.MyServiceListViewModel.repository")
  public static void injectRepository(MyServiceListViewModel instance, MyCenterRepo repository) {
    instance.repository = repository;
  }

  @Override
  public void injectMembers(MyServiceListViewModel instance) {
    // This runs after the constructor, so the view model's constructor cannot yet rely on this
    // field.
    injectRepository(instance, repositoryProvider.get());
  }
}
