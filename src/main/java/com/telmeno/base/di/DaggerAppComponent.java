/*
 * Wires the app's object graph. A Builder collects NetworkModule and PreferencesModule, and
 * AppComponentImpl holds lazily created singletons for the preference manager, four Retrofit
 * instances and the ApolloClientManager. Each singleton is a SwitchingProvider wrapped in
 * DoubleCheck, so the module method behind an id runs on the first request and its result is
 * reused afterward. Building a Retrofit pulls an OkHttpClient, which pulls an Interceptor, which
 * pulls the shared SharedPreferenceManager, so that manager is created before any network object.
 */
package com.telmeno.base.di;

import com.telmeno.base.data.remote.ApolloClientManager;
import com.telmeno.base.preferences.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private PreferencesModule preferencesModule;

    private Builder() {
    }

    /**
     * Rejects null at once. Skipping the call entirely is allowed, because build supplies a
     * default module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    /**
     * Modules not set through the builder are created with their no-argument constructors, so
     * create() and builder().build() give the same graph.
     */
    public AppComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      return new AppComponentImpl(networkModule, preferencesModule);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final NetworkModule networkModule;

    private final PreferencesModule preferencesModule;

    /**
     * Alias of this that is handed to every SwitchingProvider, so each provider can reach the
     * modules and the helper methods.
     */
    private final AppComponentImpl componentImpl = this;

    private Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<Retrofit> retrofit2Provider;

    private Provider<Retrofit> retrofit3Provider;

    private Provider<Retrofit> retrofit4Provider;

    private Provider<ApolloClientManager> apolloClientManagerProvider;

    private AppComponentImpl(NetworkModule networkModuleParam, PreferencesModule preferencesModuleParam) {
      this.networkModule = networkModuleParam;
      this.preferencesModule = preferencesModuleParam;
      initialize(networkModuleParam, preferencesModuleParam);
    }

    /**
     * Not cached: each call builds a fresh Interceptor, though all of them share the single
     * SharedPreferenceManager.
     */
    private Interceptor interceptor() {
      return InterceptorFactory.provideInterceptor(networkModule, sharedPreferenceManagerProvider.get());
    }

    /**
     * Also uncached, so each of the four Retrofit providers gets its own OkHttpClient and
     * Interceptor the first time it is asked. Because those providers memoize, this happens once
     * per Retrofit.
     */
    private OkHttpClient okHttpClient() {
      return OkHttpClientFactory.provideOkHttpClient(networkModule, interceptor());
    }

    /**
     * Only creates the memoizing wrappers and runs no module method, so building the component
     * does no network or preference setup until an accessor is called.
     */
    private void initialize(final NetworkModule networkModuleParam,
        final PreferencesModule preferencesModuleParam) {
      this.sharedPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceManager>(componentImpl, 0));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(componentImpl, 1));
      this.retrofit2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(componentImpl, 2));
      this.retrofit3Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(componentImpl, 3));
      this.retrofit4Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(componentImpl, 4));
      this.apolloClientManagerProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClientManager>(componentImpl, 5));
    }

    @Override
    public SharedPreferenceManager sharedPreferenceManager() {
      return sharedPreferenceManagerProvider.get();
    }

    @Override
    public Retrofit gatewayRetrofit() {
      return retrofitProvider.get();
    }

    @Override
    public Retrofit smsRetrofit() {
      return retrofit2Provider.get();
    }

    @Override
    public Retrofit pscnRetrofit() {
      return retrofit3Provider.get();
    }

    @Override
    public Retrofit defaultRetrofit() {
      return retrofit4Provider.get();
    }

    @Override
    public ApolloClientManager apolloClientManager() {
      return apolloClientManagerProvider.get();
    }

    /**
     * Maps an integer id to one module call, so this single class serves every binding. The ids
     * must match those given in initialize; for example, id 2 yields the SMS Retrofit.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl componentImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl componentImpl, int id) {
        this.componentImpl = componentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.telmeno.base.preferences.SharedPreferenceManager 
          return (T) SharedPreferenceManagerFactory.providePreferenceManager(componentImpl.preferencesModule);

          case 1: // retrofit2.Retrofit 
          return (T) GatewayRetrofitFactory.provideGatewayRetrofit(componentImpl.networkModule, componentImpl.okHttpClient());

          case 2: // retrofit2.Retrofit 
          return (T) SmsRetrofitFactory.provideSmsRetrofit(componentImpl.networkModule, componentImpl.okHttpClient());

          case 3: // retrofit2.Retrofit 
          return (T) PscnRetrofitFactory.providePscnRetrofit(componentImpl.networkModule, componentImpl.okHttpClient());

          case 4: // retrofit2.Retrofit 
          return (T) RetrofitFactory.provideRetrofit(componentImpl.networkModule, componentImpl.okHttpClient());

          case 5: // com.telmeno.base.data.remote.ApolloClientManager 
          return (T) ApolloClientManagerFactory.provideApolloClientManager(componentImpl.networkModule);

          // Reached only for an id that initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
