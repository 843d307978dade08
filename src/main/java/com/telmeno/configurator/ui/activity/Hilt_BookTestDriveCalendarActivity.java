/*
 * Base class for BookTestDriveCalendarActivity that adds Hilt field injection on top of
 * ToolbarActivity. The constructor registers a context-available listener that calls inject once
 * the activity's context exists. inject then gets the activity component through a lazily created
 * ActivityComponentManager and calls the BookTestDriveCalendarActivityInjector entry point. The
 * class also wraps the default ViewModel factory so that Hilt-provided view models resolve through
 * this component.
 */
package com.telmeno.configurator.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewModel;
import com.telmeno.base.core.ToolbarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BookTestDriveCalendarActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so the entry point runs at most once per instance, even if the listener fires
   * again or a subclass calls inject itself.
   */
  private boolean injected = false;

  Hilt_BookTestDriveCalendarActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field: the lock is taken only while the manager is
      // still null, and the second check stops two threads from creating two managers.
      synchronized (componentLock) {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookTestDriveCalendarActivityInjector) generatedComponent()).injectBookTestDriveCalendarActivity((BookTestDriveCalendarActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
