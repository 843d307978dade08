/*
 * Lets Dagger inject MapFragment's members when the fragment attaches, and hands ViewModel
 * creation to Hilt's factory. onAttach builds a context wrapper around the host context once, then
 * inject() takes the component from componentManager(), casts it to MapFragmentComponent and
 * injects. The component manager is created lazily under a lock. getContext() and the layout
 * inflater both return contexts wrapped for this fragment.
 */
package com.telmeno.carcontrol.ui.location;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MapFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the first attached context and reused on every later attach;
   * onAttach(Activity) compares later activities against it.
   */
  private ContextWrapper componentContext;

  /**
   * Read only once, from the same base context, at the moment componentContext is first built.
   */
  private boolean disableGetContext;

  /**
   * Volatile so the unlocked first read in componentManager() sees a fully built manager published by another
   * thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Stays null while detached unless the flag turns this check off.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels listed in Hilt's key set are built by Hilt, while
    // any other class falls through to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
              dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper must exist before inject(), since injection goes through generatedComponent() and the
    // component manager.
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the parent inflater around a fresh wrapper, so views inflated through it
    // get a context tied to this fragment.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager
        .createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when a wrapper already exists for a different activity, for
    // example after a recreated activity re-attaches this same instance, because the wrapper is
    // never rebuilt.
    Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager
            .findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager is set, and the second read under
    // componentLock stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  // Injects the fragment's members only once.
  protected void inject() {
    // Both onAttach overloads call inject(), so if one attach path also runs the other, the second
    // call finds the flag set and returns.
    if (!injected) {
      injected = true;
      ((MapFragmentComponent) generatedComponent()).injectMapFragment((MapFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
