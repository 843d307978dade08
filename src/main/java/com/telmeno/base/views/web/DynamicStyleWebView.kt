/*
 * Shows an HTML fragment in a fixed page where images fit the view width and get vertical padding.
 * JavaScript and built-in zoom are on. setContent stores the fragment and loads it through
 * loadContent, which loads it both directly and through JSHookAop.
 */
package com.telmeno.base.views.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.telmeno.base.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class DynamicStyleWebView(context: Context, attrs: AttributeSet?)
    : WebView(context, attrs){
    private var content:String
    /**
     * Empties the body element with a script and keeps the loaded head and styles. This needs
     * JavaScript, which init turns on.
     */
    fun clearContent(){
        super.loadUrl("javascript:document.getElementsByTagName('body')[0].innerHTML='';")
        JSHookAop.loadUrl(this,"javascript:document.getElementsByTagName('body')[0].innerHTML='';")
    }

    fun loadContent(content: String){
        val html = "<html><head><meta name='viewport' content='width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no' /><style type='text/css'>img{max-width:100%;height:auto;padding-top:8px;padding-bottom:8px}</style></head><body style='margin:0;padding:0'>"+content+"</body></html>"
        super.loadDataWithBaseURL("",html,null,sharedEncoding,null)
        JSHookAop.loadDataWithBaseURL(this,"",html,null,sharedEncoding,null)
    }

    fun setContent(content: String?){
        content?.let {
            this.content = it
            loadContent(it)
        }
    }

    /**
     * This writes the companion value shared by all instances, so every instance's later loads use
     * the new encoding.
     */
    fun setDefaultEncoding(encoding:String){
        sharedEncoding = encoding
    }
    companion object{
        // 所有实例共用的编码
        var sharedEncoding = "UTF-8"
    }

    init {
        setHorizontalScrollBarEnabled(true)
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = true
        val styles = context.obtainStyledAttributes(attrs, R.styleable.StyledWebView)
        // Stores the styled content attribute, or an empty string when it is absent. Nothing is
        // loaded here.
        styles.getString(R.styleable.StyledWebView_webViewContent)?.let {
            content = it
        }?: kotlin.run { content = "" }
        styles.recycle()
    }
}
