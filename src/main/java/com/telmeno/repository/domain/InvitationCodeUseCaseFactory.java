package com.telmeno.repository.domain;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import invitation.CarInvitationRemoteSource;
import javax.inject.Provider;

/**
 * Builds InvitationCodeUseCase through its constructor, with no module. It needs only a
 * CarInvitationRemoteSource (the connectivity service's invitation source).
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
})
public final class InvitationCodeUseCaseFactory implements Factory<InvitationCodeUseCase> {
  private final Provider<CarInvitationRemoteSource> connectivityRepoProvider;

  public InvitationCodeUseCaseFactory(Provider<CarInvitationRemoteSource> connectivityRepoProvider) {
    this.connectivityRepoProvider = connectivityRepoProvider;
  }

  @Override
  public InvitationCodeUseCase get() {
    // Each get() builds a new use case; any sharing has to come from the binding around this
    // factory.
    return newInstance(connectivityRepoProvider.get());
  }

  public static InvitationCodeUseCaseFactory create(
      Provider<CarInvitationRemoteSource> connectivityRepoProvider) {
    return new InvitationCodeUseCaseFactory(connectivityRepoProvider);
  }

  // Public static so callers can build the use case directly with their own CarInvitationRemoteSource,
  // bypassing the provider.
  public static InvitationCodeUseCase newInstance(CarInvitationRemoteSource connectivityRepo) {
    return new InvitationCodeUseCase(connectivityRepo);
  }
}
