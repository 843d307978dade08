/*
 * The base type for authentication log events. Every subclass shares the authentication category.
 */
package g7

import com.telmeno.remotecarservice.logging.LogEvent

sealed class AuthEvent : LogEvent {
    override val category = "authentication"
}
