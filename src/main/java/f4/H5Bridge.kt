/*
 * Declares a single handler that turns the h5Json text and an order id into a string result.
 */
package f4

interface H5Bridge {
    fun handle(h5Json: String, orderId: String): String
}
