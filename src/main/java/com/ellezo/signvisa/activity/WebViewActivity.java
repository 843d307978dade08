/*
 * Shows a web page inside the app with a progress bar above it. findWidgets configures the
 * WebView: zoom allowed without on-screen controls, JavaScript on, a chrome client that drives the
 * progress bar, and a view client that keeps followed links inside this view. It then loads the
 * url field. Each load is also reported to the Sensors Data helper.
 */
package com.ellezo.signvisa.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ellezo.signvisa.R;
import com.ellezo.signvisa.base.BaseActivity;
import com.ellezo.signvisa.util.IntentUtil;
import com.ellezo.signvisa.view.EllezoBocProgressWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WebViewActivity extends BaseActivity {

    EllezoBocProgressWebView mWebview;
    ProgressBar mProgressPb;
    String noticeId;
    int title;
    String url;
    /**
     * Intent extra key for the source type; launch writes it and findWidgets reads it back.
     */
    public static final String SOURCETYPE="sourcetype";
    String sourcetype;

    @Override
    protected void findWidgets() {
        noticeId = getIntent().getStringExtra("noticeId");
        sourcetype = getIntent().getStringExtra(SOURCETYPE);
        mWebview = findView(R.id.webview);
        mProgressPb = findView(R.id.pb_progress);
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setBuiltInZoomControls(false);
        mWebview.setWebChromeClient(new WebViewClient());
        mWebview.getSettings().setJavaScriptEnabled(true);
        // Returning true tells the WebView the app has handled the navigation, so the link opens
        // only through the loadUrl call made here.
        mWebview.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                view.loadUrl(url);
                SensorsDataAutoTrackHelper.loadUrl2(view, url);
                return true;
            }

        });
        mWebview.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(mWebview, url);


    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void initListener() {

    }


    public static void launch(Activity activity, String noticeId,String sourType) {
        Bundle bundle = new Bundle();
        bundle.putString("noticeId", "");
        bundle.putString(SOURCETYPE,sourType);
        IntentUtil.startActivity(activity, WebViewActivity.class, bundle, 124);

    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateView(R.layout.ellezo_activity_boc_webview);
    }


    /**
     * Despite its name this is a WebChromeClient; it mirrors page load progress from 0 to 100 on
     * the bar and hides the bar once a load reaches 100.
     */
    private class WebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressPb.setProgress(newProgress);
            if (newProgress == 100) {
                mProgressPb.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
