/*
 * Keeps the OTA status in private SharedPreferences and mirrors it into a StateFlow. The flow is
 * seeded by readStatus at construction. setOtaStatus only writes the preference, and the
 * registered change listener then parses the new string and pushes it into the flow, so writers
 * never touch the flow directly. Unknown stored names fall back to AppOtaStatus.NONE with a
 * warning.
 */
package otastatus

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.telmeno.explore.core.model.AppOtaStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class OtaStatusDataSourceImpl @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
) : OtaStatusSource, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Represents the access to the SharedPreferences instance
     */
    private val prefs = context.getSharedPreferences(OtaPrefs.PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Represents the mutable state flow of the current Ota status.
     * Whenever the Ota status changes, this flow will emit the updated value.
     */
    private val mutableOtaStatus = MutableStateFlow(readStatus())

    override val otaStatus: StateFlow<AppOtaStatus> = mutableOtaStatus

    init {
        // Listen for changes to the shared preferences.
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * The mutableOtaStatus initializer calls this during construction, so prefs must stay declared
     * above it. A missing key and a name that matches no AppOtaStatus constant both yield NONE.
     */
    private fun readStatus(): AppOtaStatus {
        val currentOtaStatus: AppOtaStatus = prefs.getString(OtaPrefs.KEY_OTA_STATUS, null)?.let {
            try {
                AppOtaStatus.valueOf(it)
            } catch (e: IllegalArgumentException) {
                Timber.w(e, "AppOtaStatus parse error with value: $it")
                AppOtaStatus.NONE
            }
        } ?: AppOtaStatus.NONE
        return currentOtaStatus
    }

    override fun setOtaStatus(newOtaStatus: AppOtaStatus) {
        // This only writes the preference; otaStatus changes later, when onSharedPreferenceChanged
        // fires, not on return from this call.
        prefs.edit {
            putString(OtaPrefs.KEY_OTA_STATUS, newOtaStatus.name)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == OtaPrefs.KEY_OTA_STATUS && sharedPreferences != null) {
            val value = sharedPreferences.getString(key, null)
            // A removed key reads as null and leaves the flow at its last value rather than
            // resetting it to NONE as readStatus would.
            if (value != null) {
                mutableOtaStatus.update {
                    try {
                        AppOtaStatus.valueOf(value)
                    } catch (e: IllegalArgumentException) {
                        Timber.w(e, "AppOtaStatus parse error with value: $value")
                        AppOtaStatus.NONE
                    }
                }
            }
        }
    }
}
