/*
 * Supplies a ChargingRepository to an already built StationsViewModel: injectMembers takes one
 * from repositoryProvider and passes it with the instance to ViewModelInjector.injectRepository,
 * the same step StationsViewModelFactory.get() performs after construction. The
 * SharedPreferenceManager plays no part here, since it is a constructor argument.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.camera.viewmodel.ViewModelInjector;
import com.telmeno.repository.repo.ChargingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StationsViewModelMembersInjector implements MembersInjector<StationsViewModel> {
  private final Provider<ChargingRepository> repositoryProvider;

  public StationsViewModelMembersInjector(Provider<ChargingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StationsViewModel> create(
      Provider<ChargingRepository> repositoryProvider) {
    return new StationsViewModelMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StationsViewModel instance) {
    ViewModelInjector.injectRepository(instance, repositoryProvider.get());
  }
}
