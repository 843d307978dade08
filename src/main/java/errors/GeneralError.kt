package errors

import com.telmeno.remotecarservice.logging.LoggableError

sealed class GeneralError : LoggableError {

    override val category: String
        get() = "general"

}
