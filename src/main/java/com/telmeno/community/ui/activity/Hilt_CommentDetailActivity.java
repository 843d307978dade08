/*
 * Gives CommentDetailActivity Dagger Hilt field injection and a Hilt-aware default ViewModel
 * factory. The constructor registers a context-available listener. The androidx activity fires
 * that listener at the start of onCreate, and the listener calls inject. inject asks the lazily
 * built ActivityComponentManager for the activity component, casts it to
 * CommentDetailActivityInjector and hands it the activity. A flag keeps that to a single
 * injection. getDefaultViewModelProviderFactory wraps the factory of BaseXMVVMActivity, so
 * ViewModels the component knows are built by it.
 */
package com.telmeno.community.ui.activity;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.BaseXMVVMActivity;

/**
 * Base for CommentDetailActivity that injects it into its activity component once a context is available.
 */
public abstract class Hilt_CommentDetailActivity<DB extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseXMVVMActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager. It is volatile so the double-checked lock there
     * publishes a fully built manager to every thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final java.lang.Object componentManagerLock = new java.lang.Object();
    /**
     * Set before the injector runs, so any later inject call returns without injecting twice.
     */
    private boolean injected = false;

    Hilt_CommentDetailActivity() {
        // Registering here, in the constructor, puts the listener in place before onCreate
        // dispatches the context, so injection cannot be skipped.
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        androidx.activity.contextaware.OnContextAvailableListener l = new androidx.activity.contextaware.OnContextAvailableListener() {
            @java.lang.Override
            public void onContextAvailable(android.content.Context context) {
                inject();
            }
        };
        addOnContextAvailableListener(l);
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @java.lang.Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the manager exists. The second read inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply another manager. componentManager calls it only while the
     * field is still null.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Without this guard, a second call would inject every field again and replace the
            // instances already set.
            injected = true;
            ((CommentDetailActivityInjector) (generatedComponent())).inject(((CommentDetailActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
        }
    }

    @java.lang.Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels the activity component provides are built by it, and any others fall back to
        // the superclass factory wrapped here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
