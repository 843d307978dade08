/*
 * Sends car-key actions to a phone-maker-specific manager based on the lowercased device brand.
 * Only the "meizu" brand does anything here; other brands get a no-op, an empty list, an empty
 * string or false. init hands the caller's coroutine scope to the Meizu manager's SDK setup.
 * Support checks prefer a saved preference over the hard-coded model list.
 */
package com.telmeno.carcardcontrol.manager

import android.app.Activity
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcardcontrol.R
import com.telmeno.explore.core.util.CarSelectionPrefs
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class CarCCCServiceManager @Inject constructor(
    private val meizuPayCarManager: MeizuPayCarManager,
    private val samSungCarManager: SamSungCarManager,
    @ApplicationContext private val context: Context,
    private val carSelectionPrefs: CarSelectionPrefs,
) {
    companion object {
        const val ENABLED = "1"
        const val DISABLED = "0"
    }

    private fun doRefresh(context: Context, scope: CoroutineScope) {
        meizuPayCarManager.initSDK(scope)
    }

    fun activate(activity: Activity, evreZa: String) {
        // The brand is lowercased with the default locale, and any brand other than "meizu" falls
        // through so nothing is launched.
        when (Build.BRAND.lowercase(Locale.getDefault())) {
            "meizu" -> meizuPayCarManager.launchEvreZaManagePage(activity, evreZa)
        }
    }

    fun addKey(activity: Activity, keyName: String, vin: String, pairingPwd: String) {
        when (Build.BRAND.lowercase(Locale.getDefault())) {
            "meizu" -> meizuPayCarManager.launchEvreZaPairingPage(activity, keyName, vin, pairingPwd)
        }
    }

    fun isEvreZaSupported(): Boolean {
        //优先使用已保存的配置
        if (carSelectionPrefs.isEvreZaSupportSet("isSupportEvreZa")) {
            // A stored value wins even when it is false, so a MEIZU 21 is reported unsupported
            // once the preference is saved that way.
            return carSelectionPrefs.isSupportEvreZa()
        }
        // With no saved value, only a meizu brand with one of three exact model strings counts;
        // the match is case-sensitive, so "meizu 21" gives false.
        when (Build.BRAND.lowercase(Locale.getDefault())) {
            "meizu" -> return Build.MODEL == "MEIZU 21" ||
                    Build.MODEL == "MEIZU 21 Pro" ||
                    Build.MODEL == "Telmeno Phone"
        }
        return false
    }

    suspend fun getCCCKeyList() : List<String> {
        return when (Build.BRAND.lowercase(Locale.getDefault())) {
            "meizu" -> {
                // A null id list from the Meizu manager becomes an empty list, so callers never
                // receive null.
                meizuPayCarManager.getEvreZaIds() ?: ArrayList()
            }
            else -> {
                ArrayList()
            }
        }
    }

    fun init(context: Context, scope: CoroutineScope) {
        doRefresh(context, scope)
    }

    fun getGuideTips(): String {
        return when (Build.BRAND.lowercase(Locale.getDefault())) {
            "meizu" -> StringUtils.getString(R.string.cc_ccc_guide_meizu_tips)
            else -> ""
        }
    }

    fun isNfcPayInstalled(): Boolean {
        try {
            // getPackageInfo throws when the package is absent; the catch prints the trace and the
            // method falls back to false.
            return when (Build.BRAND.lowercase(Locale.getDefault())) {
                "meizu" -> context.packageManager.getPackageInfo("com.meizu.mznfcpay", 0) != null
                else -> false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun isMeizuPayAvailable() : Boolean {
        // Unlike isEvreZaSupported, this skips saved preferences and asks the Meizu manager
        // directly.
        when (Build.BRAND.lowercase(Locale.getDefault())) {
            "meizu" -> return meizuPayCarManager.isEvreZaSupported()
        }
        return false
    }
}
