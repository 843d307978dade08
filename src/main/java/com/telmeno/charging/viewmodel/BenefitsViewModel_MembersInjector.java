/*
 * Fills BenefitsViewModel's chargingRepo and vehiclesRepo fields after the instance has been
 * built. injectMembers draws one value from each provider and assigns the fields directly,
 * chargingRepo first and then vehiclesRepo. The static inject methods let code that already holds
 * a value set one field without building this injector. Because the fields are written directly,
 * they have to stay visible to this package.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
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
public final class BenefitsViewModel_MembersInjector implements MembersInjector<BenefitsViewModel> {
  private final Provider<ChargingRepo> chargingRepoProvider;

  private final Provider<AuthorizationVehiclesRepo> vehiclesRepoProvider;

  public BenefitsViewModel_MembersInjector(Provider<ChargingRepo> chargingRepoProvider, Provider<AuthorizationVehiclesRepo> vehiclesRepoProvider) {
    this.chargingRepoProvider = chargingRepoProvider;
    this.vehiclesRepoProvider = vehiclesRepoProvider;
  }

  public static MembersInjector<BenefitsViewModel> create(Provider<ChargingRepo> chargingRepoProvider, Provider<AuthorizationVehiclesRepo> vehiclesRepoProvider) {
    return new BenefitsViewModel_MembersInjector(chargingRepoProvider, vehiclesRepoProvider);
  }

  @Override
  public void injectMembers(BenefitsViewModel instance) {
    // Both providers are asked at injection time. A second injectMembers call overwrites the
    // fields with whatever the providers return then.
    injectChargingRepo(instance, chargingRepoProvider.get());
    injectVehiclesRepo(instance, vehiclesRepoProvider.get());
  }

  // The annotation records the field this method writes by its fully qualified name. Renaming the
  // field in BenefitsViewModel means this string and the assignment both have to follow.
  @InjectedFieldSignature("com.telmeno.charging.viewmodel.BenefitsViewModel.chargingRepo")
  public static void injectChargingRepo(BenefitsViewModel instance, ChargingRepo chargingRepo) {
    instance.chargingRepo = chargingRepo;
  }

  @InjectedFieldSignature("com.telmeno.charging.viewmodel.BenefitsViewModel.vehiclesRepo")
  public static void injectVehiclesRepo(BenefitsViewModel instance, AuthorizationVehiclesRepo vehiclesRepo) {
    instance.vehiclesRepo = vehiclesRepo;
  }
}
