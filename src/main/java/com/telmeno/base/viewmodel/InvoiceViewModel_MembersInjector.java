/*
 * Sets the repo field of an already built InvoiceViewModel to an OrderRepo taken from a Provider.
 * The constructor and create only store the Provider, and injectMembers fetches one instance per
 * call and passes it to the static injectRepo, which writes the field.
 */
package com.telmeno.base.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceViewModel_MembersInjector implements MembersInjector<InvoiceViewModel> {
  private final Provider<OrderRepo> repoProvider;

  public InvoiceViewModel_MembersInjector(Provider<OrderRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<InvoiceViewModel> create(Provider<OrderRepo> repoProvider) {
    return new InvoiceViewModel_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(InvoiceViewModel instance) {
    // get() runs on every injectMembers call, so whether two view models share one OrderRepo
    // depends on the Provider's scope.
    injectRepo(instance, repoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.InvoiceViewModel.repo")
  public static void injectRepo(InvoiceViewModel instance, OrderRepo repo) {
    instance.repo = repo;
  }
}
