/*
 * Mutable holder for a form row's titleName, hintText and vinNum strings, none of which may be
 * null.
 */
package com.telmeno.store.adapter

class StoreFormField(
    var titleName: String,
    var hintText: String,
    var vinNum: String
)
