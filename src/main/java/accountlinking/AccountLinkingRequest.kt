package accountlinking

import com.telmeno.remotecarservice.logging.LogEvent

/**
 * Sealed, so every request log event for this category is declared in this package.
 */
sealed class AccountLinkingRequest : LogEvent {
    override val category: String = "accountlinking"
}
