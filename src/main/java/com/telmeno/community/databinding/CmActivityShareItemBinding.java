/*
 * Wraps the cm_activity_share_item layout as a view binding: a FrameLayout root holding a
 * RecyclerView and an AppCompatTextView. inflate always inflates without attaching, adds the root
 * to the parent itself only when asked, and then calls bind. bind looks up each child by ID and
 * either builds the holder or throws, naming the first ID it could not find.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.telmeno.community.R;

/**
 * A view binding object for {@link android.view.View View} objects.
 */
public final class CmActivityShareItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvMyDynamic;

  @NonNull
  public final AppCompatTextView tvNoShare;

  private CmActivityShareItemBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvMyDynamic, @NonNull AppCompatTextView tvNoShare) {
    this.rootView = rootView;
    this.rvMyDynamic = rvMyDynamic;
    this.tvNoShare = tvNoShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmActivityShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. Attaching is done by addView
    // below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cm_activity_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmActivityShareItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the ID it was
    // looking for. For example, a missing tv_no_share reports that resource name, not
    // rv_my_dynamic's.
    missingId: {
      id = R.id.rv_my_dynamic;
      RecyclerView rvMyDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDynamic == null) {
        break missingId;
      }

      id = R.id.tv_no_share;
      AppCompatTextView tvNoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new CmActivityShareItemBinding((FrameLayout) rootView, rvMyDynamic, tvNoShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
