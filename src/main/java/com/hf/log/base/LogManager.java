/*
 * A process-wide singleton that loads a LogApi implementation by class name through reflection and
 * caches it. The first successful createLogApi call builds the instance. Later calls to either
 * overload return that cached object and ignore their arguments, even a different class name. A
 * reflection failure is printed and logged, and the method returns null with the cache still
 * empty, so a later call can try again. Both overloads are synchronized, so two threads cannot
 * build two instances.
 */
package com.hf.log.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.HashMap;

public class LogManager {
    private LogApi logApi;
    public HashMap<String, LogApi> logApiMap = new HashMap<>();

    /**
     * The named class needs a public constructor that takes only a Context. A null context or an
     * empty path throws InvalidParameterException before any lookup.
     */
    public synchronized LogApi createLogApi(Context context, String logApiPath) {
        if (context == null || TextUtils.isEmpty(logApiPath)) {
            throw new InvalidParameterException("param Context or url is null!");
        }
        try {
            if (logApi == null) {
                Class target = Class.forName(logApiPath);
                logApi = (LogApi) target.getConstructor(Context.class)
                        .newInstance(context);
            }
            return logApi;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        Log.e("log_error", "getInitLogAPI failed");
        return null;
    }

    /**
     * Caches the same way as the other overload. Here the constructor must take (Context, String,
     * String, String), and it receives gid, dio and sdk_ver in that order.
     */
    public synchronized LogApi createLogApi(Context context, String gid, String dio,
                                            String sdk_ver, String logApiPath) {
        if (context == null || TextUtils.isEmpty(logApiPath)) {
            throw new InvalidParameterException("param Context or url is null!");
        }
        try {
            if (logApi == null) {
                Class target = Class.forName(logApiPath);
                logApi = (LogApi) target.getConstructor(Context.class, String.class,
                        String.class, String.class).newInstance(context, gid, dio, sdk_ver);
            }
            return logApi;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        Log.e("log_error", "getInitLogAPI failed");
        return null;
    }

    /**
     * Returns null until some createLogApi call has succeeded.
     */
    public LogApi getLogApi() {
        return logApi;
    }

    private LogManager(){}

    /**
     * The holder defers creating the instance until getInstance first runs. JVM class
     * initialization runs that creation only once, even under concurrent calls.
     */
    private static class SingletonHolder{
        private static LogManager INSTANCE = new LogManager();
    }

    public static LogManager getInstance(){
        return SingletonHolder.INSTANCE;
    }


}
