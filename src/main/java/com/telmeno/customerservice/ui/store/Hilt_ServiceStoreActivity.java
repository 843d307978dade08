package com.telmeno.customerservice.ui.store;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that owns the activity component and injects ServiceStoreActivity when a context
 * becomes available.
 */
public abstract class Hilt_ServiceStoreActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM> implements GeneratedComponentManagerHolder   {
  /**
   * Volatile so the double-checked lazy creation below publishes a fully built manager to other
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call so a repeat inject() is a no-op.
   */
  private boolean injected = false;

  Hilt_ServiceStoreActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback because the component needs the
    // activity's context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This is generated code. Do not reference directly. Returns the component managing the lifecycle
   * of the generated component.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two threads creating separate managers.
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
   * Creates the component manager. This method can be overridden to return a different component managing the lifecycle of the generated component.
   */
  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ServiceStoreActivityInjector) generatedComponent()).inject(UnsafeCasts.<ServiceStoreActivity>unsafeCast(this));
    }
  }

  /**
   * This is generated code. Do not reference directly. Returns the generated dagger component.
   */
  @Override
  public final Object generatedComponent() {
    // Creates the manager lazily on first use if it does not exist yet.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models are built from the graph and other view models
    // fall back to the parent factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
