/*
 * Inflates the fs_item_materia_main layout and exposes its header, state icon, two RecyclerViews,
 * three TextViews and a divider view as typed fields. A binding is built only through bind:
 * inflate calls it on the new root, and bind looks each child up by id in a fixed order, returning
 * a binding only when all are found. llscView is not looked up; it is the root ConstraintLayout
 * itself, so it and getRoot refer to the same view.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemMateriaMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ConstraintLayout llscView;

  @NonNull
  public final RecyclerView rvMaterialFile;

  @NonNull
  public final RecyclerView rvMaterialType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final View viewLine;

  private FsItemMateriaMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView ivState,
      @NonNull ConstraintLayout llscView, @NonNull RecyclerView rvMaterialFile,
      @NonNull RecyclerView rvMaterialType, @NonNull TextView tvContent, @NonNull TextView tvDelete,
      @NonNull TextView tvUpload, @NonNull View viewLine) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.ivState = ivState;
    this.llscView = llscView;
    this.rvMaterialFile = rvMaterialFile;
    this.rvMaterialType = rvMaterialType;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvUpload = tvUpload;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemMateriaMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemMateriaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only for layout params during inflation
    // and attaching is done by addView below. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fs_item_materia_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemMateriaMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first id that fails to resolve ends the block and is the one named in the exception.
      // For example, if both headerLayout and viewLine are absent, headerLayout is reported.
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // The root is reused for llscView with no id check, so this field can never cause the
      // missing-view exception. A root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout llscView = (ConstraintLayout) rootView;

      id = R.id.rvMaterialFile;
      RecyclerView rvMaterialFile = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialFile == null) {
        break missingId;
      }

      id = R.id.rvMaterialType;
      RecyclerView rvMaterialType = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialType == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FsItemMateriaMainBinding((ConstraintLayout) rootView, headerLayout, ivState,
          llscView, rvMaterialFile, rvMaterialType, tvContent, tvDelete, tvUpload, viewLine);
    }
    // This line is reached only through break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
