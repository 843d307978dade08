package v7

import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.RcsService

/**
 * Looks the service up from RCSManager on every call instead of holding it.
 */
class RcsServiceProvider {
    fun service(): RcsService {
        return RCSManager.rcsService()
    }
}
