/*
 * Binds the orange button layout, whose ConstraintLayout root holds a single text view, using view
 * binding without any data-binding variables. The inflate overloads always inflate detached and
 * then, only when asked, add the view to the parent; after that both overloads call bind. bind
 * looks the text view up by id and throws if it is absent.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;

public final class CarcontrolViewOrangeButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  /**
   * Reached only through bind, after the text view has been found.
   */
  private CarcontrolViewOrangeButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolViewOrangeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolViewOrangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps LayoutInflater from attaching the view, while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.carcontrol_view_orange_button, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolViewOrangeButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.buttonText;
      // The lookup returns null when no view inside rootView has this id, and execution then
      // leaves the labelled block.
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type makes this cast fail.
      return new CarcontrolViewOrangeButtonBinding((ConstraintLayout) rootView, buttonText);
    }
    // Turns the failing id into a resource name such as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
