/*
 * Reads the launching intent's data URI and, only when its scheme is "telmeno", maps the URI path
 * to an in-app route. For the detail pages it copies the encodeId query value into a Bundle under
 * key_cm_encodeid. When partnerType equals the attestation code, the dynamic and activity detail
 * paths first call PostersViewModel.isSupplier and choose between the certification page and the
 * detail page inside that callback. Each branch closes this activity after routing: right away,
 * inside the isSupplier callback, in a NavigationCallback's onArrival, or inside a coroutine.
 * Paths not listed are handed to RouterManager.navigateUri, with the home page as fallback.
 */
package com.telmeno.base.ui

import android.net.Uri
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.enums.PartnerType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.viewmodel.PostersViewModel
import com.therouter.TheRouter
import com.therouter.router.Navigator
import kotlinx.coroutines.launch
import com.therouter.router.interceptor.NavigationCallback

/**
 * 处理 telmeno scheme 的跳转路由。
 * 例如： telmeno://xxx，telmeno://yyy
 */
class SchemeRouteActivity : BaseMVVMActivity<ViewDataBinding, PostersViewModel>() {

    override fun getContentLayoutId(): Int
        = 0


    override fun onPreInit() {

    }

    private fun isTelmenoScheme(it: Uri): Boolean {
       // The comparison is case-sensitive, and a URI with no scheme yields false, because equals
       // on a null receiver is true only when the other side is also null.
       return it.scheme.equals("telmeno")
    }

    /**
     * Only telmeno-scheme URIs are routed; any other URI, or none, leaves this activity open with
     * no content.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val uri = intent.data
        if (uri != null && isTelmenoScheme(uri)) {

            when(uri.path) {
                "/dynamic/detail" -> {
                    // When partnerType is absent this whole branch is skipped, so nothing is
                    // routed and finish() is not called.
                    uri.getQueryParameter("partnerType")?.let {
                        // A partnerType that is not a number takes the non-attested branch
                        // below.
                        if (it.toIntOrNull() == PartnerType.TYPE_ATTESTATION_USER.code) {
                            // 判断是否是认证车主，不是认证车主，就跳转到 认证页面。
                            viewModel.isSupplier { e ->
                                if (!e) {
                                    // The encodeId is not forwarded on this route.
                                    RouterManager.navigate("/psCommunity/PartnerCertification")
                                } else {
                                    // 认证车主，就将需要的参数透传
                                    uri.getQueryParameter("encodeId")?.let { recordId ->
                                        val bundle = Bundle()
                                        bundle.putString("key_cm_encodeid", recordId)
                                        RouterManager.navigate("/psCommunity/dynamicDetail", bundle)
                                    }
                                }
                                // finish() sits inside the callback, so the activity stays open
                                // until isSupplier reports back, whichever route was taken.
                                finish()
                            }
                        } else {
                            // A missing encodeId skips navigation, but finish() below still runs.
                            uri.getQueryParameter("encodeId")?.let { recordId ->
                                val bundle = Bundle()
                                bundle.putString("key_cm_encodeid", recordId)
                                RouterManager.navigate("/psCommunity/dynamicDetail", bundle)
                            }
                            finish()
                        }
                    }
                }
                "/activity/detail" -> {
                    // Same flow as /dynamic/detail, differing only in the destination route,
                    // activityDetail.
                    uri.getQueryParameter("partnerType")?.let {
                        if (it.toIntOrNull() == PartnerType.TYPE_ATTESTATION_USER.code) {
                            // 判断是否是认证车主，不是认证车主，就跳转到 认证页面。
                            viewModel.isSupplier { e ->
                                if (!e) {
                                    RouterManager.navigate("/psCommunity/PartnerCertification")
                                } else {
                                    // 认证车主，就将需要的参数透传
                                    uri.getQueryParameter("encodeId")?.let { recordId ->
                                        val bundle = Bundle()
                                        bundle.putString("key_cm_encodeid", recordId)
                                        RouterManager.navigate("/psCommunity/activityDetail", bundle)
                                    }
                                }
                                finish()
                            }
                        } else {
                            uri.getQueryParameter("encodeId")?.let { recordId ->
                                val bundle = Bundle()
                                bundle.putString("key_cm_encodeid", recordId)
                                RouterManager.navigate("/psCommunity/activityDetail", bundle)
                            }
                            finish()
                        }
                    }
                }
                "/article/detail" -> {
                    uri.getQueryParameter("encodeId")?.let { recordId ->
                        val bundle = Bundle()
                        bundle.putString("key_cm_encodeid", recordId)
                        // Only the article route sets key_cm_reftype, here to 0.
                        bundle.putInt("key_cm_reftype", 0)
                        RouterManager.navigate("/psCommunity/articleComments", bundle)
                    }
                    finish()
                }
                "/key/login" -> {
                    // key_need_back is set to false for the login page, and this activity is
                    // finished only in onArrival, once the router reports that the login page was
                    // reached.
                    TheRouter.build("/psLogin/login")
                        .fillParams {
                            it.putBoolean("key_need_back", false)
                        }
                        .navigation(this, object : NavigationCallback() {
                            override fun onArrival(navigator: Navigator) {
                                finish()
                            }
                        })
                }
                "/stockCar" -> {
                    // Query parameters are ignored for this path.
                    RouterManager.navigate("/psConfigurator/fast")
                    finish()
                }
                "/testDevice/detail" -> {
                    // No parameters are passed, and as with login, finish() waits for onArrival.
                    TheRouter.build("/psConfigurator/bookTestDrive")
                        .navigation(this, object : NavigationCallback() {
                            override fun onArrival(navigator: Navigator) {
                                finish()
                            }
                        })
                }
                else -> {
                    // navigateUri runs in lifecycleScope, so the work is cancelled if this
                    // activity is destroyed before it completes.
                    lifecycleScope.launch {
                        val handle = RouterManager.navigateUri(uri)
                        if (handle) {
                            finish()
                        } else {
                            // Unhandled telmeno links fall back to the home page, so the user
                            // never lands on an empty screen.
                            RouterManager.navigate("/psHome/home")
                            finish()
                        }
                    }
                }
            }
        }

    }
}
