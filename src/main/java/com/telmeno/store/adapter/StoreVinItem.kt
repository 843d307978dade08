package com.telmeno.store.adapter

/**
 * The VIN row of the add-VIN list (view type 1800): its title, the input hint and the VIN.
 */
class StoreVinItem(val titleName: String, val hintText: String, val vinNumber: String)
