/*
 * Holds the poster-sharing state read from the launching intent and builds the poster page URLs
 * from the current domain and the share type. openShare sends the same state in a Bundle to the
 * share screen. On that screen, sharePoster saves the bitmap or sends it to WeChat, records
 * tracking, and posts a result event. The repository is injected in init, so isSupplier can query
 * supplier status at any time after construction.
 */
package com.telmeno.base.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.di.DaggerViewModelComponent
import com.telmeno.base.enums.ShareType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.utils.ImageUtils
import com.telmeno.repository.DomainName
import com.telmeno.repository.repo.SupplierRepo
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PostersViewModel : BaseViewModel() {
    companion object {
        const val DYNAMIC_TYPE_KEY = "dynamicType"
        const val TYPE_COMMUNITY = "1"
        const val TYPE_TEST_DRIVER = "2"

        /**
         * Values for sharePoster's shareType argument. Any other value skips saving, sharing and
         * tracking, but the result event is still posted.
         */
        const val SHARE_TYPE_SAVE = 0
        const val SHARE_TYPE_WECHAT = 2
        const val SHARE_TYPE_MOMENTS = 3
    }

    @Inject
    lateinit var supplierRepo: SupplierRepo
    /** 1-社区 2-试驾 */
    var shareType = TYPE_COMMUNITY
    /** 海报index */
    private var postersIndex = ""
    /**
     * These defaults last only until handleIntent runs, which replaces each missing extra with an
     * empty string rather than keeping the default.
     */
    private var memberId = "28"
    var refId = "41"
    var refType = "1"
    /** 海报类型，默认为 -1 */
    var dynamicType = -1
    /**
     * openShare forwards this field as "posters_index", while posterUrlWithIndex reads
     * postersIndex, which is set only from the intent.
     */
    var posterIndex = "0"

    init {
        // Injection runs during construction so that supplierRepo is set before any method uses
        // it.
        DaggerViewModelComponent.builder().appComponent(InitService.appComponent()).build().injectPosters(this)
    }

    /**
     * Recomputed on every access, so it follows the current domain and shareType. Any shareType
     * other than "1" selects the test-drive poster page.
     */
    private val posterBaseUrl get() = DomainName.currentDomains().weDo + "/htmlViewer/" +
            when(shareType) {
                TYPE_COMMUNITY -> "communityPoster"
                else -> "testDriverPoster"
            }

    /**
     * With the defaults, the community type gives "memberId=28&refId=41&refType=1". Any other type
     * sends only memberId.
     */
    private fun queryParams() = when(shareType) {
        TYPE_COMMUNITY -> {
            "memberId=$memberId&refId=$refId&refType=$refType"
        }
        else -> {
            "memberId=$memberId"
        }
    }

    val posterUrl get() = posterBaseUrl + "?${queryParams()}"
    /**
     * With postersIndex "2", this gives
     * .../communityPoster?useIndex=2&memberId=...&refId=...&refType=....
     */
    val posterUrlWithIndex get() = posterBaseUrl + "?useIndex=$postersIndex&${queryParams()}"

    override fun handleIntent(intent: Intent) {
        // When the intent has no extras, each field falls back to the default given after the
        // elvis operator.
        shareType = intent.extras?.getString("share_type", TYPE_COMMUNITY) ?: TYPE_COMMUNITY
        postersIndex = intent.extras?.getString("posters_index") ?: ""
        memberId = intent.extras?.getString("cm_memberid", "") ?: ""
        refId = intent.extras?.getString("cm_refid", "") ?: ""
        refType = intent.extras?.getString("cm_reftype", "") ?: ""
        dynamicType = intent.extras?.getInt("dynamicType", -1) ?: -1
        super.handleIntent(intent)
    }

    /**
     *  Open the share interface
     */
    fun openShare() {
        // The keys match those read in handleIntent, so the destination's view model reads this
        // state back the same way.
        val bundle = Bundle()
        bundle.putString("share_type", shareType)
        bundle.putString("posters_index", posterIndex)
        bundle.putString("cm_memberid", memberId)
        bundle.putString("cm_refid", refId)
        bundle.putString("cm_reftype", refType)
        bundle.putInt("dynamicType", dynamicType)
        RouterManager.navigate("/psBase/postersShare", bundle)
    }

    /**
     * Open download share
     */
    fun sharePoster(context: Context,shareType: Int,bitmap: Bitmap) {
        if (shareType == SHARE_TYPE_SAVE) {
            ImageUtils.saveToGallery(context, bitmap)
            // 保存海报
            SensorTracker.trackSavePosterClick(dynamicType, refType, refId)
        } else if (shareType == SHARE_TYPE_WECHAT) {
            WeChatShareUtils.shareImage(bitmap, false)
            SensorTracker.trackShareWechatFriend(dynamicType, refType, refId)
        } else if (shareType == SHARE_TYPE_MOMENTS) {
            WeChatShareUtils.shareImage(bitmap, true)
            SensorTracker.trackShareWechatCircle(dynamicType, refType, refId)
        }
        // This code is chosen and posted after every call, whichever branch ran. A refType equal
        // to the article or dynamic ShareType code selects its own value, and anything else gets
        // the third.
        val shareResult = when(refType) {
            ShareType.EXTRA_REF_TYPE_ARTICLE.code -> 65574
            ShareType.EXTRA_REF_TYPE_DYNAMIC.code -> 65573
            else -> 65577
        }
        EventBus.getDefault().post(MessageEvent(shareResult, ""))
    }

    /** 验证是否是供应商 */
    fun isSupplier(callBack: (Boolean) -> Unit) {
        // The callback receives only the isSupplier flag from the repository result.
        syncFilterResultGo({
            supplierRepo.getSupplierStatus()
        }, {
            callBack(it.isSupplier)
        }, showLoading = false)
    }

}
