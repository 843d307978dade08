/*
 * Sets up dependency injection for StoreCategoryActivity, which extends this class. The
 * constructor attaches a context-available listener whose callback runs injectIfNeeded.
 * injectIfNeeded obtains the activity component through componentManager, casts it to
 * StoreCategoryActivityInjector, and injects the activity once. componentManager creates its
 * manager lazily under componentLock. getDefaultViewModelProviderFactory wraps the superclass
 * factory so view models can be supplied by the injection graph.
 */
package com.telmeno.store.ui.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseMVVMActivity;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreCategoryActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until first requested. Volatile so the double-checked read in componentManager sees a
   * complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_StoreCategoryActivity() {
    super();
    // The listener is registered before any callback can fire. As a result, fields are injected as
    // soon as the context is ready in onCreate.
    registerOnContextListener();
  }

  private void registerOnContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  /**
   * Creates the component manager; subclasses may override to supply their own.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity's dependencies on the first call only.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is raised ahead of inject so any nested call returns immediately.
      injected = true;
      ((StoreCategoryActivityInjector) generatedComponent()).inject(UnsafeCasts.<StoreCategoryActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists. The inner check keeps two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
