/*
 * Opens an app's details page in the phone's app store, chosen by device brand. launchMarket
 * uppercases Build.BRAND and maps it to a store package through getMarketPackage. It then passes
 * that package to startMarket, which sends an ACTION_VIEW intent pinned to that store. When the
 * brand has no mapping, it tries two fallback stores from Constants.AppStores in order, and only
 * an installed one is launched; otherwise the optional hint is toasted. openMarketForApp targets
 * this app's own package.
 */
package com.telmeno.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.telmeno.base.constant.Constants
import com.telmeno.base.views.TelmenoToast
import java.util.Locale

/**
 * 手机应用市场相关工具类
 */
object MarketTools {

    private const val MARKET_DETAILS_PREFIX = "market://details?id="

    /**
     * Brand matching is exact against these labels after uppercasing, and several brands share one
     * store. An unknown brand yields the empty string, which launchMarket treats as no match.
     */
    private fun getMarketPackage(brandName: String): String {
        return when (brandName) {
            "XIAOMI", "REDMI" -> {
                Constants.AppStores.xiaomiPackage()
            }
            "OPPO" -> {
                // For this brand the store package depends on the OS level: one package below
                // Android 10 (Q), another from Q on.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    Constants.AppStores.oppoPackage()
                } else {
                    Constants.AppStores.heytapPackage()
                }
            }
            "HUAWEI", "HONOR" -> {
                Constants.AppStores.huaweiPackage()
            }
            "SAMSUNG" -> {
                Constants.AppStores.samsungPackage()
            }
            "XIAOLAJIAO" -> {
                Constants.AppStores.zhuoyiPackage() // 小辣椒市场
            }
            "360" -> {
                Constants.AppStores.qihooPackage() // 360市场
            }
            "NUBIA" -> {
                Constants.AppStores.nubiaPackage(); // 努比亚市场
            }
            "MEITU" -> {
                Constants.AppStores.mobileAppStorePackage(); // 美图市场
            }
            "VIVO" -> {
                Constants.AppStores.bbkPackage(); // VIVO市场
            }
            "MEIZU" -> {
                Constants.AppStores.meizuPackage(); // 魅族市场
            }
            "LENOVO" -> {
                Constants.AppStores.lenovoPackage(); // 联想市场
            }
            "ZTE" -> {
                Constants.AppStores.ztePackage(); // 中兴市场
            }
            "ONEPLUS" -> {
                Constants.AppStores.oppoPackage(); // 一加市场
            }
            "GOOGLE", "SONY" -> {
                Constants.AppStores.googlePlayPackage(); // GOOGLE市场,SONY
            }
            else -> {
                ""
            }
        }
    }

    private fun startMarket(mContext: Context, packageName: String, marketPackageName: String) {
        try {
            val uri = if (marketPackageName == Constants.AppStores.samsungPackage()) {
                Uri.parse("http://apps.samsung.com/appquery/appDetail.as?appId=$packageName")
            } else {
                Uri.parse(MARKET_DETAILS_PREFIX + packageName)
            }

            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // setting the package ensures that the users target market is opened
                setPackage(marketPackageName)
                // This flag lets the activity start from a non-Activity context, such as the
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            mContext.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            Log.e("MarketTools", "要跳转的应用市场不存在!")
        } catch (e: Exception) {
            Log.e("MarketTools", "其他错误：${e.message}")
        }
    }

    /**
     * An empty name short-circuits to false. getPackageInfo throws NameNotFoundException for an
     * app that is not installed, and that becomes false.
     */
    private fun isPackageInstalled(context: Context, pkgName: String): Boolean {
        if (pkgName.isEmpty()) {
            return false
        }
        val packageInfo = try {
            context.packageManager.getPackageInfo(pkgName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return packageInfo != null
    }

    private fun launchMarket(
        mContext: Context,
        packageName: String,
        hint: String
    ) {
        try {
            // Uppercasing makes the brand comparable with getMarketPackage's labels. An empty
            // brand toasts the hint, if one is given, and stops.
            val brandName = Build.BRAND.uppercase(Locale.getDefault())
            if (TextUtils.isEmpty(brandName)) {
                if (hint.isNotEmpty()) {
                    TelmenoToast.showShortToast(hint)
                }
                Log.e("MarketTools", "没有读取到手机厂商~~")
                return
            }

            var marketPackageName = getMarketPackage(brandName)
            if ("" == marketPackageName) {
                //没有获取到手机厂商或者不是已知的厂商的时候，就用预设的去打开应用市场
                val mPackages = Constants.AppStores
                // The first fallback store wins over the second when both are installed.
                if (isPackageInstalled(mContext, mPackages.tencentPackage())) {
                    marketPackageName = mPackages.tencentPackage();
                    startMarket(mContext, packageName, marketPackageName)
                } else if (isPackageInstalled(mContext, mPackages.baiduPackage())) {
                    marketPackageName = mPackages.baiduPackage();
                    startMarket(mContext, packageName, marketPackageName)
                } else {
                    if (hint.isNotEmpty()) {
                        TelmenoToast.showShortToast(hint)
                    }
                }
            } else {
                startMarket(mContext, packageName, marketPackageName)
            }
        } catch (anfe: ActivityNotFoundException) {
            if (hint.isNotEmpty()) {
                TelmenoToast.showShortToast(hint)
            }
            Log.e("MarketTools", "要跳转的应用市场不存在!")
        } catch (e: Exception) {
            Log.e("MarketTools", "其他错误：${e.message}")
        }
    }

    fun openMarket(
        mContext: Context,
        packageName: String,
        hint: String = ""
    ) {
        launchMarket(mContext, packageName, hint)
    }

    fun openMarketForApp(mContext: Context) {
        // The hint is empty, so nothing is toasted when no store can be found.
        launchMarket(mContext, mContext.packageName, "")
    }
}
