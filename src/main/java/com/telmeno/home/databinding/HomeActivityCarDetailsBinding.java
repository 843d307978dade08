/*
 * Holds direct references to the views of home_activity_car_details, found by id once at bind
 * time, with no observable state and no rebinding. inflate builds the view tree and then calls
 * bind. bind checks the required ids in a fixed order and returns a filled instance only if every
 * one exists, throwing on the first absent view. The root is exposed both through getRoot and as
 * flRoot.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

public final class HomeActivityCarDetailsBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backToCar;

  @NonNull
  public final LinearLayout backToTelmeno1;

  @NonNull
  public final ConstraintLayout bannerTop;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout blurLayout;

  @NonNull
  public final TextView btnBook;

  @NonNull
  public final TextView btnOnline;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout flRoot;

  private HomeActivityCarDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backToCar, @NonNull LinearLayout backToTelmeno1,
      @NonNull ConstraintLayout bannerTop, @NonNull Barrier barrier,
      @NonNull FrameLayout blurLayout, @NonNull TextView btnBook, @NonNull TextView btnOnline,
      @NonNull FrameLayout flContainer, @NonNull ConstraintLayout flRoot) {
    this.rootView = rootView;
    this.backToCar = backToCar;
    this.backToTelmeno1 = backToTelmeno1;
    this.bannerTop = bannerTop;
    this.barrier = barrier;
    this.blurLayout = blurLayout;
    this.btnBook = btnBook;
    this.btnOnline = btnOnline;
    this.flContainer = flContainer;
    this.flRoot = flRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params fit it. Attaching is always false here and
    // is done by hand below.
    View root = inflater.inflate(R.layout.home_activity_car_details, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityCarDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding that lookup's id, which
    // skips the constructor. The return inside runs only when all eight lookups find their view.
    missingId: {
      id = R.id.backToCar;
      LinearLayout backToCar = ViewBindings.findChildViewById(rootView, id);
      if (backToCar == null) {
        break missingId;
      }

      id = R.id.backToTelmeno1;
      LinearLayout backToTelmeno1 = ViewBindings.findChildViewById(rootView, id);
      if (backToTelmeno1 == null) {
        break missingId;
      }

      id = R.id.banner_top;
      ConstraintLayout bannerTop = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.blurLayout;
      FrameLayout blurLayout = ViewBindings.findChildViewById(rootView, id);
      if (blurLayout == null) {
        break missingId;
      }

      id = R.id.btn_book;
      TextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_online;
      TextView btnOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The root itself is not searched for but cast. This throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      return new HomeActivityCarDetailsBinding((ConstraintLayout) rootView, backToCar,
          backToTelmeno1, bannerTop, barrier, blurLayout, btnBook, btnOnline, flContainer, flRoot);
    }
    // Converts the numeric id to its full resource name for the message. For example, if backToCar
    // and backToTelmeno1 are found but banner_top is not, id still equals R.id.banner_top and that
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
