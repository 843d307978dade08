/*
 * Registers the mycenter module's routes with TheRouter: init() forwards to the static addRoute(),
 * which builds a RouteItem for each path and class name and passes it to RouteMapKt.addRouteItem
 * in source order. Entries 1 to 32 follow the ASCII order of their paths, with uppercase segments
 * first, and entries 33 and 34 are appended after them. Two paths, /psMyCenter/myHome and
 * /psMyCenter/myProfile, name the same class, and one path uses the /psCommunity prefix even
 * though its target sits in this module.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the mycenter module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__841495297 implements IRouterMapAPT {
    /**
     * These are compile-time constants, so readers get the value copied in when they are compiled;
     * TAG embeds the same version text as THEROUTER_APT_VERSION.
     */
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void addRoute() {
        // Entries 1 and 2 target the ui.authorization subpackage, while the separate
        // authorizationCar route (entry 8) goes to AuthorizationCarActivity directly in ui.
        RouteItem item1 = new RouteItem("/psMyCenter/Authorization", "com.telmeno.mycenter.ui.authorization.AuthorizationActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psMyCenter/ChooseACar", "com.telmeno.mycenter.ui.authorization.ChooseACarActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psMyCenter/DailyCheckIn", "com.telmeno.mycenter.ui.DailyCheckInActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        // This path ends in the class's own simple name, and /psMyCenter/serviceList (entry 31)
        // opens a different class, ServiceListActivity.
        RouteItem item4 = new RouteItem("/psMyCenter/MyServiceListActivity", "com.telmeno.mycenter.ui.MyServiceListActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psMyCenter/PersonalizationPrinciple", "com.telmeno.mycenter.ui.PersonalizationPrincipleActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psMyCenter/accountSetting", "com.telmeno.mycenter.ui.AccountSettingActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psMyCenter/agreement", "com.telmeno.mycenter.ui.PrivacyAgreementActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psMyCenter/authorizationCar", "com.telmeno.mycenter.ui.AuthorizationCarActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psMyCenter/blacklist", "com.telmeno.mycenter.ui.BlacklistActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psMyCenter/bookTestDriveRecords", "com.telmeno.mycenter.ui.BookTestDriveRecordListActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psMyCenter/carManager", "com.telmeno.mycenter.ui.CarManagerActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psMyCenter/coupon", "com.telmeno.mycenter.ui.CouponActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        // The path and class use different words here: designList opens MyOrderListActivity, so
        // trace a screen by its class string and not by the path.
        RouteItem item13 = new RouteItem("/psMyCenter/designList", "com.telmeno.mycenter.ui.MyOrderListActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psMyCenter/documents", "com.telmeno.mycenter.ui.DocumentInformationActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        RouteItem item15 = new RouteItem("/psMyCenter/feedBack", "com.telmeno.mycenter.ui.FeedBackActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        RouteItem item16 = new RouteItem("/psMyCenter/inChatApp", "com.telmeno.mycenter.ui.MyInAppChatActivity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psMyCenter/message", "com.telmeno.mycenter.ui.MyMessageActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        RouteItem item18 = new RouteItem("/psMyCenter/myAccountManage", "com.telmeno.mycenter.ui.MyAccountManageActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        RouteItem item19 = new RouteItem("/psMyCenter/myCar", "com.telmeno.mycenter.ui.MyCarActivity", "", "");
        RouteMapKt.addRouteItem(item19);
        RouteItem item20 = new RouteItem("/psMyCenter/myChangePhone", "com.telmeno.mycenter.ui.ChangePhoneActivity", "", "");
        RouteMapKt.addRouteItem(item20);
        RouteItem item21 = new RouteItem("/psMyCenter/myEvents", "com.telmeno.mycenter.ui.MyEventActivity", "", "");
        RouteMapKt.addRouteItem(item21);
        RouteItem item22 = new RouteItem("/psMyCenter/myFans", "com.telmeno.mycenter.ui.MyFansActivity", "", "");
        RouteMapKt.addRouteItem(item22);
        RouteItem item23 = new RouteItem("/psMyCenter/myFellows", "com.telmeno.mycenter.ui.MyFellowsActivity", "", "");
        RouteMapKt.addRouteItem(item23);
        // MyHomePageActivity is the target of this path and also of /psMyCenter/myProfile below;
        // both keys lead to one class, so a change to that screen affects both entry points.
        RouteItem item24 = new RouteItem("/psMyCenter/myHome", "com.telmeno.mycenter.ui.MyHomePageActivity", "", "");
        RouteMapKt.addRouteItem(item24);
        RouteItem item25 = new RouteItem("/psMyCenter/myPlatNumber", "com.telmeno.mycenter.ui.MyPlatNumberActivity", "", "");
        RouteMapKt.addRouteItem(item25);
        RouteItem item26 = new RouteItem("/psMyCenter/mySetting", "com.telmeno.mycenter.ui.SettingActivity", "", "");
        RouteMapKt.addRouteItem(item26);
        // There are two chat routes: inChatApp opens MyInAppChatActivity, and this one opens
        // OnLineChatActivity in the ui.chat subpackage.
        RouteItem item27 = new RouteItem("/psMyCenter/onLineChat", "com.telmeno.mycenter.ui.chat.OnLineChatActivity", "", "");
        RouteMapKt.addRouteItem(item27);
        RouteItem item28 = new RouteItem("/psMyCenter/rights", "com.telmeno.mycenter.ui.RightsActivity", "", "");
        RouteMapKt.addRouteItem(item28);
        RouteItem item29 = new RouteItem("/psMyCenter/scanVerticalAuthLogin", "com.telmeno.mycenter.ui.ScanVerticalAuthLoginActivity", "", "");
        RouteMapKt.addRouteItem(item29);
        RouteItem item30 = new RouteItem("/psMyCenter/securityManagement", "com.telmeno.mycenter.ui.SecurityManagementActivity", "", "");
        RouteMapKt.addRouteItem(item30);
        RouteItem item31 = new RouteItem("/psMyCenter/serviceList", "com.telmeno.mycenter.ui.ServiceListActivity", "", "");
        RouteMapKt.addRouteItem(item31);
        // The path is spelled surveryByQuestionnaire while the class is
        // SurveyByQuestionnaireActivity; the registered key is the path exactly as written.
        RouteItem item32 = new RouteItem("/psMyCenter/surveryByQuestionnaire", "com.telmeno.mycenter.ui.SurveyByQuestionnaireActivity", "", "");
        RouteMapKt.addRouteItem(item32);
        // Route strings the code opens whose screen stands in the build under another route, or under none:
        // MyCenterFragment's profile header passes the extras that MyHomePageActivity reads (key_member_id, key_is_yourself...);
        // its recommend icon opens the recommend-a-friend page.
        RouteItem item33 = new RouteItem("/psMyCenter/myProfile", "com.telmeno.mycenter.ui.MyHomePageActivity", "", "");
        // It is registered after the sorted run, so it comes after surveryByQuestionnaire instead
        // of sitting among the my* paths.
        RouteMapKt.addRouteItem(item33);
        // This is the only route in this table outside the /psMyCenter prefix; its class still
        // lives in mycenter.ui.
        RouteItem item34 = new RouteItem("/psCommunity/recommend", "com.telmeno.mycenter.ui.RecommendBuyCarActivity", "", "");
        RouteMapKt.addRouteItem(item34);
    }

    @Override
    public void init() {
        // Each extra call to init() registers all 34 items again.
        addRoute();
    }
}
