/*
 * Base activity that adds Hilt injection to NewCheckoutActivity on top of ToolbarActivity. The
 * constructor registers a context-available listener that calls inject(). inject() reads the
 * activity component from a lazily built ActivityComponentManager, casts it to
 * NewCheckoutActivityInjector, and injects this object a single time. The default view model
 * factory is wrapped so that Hilt view models resolve.
 */
package com.telmeno.order.ui;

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

public abstract class Hilt_NewCheckoutActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends ToolbarActivity<DB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading it outside the lock see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_NewCheckoutActivity() {
    super();
    // Registered at construction, so injection happens as soon as the context arrives.
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Lock only on the first call. The second null check inside stops two racing threads from both
    // creating a manager.
    if (componentManager == null) {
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
      // Set before the injector call, so repeated triggers do nothing, and a failed first attempt
      // is not retried.
      injected = true;
      ((NewCheckoutActivityInjector) generatedComponent()).inject(UnsafeCasts.<NewCheckoutActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-registered view models come from the component; any other view model falls back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
