/*
 * Declares the one method a component uses to inject a CommentDetailActivity.
 */
package com.telmeno.community.ui.activity;

public interface CommentDetailActivity_GeneratedInjector {
  void injectCommentDetailActivity(CommentDetailActivity commentDetailActivity);
}
