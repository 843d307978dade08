/*
 * Collects device location from the platform LocationManager and hands each fix to registered
 * listeners as a BDLocation. start checks permission, then subscribes each enabled provider,
 * skipping GPS when the option says so, and replays that provider's last known fix. Every fix goes
 * through dispatch, which converts and reverse-geocodes it on a new thread, then delivers it on
 * the main thread. Listeners, option and the started flag are shared state. setLocationOption only
 * affects providers subscribed by a later start.
 */
package com.ellezo.signvisa.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 定位服务：用系统定位（GPS 与网络）取位置，地址由系统地理编码补全，结果以 BDLocation 交给已注册的监听
 */
public class LocationService {

    /**
     * 定位参数：间隔毫秒数和是否使用 GPS
     */
    public static class Option {
        /**
         * Passed to requestLocationUpdates as the minimum time between updates, in milliseconds.
         */
        public long intervalMs = 3000;
        /**
         * When false, start skips the GPS provider and uses only the other enabled providers.
         */
        public boolean openGps = true;
    }

    private final Context context;
    private final LocationManager locationManager;
    /**
     * Copy-on-write, so the main-thread delivery loop can run while listeners are added or removed
     * without a concurrent modification error.
     */
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Option option = getDefaultLocationClientOption();
    /**
     * Guards against subscribing twice; it is set only after permission is confirmed.
     */
    private boolean started;

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            dispatch(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationService(Context context) {
        // Keeps the application context, so the service does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean registerListener(BDLocationListener listener) {
        // Rejects null and duplicates, so a listener receives each fix at most once.
        if (listener == null || listeners.contains(listener)) {
            return false;
        }
        listeners.add(listener);
        return true;
    }

    public void unregisterListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public Option getDefaultLocationClientOption() {
        return new Option();
    }

    public boolean setLocationOption(Option option) {
        if (option == null) {
            return false;
        }
        this.option = option;
        return true;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if (started || locationManager == null) {
            return;
        }
        // Needs at least one of the fine or coarse permissions. Without either, start returns and
        // leaves started false, so a later call can try again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        started = true;
        // getProviders(true) lists only enabled providers. A provider switched on after this point
        // is not subscribed until stop and start run again.
        for (String provider : locationManager.getProviders(true)) {
            if (LocationManager.GPS_PROVIDER.equals(provider) && !option.openGps) {
                continue;
            }
            // A distance of 0 means updates come by time alone, and callbacks arrive on the main
            // looper.
            locationManager.requestLocationUpdates(provider, option.intervalMs, 0, systemListener, Looper.getMainLooper());
            // Replays the cached fix so listeners get a position before the first fresh update;
            // this fix may be old.
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                dispatch(last);
            }
        }
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        // Removes all provider subscriptions at once. Registered listeners stay, and a fix already
        // being converted may still be delivered.
        locationManager.removeUpdates(systemListener);
    }

    private void dispatch(final Location location) {
        // Geocoder lookups block, so each fix is converted on its own thread and only the result
        // is posted to the main thread.
        new Thread(() -> {
            final BDLocation result = toBDLocation(location);
            main.post(() -> {
                for (BDLocationListener listener : listeners) {
                    listener.onReceiveLocation(result);
                }
            });
        }).start();
    }

    private BDLocation toBDLocation(Location location) {
        BDLocation result = new BDLocation();
        result.setLatitude(location.getLatitude());
        result.setLongitude(location.getLongitude());
        // The accuracy in metres becomes the radius.
        result.setRadius(location.getAccuracy());
        result.setSpeed(location.getSpeed());
        result.setAltitude(location.getAltitude());
        result.setDirection(location.getBearing());
        // The fix time in epoch milliseconds, stored as text.
        result.setTime(String.valueOf(location.getTime()));
        // Any provider other than GPS, such as network or passive, is labelled a network fix.
        result.setLocType(LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        // Without a geocoder, the result keeps only the coordinates and its address fields stay
        // unset.
        if (Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    result.setProvince(address.getAdminArea());
                    result.setCity(address.getLocality());
                    result.setDistrict(address.getSubLocality());
                    result.setStreet(address.getThoroughfare());
                    result.setCountry(address.getCountryName());
                    result.setCountryCode(address.getCountryCode());
                    result.setAddrStr(address.getAddressLine(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
