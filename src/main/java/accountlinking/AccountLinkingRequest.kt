/*
 * Sealed base of the account-linking log entries; each subclass inherits its category.
 */
package accountlinking

import com.telmeno.remotecarservice.logging.LogString

/**
 * Sealed, so all subclasses must sit in this module and package, and each one only supplies a
 * message.
 */
sealed class AccountLinkingRequest : LogString {
    override val category: String = "accountlinking"
}
