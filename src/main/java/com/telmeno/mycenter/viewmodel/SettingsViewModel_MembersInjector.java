/*
 * Fills four fields on an existing SettingsViewModel. injectMembers resolves a MyCenterRepo, a
 * DirectoryConfigRepo, a UserOrderRepository and an AuthorizationVehiclesRepo from the stored
 * providers and writes each through its own static setter. The setters assign the fields directly,
 * so those fields must be reachable from this package. The view model can use them only after
 * injectMembers has returned.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.MyCenterRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  /**
   * Feeds the field named repository, which holds a MyCenterRepo.
   */
  private final Provider<MyCenterRepo> repositoryProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  /**
   * Typed UserOrderRepository, this provider feeds the field userRepo.
   */
  private final Provider<UserOrderRepository> userRepoProvider;

  private final Provider<AuthorizationVehiclesRepo> authorizationVehiclesRepoProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SettingsViewModel_MembersInjector(Provider<MyCenterRepo> repositoryProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<UserOrderRepository> userRepoProvider,
      Provider<AuthorizationVehiclesRepo> authorizationVehiclesRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authorizationVehiclesRepoProvider = authorizationVehiclesRepoProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<MyCenterRepo> repositoryProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<UserOrderRepository> userRepoProvider,
      Provider<AuthorizationVehiclesRepo> authorizationVehiclesRepoProvider) {
    return new SettingsViewModel_MembersInjector(repositoryProvider, directoryConfigRepoProvider, userRepoProvider, authorizationVehiclesRepoProvider);
  }

  /**
   * The setters are static and take an already-resolved value, so one field can be set without
   * going through a provider.
   */
  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.SettingsViewModel.repository")
  public static void injectRepository(SettingsViewModel instance, MyCenterRepo repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.SettingsViewModel.directoryConfigRepo")
  public static void injectDirectoryConfigRepo(SettingsViewModel instance,
      DirectoryConfigRepo directoryConfigRepo) {
    instance.directoryConfigRepo = directoryConfigRepo;
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.SettingsViewModel.userRepo")
  public static void injectUserRepo(SettingsViewModel instance, UserOrderRepository userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.SettingsViewModel.authorizationVehiclesRepo")
  public static void injectAuthorizationVehiclesRepo(SettingsViewModel instance,
      AuthorizationVehiclesRepo authorizationVehiclesRepo) {
    instance.authorizationVehiclesRepo = authorizationVehiclesRepo;
  }

  /**
   * Fields are written in a fixed order: repository, directoryConfigRepo, userRepo, then
   * authorizationVehiclesRepo. A provider that throws leaves every later field unassigned.
   */
  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectDirectoryConfigRepo(instance, directoryConfigRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    // Calling injectMembers twice reassigns all four fields with whatever the providers return at
    // that time.
    injectAuthorizationVehiclesRepo(instance, authorizationVehiclesRepoProvider.get());
  }
}
