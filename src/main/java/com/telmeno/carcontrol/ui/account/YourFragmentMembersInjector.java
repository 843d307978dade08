/*
 * Assigns four fields of YourFragment from four providers: injectMembers pulls one value from each
 * provider and writes it through a static setter per field. The setters take the instance and
 * value directly, so a single field can be assigned without holding any provider, and create
 * builds the same object as the constructor. Each setter writes the field itself, so those fields
 * must stay reachable from this package.
 */
package com.telmeno.carcontrol.ui.account;

import com.telmeno.explore.core.carcontrol.RCSClient;
import com.telmeno.explore.core.util.CarPresenter;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class YourFragmentMembersInjector implements MembersInjector<YourFragment> {
  /**
   * Providers are held unresolved and queried only when injectMembers runs, so building the
   * injector creates none of the dependencies.
   */
  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  private final Provider<SelectedCarInteractor> selectedCarInteractorProvider;

  private final Provider<CarPresenter> carPresProvider;

  public YourFragmentMembersInjector(Provider<RCSClient> rcsClientProvider, Provider<CarInformationInteractor> carInformationInteractorProvider, Provider<SelectedCarInteractor> selectedCarInteractorProvider, Provider<CarPresenter> carPresProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.selectedCarInteractorProvider = selectedCarInteractorProvider;
    this.carPresProvider = carPresProvider;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.account.YourFragment.selectedCarInteractor")
  public static void injectSelectedCarInteractor(YourFragment instance,
      SelectedCarInteractor selectedCarInteractor) {
    // Plain field write with no null check, so a null argument leaves the field null.
    instance.selectedCarInteractor = selectedCarInteractor;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.account.YourFragment.carInformationInteractor")
  public static void injectCarInformationInteractor(YourFragment instance,
      CarInformationInteractor carInformationInteractor) {
    instance.carInformationInteractor = carInformationInteractor;
  }

  /**
   * Returns the same injector the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<YourFragment> create(
      Provider<RCSClient> rcsClientProvider, Provider<CarInformationInteractor> carInformationInteractorProvider, Provider<SelectedCarInteractor> selectedCarInteractorProvider, Provider<CarPresenter> carPresProvider) {
    return new YourFragmentMembersInjector(rcsClientProvider, carInformationInteractorProvider, selectedCarInteractorProvider, carPresProvider);
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.account.YourFragment.carPres")
  public static void injectCarPres(YourFragment instance, CarPresenter carPres) {
    instance.carPres = carPres;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.account.YourFragment.rcsClient")
  public static void injectRcsClient(YourFragment instance, RCSClient rcsClient) {
    instance.rcsClient = rcsClient;
  }

  @Override
  public void injectMembers(YourFragment instance) {
    // Fields are assigned in a fixed order, rcsClient first and carPres last; if a provider
    // throws, the fields before it stay set and the later ones stay unassigned.
    injectRcsClient(instance, rcsClientProvider.get());
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
    injectSelectedCarInteractor(instance, selectedCarInteractorProvider.get());
    injectCarPres(instance, carPresProvider.get());
  }
}
