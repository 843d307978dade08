/*
 * Hosts a WebView whose start URL, toolbar flag, close mode and bridge name come from the argument
 * Bundle that createInstance writes. Navigation requests go through
 * shouldOverrideUrlLoadingHandle, which hands payment-scheme URLs to other apps and lets only URLs
 * on the start URL's host load in place. A page file input opens a bottom sheet whose options
 * request a permission through the callback classes; on grant those start a picker or camera, and
 * onActivityResult passes the result to the stored mFilePathCallback. Page messages reach
 * onComplete through JsApi, where the onJsBridgeHandle hooks may consume them before the built-in
 * handling runs.
 */
package com.telmeno.base.core

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.base.R
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.WebViewUtils
import com.telmeno.base.utils.showLoadingDialog
import com.telmeno.base.views.LollipopFixedWebView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import org.json.JSONObject

/**
 * Open so subclasses can override the onJsBridgeHandle hooks; createInstance always builds this
 * base type, so a subclass needs its own arguments set under the same keys.
 */
open class BaseWebViewFragment : Fragment() {
    /**
     * Output Uri given to the camera by openCamera; onActivityResult for request 261 returns this
     * field rather than anything in the result Intent.
     */
    private var uri: Uri? = null
    /**
     * Pending file-chooser callback from the page; set in onShowFileChooser and set back to null
     * once onActivityResult answers request 200 with RESULT_OK or request 261.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var lastUrl:String? = null
    /**
     * When true, neither the back icon nor the goBack bridge message moves through WebView
     * history.
     */
    private var webViewCloseMode:Boolean = false
    private var webViewToolbarShow:Boolean = false
    /**
     * Name under which JsApi is registered with addJavascriptInterface, so page scripts reach it
     * as window.<name>; replaced from the arguments in onViewCreated.
     */
    private var interfaceName:String = INTERFACE_NAME
    companion object {
        private const val FILE_CHOOSER_REQUEST_CODE = 200
        private const val IMAGE_CHOOSER = "image/*"
        private const val FILE_DEFAULT_TYPE = "*/*"
        private const val INTERFACE_NAME = "chromium"
        /**
         * Stores the settings in arguments under the keys read by onViewCreated and checkDomain;
         * with the defaults the toolbar is hidden, back navigation is enabled and the bridge is
         * named chromium.
         */
        fun createInstance(keyWebViewUrl: String, keyWebViewToolbarShow: Boolean = false, keyWebViewCloseMode:Boolean = false, interfaceName:String = INTERFACE_NAME): BaseWebViewFragment {
            val basewebViewFragment = BaseWebViewFragment()
            val bundle = Bundle()
            bundle.putString("key_web_view_url", keyWebViewUrl)
            bundle.putBoolean("key_web_view_toolbar_show", keyWebViewToolbarShow)
            bundle.putBoolean("key_web_view_close_mode", keyWebViewCloseMode)
            bundle.putString("key_web_view_interface_name", interfaceName)
            basewebViewFragment.arguments = bundle
            return basewebViewFragment
        }

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.base_web_view_layout, container, false) as View?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        // Shown before loading starts and hidden only when onProgressChanged reports 100, so a
        // page that never completes keeps the dialog up.
        showLoadingDialog(childFragmentManager,"loading",true)
        arguments?.run {
            getString("key_web_view_url")?.let {
                view?.findViewById<LollipopFixedWebView>(R.id.webView)?.run{
                    loadUrl(it)
                    // Each loadUrl in this class is paired with JSHookAop.loadUrl on the same
                    // WebView and URL.
                    JSHookAop.loadUrl(this,it)
                }
            }
            webViewToolbarShow = getBoolean("key_web_view_toolbar_show",false)
            webViewCloseMode = getBoolean("key_web_view_close_mode",false)
            // The two-argument getString falls back to INTERFACE_NAME when the key is missing.
            interfaceName = getString("key_web_view_interface_name", INTERFACE_NAME)

        }
       view?.findViewById<LollipopFixedWebView>(R.id.webView)?.let {
           WebViewUtils.initWebViewSettings(it)
       }
        if (webViewToolbarShow){
            view?.findViewById<AppBarLayout>(R.id.toolbar_layout)?.visibility = View.VISIBLE
        }else{
            view?.findViewById<AppBarLayout>(R.id.toolbar_layout)?.visibility = View.GONE
        }
       // In close mode no listener is set, so the back icon does nothing; otherwise a tap steps
       // back one page only when history allows, and does nothing on the first page.
       if (!webViewCloseMode) {
            view?.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener {
                view.findViewById<LollipopFixedWebView>(R.id.webView)?.let{
                    if (it.canGoBack()){
                        it.goBack()
                    }
                }

               SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
       }


        view?.findViewById<LollipopFixedWebView>(R.id.webView)?.let{
            it.webViewClient = object : WebViewClient() {
                // Both overloads funnel into shouldOverrideUrlLoadingHandle; true keeps the
                // WebView from loading the URL itself, false lets it load in place.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return shouldOverrideUrlLoadingHandle(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // A null request makes request?.url null, and toString on it gives the text
                    // null, whose parsed host is null, so checkDomain fails and the handler
                    // returns true.
                    return shouldOverrideUrlLoadingHandle(view, request?.url.toString())
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    // Every certificate error cancels the request with no prompt to proceed, so
                    // the page does not load.
                    handler?.cancel()
                }

            }
        }


