/*
 * Base class that wires Ps4ReservationFragment into Hilt. On attach, it wraps the host context for
 * Hilt and then injects the fragment once through Ps4ReservationFragmentInjector, using the
 * component from a lazily created, lock-guarded FragmentComponentManager. getContext() and the
 * layout inflater expose the wrapped context instead of the raw one. View models come from Hilt's
 * fragment factory over the superclass factory.
 */
package com.telmeno.home.ui.ps4;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_Ps4ReservationFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseMVVMFragment<DB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag, read once when the wrapper is built. When true,
   * getContext() keeps returning the old wrapper after the superclass context becomes null.
   */
  private boolean contextChecked;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    // Only the first call builds the wrapper. Later calls, including those after detach, keep the
    // existing one.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Worked case: after detach, super.getContext() is null. With contextChecked false this
    // returns null; with it true, it falls through and returns the wrapper built at attach.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads run the same wrapper-then-inject sequence. When this overload reaches
   * onAttach(Activity) through super, that path injects first, and the calls below then do
   * nothing.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Injection follows wrapper setup, since generatedComponent() resolves the component that needs it.
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Views inflated for this fragment get a context that leads back to this fragment's component
    // manager rather than only the activity's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked under componentLock, so concurrent first calls still create exactly one
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((Ps4ReservationFragmentInjector) generatedComponent()).inject((Ps4ReservationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects reattachment to another activity: a wrapper left from an earlier attach must resolve
    // to this same activity, or checkState throws with the message below.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    // On first attach the wrapper is still null, so this builds it; on a repeat attach to the same
    // activity the existing wrapper is reused.
    initContextWrapper();
    injectOnce();
  }
}
