/*
 * Fills the four injected fields of a LoginViewModel. inject builds a new SmsRepo, CommunityRepo
 * and UserRepo from services created on the BaseComponent's Retrofit. It also builds a
 * SharedPreferenceManager that AppDataModule derives from the base component's own manager. Each
 * call to inject builds all four objects again, so two view models never share a repository
 * instance.
 */
package com.telmeno.login.di.component;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.login.di.module.AppDataModule;
import com.telmeno.login.utils.SharedPreferenceManager;
import com.telmeno.login.viewmodel.LoginViewModel;
import com.telmeno.repository.repo.SmsRepo;
import com.telmeno.repository.repo.UserRepo;
import com.telmeno.repository.repo.community.CommunityRepo;
import com.telmeno.repository.service.SmsService;
import com.telmeno.repository.service.UserService;
import com.telmeno.repository.service.community.CommunityService;

import dagger.internal.Preconditions;

/**
 * Implementation of the login AppComponent, as Dagger generates it: the repositories are built
 * from BaseComponent's Retrofit, the login preference manager from AppDataModule. Nothing is
 * cached.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private final AppDataModule appDataModule;

  private final BaseComponent baseComponent;

  private DaggerAppComponent(AppDataModule appDataModuleParam, BaseComponent baseComponentParam) {
    this.appDataModule = appDataModuleParam;
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SmsRepo smsRepo() {
    // checkNotNullFromComponent throws NullPointerException if BaseComponent returns a null
    // Retrofit, instead of failing later inside create.
    return new SmsRepo(Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(SmsService.class));
  }

  private CommunityRepo communityRepo() {
    return new CommunityRepo(Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(CommunityService.class));
  }

  private UserRepo userRepo() {
    return new UserRepo(Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(UserService.class));
  }

  private SharedPreferenceManager sharedPreferenceManager() {
    // The base manager is checked for null in the same way before
    // AppDataModule.providesSharedPreferences receives it.
    return appDataModule.providesSharedPreferences(Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferenceManager()));
  }

  @Override
  public void inject(LoginViewModel loginViewModel) {
    injectLoginViewModel(loginViewModel);
  }

  /**
   * Returns the same instance it was given, now with four fields set; any values they held before
   * are replaced.
   */
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    instance.repository = smsRepo();
    instance.communityRepo = communityRepo();
    instance.sharedPreferenceManager = sharedPreferenceManager();
    instance.userRepo = userRepo();
    return instance;
  }

  public static final class Builder {
    private AppDataModule appDataModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder appDataModule(AppDataModule appDataModule) {
      // A null argument fails at once with NullPointerException rather than at build time.
      this.appDataModule = Preconditions.checkNotNull(appDataModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public AppComponent build() {
      // AppDataModule is optional: if it was left unset, a default one is built here.
      if (appDataModule == null) {
        this.appDataModule = new AppDataModule();
      }
      // BaseComponent has no default; build throws IllegalStateException if it was never supplied.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAppComponent(appDataModule, baseComponent);
    }
  }
}
