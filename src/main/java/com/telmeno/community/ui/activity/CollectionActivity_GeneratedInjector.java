/*
 * Declares the one method a component uses to inject a CollectionActivity.
 */
package com.telmeno.community.ui.activity;

public interface CollectionActivity_GeneratedInjector {
  void injectCollectionActivity(CollectionActivity collectionActivity);
}
