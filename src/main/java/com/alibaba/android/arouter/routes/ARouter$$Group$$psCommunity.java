/*
 * Puts the eight ACTIVITY routes of the "pscommunity" group into the atlas the router passes in,
 * with one RouteMeta per key. Every entry shares the trailing arguments null, -1 and
 * Integer.MIN_VALUE. Each stored path is its key lowercased, so "/psCommunity/addDynamic" becomes
 * "/pscommunity/adddynamic" and the group becomes "pscommunity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.community.ui.activity.AddDynamicActivity;
import com.telmeno.community.ui.activity.ArticleCommentsActivity;
import com.telmeno.community.ui.activity.CmHotTopicSearchActivity;
import com.telmeno.community.ui.activity.CollectionActivity;
import com.telmeno.community.ui.activity.CommentDetailActivity;
import com.telmeno.community.ui.activity.DynamicDetailActivity;
import com.telmeno.community.ui.activity.PoiSearchActivity;
import com.telmeno.community.ui.activity.PointCenterActivity;

import java.util.Map;

public class ARouter$$Group$$psCommunity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/psCommunity/addDynamic", RouteMeta.build(RouteType.ACTIVITY, AddDynamicActivity.class, "/pscommunity/adddynamic", "pscommunity", null, -1, -2147483648));
    atlas.put("/psCommunity/articleComments", RouteMeta.build(RouteType.ACTIVITY, ArticleCommentsActivity.class, "/pscommunity/articlecomments", "pscommunity", null, -1, -2147483648));
    atlas.put("/psCommunity/collection", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/pscommunity/collection", "pscommunity", null, -1, -2147483648));
    atlas.put("/psCommunity/commentDetail", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/pscommunity/commentdetail", "pscommunity", null, -1, -2147483648));
    atlas.put("/psCommunity/dynamicDetail", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailActivity.class, "/pscommunity/dynamicdetail", "pscommunity", null, -1, -2147483648));
    // The key is "myPointCenter", but the class is PointCenterActivity. The stored path is
    // "/pscommunity/mypointcenter".
    atlas.put("/psCommunity/myPointCenter", RouteMeta.build(RouteType.ACTIVITY, PointCenterActivity.class, "/pscommunity/mypointcenter", "pscommunity", null, -1, -2147483648));
    atlas.put("/psCommunity/poiSearch", RouteMeta.build(RouteType.ACTIVITY, PoiSearchActivity.class, "/pscommunity/poisearch", "pscommunity", null, -1, -2147483648));
    // The key "/psCommunity/searchTopic" resolves to CmHotTopicSearchActivity, a separate class
    // from the PoiSearchActivity behind "/psCommunity/poiSearch".
    atlas.put("/psCommunity/searchTopic", RouteMeta.build(RouteType.ACTIVITY, CmHotTopicSearchActivity.class, "/pscommunity/searchtopic", "pscommunity", null, -1, -2147483648));
  }
}
