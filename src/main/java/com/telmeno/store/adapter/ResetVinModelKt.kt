/*
 * Clears the model and VIN, shows the no-VIN state and enables editing; isSelected is left as it
 * was.
 */
package com.telmeno.store.adapter

fun VinModelInfo.reset() {
    showNoVin = true
    modelName = ""
    modelShowName = ""
    vinNum = ""
    editable = true
}
