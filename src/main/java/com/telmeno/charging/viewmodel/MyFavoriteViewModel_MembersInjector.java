/*
 * Fills MyFavoriteViewModel's repository field, which has type ChargingRepo, with a value drawn
 * from repositoryProvider each time injectMembers runs. The static injectRepository does the same
 * assignment for callers that already hold a ChargingRepo.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.repository.repo.ChargingRepo;
import dagger.MembersInjector;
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
public final class MyFavoriteViewModel_MembersInjector implements MembersInjector<MyFavoriteViewModel> {
  private final Provider<ChargingRepo> repositoryProvider;

  public MyFavoriteViewModel_MembersInjector(Provider<ChargingRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFavoriteViewModel> create(Provider<ChargingRepo> repositoryProvider) {
    return new MyFavoriteViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyFavoriteViewModel instance) {
    // A single provider call per injection means a repeated injection overwrites the field with
    // whatever value the provider gives then.
    injectRepository(instance, repositoryProvider.get());
  }

  // The annotation names the field as "repository", and the assignment below writes that same
  // field.
  @InjectedFieldSignature("com.telmeno.charging.viewmodel.MyFavoriteViewModel.repository")
  public static void injectRepository(MyFavoriteViewModel instance, ChargingRepo repository) {
    instance.repository = repository;
  }
}
