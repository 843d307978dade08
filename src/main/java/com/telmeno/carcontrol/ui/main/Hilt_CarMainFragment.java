/*
 * Lets Dagger inject CarMainFragment's members on attach and hands ViewModel creation to Hilt's
 * factory. Either onAttach overload builds the context wrapper once and then calls inject().
 * inject() takes the component from a lazily created FragmentComponentManager and casts it to
 * CarMainFragmentComponent. getContext() and onGetLayoutInflater() give out contexts wrapped for
 * this fragment instead of the raw host context.
 */
package com.telmeno.carcontrol.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.telmeno.carcontrol.ui.base.BaseCCFragmentV2;

public abstract class Hilt_CarMainFragment<DB extends ViewBinding> extends BaseCCFragmentV2<DB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created from the first attached context and kept for the fragment's lifetime; later attaches
   * reuse it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  /**
   * Volatile so the unlocked first read in componentManager() sees a manager fully built on
   * another thread.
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
    // Hilt's fragment factory builds ViewModels named in its key set and passes every other class
    // to the base factory given here.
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
    // The wrapper must exist before inject(), which reaches the component through generatedComponent().
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the parent inflater on every call, so inflated views get a
    // context tied to this fragment.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager
        .createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException if a wrapper already exists for some other activity; since
    // ensureComponentContext() never rebuilds it, a retained fragment moved to a new activity
    // would otherwise keep the old one.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager
            .findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Double-checked: once set, the lock is skipped; under the lock the second check makes sure
    // that of two threads that both saw null, only one builds a manager.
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
    // The flag turns a second inject() into a no-op, which matters when one attach overload also
    // runs the other.
    if (!injected) {
      injected = true;
      ((CarMainFragmentComponent) generatedComponent()).injectCarMainFragment((CarMainFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
