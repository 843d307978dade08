package sharing

/** The data-sharing terms as the data-sharing page shows them: read-only or not, and their html. */
data class ShareInfo(val isReadOnly: Boolean, val html: String?)
