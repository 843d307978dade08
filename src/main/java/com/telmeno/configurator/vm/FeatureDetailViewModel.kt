/*
 * Asks the order repository whether one extras feature can be enabled for an order, and returns
 * the answer through a callback. getEnableExtrasValue sends a one-item list to validateExtras
 * inside syncGo, with loading shown. On a failed response it calls back with SwEnableData(false)
 * and then uses showErrorMessage to turn the error body into a toast.
 */
package com.telmeno.configurator.vm

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.BooleanExt
import com.telmeno.base.ext.FalseAny
import com.telmeno.base.ext.TrueAny
import com.telmeno.base.views.TelmenoToast
import com.telmeno.configurator.R
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.base.BaseErrorBean
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.order.SwEnableData
import com.telmeno.repository.repo.OrderRepository
import javax.inject.Inject

class FeatureDetailViewModel : BaseViewModel() {

    init {
        // The repository property is lateinit with no initializer, so injecting here, above its
        // declaration, is not overwritten later.
        DaggerConfiguratorComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    @Inject
    lateinit var repository: OrderRepository

    private fun showErrorMessage(json: String?) {
        try {
            // A null error body falls to FalseAny and shows the generic parse-error toast instead
            // of a server message.
            val result: BooleanExt<Unit> = if (json != null) {
                // Malformed JSON or an empty errors list makes this throw, and the catch shows the
                // generic parse-error toast.
                val error = GsonUtils.fromJson(json, BaseErrorBean::class.java).errors.first()
                TelmenoToast.showShortToast(error.message)
                TrueAny(Unit)
            } else {
                FalseAny
            }
            when (result) {
                is FalseAny -> TelmenoToast.showShortToast(StringUtils.getString(R.string.base_response_parse_error))
                is TrueAny -> result.data
            }
        } catch (e: Exception) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_response_parse_error))
        }
    }

    fun getEnableExtrasValue(
        orderId: String,
        featureX: FeatureX,
        back: (SwEnableData) -> Unit
    ) {
        // validateExtras takes a list, so the single feature is wrapped.
        val pageData = listOf(featureX)
        run {
            syncGo(block = {
                val resp = repository.validateExtras(orderId, pageData)
                when {
                    // A successful response with a null body skips run, so back is never invoked.
                    resp.isSuccessful -> resp.body()?.run {
                        back.invoke(this)
                    }
                    else -> {
                        // The caller gets false before the toast is shown.
                        back.invoke(SwEnableData(false))
                        showErrorMessage(resp.errorBody()?.string())
                    }
                }

            }, showLoading = true)
        }
    }

}
