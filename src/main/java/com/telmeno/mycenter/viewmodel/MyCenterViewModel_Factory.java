/*
 * Creates MyCenterViewModel objects from seven dependencies. The constructor and create store one
 * provider per dependency. get() resolves all seven and passes them to newInstance, which forwards
 * them positionally to the view model's constructor. Nothing is resolved before get(), and each
 * get() builds a fresh view model.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.HomeRepo;
import com.telmeno.repository.repo.CheckInRepository;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.ChargingRepo;
import com.telmeno.repository.repo.community.CommunityRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MyCenterViewModel_Factory implements Factory<MyCenterViewModel> {
  /**
   * Supplies the first constructor argument and is queried first in get().
   */
  private final Provider<CommunityRepo> communityRepoProvider;

  /**
   * This provider is named for points but typed CheckInRepository, and it fills the constructor's
   * second argument, pointRepo.
   */
  private final Provider<CheckInRepository> pointRepoProvider;

  private final Provider<HomeRepo> homeRepoProvider;

  private final Provider<PscnAccountRepo> pscnAccountRepoProvider;

  /**
   * Holds ChargingRepo values under the pscnCharging name and supplies the fifth constructor
   * argument.
   */
  private final Provider<ChargingRepo> pscnChargingRepoProvider;

  private final Provider<AuthorizationVehiclesRepo> authorizationVehiclesRepoProvider;

  /**
   * Supplies the last argument, the only dependency of the view model that is not a repository.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public MyCenterViewModel_Factory(Provider<CommunityRepo> communityRepoProvider,
      Provider<CheckInRepository> pointRepoProvider,
      Provider<HomeRepo> homeRepoProvider,
      Provider<PscnAccountRepo> pscnAccountRepoProvider,
      Provider<ChargingRepo> pscnChargingRepoProvider,
      Provider<AuthorizationVehiclesRepo> authorizationVehiclesRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.pointRepoProvider = pointRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.pscnAccountRepoProvider = pscnAccountRepoProvider;
    this.pscnChargingRepoProvider = pscnChargingRepoProvider;
    this.authorizationVehiclesRepoProvider = authorizationVehiclesRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public MyCenterViewModel get() {
    // The providers are resolved left to right in this order. If one throws, the later ones are
    // never resolved and no view model is built.
    return newInstance(communityRepoProvider.get(), pointRepoProvider.get(), homeRepoProvider.get(), pscnAccountRepoProvider.get(), pscnChargingRepoProvider.get(), authorizationVehiclesRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static MyCenterViewModel_Factory create(Provider<CommunityRepo> communityRepoProvider,
      Provider<CheckInRepository> pointRepoProvider,
      Provider<HomeRepo> homeRepoProvider,
      Provider<PscnAccountRepo> pscnAccountRepoProvider,
      Provider<ChargingRepo> pscnChargingRepoProvider,
      Provider<AuthorizationVehiclesRepo> authorizationVehiclesRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new MyCenterViewModel_Factory(communityRepoProvider, pointRepoProvider, homeRepoProvider, pscnAccountRepoProvider, pscnChargingRepoProvider, authorizationVehiclesRepoProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The argument order here must match the view model's constructor exactly. Adding a dependency
   * means updating the fields, the constructor, create, get and this method together.
   */
  public static MyCenterViewModel newInstance(CommunityRepo communityRepo,
      CheckInRepository pointRepo, HomeRepo homeRepo,
      PscnAccountRepo pscnAccountRepo, ChargingRepo pscnChargingRepo,
      AuthorizationVehiclesRepo authorizationVehiclesRepo,
      SharedPreferenceManager sharedPreferenceManager) {
    return new MyCenterViewModel(communityRepo, pointRepo, homeRepo, pscnAccountRepo, pscnChargingRepo, authorizationVehiclesRepo, sharedPreferenceManager);
  }
}
