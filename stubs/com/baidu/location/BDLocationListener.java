/* Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): the result type and listener the project uses; positions come from the project's own LocationService. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
