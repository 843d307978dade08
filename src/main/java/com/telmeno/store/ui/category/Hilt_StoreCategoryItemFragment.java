/*
 * Sets up dependency injection and context wrapping for StoreCategoryItemFragment. Both onAttach
 * overloads call initContext, which wraps the host context once and reads the flag field, and then
 * injectIfNeeded, which injects through StoreCategoryItemFragmentInjector a single time.
 * getContext returns that wrapper instead of the raw context. onGetLayoutInflater clones the
 * inflater with a fragment-bound wrapper. The onAttach(Activity) overload rejects reattaching to a
 * different activity. The component manager is created lazily under componentLock.
 */
package com.telmeno.store.ui.category;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.core.BaseVBVMFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreCategoryItemFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseVBVMFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initContext. It is the value getContext returns from then on, and its activity
   * is compared against later attaches.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stays false until initContext reads it. So before the first attach, getContext returns null
   * whenever the base context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads run during one attach, so this flag stops the second from injecting
   * again.
   */
  private boolean injected = false;

  private void initContext() {
    // The null check makes initContext idempotent. The second onAttach call reuses the wrapper
    // built by the first.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects this fragment's dependencies on the first call only.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((StoreCategoryItemFragmentInjector) generatedComponent()).inject(UnsafeCasts.<StoreCategoryItemFragment>unsafeCast(this));
    }
  }

  /**
   * Creates the component manager; subclasses may override to supply their own.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and the flag is false, so the result is
    // null. Once the flag is true, the existing wrapper is returned even if the base context is
    // null.
    if ((super.getContext() == null) && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a context tied to this fragment rather than
    // only to the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws IllegalStateException if an existing wrapper belongs to a different activity, as
    // happens when a fragment instance is attached again to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectIfNeeded();
  }
}
