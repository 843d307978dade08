/*
 * Groups a leasing id, rights code and status text with a list of Rights entries.
 */
package t6

data class MyRight(val leasingId: String, val rightsCode: String, val statusText: String, val rights: List<Rights>)
