/*
 * Receives location fixes from the Baidu location SDK and saves a readable address into the
 * session. The listener held in mListener stores latitude and longitude as text and joins
 * province, city, district and street into imageAddr. It then passes that address to
 * SessionUtils.setAddr, or an empty string when no province is known. After construction the
 * fields change only inside the callback, so they hold the last fix received.
 */
package com.ellezo.signvisa.tools;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;
import com.ellezo.signvisa.util.SessionUtils;

/**
 * 定位监听
 */
public class LocationListtener {

    String imageAddr;
    String longitude;
    String latitude;

    /**
     * Only imageAddr is taken from the arguments; latitude and longitude stay null until the first
     * callback.
     */
    public LocationListtener(String imageAddr, String longitude, String latitude) {
        this.imageAddr = imageAddr;
    }

    public BDLocationListener mListener = new BDLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // The summary text in sb is built only for a non-null fix whose type is not a server
            // error. The type branches add GPS details such as speed and satellites, network
            // operator info, or a description line.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                StringBuffer sb = new StringBuffer(256);

                sb.append("time : ");
                sb.append(location.getTime());
                sb.append("\nerror code : ");
                sb.append(location.getLocType());
                sb.append("\nlatitude : ");
                sb.append(location.getLatitude());
                sb.append("\nlontitude : ");
                sb.append(location.getLongitude());
                sb.append("\nradius : ");
                sb.append(location.getRadius());
                sb.append("\nCountryCode : ");
                sb.append(location.getCountryCode());
                sb.append("\nCountry : ");
                sb.append(location.getCountry());
                sb.append("\ncitycode : ");
                sb.append(location.getCityCode());
                sb.append("\ncity : ");
                sb.append(location.getCity());
                sb.append("\nDistrict : ");
                sb.append(location.getDistrict());
                sb.append("\nStreet : ");
                sb.append(location.getStreet());
                sb.append("\naddr : ");
                sb.append(location.getAddrStr());
                sb.append("\nDescribe: ");
                sb.append(location.getLocationDescribe());
                sb.append("\nDirection(not all devices have value): ");
                sb.append(location.getDirection());
                sb.append("\nPoi: ");
                // Each POI name is appended followed by a semicolon; for example, two POIs named A
                // and B give "A;B;".
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    for (int i = 0; i < location.getPoiList().size(); i++) {
                        Poi poi = (Poi) location.getPoiList().get(i);
                        sb.append(poi.getName() + ";");
                    }
                }
                if (location.getLocType() == BDLocation.TypeGpsLocation) {
                    sb.append("\nspeed : ");
                    sb.append(location.getSpeed());
                    sb.append("\nsatellite : ");
                    sb.append(location.getSatelliteNumber());
                    sb.append("\nheight : ");
                    sb.append(location.getAltitude());
                    sb.append("\ndescribe : ");
                    sb.append("gps定位成功");
                } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                    sb.append("\noperationers : ");
                    sb.append(location.getOperators());
                    sb.append("\ndescribe : ");
                    sb.append("网络定位成功");
                } else if (location.getLocType() == BDLocation.TypeOffLineLocation) {
                    sb.append("\ndescribe : ");
                    sb.append("离线定位成功，离线定位结果也是有效的");
                } else if (location.getLocType() == BDLocation.TypeServerError) {
                    sb.append("\ndescribe : ");
                    sb.append("服务端网络定位失败，可以反馈IMEI号和大体定位时间到loc-bugs@baidu.com，会有人追查原因");
                } else if (location.getLocType() == BDLocation.TypeNetWorkException) {
                    sb.append("\ndescribe : ");
                    sb.append("网络不同导致定位失败，请检查网络是否通畅");
                } else if (location.getLocType() == BDLocation.TypeCriteriaException) {
                    sb.append("\ndescribe : ");
                    sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
                }
            }
            // A null fix is the only case that returns early. A server-error fix skips the summary
            // but still updates the fields and the session address.
            if (location == null) {
                return;
            }
            // Coordinates become text by string concatenation; for example, 23.12 gives "23.12".
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
            // The parts are joined with no separator; for example, A, B, C and D give "ABCD".
            imageAddr = location.getProvince() + location.getCity() + location.getDistrict() + location.getStreet();
            // When the province is empty or null, the session address is cleared instead of being
            // set to imageAddr, though imageAddr still keeps the concatenated text.
            if (!TextUtils.isEmpty(location.getProvince())) {
                SessionUtils.setAddr(imageAddr);
            } else {
                SessionUtils.setAddr("");
            }
        }
    };
}
