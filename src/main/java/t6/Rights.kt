/*
 * One rights entry whose quantity and itemUom are held as strings, not numbers.
 */
package t6

data class Rights(val itemCode: String, val itemContent: String, val itemName: String, val itemQuantity: String, val itemUom: String)
