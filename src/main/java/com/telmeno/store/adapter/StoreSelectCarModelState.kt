/*
 * Mutable title, hint and selected car model text for a model selection row.
 */
package com.telmeno.store.adapter

class StoreSelectCarModelState(
    var titleName: String,
    var hintText: String,
    var selectCarModel: String
)
