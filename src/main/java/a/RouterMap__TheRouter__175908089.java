/*
 * Registers the community module's twelve screens with TheRouter. addRoute creates a RouteItem for
 * each /psCommunity/ path and class name and hands each item to RouteMapKt.addRouteItem in source
 * order. init, the IRouterMapAPT entry point, simply calls addRoute, and @Keep stops shrinkers
 * from removing or renaming the class.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the community module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__175908089 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Every target lives in the community ui.activity package. The class names are unchecked
     * strings and must match each class exactly as declared, spelling included.
     */
    public static void addRoute() {
        // The capitalised path comes first: entries are in ASCII order of path, uppercase before
        // lowercase.
        RouteItem item1 = new RouteItem("/psCommunity/PartnerCertification", "com.telmeno.community.ui.activity.PartnerCertificationActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psCommunity/activityDetail", "com.telmeno.community.ui.activity.ActivitiesDetailActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psCommunity/activityReport", "com.telmeno.community.ui.activity.ReportActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psCommunity/addDynamic", "com.telmeno.community.ui.activity.AddDynamicActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psCommunity/articleComments", "com.telmeno.community.ui.activity.ArticleCommentsActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psCommunity/collection", "com.telmeno.community.ui.activity.CollectionActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psCommunity/commentDetail", "com.telmeno.community.ui.activity.CommentDetailActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psCommunity/dynamicDetail", "com.telmeno.community.ui.activity.DynamicDetailActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psCommunity/myPointCenter", "com.telmeno.community.ui.activity.PointCenterActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psCommunity/poiSearch", "com.telmeno.community.ui.activity.PoiSearchActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        // The path searchTopic opens CmHotTopicSearchActivity, so path names and class names do
        // not follow one another.
        RouteItem item11 = new RouteItem("/psCommunity/searchTopic", "com.telmeno.community.ui.activity.CmHotTopicSearchActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psCommunity/surveyTimeOut", "com.telmeno.community.ui.activity.SurveyTimeOutActvitiy", "", "");
        RouteMapKt.addRouteItem(item12);
    }

    /**
     * Calling init or addRoute again passes all twelve items to addRouteItem once more.
     */
    @Override
    public void init() {
        addRoute();
    }
}
