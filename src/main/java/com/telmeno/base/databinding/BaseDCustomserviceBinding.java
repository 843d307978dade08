/*
 * Wraps the customer-service dialog layout: a LinearLayoutCompat root with an AppCompatButton and
 * a content TextView kept as public final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the button first and then the text view, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseDCustomserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView tvContent;

  private BaseDCustomserviceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDCustomserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDCustomserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_d_customservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDCustomserviceBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a failure can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, so bind fails with ClassCastException when given a
      // view of another type, even if both children are present.
      return new BaseDCustomserviceBinding((LinearLayoutCompat) rootView, btnOk, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
