/*
 * Binds the configurator_activity_secondhand_cars_ps2 layout, whose FrameLayout root must contain
 * a FragmentContainerView with the ID nav_host_fragment. inflate builds the view tree and hands
 * its root to bind. bind looks up that child, then builds the binding from the root and the child,
 * or throws if the child is absent. Callers reach the container through navHostFragment.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.configurator.R;

public final class ConfiguratorActivitySecondhandCarsPs2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by bind under R.id.nav_host_fragment, so it is never null on a constructed binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  private ConfiguratorActivitySecondhandCarsPs2Binding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorActivitySecondhandCarsPs2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorActivitySecondhandCarsPs2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.configurator_activity_secondhand_cars_ps2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorActivitySecondhandCarsPs2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. A successful lookup returns from inside the block, so code after it runs only on
    // failure.
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException for any other root type.
      return new ConfiguratorActivitySecondhandCarsPs2Binding((FrameLayout) rootView,
          navHostFragment);
    }
    // Turns the numeric ID into its full resource name, so the exception names the view that was
    // not found instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
