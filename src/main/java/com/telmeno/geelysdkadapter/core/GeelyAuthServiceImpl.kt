/*
 * Adapts the vendor IOV SDK to GeelyAuthService. Construction creates the SDK from GeelyConfig.
 * Login builds and applies a network config, starts the CCC SDK, and returns the shared SDK
 * singleton. Logout signs the user out and drops the stored receiver. Login and logout call
 * getInstance(), so they depend on the SDK having been created in init first.
 */
package com.telmeno.geelysdkadapter.core

import android.annotation.SuppressLint
import com.dalvotia.enums.AREAType
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jallatec.open.config.TspEdgeCCCService
import com.jallatec.open.ccc.listener.InitCallbackListener
import com.jallatec.open.http.base.NetworkConfig
import com.jallatec.open.http.enums.ENVType
import com.jallatec.open.http.enums.LanguageType
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.auth.GeelyEnvType
import com.telmeno.geelysdkadapter.receiver.GeelyReceiver
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import i6.GeelyConfig
import com.telmeno.carcontrol.GeelyCredentials

class GeelyAuthServiceImpl constructor(private val geelyConfig: GeelyConfig) : GeelyAuthService {
    /**
     * The SDK is created as soon as the service is built, so later getInstance() calls find it.
     */
    init {
        initSdk()
    }

    override fun initSdk() {
        TspEdgeIOVSDK.createEdgeIOVSDK(
            Utils.getApp(),
            geelyConfig.appID,
            geelyConfig.license,
            geelyConfig.appSecret
        )
    }

    @SuppressLint("CheckResult")
    override suspend fun login(geelyCredentials: GeelyCredentials): RCSResult<TspEdgeIOVSDK, RCSError> {
        val builder = NetworkConfig.Builder()
            .setAppId(geelyConfig.appID)
            .setLogSwitch(geelyConfig.logSwitch)
            .setOpenSign(geelyConfig.openSign)
            .setSignSecret(geelyConfig.license)
        // Maps each listed GeelyEnvType case to the ENVType of the same name.
        when (geelyConfig.envType) {
            GeelyEnvType.TESTING -> {
                builder.setEnvType(ENVType.TESTING)
            }

            GeelyEnvType.PRODUCTION -> {
                builder.setEnvType(ENVType.PRODUCTION)
            }

            GeelyEnvType.DEVELOPMENT -> {
                builder.setEnvType(ENVType.DEVELOPMENT)
            }

            GeelyEnvType.STAGING -> {
                builder.setEnvType(ENVType.STAGING)
            }
        }

        // Area, language and operator are fixed here whatever geelyConfig holds.
        builder.setAreaType(AREAType.CN)
        builder.setLanguageType(LanguageType.CHINA)
        builder.setOperator("TELMENO")
        TspEdgeIOVSDK.getInstance().initConfig(
            builder.build()
        )

        // CCC start-up reports through this callback, which only logs, so login's result never
        // reflects whether it failed.
        TspEdgeCCCService.createEdgeCCCSDK(Utils.getApp(), object : InitCallbackListener() {
            override fun onFailed() {
                super.onFailed()
                LogUtils.e("TspEdgeCCCService", "initCccSdk onFailed")
            }

            override fun onSuccess() {
                super.onSuccess()
                LogUtils.e("TspEdgeCCCService", "initCccSdk onSuccess")
            }
        })

        // Returns Success with the singleton configured above.
        return RCSResult.Success(TspEdgeIOVSDK.getInstance())
    }

    override suspend fun logout() {
        TspEdgeIOVSDK.getInstance().userLogout()
        // Unregisters the receiver held in GeelyReceiver.registered, if any, and clears the field
        // so a later logout does not unregister it twice.
        GeelyReceiver.registered?.let { Utils.getApp().unregisterReceiver(it) }
        GeelyReceiver.registered = null
    }

}
