package com.telmeno.store.adapter

/**
 * The car-model row of the add-VIN list (view type 1801): its title, the input hint and the model name.
 */
class StoreModelItem(val title: String, val hint: String, val value: String)