        view?.findViewById<LollipopFixedWebView>(R.id.webView)?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress can reach 100 again on later navigations; hiding is then simply
                // repeated.
                if (newProgress == 100) {
                    hideLoadingDialog(childFragmentManager,"loading")
                }
            }

            override fun onShowFileChooser (
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?): Boolean {
                mFilePathCallback = filePathCallback
                val alertDialog =BottomSheetDialog(context!!)
                val view = View.inflate(context!!, R.layout.base_web_view_upload_file_dialog,null)
                var contentTypeSet = fileChooserParams?.acceptTypes
                alertDialog.setContentView(view)
                if (contentTypeSet!=null){
                    if (contentTypeSet.contains("image/*")){
                        view.findViewById<LinearLayout>(R.id.ll_album).visibility = View.VISIBLE
                        view.findViewById<LinearLayout>(R.id.ll_camera).visibility = View.VISIBLE
                    }
                    if (contentTypeSet.contains("video/*")){
                        view.findViewById<LinearLayout>(R.id.ll_video).visibility = View.VISIBLE
                        view.findViewById<LinearLayout>(R.id.ll_file).visibility = View.VISIBLE
                    }
                    if(!contentTypeSet.contains("image/*") && !contentTypeSet.contains("video/*")){
                        view.findViewById<LinearLayout>(R.id.ll_album).visibility = View.VISIBLE
                        view.findViewById<LinearLayout>(R.id.ll_camera).visibility = View.VISIBLE
                        view.findViewById<LinearLayout>(R.id.ll_video).visibility = View.VISIBLE
                        view.findViewById<LinearLayout>(R.id.ll_file).visibility = View.VISIBLE
                    }
                }else{
                    view.findViewById<LinearLayout>(R.id.ll_album).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_camera).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_video).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_file).visibility = View.VISIBLE
                }
                // Each option asks for one permission group; on grant the callback opens the
                // matching source and dismisses the sheet, while a denial only toasts and leaves
                // the sheet open.
                view.findViewById<TextView>(R.id.tv_camera).setOnClickListener {
                    PermissionUtils.permission("CAMERA").callback(CameraPermissionCallback(this@BaseWebViewFragment,
                        alertDialog
                    ))
                        .request()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                view.findViewById<TextView>(R.id.tv_video).setOnClickListener {
                    PermissionUtils.permission("CAMERA").callback(VideoCapturePermissionCallback(this@BaseWebViewFragment,
                        alertDialog
                    ))
                        .request()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                view.findViewById<TextView>(R.id.tv_file).setOnClickListener {
                    PermissionUtils.permission("STORAGE").callback(FilePermissionCallback(this@BaseWebViewFragment,
                        alertDialog
                    ))
                        .request()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                view.findViewById<TextView>(R.id.tv_album).setOnClickListener {
                    PermissionUtils.permission("STORAGE").callback(PhotoPermissionCallback(this@BaseWebViewFragment,
                        alertDialog
                    ))
                        .request()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                view.findViewById<Button>(R.id.tv_cancel).setOnClickListener {
                    // Passing null reports that no file was chosen; WebView expects the callback
                    // to be answered before it will show another chooser.
                    filePathCallback?.onReceiveValue(null)
                    alertDialog.dismiss()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
                // Back presses and outside taps do not close the sheet; it closes only through
                // cancel or a granted permission.
                alertDialog.setCancelable(false)
                alertDialog.show()
                // Returning true means this code takes over the chooser and answers
                // filePathCallback itself.
                return true
            }
        }
        view?.findViewById<LollipopFixedWebView>(R.id.webView)?.addJavascriptInterface(JsApi(arguments, object :BaseWebViewHandler{
            override fun onComplete(jsonStr: String) {
                // A subclass hook that returns true consumes the message. Otherwise the literal
                // goBack steps back unless in close mode, any other non-empty string is loaded as
                // a URL, and an empty string is ignored.
                if (!onJsBridgeHandle(jsonStr)){
                 if (jsonStr=="goBack"){
                     if (!webViewCloseMode){
                         view.findViewById<LollipopFixedWebView>(R.id.webView)?.run{
                             if (canGoBack()){
                                 goBack()
                             }
                         }
                     }
                 }else if (jsonStr.isNotEmpty()){
                     (view?.findViewById<LollipopFixedWebView>(R.id.webView))?.run {
                         loadUrl(jsonStr)
                         JSHookAop.loadUrl(this, jsonStr)
                     }
                 }
                }

            }
            // Left empty, so calls to jsCallBack have no effect here.
            override fun jsCallBack(url: String) {
            }
            override fun onComplete(handleMethod: String, jsonStr: String) {
                if (!onJsBridgeHandle(handleMethod,jsonStr)){
                // The number is read from the phoneNumber key; optString yields an empty string
                // when the key is missing, which PhonePermissionCallback replaces with its
                // fallback number. A non-empty jsonStr that is not valid JSON makes the JSONObject
                // constructor throw.
                if (handleMethod=="callPhone"){
                    var phoneNumber = ""
                    if (jsonStr.isNotEmpty()){
                        val jsonObject = JSONObject(jsonStr)
                        phoneNumber = jsonObject.optString("phoneNumber")
                    }
                    PermissionUtils.permission("PHONE").callback(
                        PhonePermissionCallback(phoneNumber,this@BaseWebViewFragment)
                    )
                        .request()
                }
            }
            }

        }),interfaceName)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);

    }

    fun shouldOverrideUrlLoadingHandle(view: WebView?, inputUrl: String?): Boolean {
        if (!TextUtils.isEmpty(inputUrl) && (inputUrl!!.startsWith("alipays:") || inputUrl.startsWith("alipay"))) {
            payWithAliPay(inputUrl);
            return true;
        }
        if (!TextUtils.isEmpty(inputUrl) && inputUrl!!.startsWith("weixin://")) {
            if (lastUrl == inputUrl) {
                view?.goBack();
            } else {
                payWithWeChatPay(inputUrl);
                lastUrl = inputUrl;
            }
            return true;
        }
        if (inputUrl != null) {
            val umParams: Uri = Uri.parse(inputUrl);
            if (checkDomain(umParams)) {
                return false;
            }
        }
        return true;
    }

    fun openImageChooser() {
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = IMAGE_CHOOSER
        startActivityForResult(Intent.createChooser(intent, getString(R.string.base_string_18)), FILE_CHOOSER_REQUEST_CODE)

    }

    fun openFileChooser() {
            var intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = FILE_DEFAULT_TYPE
            startActivityForResult(Intent.createChooser(intent, getString(R.string.base_string_18)), FILE_CHOOSER_REQUEST_CODE)

    }

    /**
     * 打开相机
     */
    fun openCamera() {
        var getImageByCamera =Intent("android.media.action.IMAGE_CAPTURE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = ImageUtils.createImageFile(requireContext())?.let {
                FileProvider.getUriForFile(requireContext(),
                        "cn.telmeno.finance.fileprovider", it)
            }
        } else {
            uri = ImageUtils.createImageFile(requireContext())?.let {
                Uri.fromFile(it)
            }
        }
        getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT,
            uri);
        startActivityForResult(getImageByCamera,261)
    }

    /**
     * Routes results back to the page: request 200 with RESULT_OK sends the single picked Uri, or
     * null when the Intent has none; request 261 sends the stored camera uri on RESULT_OK and null
     * otherwise; request 200 with RESULT_CANCELED sends null. The callback is cleared in the first
     * two cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (mFilePathCallback == null) {
                // No pending callback means no chooser is waiting, so the result is dropped.
                return;
            }
            var uri = data?.data
            if (uri != null) {
                mFilePathCallback!!.onReceiveValue(arrayOf(uri))
            } else {
                mFilePathCallback!!.onReceiveValue(null)
            }
            mFilePathCallback = null
        } else if(requestCode == 261){
            if (resultCode == Activity.RESULT_OK) {
                if (mFilePathCallback == null) {
                    return;
                }
                var uriFile = uri
                if (uriFile == null) {
                    mFilePathCallback!!.onReceiveValue(null)
                } else {
                    mFilePathCallback!!.onReceiveValue(arrayOf(uriFile))
                }
                mFilePathCallback = null
            } else {
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
            }
        }
        else if (requestCode == FILE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            if (mFilePathCallback != null) {
                mFilePathCallback!!.onReceiveValue(null)
            }
        }
    }

   /**
    * Opens the URL with ACTION_VIEW; when no app accepts it, startActivity throws, and the catch
    * shows a dialog whose positive button opens a fixed web page in a browser.
    */
   private fun payWithAliPay(url: String) {
        try {
            var uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            AlertDialog.Builder(activity)
                    .setMessage(getString(R.string.base_string_17))
                    .setPositiveButton(getString(R.string.base_string_18)) { dialog, which ->
                        var uri = Uri.parse("https://d.alipay.com")
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        SensorsDataAutoTrackHelper.trackDialog(dialog,which)
                    }
                    .setNegativeButton(getString(R.string.base_cancel), null)
                    .show()
        }
    }

    /**
     * Same launch as payWithAliPay, but any failure is swallowed with no message.
     */
    private fun payWithWeChatPay(url: String) {
        try {
            var uri = Uri.parse(url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
        }
    }

    /**
     * Detaches the WebView from its parent and releases it.
     */
    fun destroy() {
        val webView = view?.findViewById<LollipopFixedWebView>(R.id.webView)
        // The view is detached before the rest of the teardown, as WebView.destroy expects a
        // WebView that is no longer in the view hierarchy; after destroy it must not be used
        // again.
        if (webView != null) {
            (webView.parent as ViewGroup).removeView(webView)
            webView?.stopLoading()
            webView?.settings?.javaScriptEnabled = false
            webView?.clearHistory()
            webView?.clearView()
            webView?.removeAllViews()
            webView?.destroy()
        }
    }

    override fun onDestroyView() {
        // Tears the WebView down only while the fragment is being removed; other view teardowns
        // skip destroy.
        if (isRemoving) {
            destroy()
        }
        super.onDestroyView()
    }

    /**
     * Compares the start URL's host with the candidate's, ignoring case; scheme, port and path are
     * not compared, and a subdomain counts as a different host. Missing arguments or start URL, or
     * a null host on either side, give false.
     */
    private fun checkDomain(paramUri: Uri): Boolean {
        val host = Uri.parse(arguments?.getString("key_web_view_url") ?: return false).host
        return host != null && host.equals(paramUri.host, ignoreCase = true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Hooks for subclasses: returning true consumes a bridge message and skips the built-in
     * handling in onComplete; the defaults return false.
     */
    open fun onJsBridgeHandle(jsonStr: String):Boolean{
        return false
    }
    open fun onJsBridgeHandle(handleMethod: String, jsonStr: String):Boolean{
        return false
    }

    /**
     * These lifecycle and visibility overrides call super and then report the change to the
     * analytics helper.
     */
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this);
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this);
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
