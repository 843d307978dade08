/*
 * Maps a build flavor to one fixed set of service base URLs. The constructor only stores the
 * flavor; the lazy urlEnv passes it through residFlavor and creates one of three UrlEnv
 * implementations on first use. After that, isGatewayUrl and every UrlConfig member read from that
 * same instance. Each implementation only returns UrlConstants values, so the chosen URLs never
 * change for a given manager.
 */
package com.telmeno.repository.domain

import com.telmeno.repository.domain.UrlConstants.ACCOUNT_UAT_URL
import com.telmeno.repository.domain.UrlConstants.ACCOUNT_URL
import com.telmeno.repository.domain.UrlConstants.CHINA_DEV_URL
import com.telmeno.repository.domain.UrlConstants.CHINA_PROD_URL
import com.telmeno.repository.domain.UrlConstants.CHINA_UAT_URL
import com.telmeno.repository.domain.UrlConstants.GATEWAY_UAT_URL
import com.telmeno.repository.domain.UrlConstants.GATEWAY_URL
import com.telmeno.repository.domain.UrlConstants.GWO_DEV_URL
import com.telmeno.repository.domain.UrlConstants.GWO_UAT_URL
import com.telmeno.repository.domain.UrlConstants.GWO_URL
import com.telmeno.repository.domain.UrlConstants.H5_UAT_URL
import com.telmeno.repository.domain.UrlConstants.H5_URL
import com.telmeno.repository.domain.UrlConstants.UC_UAT_URL
import com.telmeno.repository.domain.UrlConstants.UC_URL
import com.telmeno.repository.utils.TelmenoPrefs

class LocalUrlManager(flavor: String) {

    /**
     * Each method returns the base URL of one service for the selected environment; only china()
     * ends in a slash, the rest are bare scheme and host.
     */
    interface UrlEnv {
        fun gateway(): String
        fun uc(): String
        fun account(): String
        fun china(): String
        fun h5(): String
        fun gwo(): String
    }


    /**
     * Only the china and gwo hosts are dev-specific; gateway, uc and account use the production
     * constants, and h5 uses the UAT page host.
     */
    class DevUrlEnv : UrlEnv {
        private val chinaUrl: String = CHINA_DEV_URL
        private val gatewayUrl: String = GATEWAY_URL
        private val ucUrl: String = UC_URL
        private val accountUrl: String = ACCOUNT_URL
        private val gwoUrl: String = GWO_DEV_URL
        private val h5Url: String = H5_UAT_URL

        override fun gateway(): String {
            return gatewayUrl
        }

        override fun uc(): String {
            return ucUrl
        }

        override fun account(): String {
            return accountUrl
        }

        override fun china(): String {
            return chinaUrl
        }

        override fun h5(): String {
            return h5Url
        }

        override fun gwo(): String {
            return gwoUrl
        }
    }

    /**
     * Every service uses its UAT constant, so this shares only the h5 host with DevUrlEnv.
     */
    class UatUrlEnv : UrlEnv {
        private val chinaUrl: String = CHINA_UAT_URL
        private val gatewayUrl: String = GATEWAY_UAT_URL
        private val ucUrl: String = UC_UAT_URL
        private val accountUrl: String = ACCOUNT_UAT_URL
        private val gwoUrl: String = GWO_UAT_URL
        private val h5Url: String = H5_UAT_URL

        override fun gateway(): String {
            return gatewayUrl
        }

        override fun uc(): String {
            return ucUrl
        }

        override fun account(): String {
            return accountUrl
        }

        override fun china(): String {
            return chinaUrl
        }

        override fun h5(): String {
            return h5Url
        }

        override fun gwo(): String {
            return gwoUrl
        }
    }

    class ProdUrlEnv : UrlEnv {
        private val chinaUrl: String = CHINA_PROD_URL
        private val gatewayUrl: String = GATEWAY_URL
        private val ucUrl: String = UC_URL
        private val accountUrl: String = ACCOUNT_URL
        private val gwoUrl: String = GWO_URL
        private val h5Url: String = H5_URL

        override fun gateway(): String {
            return gatewayUrl
        }

        override fun uc(): String {
            return ucUrl
        }

        override fun account(): String {
            return accountUrl
        }

        override fun china(): String {
            return chinaUrl
        }

        override fun h5(): String {
            return h5Url
        }

        override fun gwo(): String {
            return gwoUrl
        }
    }


    /**
     * Resolved on first access, not in the constructor, so an unknown flavor such as "qa" throws
     * only when urlEnv, isGatewayUrl or a UrlConfig member is first used; later reads return the
     * same instance.
     */
    val urlEnv: UrlEnv by lazy {
        when (residFlavor(flavor)) {
            DEV -> DevUrlEnv()
            UAT -> UatUrlEnv()
            PROD -> ProdUrlEnv()
            else -> throw UnsupportedOperationException("flavor:$flavor")
        }
    }

    /**
     * A plain prefix test against the gateway base: with the prod flavor a URL on the production
     * gateway host gives true, and one on the UAT gateway host gives false.
     */
    fun isGatewayUrl( url: String)= url.startsWith(urlEnv.gateway())

    /**
     * The flavor's URLs as DomainName reads them: the H5 host for web pages and the china host
     * that serves the domain config.
     */
    inner class UrlConfig {
        val BASE_ADDRESS_URL: String get() = urlEnv.china()
        fun baseUrl(): String = urlEnv.h5()
        fun httpPrefix(): String = "http://" + urlEnv.h5().substringAfter("://")
        fun httpsPrefix(): String = "https://" + urlEnv.h5().substringAfter("://")
    }

    /**
     * Returns a new UrlConfig on each call, and all of them read this manager's single urlEnv.
     */
    fun build(): UrlConfig = UrlConfig()

    companion object {
        const val DEV = "dev"
        const val UAT = "uat"
        // residFlavor's result is matched against these strings exactly and case-sensitively.
        const val PROD = "p"
        const val ENV_KEY = "telmeno_environment"

        // Reading the environment override from preferences is switched off.
        val isOverrideEnabled: Boolean
            get() = false

        // While isOverrideEnabled is false, returns the flavor unchanged. With the override on,
        // the stored ENV_KEY value replaces the flavor, the flavor is the default when the key is
        // absent, and a null result becomes an empty string that matches no flavor, so urlEnv
        // throws.
        fun residFlavor(flavor: String): String {
            var value = flavor
            if (isOverrideEnabled) {
                value = TelmenoPrefs.getSharedPreferences().getString(ENV_KEY, flavor) ?: ""
            }
            return value
        }
    }

}
