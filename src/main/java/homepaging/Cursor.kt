package homepaging

/**
 * Where the next page of a store home category starts: the seq after the last row shown and the
 * server's trace code of the listing.
 */
data class Cursor(val seq: Long, val traceCode: String?)
