/*
 * Wraps the fs_item_news_article layout, whose ConstraintLayout root is reachable both through
 * getRoot() and as clNewsArticleContainer, along with one image view and three text views. inflate
 * creates the root detached, optionally adds it to parent, and passes it to bind. bind resolves
 * every child before it builds the binding. If any of the four children is missing, no binding is
 * made, only a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemNewsArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsArticleContainer;

  @NonNull
  public final ImageView ivNewsArticle;

  @NonNull
  public final TextView tvArticleListContent;

  @NonNull
  public final TextView tvArticleListTime;

  @NonNull
  public final TextView tvArticleListTitle;

  private FsItemNewsArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsArticleContainer, @NonNull ImageView ivNewsArticle,
      @NonNull TextView tvArticleListContent, @NonNull TextView tvArticleListTime,
      @NonNull TextView tvArticleListTitle) {
    this.rootView = rootView;
    this.clNewsArticleContainer = clNewsArticleContainer;
    this.ivNewsArticle = ivNewsArticle;
    this.tvArticleListContent = tvArticleListContent;
    this.tvArticleListTime = tvArticleListTime;
    this.tvArticleListTitle = tvArticleListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemNewsArticleBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The container field is the root cast to ConstraintLayout, so it and getRoot() return the
      // same object. A root of another type throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout clNewsArticleContainer = (ConstraintLayout) rootView;

      // Lookups run in field order: image, content, time, title. If both time and title are
      // absent, the message names tv_article_list_time, because it is checked first.
      id = R.id.iv_news_article;
      ImageView ivNewsArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsArticle == null) {
        break missingId;
      }

      id = R.id.tv_article_list_content;
      TextView tvArticleListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleListContent == null) {
        break missingId;
      }

      id = R.id.tv_article_list_time;
      TextView tvArticleListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleListTime == null) {
        break missingId;
      }

      id = R.id.tv_article_list_title;
      TextView tvArticleListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleListTitle == null) {
        break missingId;
      }

      return new FsItemNewsArticleBinding((ConstraintLayout) rootView, clNewsArticleContainer,
          ivNewsArticle, tvArticleListContent, tvArticleListTime, tvArticleListTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FsItemNewsArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemNewsArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so root is the item's own
    // ConstraintLayout; with true the inflater would return parent.
    View root = inflater.inflate(R.layout.fs_item_news_article, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
