/*
 * Lets Dagger inject CarTipsDialog's members when the dialog attaches, and sends ViewModel
 * creation through Hilt's factory. Attaching builds a context wrapper once, then inject() casts
 * the lazily created component to CarTipsDialogComponent and injects. getContext() and
 * onGetLayoutInflater() return wrapped contexts. Visibility and lifecycle callbacks are also
 * forwarded to FragmentTrackHelper after the DialogFragment superclass handles them.
 */
package com.telmeno.carcontrol.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class Hilt_CarTipsDialog extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built once from the first attached context; the check in onAttach(Activity) relies on it never
   * being replaced.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContext;

  /**
   * Volatile so a manager published under componentLock by one thread is fully seen by the
   * unlocked read on another.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Package-private, so only classes in this package, such as CarTipsDialog, can extend it.
   */
  Hilt_CarTipsDialog() {
  }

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
    // ViewModels in Hilt's key set are built by Hilt; any other class goes to the DialogFragment's
    // default factory passed here.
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
    // Wrapper first, then injection, since inject() resolves the component through generatedComponent().
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater around a fresh wrapper, so views inflated for the dialog see a
    // context bound to this fragment.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager
        .createContextWrapper(inflater, this));
  }

  @Override
  @SensorsDataInstrumented
  public void onHiddenChanged(boolean hidden) {
    // Every tracking override runs the superclass method first and only then calls
    // FragmentTrackHelper, so the framework finishes its own handling before tracking runs.
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
  }

  @Override
  @SensorsDataInstrumented
  public void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
  }

  @Override
  @SensorsDataInstrumented
  public void onResume() {
    super.onResume();
    FragmentTrackHelper.trackFragmentResume(this);
  }

  @Override
  @SensorsDataInstrumented
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The tracker receives the dialog together with the created view and its saved state, which is
    // null on a first creation.
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
  }

  @Override
  @SensorsDataInstrumented
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
  }

  Hilt_CarTipsDialog(int contentLayoutId) {
    // Passes the layout resource id to DialogFragment, whose default onCreateView inflates it as
    // the content view.
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper belongs to a different activity,
    // since the wrapper is never rebuilt after the first attach.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager
            .findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // Second null check under the lock, so concurrent first callers create only one manager.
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

  // Injects the dialog's members only once.
  protected void inject() {
    if (!injected) {
      // Setting the flag before injecting makes any later inject() call, such as the one from the
      // second onAttach overload, return at once.
      injected = true;
      ((CarTipsDialogComponent) generatedComponent()).injectCarTipsDialog((CarTipsDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;
}
