/*
 * Base class that wires field injection into PopupCarControlActivity. The constructor registers a
 * context-available listener. When the context arrives, injectActivityOnce casts the activity
 * component to PopupCarControlActivityInjector and injects the activity, guarded by the injected
 * flag so it runs at most once. The ActivityComponentManager behind that component is created
 * lazily under double-checked locking. The default ViewModel factory is wrapped by Hilt's
 * DefaultViewModelFactories.
 */
package com.telmeno.carcontrol.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.phone.page.BaseComposePopupActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PopupCarControlActivity extends BaseComposePopupActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first read in componentManager() sees a manager that was fully published.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set to true before the injection call, so a repeated context callback skips injection; it is a
   * plain field, read and written without the lock.
   */
  private boolean injected = false;

  Hilt_PopupCarControlActivity() {
    super();
    registerContextListener();
  }

  /**
   * Runs the injection once a context becomes available.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivityOnce();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply another manager; componentManager calls it only while the
   * field is still null.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivityOnce() {
    if (!injected) {
      injected = true;
      ((PopupCarControlActivityInjector) generatedComponent()).injectPopupCarControlActivity((PopupCarControlActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
