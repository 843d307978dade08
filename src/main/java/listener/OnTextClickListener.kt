package listener

/**
 * Receives the link or phone number that was tapped in a text (the in-app chat page's FAQ answers).
 */
interface OnTextClickListener {
    fun write(text: String)
}
