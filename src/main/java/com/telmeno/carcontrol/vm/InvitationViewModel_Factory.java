/*
 * Creates InvitationViewModel from one InvitationCodeUseCase provider. create and the constructor
 * just store the provider. get asks it for a use case on each call and hands that to newInstance,
 * which calls the view model constructor, so two get calls give two separate view models.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.repository.domain.InvitationCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<InvitationCodeUseCase> invitationCodeUseCaseProvider;

  public InvitationViewModel_Factory(
      Provider<InvitationCodeUseCase> invitationCodeUseCaseProvider) {
    this.invitationCodeUseCaseProvider = invitationCodeUseCaseProvider;
  }

  @Override
  public InvitationViewModel get() {
    return newInstance(invitationCodeUseCaseProvider.get());
  }

  public static InvitationViewModel_Factory create(
      Provider<InvitationCodeUseCase> invitationCodeUseCaseProvider) {
    return new InvitationViewModel_Factory(invitationCodeUseCaseProvider);
  }

  /**
   * Usable directly when a use case is already available, without going through the provider.
   */
  public static InvitationViewModel newInstance(InvitationCodeUseCase invitationCodeUseCase) {
    return new InvitationViewModel(invitationCodeUseCase);
  }
}
