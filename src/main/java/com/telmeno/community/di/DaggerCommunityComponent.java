/*
 * Builds the community module's ViewModel injector from a single AppComponent supplied through
 * Builder. Each inject method fills its ViewModel's fields through static MembersInjector helpers,
 * and each field gets a repository built on the spot. That repository wraps a Retrofit service
 * created from either the default or the SMS Retrofit of AppComponent. The only shared state is
 * the AppComponent reference. build must therefore follow a non-null appComponent call, and
 * nothing reaches a ViewModel until inject is called.
 */
package com.telmeno.community.di;

import api.SupplierApi;
import com.telmeno.base.di.AppComponent;
import com.telmeno.community.vm.AddDynamicViewModel;
import com.telmeno.community.vm.AddDynamicViewModelMembersInjector;
import com.telmeno.community.vm.CmEditHobbyViewModel;
import com.telmeno.community.vm.CmEditHobbyViewModelMembersInjector;
import com.telmeno.community.vm.CmEditIntentionCarViewModel;
import com.telmeno.community.vm.CmEditIntentionCarViewModelMembersInjector;
import com.telmeno.community.vm.CmEditNameViewModel;
import com.telmeno.community.vm.CmEditNameViewModelMembersInjector;
import com.telmeno.community.vm.CmEditProfileViewModel;
import com.telmeno.community.vm.CmEditProfileViewModelMembersInjector;
import com.telmeno.community.vm.CmPointRecordPagerViewModel;
import com.telmeno.community.vm.CmPointRecordPagerViewModel_MembersInjector;
import com.telmeno.community.vm.CmSearchDefaultViewModel;
import com.telmeno.community.vm.CmSearchDefaultViewModelMembersInjector;
import com.telmeno.community.vm.CmSearchResultViewModel;
import com.telmeno.community.vm.CmSearchResultViewModelMembersInjector;
import com.telmeno.community.vm.DynamicDetailViewModel;
import com.telmeno.community.vm.DynamicDetailViewModel_MembersInjector;
import com.telmeno.community.vm.PartnerCertificationViewModel;
import com.telmeno.community.vm.PartnerCertificationViewModelMembersInjector;
import com.telmeno.repository.repo.ContentRepo;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.SupplierRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.repo.VerifyCodeRepository;
import com.telmeno.repository.repo.community.CommunityRepo;
import com.telmeno.repository.service.UserService;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import service.PscnAccountService;
import v8.UserApi;
import y8.CommunityApi;

/**
 * Implementation of CommunityComponent in the shape Dagger generates for a component with one
 * component dependency (AppComponent). Nothing is scoped: every inject call builds its
 * repositories and their Retrofit services anew from AppComponent's Retrofit instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommunityComponent implements CommunityComponent {
  // The only state held; every repository accessor reads Retrofit from it again on each call.
  private final AppComponent appComponent;

  // Private, so instances come only from Builder.build after its requirement check.
  private DaggerCommunityComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private Retrofit retrofit() {
    // Throws NullPointerException if AppComponent returns null, so a missing Retrofit surfaces at
    // inject time, not at build time.
    return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
  }

  private Retrofit smsRetrofit() {
    // Only accountRepo uses this second Retrofit; the other repositories all go through
    // retrofit().
    return Preconditions.checkNotNullFromComponent(appComponent.smsRetrofit());
  }

  private CommunityRepository communityRepository() {
    return new CommunityRepository(retrofit().create(CommunityApi.class));
  }

  private CommunityRepo communityRepo() {
    // A separate type from communityRepository above; among the inject methods only
    // CmPointRecordPagerViewModel receives this one.
    return new CommunityRepo(retrofit().create(com.telmeno.repository.service.community.CommunityService.class));
  }

  private PscnAccountRepo accountRepo() {
    return new PscnAccountRepo(smsRetrofit().create(PscnAccountService.class));
  }

  private VerifyCodeRepository verifyCodeRepository() {
    return new VerifyCodeRepository(retrofit().create(UserApi.class));
  }

  private UserOrderRepository userOrderRepository() {
    return new UserOrderRepository(retrofit().create(UserService.class));
  }

  private SupplierRepo supplierRepo() {
    return new SupplierRepo(retrofit().create(SupplierApi.class));
  }

  @Override
  public void inject(AddDynamicViewModel addDynamicViewModel) {
    AddDynamicViewModelMembersInjector.injectRepository(addDynamicViewModel, communityRepository());
  }

  @Override
  public void inject(CmEditHobbyViewModel editHobbyViewModel) {
    // Two calls, two separate repositories: an injected ViewModel never shares an instance with
    // another ViewModel or another field.
    CmEditHobbyViewModelMembersInjector.injectAccountRepo(editHobbyViewModel, accountRepo());
    CmEditHobbyViewModelMembersInjector.injectCommunityRepo(editHobbyViewModel, communityRepository());
  }

  @Override
  public void inject(CmEditIntentionCarViewModel editIntentionCarViewModel) {
    CmEditIntentionCarViewModelMembersInjector.injectAccountRepo(editIntentionCarViewModel, accountRepo());
  }

  @Override
  public void inject(CmEditNameViewModel editNameViewModel) {
    CmEditNameViewModelMembersInjector.injectCommunityRepo(editNameViewModel, communityRepository());
    CmEditNameViewModelMembersInjector.injectAccountRepo(editNameViewModel, accountRepo());
  }

  @Override
  public void inject(CmSearchDefaultViewModel cmSearchDefaultViewModel) {
    CmSearchDefaultViewModelMembersInjector.injectCommunityRepo(cmSearchDefaultViewModel, communityRepository());
  }

  @Override
  public void inject(CmSearchResultViewModel cmSearchResultViewModel) {
    CmSearchResultViewModelMembersInjector.injectCommunityRepo(cmSearchResultViewModel, communityRepository());
  }

  @Override
  public void inject(PartnerCertificationViewModel partnerCertificationViewModel) {
    // Both repositories come from the default Retrofit; verifyCodeRepository wraps UserApi.
    PartnerCertificationViewModelMembersInjector.injectRepository(partnerCertificationViewModel, verifyCodeRepository());
    PartnerCertificationViewModelMembersInjector.injectSupplierRepo(partnerCertificationViewModel, supplierRepo());
  }

  @Override
  public void inject(CmPointRecordPagerViewModel cmPointRecordPagerViewModel) {
    CmPointRecordPagerViewModel_MembersInjector.injectCommunityRepo(cmPointRecordPagerViewModel, communityRepo());
  }

  @Override
  public void inject(CmEditProfileViewModel cmEditProfileViewModel) {
    // This method creates three Retrofit services. accountRepo uses smsRetrofit once, and
    // communityRepository and userOrderRepository use retrofit twice. ContentRepo is built
    // directly with no service.
    CmEditProfileViewModelMembersInjector.injectAccountRepo(cmEditProfileViewModel, accountRepo());
    CmEditProfileViewModelMembersInjector.injectCommunityRepo(cmEditProfileViewModel, communityRepository());
    CmEditProfileViewModelMembersInjector.injectUserRepo(cmEditProfileViewModel, userOrderRepository());
    CmEditProfileViewModelMembersInjector.injectRepository(cmEditProfileViewModel, new ContentRepo());
  }

  @Override
  public void inject(DynamicDetailViewModel dynamicDetailViewModel) {
    DynamicDetailViewModel_MembersInjector.injectCommunityRepo(dynamicDetailViewModel, communityRepository());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, at set time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public CommunityComponent build() {
      // Throws IllegalStateException if appComponent was never called, so build cannot yield a
      // component without its dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommunityComponent(appComponent);
    }
  }
}
