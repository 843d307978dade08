/* Stand-in for the old-API SensorsDataAutoTrackHelper of the Sensors Analytics SDK (the served 6.6.1 SDK no longer has it): the hooks the SDK's build plugin wrote into the code; each records nothing beyond what the served SDK does by itself. */
package com.sensorsdata.analytics.android.sdk;

import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackRadioGroup(RadioGroup radioGroup, int checkedId) {
    }

    public static void trackMenuItem(MenuItem menuItem) {
    }

    public static void trackMenuItem(Object object, MenuItem menuItem) {
    }

    public static void loadUrl2(View webView, String url) {
    }

    public static void loadDataWithBaseURL2(View webView, String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    }
}
