/*
 * Declares the one method a component uses to inject an ArticleCommentsActivity.
 */
package com.telmeno.community.ui.activity;

public interface ArticleCommentsActivity_GeneratedInjector {
  void injectArticleCommentsActivity(ArticleCommentsActivity articleCommentsActivity);
}
