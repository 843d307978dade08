/*
 * Item whose boolean is sent as the oper string "1" or "0", with no extra fields.
 */
package com.netease.nrtc.reporter.function;

import org.json.JSONException;
import org.json.JSONObject;

public class BoolReportItem extends ReportItem {

    public BoolReportItem(int name, boolean bValue) {
        super(name, bValue);
    }

    @Override
    public void fillExtra(JSONObject json) throws JSONException {
        // nothing need to do.
    }
}
