/*
 * Hilt wiring for BaseWebViewActivity. The constructor registers a listener that calls inject once
 * a context exists. inject gets the component through componentManager and casts it to
 * BaseWebViewActivity_GeneratedInjector, and componentManager creates the single
 * ActivityComponentManager on first use. The default view model factory is also routed through
 * Hilt.
 */
package com.telmeno.base.core.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewBindingActivity;
import com.telmeno.base.databinding.BaseWebViewLayoutBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BaseWebViewActivity: holds the activity component manager that the web screens
 * built on BaseWebViewActivity share, and injects the activity once a context is available.
 */
public abstract class Hilt_BaseWebViewActivity extends BaseViewBindingActivity<BaseWebViewLayoutBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked check in componentManager sees a fully built manager from any
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so later inject calls do nothing.
     */
    private boolean injected = false;

    Hilt_BaseWebViewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This is the second check, made under the lock: a thread that waited here reuses
                // the manager the first thread built.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called at most once, inside the lock; subclasses may override it to supply another manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseWebViewActivity_GeneratedInjector) generatedComponent()).injectBaseWebViewActivity(UnsafeCasts.<BaseWebViewActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the activity component; other view models fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
