/*
 * Base class that gives an AirSettingMainFragment a Hilt fragment component and fills its fields
 * once it is attached. Both onAttach overloads call the superclass first, then create the context
 * wrapper once and inject once; the fragment component depends on the host activity's component,
 * which is reachable only after attachment. getContext and onGetLayoutInflater return wrapped
 * contexts so views and lookups can find the fragment component. ViewModels are created by Hilt's
 * fragment factory wrapping the default.
 */
package com.telmeno.carcontrol.ui.climate.ps4;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AirSettingMainFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Made from the first host context available and returned by getContext afterward; nothing
   * clears it, so it stays bound to the first activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; while it is false, a detached fragment's getContext
   * returns null instead of the retained wrapper.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // Runs its body only once, so the flag comes from whichever context was current at the first
    // call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids locking after setup; the locked second check, together with the
    // volatile field, keeps a single manager when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void injectFragment() {
    if (!injected) {
      // The guard flips before injection, so a second attach path or a reattach leaves the fields
      // as they are.
      injected = true;
      ((AirSettingMainFragmentInjector) generatedComponent()).
          injectAirSettingMainFragment(((AirSettingMainFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragment: no wrapper unless the get-context fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // If a host exists, or the fix is disabled, the wrapper may be created here before either
    // onAttach has run.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The superclass call can route to onAttach(Activity), which already wraps and injects; both
    // steps are then skipped here by their guards.
    ensureContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a newly created wrapper on each call, so views it inflates
    // resolve the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Succeeds on first attach or reattach to the same activity; another activity fails the check,
    // since the kept wrapper refers to the original host.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectFragment();
  }
}
