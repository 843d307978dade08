/*
 * Injects a data-binding fragment on attach and serves a context wrapper linked to its injection
 * component. On either onAttach overload the superclass attach runs, the wrapper is built from the
 * host context if still null, and injectIfNeeded injects once through the component of a
 * FragmentComponentManager created lazily under a lock. The null check and the injected flag make
 * the second overload a no-op. The same wrapper backs getContext, while inflated views get a new
 * wrapper per inflater.
 */
package com.telmeno.carcontrol.ui.carsettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.ui.base.BaseCCFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that performs Hilt injection for the fragment and supplies its component context.
 */
public abstract class Hilt_InviteQrCodeFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements
    GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixEnabled;
  /**
   * Volatile so the double-checked read in componentManager never sees a partly built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the component managing injection for this Fragment.
   * Override to generate a different type of FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under componentLock, so when two threads race past the first check only one
        // calls createComponentManager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Inject the Fragment if it hasn't been injected yet. */
  protected void injectIfNeeded() {
    if (!injected) {
      // Marked before injecting; a nested call during injection then returns immediately, and a
      // later attach never injects again.
      injected = true;
      ((InviteQrCodeFragmentComponent)generatedComponent())
          .inject((InviteQrCodeFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when super.getContext() is null and contextFixEnabled is false; any other
    // call gets the wrapper, built here if no attach has built it yet.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  /**
   * Clones the inflater so that inflated views use the component context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Runs after the activity check, so the wrapper is only created or kept when the attaching
    // activity matches the stored one.
    initComponentContext();
    injectIfNeeded();
  }
}
