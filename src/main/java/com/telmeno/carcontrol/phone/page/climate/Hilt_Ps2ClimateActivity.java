/*
 * Base activity that wires Hilt injection into a popup activity. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() fetches the activity
 * component and asks it to fill the fields of the concrete Ps2ClimateActivity. The component comes
 * from an ActivityComponentManager that is created lazily under a lock on first use and is then
 * shared by generatedComponent() and inject(). ViewModels requested without an explicit factory go
 * through Hilt's activity factory, which wraps the factory from the superclass.
 */
package com.telmeno.carcontrol.phone.page.climate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.phone.page.BaseComposePopupActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Ps2ClimateActivity extends BaseComposePopupActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager() sees a fully built manager when
     * another thread published it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so a second call, from the listener or a subclass, does not inject the
     * fields again.
     */
    private boolean injected = false;

    Hilt_Ps2ClimateActivity() {
        super();
        // Register the context listener to make sure the component is created and fields are injected.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
            // This fires during activity creation, so injected fields are set before the
            // subclass's own creation code reads them.
            inject();
            }
        });
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                Hilt_Ps2ClimateActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
      * Creates the ActivityComponentManager. This method can be overridden if
      * a custom implementation is needed.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(Hilt_Ps2ClimateActivity.this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a call that re-enters inject() during injection
            // returns without injecting again.
            injected = true;
            Ps2ClimateActivityComponent injector =
                    ((Ps2ClimateActivityComponent) generatedComponent());
            // The cast succeeds only when this object is actually a Ps2ClimateActivity; any other
            // subclass would fail when the component method receives it.
            Ps2ClimateActivity climateActivity = (Ps2ClimateActivity) UnsafeCasts.unsafeCast(this);
            injector.injectPs2ClimateActivity(climateActivity);
        }
    }

}
