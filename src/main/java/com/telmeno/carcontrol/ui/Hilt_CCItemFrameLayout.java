/*
 * Base view that injects its subclass as soon as any constructor runs. Each constructor calls
 * super and then inject. inject builds a ViewComponentManager on first use, gets its component,
 * casts it to CCItemFrameLayoutGeneratedInjector and fills the view's fields.
 */
package com.telmeno.carcontrol.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import android.annotation.TargetApi;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CCItemFrameLayout extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject so the fields are set at most once, even if a subclass calls inject again.
   */
  private boolean injected;

  Hilt_CCItemFrameLayout(Context context) {
    super(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built on first use with no lock, so the first call, made from inject during
    // construction, creates it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so if injection throws, a later inject call does not
      // retry it.
      injected = true;
      ((CCItemFrameLayoutGeneratedInjector) generatedComponent()).injectFrameLayout(UnsafeCasts.unsafeCast(this));
    }
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  Hilt_CCItemFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_CCItemFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_CCItemFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
