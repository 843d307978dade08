/*
 * Registers the twelve ACTIVITY routes of the "psbase" group by putting one RouteMeta per path
 * into the atlas that the router passes to loadInto. The screens come from the base.ui,
 * base.ui.popup, base.core and base.core.webview packages. The class keeps no state of its own.
 * Each call builds new RouteMeta objects and writes them into the given map, so loading again
 * simply replaces each entry under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.base.core.webview.BaseWebViewActivity;
import com.telmeno.base.core.ReceiptDetailActivity;
import com.telmeno.base.ui.BankTransferDoneActivity;
import com.telmeno.base.ui.BaseCommonTermsAndConditionActivity;
import com.telmeno.base.ui.CashierDeskActivity;
import com.telmeno.base.ui.CommonFragmentActivity;
import com.telmeno.base.ui.InvoiceActivity;
import com.telmeno.base.ui.QuestionnaireActivity;
import com.telmeno.base.ui.RecordedVideoActivity;
import com.telmeno.base.ui.ShareBannerActivity;
import com.telmeno.base.ui.VideoPlayerActivity;
import com.telmeno.base.ui.popup.PostersShareActivity;

import java.util.Map;

public class ARouter$$Group$$psBase implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry in this group passes the same trailing arguments: null for the parameter-type
    // map, -1 for priority, and Integer.MIN_VALUE (-2147483648) for extra. The path argument is
    // the key lowercased, so "/psBase/BankTransferDoneActivity" is stored with path
    // "/psbase/banktransferdoneactivity" and group "psbase".
    atlas.put("/psBase/BankTransferDoneActivity", RouteMeta.build(RouteType.ACTIVITY, BankTransferDoneActivity.class, "/psbase/banktransferdoneactivity", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/BaseCommonTermsAndCondition", RouteMeta.build(RouteType.ACTIVITY, BaseCommonTermsAndConditionActivity.class, "/psbase/basecommontermsandcondition", "psbase", null, -1, -2147483648));
    // The key name differs from the class: "/psBase/BaseInvoiceActivity" starts InvoiceActivity,
    // so a search by class name will not turn up this key.
    atlas.put("/psBase/BaseInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/psbase/baseinvoiceactivity", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/CommonFragmentActivity", RouteMeta.build(RouteType.ACTIVITY, CommonFragmentActivity.class, "/psbase/commonfragmentactivity", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/psbase/videoplayeractivity", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/baseCashierDeskActivity", RouteMeta.build(RouteType.ACTIVITY, CashierDeskActivity.class, "/psbase/basecashierdeskactivity", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/baseReceiptDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiptDetailActivity.class, "/psbase/basereceiptdetailactivity", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/baseWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, BaseWebViewActivity.class, "/psbase/basewebviewactivity", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/postersShare", RouteMeta.build(RouteType.ACTIVITY, PostersShareActivity.class, "/psbase/postersshare", "psbase", null, -1, -2147483648));
    // This route is distinct from "/psBase/postersShare" on the line above. This key resolves to
    // ShareBannerActivity, not PostersShareActivity.
    atlas.put("/psBase/postersShareBanner", RouteMeta.build(RouteType.ACTIVITY, ShareBannerActivity.class, "/psbase/posterssharebanner", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/questionnaire", RouteMeta.build(RouteType.ACTIVITY, QuestionnaireActivity.class, "/psbase/questionnaire", "psbase", null, -1, -2147483648));
    atlas.put("/psBase/videoRecorder", RouteMeta.build(RouteType.ACTIVITY, RecordedVideoActivity.class, "/psbase/videorecorder", "psbase", null, -1, -2147483648));
  }
}
