/*
 * View binding for the comments-item layout. inflate creates the layout's view tree, and bind
 * looks up five required child views by id, failing fast with the missing id's resource name when
 * any is absent. The resulting object only holds final references to the root LinearLayout and
 * those children, with no observable state or rebinding.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.community.R;

public final class CmActivityCommentsItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineChoiceness;

  @NonNull
  public final RecyclerView rvChoiceness;

  @NonNull
  public final RecyclerView rvMyComment;

  @NonNull
  public final TextView tvChoicenessTitle;

  @NonNull
  public final TextView tvMyCommentTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private CmActivityCommentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineChoiceness, @NonNull RecyclerView rvChoiceness,
      @NonNull RecyclerView rvMyComment, @NonNull TextView tvChoicenessTitle,
      @NonNull TextView tvMyCommentTitle) {
    this.rootView = rootView;
    this.lineChoiceness = lineChoiceness;
    this.rvChoiceness = rvChoiceness;
    this.rvMyComment = rvMyComment;
    this.tvChoicenessTitle = tvChoicenessTitle;
    this.tvMyCommentTitle = tvMyCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmActivityCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmActivityCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself, then
    // adds it by hand. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.cm_activity_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmActivityCommentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on a break id names the first missing
    // view. Lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.line_choiceness;
      LinearLayout lineChoiceness = ViewBindings.findChildViewById(rootView, id);
      if (lineChoiceness == null) {
        break missingId;
      }

      id = R.id.rv_choiceness;
      RecyclerView rvChoiceness = ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceness == null) {
        break missingId;
      }

      id = R.id.rv_my_comment;
      RecyclerView rvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (rvMyComment == null) {
        break missingId;
      }

      id = R.id.tv_choiceness_title;
      TextView tvChoicenessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicenessTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_comment_title;
      TextView tvMyCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommentTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a view of another type throws ClassCastException.
      return new CmActivityCommentsItemBinding((LinearLayout) rootView, lineChoiceness,
          rvChoiceness, rvMyComment, tvChoicenessTitle, tvMyCommentTitle);
    }
    // Reached only by a break. The message uses the resource name of the id that failed, for
    // example the name of R.id.rv_my_comment when only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
