/*
 * Holds typed references to the views of the fs_activity_title layout. inflate builds the view
 * tree, and bind looks up each child by id. bind returns an instance only when every view is found
 * and otherwise throws, naming the missing id. The root ConstraintLayout serves as both rootView
 * and clRoot.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsActivityTitleBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout contentLay;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final TextView titleText;

  private FsActivityTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout contentLay, @NonNull Toolbar mToolBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.contentLay = contentLay;
    this.mToolBar = mToolBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent afterwards; with
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fs_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsActivityTitleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out of this block tells the code after it which view
    // was missing.
    missingId: {
      // The root itself is clRoot, so a root that is not a ConstraintLayout fails this cast before
      // any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.content_lay;
      FrameLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FsActivityTitleBinding((ConstraintLayout) rootView, clRoot, contentLay, mToolBar,
          titleText);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
