/*
 * Fills four fields of an App instance from Dagger providers. The constructor, or the static
 * create factory, keeps one Provider per field. injectMembers asks each provider for a value and
 * passes it to the matching static inject method, which writes the field directly. The static
 * inject methods also work alone, setting one field without any provider.
 */
package com.telmeno.cn;

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;
import com.telmeno.carcontrol.IUserClient;
import com.telmeno.explore.core.carcontrol.RCSClient;
import com.telmeno.explore.feature.carcontrol.AppStateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppMembersInjector implements MembersInjector<App> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks them again; whether
     * that returns a new or a shared object depends on how the provider was built.
     */
    private final Provider<RCSClient> rcsClientProvider;

    private final Provider<IUserClient> userClientProvider;

    private final Provider<CarCCCServiceManager> cccCarManagerProvider;

    private final Provider<AppStateProvider> appStateProvider;

    public AppMembersInjector(Provider<RCSClient> rcsClientProvider,Provider<IUserClient> userClientProvider,Provider<CarCCCServiceManager> cccCarManagerProvider,Provider<AppStateProvider> appStateProvider){

        this.rcsClientProvider = rcsClientProvider;

        this.userClientProvider = userClientProvider;

        this.cccCarManagerProvider = cccCarManagerProvider;

        this.appStateProvider = appStateProvider;
    }

    /**
     * Plain field assignment with no check, so a null argument leaves userClient null.
     */
    @InjectedFieldSignature("com.telmeno.cn.App.userClient")
    public static void injectUserClient(App instance,IUserClient userClient){
        instance.userClient = userClient;
    }

    @InjectedFieldSignature("com.telmeno.cn.App.appStateProvider")
    public static void injectAppStateProvider(App instance,AppStateProvider appStateProvider){
        instance.appStateProvider = appStateProvider;
    }

    /**
     * Builds the same object as the constructor but returns it as the MembersInjector interface.
     */
    public static MembersInjector<App> create(Provider<RCSClient> rcsClientProvider,Provider<IUserClient> userClientProvider,Provider<CarCCCServiceManager> cccCarManagerProvider,Provider<AppStateProvider> appStateProvider){
        return new AppMembersInjector(rcsClientProvider, userClientProvider, cccCarManagerProvider, appStateProvider);
    }

    @InjectedFieldSignature("com.telmeno.cn.App.cccCarManager")
    public static void injectCccCarManager(App instance,CarCCCServiceManager cccCarManager){
        instance.cccCarManager = cccCarManager;
    }

    @Override
    public void injectMembers(App instance){
        // Fields are set in this order, and each get runs right before its write, so a provider
        // that throws leaves earlier fields set and later ones untouched.
        injectRcsClient(instance,this.rcsClientProvider.get());
        injectUserClient(instance,this.userClientProvider.get());
        injectCccCarManager(instance,this.cccCarManagerProvider.get());
        injectAppStateProvider(instance,this.appStateProvider.get());
    }

    @InjectedFieldSignature("com.telmeno.cn.App.rcsClient")
    public static void injectRcsClient(App instance,RCSClient rcsClient){
        instance.rcsClient = rcsClient;
    }
}
