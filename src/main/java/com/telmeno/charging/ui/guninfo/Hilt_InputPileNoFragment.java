/*
 * Adds dependency injection to a data-binding MVVM fragment base. On attach,
 * ensureContextWrapper() wraps the host context, and injectInternal() injects an
 * InputPileNoFragment's members once through the component cast to InputPileNoFragmentInjector.
 * The wrapper then backs getContext(), and inflaters returned by onGetLayoutInflater use a context
 * wrapped with this fragment. The component manager is created on first use under componentLock,
 * and ViewModels come from a factory built over this fragment.
 */
package com.telmeno.charging.ui.guninfo;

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

public abstract class Hilt_InputPileNoFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Set at the first attach and not cleared by this class, so getContext() keeps returning it.
   */
  private ContextWrapper contextWrapper;

  // When set, getContext() returns the wrapper even while super.getContext() is null.
  private boolean contextChecked;

  /**
   * Volatile so that componentManager()'s unlocked read is correct across threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectInternal(), which both onAttach overloads call. Only the first call injects.
   */
  private boolean injected = false;

  /**
   * Idempotent: the flag is read from the context at the first attach only, and contextChecked
   * becomes true only together with a non-null wrapper.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach, a null super context with a false flag returns null. After attach,
    // the wrapper is returned. After detach, the wrapper is returned only if the flag was true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping happens before injection, so the fragment reports the wrapped context while its
    // fields are set.
    ensureContextWrapper();
    injectInternal();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's factories and settings, and only its context changes to one
    // wrapped with this fragment.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the {@link dagger.hilt.android.internal.managers.FragmentComponentManager}, creating it on first use.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The outer check avoids locking after creation. The inner one, under the lock, stops two
    // first callers from each creating a manager.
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
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectInternal() {
    if (!injected) {
      // Set before calling inject, so a nested call during injection is ignored.
      injected = true;
      ((InputPileNoFragmentInjector) generatedComponent())
          .inject((InputPileNoFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Read before ensureContextWrapper(), so it reflects only an earlier attach.
    ContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper passes on first attach. Otherwise IllegalStateException is thrown unless the
    // wrapper's activity is the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
               || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");

    ensureContextWrapper();
    injectInternal();
  }
}
