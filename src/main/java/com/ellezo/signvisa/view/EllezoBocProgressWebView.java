/*
 * Shows page-load progress in a thin horizontal bar placed inside the WebView. The constructor
 * adds the bar and installs a chrome client that feeds it the load progress, and scroll changes
 * keep the bar at the visible top edge.
 */
package com.ellezo.signvisa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

public class EllezoBocProgressWebView extends WebView {

    private ProgressBar progressBar;

    public EllezoBocProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        progressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        // WebView extends AbsoluteLayout, so these params put the bar at (0,0), full width and 3
        // pixels tall.
        progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 3, 0, 0));
        addView(progressBar);

        setWebChromeClient(new ProgressChromeClient());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams)
                progressBar.getLayoutParams();
        // Children scroll with the content, so moving the bar to the scroll offset keeps it at the
        // top of the viewport.
        params.x = l;
        params.y = t;
        progressBar.setLayoutParams(params);
        super.onScrollChanged(l, t, oldL, oldT);
    }

    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is hidden at 100, and any lower value shows it again.
            if (newProgress == 100)
                progressBar.setVisibility(GONE);
            else {
                if (progressBar.getVisibility() == GONE)
                    progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
