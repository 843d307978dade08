/*
 * One configurator list row, either a selectable option or a section header when isCatalog is
 * true; defaults give an enabled, unselected row.
 */
package com.telmeno.configurator.data

data class Config(
    var heading: String = "",
    var name: String = "",
    var isCatalog: Boolean = false,
    var isSelected: Boolean = false,
    var icon: String = "",
    var value: String = "",
    var strikethrough: Boolean = false,
    var featureCode: String = "",
    var enabled: Boolean = true,
    var type: String = "",
    var typeDisplayName: String = ""
)
