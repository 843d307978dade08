/*
 * Registers the base module's screens with TheRouter. addRoute builds one RouteItem per route
 * path, pairing the path with the fully qualified class it opens, and passes each item to
 * RouteMapKt.addRouteItem in source order. The class implements IRouterMapAPT, so the router can
 * trigger the same registration through init on an instance, while addRoute can also be called
 * statically. @Keep stops code shrinkers from removing or renaming the class.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the base module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__1397075548 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Every path starts with /psBase/. The class names are plain strings the compiler does not
     * check, so a moved or renamed screen leaves a stale entry here.
     */
    public static void addRoute() {
        // The last two constructor arguments are passed as empty strings for every route in this
        // table.
        RouteItem item1 = new RouteItem("/psBase/BankTransferDoneActivity", "com.telmeno.base.ui.BankTransferDoneActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psBase/BaseCommonTermsAndCondition", "com.telmeno.base.ui.BaseCommonTermsAndConditionActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psBase/BaseInvoiceActivity", "com.telmeno.base.ui.InvoiceActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psBase/CommonFragmentActivity", "com.telmeno.base.ui.CommonFragmentActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psBase/VideoPlayerActivity", "com.telmeno.base.ui.VideoPlayerActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psBase/baseCashierDeskActivity", "com.telmeno.base.ui.CashierDeskActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        // Most targets here live in the base ui package, but this and the next entry come from
        // core and the two map routes from map, so a path does not reveal its package.
        RouteItem item7 = new RouteItem("/psBase/baseReceiptDetailActivity", "com.telmeno.base.core.ReceiptDetailActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psBase/baseWebViewActivity", "com.telmeno.base.core.webview.BaseWebViewActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psBase/navigationMap", "com.telmeno.base.map.NavigationMapActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psBase/positionMap", "com.telmeno.base.map.PositionMapActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psBase/postersShare", "com.telmeno.base.ui.popup.PostersShareActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psBase/postersShareBanner", "com.telmeno.base.ui.ShareBannerActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psBase/questionnaire", "com.telmeno.base.ui.QuestionnaireActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psBase/uploadPosTicketsActivity", "com.telmeno.base.ui.UploadPosTicketsActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        RouteItem item15 = new RouteItem("/psBase/videoRecorder", "com.telmeno.base.ui.RecordedVideoActivity", "", "");
        RouteMapKt.addRouteItem(item15);
    }

    /**
     * init only delegates, so each call to either method adds all fifteen entries again.
     */
    @Override
    public void init() {
        addRoute();
    }
}
