/*
 * Adds dependency injection to a data-binding MVVM fragment base. On attach,
 * ensureContextWrapper() wraps the host context, and injectInternal() casts the component from
 * generatedComponent() to PublicChargeEntranceFragmentInjector to fill the fragment's members.
 * After that, getContext() and every inflater this fragment hands out carry a context wrapped with
 * the fragment. The component manager is created lazily under componentLock and shared by all
 * callers. ViewModels come from a factory built over this fragment.
 */
package com.telmeno.charging.ui.entrance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseMVVMFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PublicChargeEntranceFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach. No code here clears it once built, so every later getContext()
   * returns this same wrapper.
   */
  private ContextWrapper contextWrapper;

  // When set, getContext() returns the wrapper even while super.getContext() is null.
  private boolean contextChecked;

  /**
   * Volatile so that the unlocked first read in componentManager() sees a fully built manager from
   * any thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectInternal(), and this flag limits injection to the first of
   * those calls per instance.
   */
  private boolean injected = false;

  /**
   * Does nothing once the wrapper exists, so the flag is read only from the context seen at the
   * first attach. contextChecked is set only here, so a true flag means the wrapper is non-null.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach, a null super context and a false flag give null. While attached, the
    // wrapper is returned. After detach, the wrapper is returned only if the flag was read as
    // true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to DefaultViewModelFactories as the delegate it builds on.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so the fragment already reports a wrapped context
    // when its fields are filled.
    ensureContextWrapper();
    injectInternal();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's factories and settings and swaps in a context wrapped
    // with this fragment, so views inflated here can reach it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link FragmentComponentManager}, creating it on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock after creation. The inner check, under the lock, stops two
    // threads from each building a manager.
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
   * Creates the component manager. This can be overridden to return a different component manager
   * if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectInternal() {
    if (!injected) {
      // The flag is set before inject runs, so a re-entrant call during injection does nothing.
      injected = true;
      ((PublicChargeEntranceFragmentInjector) generatedComponent())
          .inject((PublicChargeEntranceFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Read before ensureContextWrapper() runs, so the check sees only a wrapper left by an earlier
    // attach.
    ContextWrapper contextWrapper = this.contextWrapper;
    // On the first attach the wrapper is null and the check passes. On a later attach it throws
    // IllegalStateException unless the wrapper resolves to this same activity.
    Preconditions.checkState(contextWrapper == null
               || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");

    ensureContextWrapper();
    injectInternal();
  }
}
