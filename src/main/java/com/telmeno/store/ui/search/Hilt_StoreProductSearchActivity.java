/*
 * Base for StoreProductSearchActivity that owns its activity component and injects the activity.
 * The constructor registers a listener so that inject() runs once a context is available. inject()
 * reaches the component through generatedComponent(), which creates the ActivityComponentManager
 * lazily under double-checked locking. The default view-model factory is wrapped so that
 * Hilt-bound view models come from the component.
 */
package com.telmeno.store.ui.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.paging.PagingSupportActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreProductSearchActivity<T> extends PagingSupportActivity<T> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published by one thread is seen fully built by other threads reading
   * outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so any later inject() call, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_StoreProductSearchActivity() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so that view models outside Hilt's key set are still
    // created the default way.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager that can offer the object graph for this activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check, without the lock, keeps later calls cheap. The second check, inside the
    // lock, stops two threads that both saw null from each creating a manager.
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
   * Creates the component manager. Can be overridden to provide alternative component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StoreProductSearchActivity_GeneratedInjector) generatedComponent()).injectStoreProductSearchActivity(
          UnsafeCasts.unsafeCast(this));
    }
  }
}
