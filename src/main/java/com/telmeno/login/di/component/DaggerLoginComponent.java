/*
 * Injects three view models from one BaseComponent. Each inject call gets the Retrofit from
 * BaseComponent and creates fresh service proxies and repositories. BindPhoneViewModel and
 * VerificationCodeLoginViewModel receive only a PscnAccountRepo, while PscnLoginViewModel also
 * receives a UserOrderRepository and a CommunityRepository.
 */
package com.telmeno.login.di.component;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.login.viewmodel.BindPhoneViewModel;
import com.telmeno.login.viewmodel.PscnLoginViewModel;
import com.telmeno.login.viewmodel.VerificationCodeLoginViewModel;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.service.UserService;
import community.CommunityRepository;
import dagger.internal.Preconditions;
import service.PscnAccountService;
import y8.CommunityApi;

/**
 * Implementation of LoginComponent, as Dagger generates it: the repositories are built from
 * BaseComponent's Retrofit. Nothing is cached.
 */
@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private final BaseComponent baseComponent;

  private DaggerLoginComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private PscnAccountRepo pscnAccountRepo() {
    // A null Retrofit from BaseComponent fails here with NullPointerException, so every inject
    // call needs it to be ready.
    return new PscnAccountRepo(Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(PscnAccountService.class));
  }

  private UserOrderRepository userOrderRepository() {
    return new UserOrderRepository(Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(UserService.class));
  }

  private CommunityRepository communityRepository() {
    return new CommunityRepository(Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(CommunityApi.class));
  }

  @Override
  public void inject(BindPhoneViewModel bindPhoneViewModel) {
    bindPhoneViewModel.mPscnAccountRepo = pscnAccountRepo();
  }

  @Override
  public void inject(VerificationCodeLoginViewModel loginViewModel) {
    loginViewModel.mPscnAccountRepo = pscnAccountRepo();
  }

  @Override
  public void inject(PscnLoginViewModel loginViewModel) {
    // Three separate getRetrofit calls happen in this method, one per repository, and each creates
    // a new service proxy.
    loginViewModel.mPscnAccountRepo = pscnAccountRepo();
    loginViewModel.userRepo = userOrderRepository();
    loginViewModel.communityRepo = communityRepository();
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // A null argument throws NullPointerException immediately.
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public LoginComponent build() {
      // BaseComponent is the only required input; build throws IllegalStateException if
      // baseComponent was never called.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerLoginComponent(baseComponent);
    }
  }
}
