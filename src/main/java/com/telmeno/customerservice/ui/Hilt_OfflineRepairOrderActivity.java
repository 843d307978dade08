/*
 * Base class that lets the dependency injector fill in an OfflineRepairOrderActivity. The
 * constructor registers a context-available listener that calls injectActivity. That method gets
 * the activity's component through a lazily created ActivityComponentManager and calls its inject
 * method once. The class also wraps the default ViewModel factory so that view models registered
 * with the injector can be created.
 */
package com.telmeno.customerservice.ui;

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

public abstract class Hilt_OfflineRepairOrderActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM>
      implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(). Being volatile means a thread that reads a
   * non-null value also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectActivity against running inject a second time for the same instance.
   */
  private boolean injected = false;

  Hilt_OfflineRepairOrderActivity() {
    super();
    // Called from the constructor so the listener is in place before the context becomes
    // available.
    registerContextListener();
  }

  // Injection runs once the activity's context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set before inject runs, so a call that re-enters during injection does
      // nothing.
      injected = true;
      OfflineRepairOrderActivityComponent injector = ((OfflineRepairOrderActivityComponent) generatedComponent());
      // The component's inject method takes the concrete activity type, so this base instance is
      // cast to it without a runtime check.
      OfflineRepairOrderActivity activity = UnsafeCasts.<OfflineRepairOrderActivity>unsafeCast(this);
      injector.inject(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the fallback for view models the injector does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
