/*
 * Holds mutable display and selection values for one entry, all with defaults.
 */
package com.telmeno.repository.data.configurator

/**
 * Only enabled defaults to true; strings default to empty and the other flags to false.
 */
data class PreOwnedConfig(
    var heading:String = "",
    var name:String = "",
    var isCatalog:Boolean = false,
    var isSelected:Boolean = false,
    var icon:String = "",
    var value:String = "",
    var strikethrough:Boolean = false,
    var featureCode:String = "",
    var enabled:Boolean = true,
    var type:String = "",
    var typeDisplayName:String = ""
)
