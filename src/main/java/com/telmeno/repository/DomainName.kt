/*
 * Keeps the app's domain configuration in one process-wide object. loadDomainName returns a cached
 * DomainNameBean, filling the cache from JSON stored in TelmenoPrefs under domainKey, and
 * saveDomainName writes to both prefs and the cache. Page URLs are built lazily, each once, from
 * either a field of the domain config or the base URL of a LocalUrlManager config made when the
 * object initialises. Each lazy value is fixed at its first read, so a config saved later changes
 * what loadDomainName returns but not URLs already built.
 */
package com.telmeno.repository

import com.google.gson.Gson
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.domain.LocalUrlManager
import com.telmeno.repository.utils.TelmenoPrefs

object DomainName {
    /**
     * In-memory cache of the config, null until saveDomainName runs or loadDomainName finds stored
     * JSON.
     */
    private var domainNameBean: DomainNameBean? = null
    /**
     * Preference key under which the config is stored as JSON by saveDomainName and read back by
     * loadDomainName.
     */
    const val domainKey:String = "key_domain"
    /**
     * Built once at object initialisation; every base-URL lazy below and startsWithUrlPrefix read
     * this same config.
     */
    private val localUrls =  LocalUrlManager("p").build()
    val localUrl: LocalUrlManager.UrlConfig get() = localUrls

    // The other names the callers read the domain config under
    val domainName: DomainNameBean get() = loadDomainName()
    val domain: DomainNameBean get() = loadDomainName()
    val urls: DomainNameBean get() = loadDomainName()
    fun current(): DomainNameBean = loadDomainName()
    fun config(): DomainNameBean = loadDomainName()
    fun currentDomains(): DomainNameBean = loadDomainName()
    /**
     * The webShop field of whatever config loadDomainName returns at this call.
     */
    fun storeDomain(): String = loadDomainName().webShop
    /**
     * Returns the cache as it is, without reading prefs, so it stays null until a load finds
     * stored JSON or a save runs.
     */
    @JvmStatic
    fun currentDomainName(): DomainNameBean? {
       return domainNameBean
    }

    /**
     * Returns the same UrlConfig object that localUrl gives.
     */
    @Deprecated("请替换DomainNameBean中所提供的地址")
    fun urlConfig():LocalUrlManager.UrlConfig{
        return localUrls
    }

    /**
     * Taken from resourceCDN at first read; a config saved afterwards leaves this value unchanged.
     */
    private val ps4MY25CheckOutTermsLazy: Lazy<String> = lazy {
        "${loadDomainName().resourceCDN}/miniprogram/h5/ps4-policy/terms-conditions-my25.html"
    }

    private val ps3BenefitUrlLazy: Lazy<String> = lazy {
        "${loadDomainName().resourceCDN}/miniprogram/h5/ps3-reservation-rights/index.html"
    }

    /**
     * Built from localUrls rather than the domain config, so saveDomainName never affects this or
     * the other baseUrl-based pages. Kotlin's default lazy is synchronized, so the string is
     * computed once even across threads.
     */
    private val ps4ConfiguratorUrlLazy:Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-telmeno-auto-h5-new/index.html"
    }

    private val comparisonListLazy:Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-china-solutionlist-h5/"
    }

    private val recommendByCarLazy:Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-china-app-resources/#/RecommendBuyCar"
    }
    private val npaLazy:Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-china-app-resources/#/NpaSprogGuide"
    }
    private val smartDriveUrlLazy = lazy {
        "${localUrls.baseUrl()}/fe-china-smartdrive-h5/smart-drive/index.html"
    }

    /**
     * Built once from the domain config that loadDomainName() gives at first call, and never rebuilt.
     */
    private val logoutUrlLazy: Lazy<String> = lazy {
        "${loadDomainName().openId}/ext/TelmenoAppCNLogout"
    }
    private val wallboxLazy: Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-china-frontend-wallbox/#/"
    }

    private val icpUrlLazy: Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-china-app-resources/#/icpLicence?source=app"
    }
    private val jdMallPosterUrlLazy: Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-china-miniprogram-resources/images/jd-banner.png"
    }
    // Format template: phone, access token and pscnid are filled in by the caller.
    private val signoutUrlLazy: Lazy<String> = lazy {
        "${localUrls.baseUrl()}/account-components/signout.html?phone=%s&accessToken=%s&pscnid=%s#wechat_redirect"
    }
    private val authSideUrlLazy:Lazy<String> = lazy {
        "${localUrls.baseUrl()}/account-components/auth-slider/index.html"
    }

    fun smartDriveUrl():String{
        return smartDriveUrlLazy.value
    }

    fun logoutUrl():String{
        return logoutUrlLazy.value
    }

    fun wallbox():String{
        return wallboxLazy.value
    }

    fun npa():String{
        return npaLazy.value
    }

    /**
     * A null url gives false, because each safe call yields null and null == true is false.
     */
    fun startsWithUrlPrefix(url:String?):Boolean{
        return url?.startsWith(localUrls.httpPrefix()) == true || url?.startsWith(localUrls.httpsPrefix()) == true
    }

    /**
     * Checks only the cache, so it is true when prefs hold a saved config that no load has read
     * yet, and still true after a load returned a default.
     */
    fun isDomainNameEmpty():Boolean= domainNameBean == null


    fun ps3BenefitUrl():String{
        return ps3BenefitUrlLazy.value
    }

    /**
     * Both prefs and cache are updated, so the next load returns this bean without parsing; URLs
     * already built lazily keep their earlier values.
     */
    fun saveDomainName(domainName:DomainNameBean){
        TelmenoPrefs.put(domainKey, Gson().toJson(domainName))
        domainNameBean = domainName
    }

    fun comparisonList():String{
        return comparisonListLazy.value
    }

    fun ps4ConfiguratorUrl():String{
        return ps4ConfiguratorUrlLazy.value
    }

    fun authSideUrl():String{
        return authSideUrlLazy.value
    }

    /**
     * With empty prefs, the method returns a new default DomainNameBean that is not cached, so
     * each call reads prefs again and builds another default until a save. With stored JSON, the
     * parsed bean is cached and later calls skip prefs.
     */
    fun loadDomainName(): DomainNameBean {
        var domain = domainNameBean
        if(null == domain){
            val domainString = TelmenoPrefs.get(domainKey,"")
            if(domainString.isNullOrEmpty()){
                domain = DomainNameBean()
            }else{
                domain = Gson().fromJson(domainString, DomainNameBean::class.java)
                domainNameBean = domain
            }
        }
        return domain!!
    }

    fun ps4MY25CheckOutTerms():String{
        return ps4MY25CheckOutTermsLazy.value
    }

    fun icpUrl():String{
        return icpUrlLazy.value
    }

    fun recommendByCar():String{
        return recommendByCarLazy.value
    }

    fun jdMallPosterUrl():String{
        return jdMallPosterUrlLazy.value
    }

    /**
     * The %s placeholders are left unfilled here; String.format must be applied with the three
     * values in order.
     */
    fun signoutUrl():String{
        return signoutUrlLazy.value
    }

    // The privacy statement page that my centre's privacy page opens (a path chosen here: no file names it).
    private val privacyUrlLazy: Lazy<String> = lazy {
        "${localUrls.baseUrl()}/fe-china-app-resources/#/privacyStatement"
    }
    fun getPrivacyUrl(): String {
        return privacyUrlLazy.value
    }


}
