/*
 * Holds an optional list of hot search keywords, each one a StoreProductSearchKeyword.
 */
package com.telmeno.repository.data.store

class StoreProductSearchHotKeysBean(
        val keywords :  List<StoreProductSearchKeyword>?
)
