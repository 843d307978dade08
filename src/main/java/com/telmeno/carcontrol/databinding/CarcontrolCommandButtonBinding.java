/*
 * Holds typed references to the views of the carcontrol_command_button layout, whose root is an
 * InnerShadowCardView holding an icon, a Lottie animation view and a text view. inflate builds the
 * layout and passes its root to bind. bind looks up each child by ID, stops at the first one that
 * is absent and throws with that ID's resource name. The root serves both as getRoot and as
 * cardView.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.views.InnerShadowCardView;

public final class CarcontrolCommandButtonBinding implements ViewBinding {
  @NonNull
  private final InnerShadowCardView rootView;

  @NonNull
  public final InnerShadowCardView cardView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView text;

  private CarcontrolCommandButtonBinding(@NonNull InnerShadowCardView rootView,
      @NonNull InnerShadowCardView cardView, @NonNull AppCompatImageView icon,
      @NonNull LottieAnimationView lottieView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.lottieView = lottieView;
    this.text = text;
  }

  @Override
  @NonNull
  public InnerShadowCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolCommandButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolCommandButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the layout's own root rather than the parent,
    // and bind gets the right view; attaching is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.carcontrol_command_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolCommandButtonBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so after a break it names the missing view; for example, if
    // icon is found but lottie_view is not, the message names lottie_view and text is never
    // checked.
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any child lookup; cardView and rootView are the same object.
      InnerShadowCardView cardView = (InnerShadowCardView) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lottie_view;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CarcontrolCommandButtonBinding((InnerShadowCardView) rootView, cardView, icon,
          lottieView, text);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
