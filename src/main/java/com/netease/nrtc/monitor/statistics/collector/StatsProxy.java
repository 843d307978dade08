/*
 * Builds a dynamic proxy for a statistics interface whose annotated methods feed StatHandler
 * objects, and moves those handlers' data through Parcel bytes. Subclasses name the interface in
 * targetClass. Construction scans that interface, maps each annotated method to a handler and
 * creates the proxy. marshal writes the handlers in map iteration order and fillFromParcel reads
 * them back in the reader's map order, so writer and reader need matching handler sets.
 */
package com.netease.nrtc.monitor.statistics.collector;

import android.os.Parcel;

import com.netease.nrtc.monitor.statistics.anno.StatHandler;
import com.netease.nrtc.monitor.statistics.anno.StatHandlers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class StatsProxy<T> {
    private T proxy;
    Map<Method, StatHandler> handlers = new HashMap<>();

    /**
     * initProxy runs during superclass construction, so targetClass must not rely on subclass
     * fields.
     */
    StatsProxy() {
        initProxy();
    }

    public static void fillFromParcel(JSONObject payload, Collection<StatHandler> handlers, byte[] bytes, int offset,
                                      int len) throws JSONException {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, offset, len);
        parcel.setDataPosition(0);
        // Each handler reads its own data from the parcel in sequence and appends it to the JSON
        // array under its key, creating that array if it is absent.
        for (StatHandler handler : handlers) {
            JSONArray array = payload.optJSONArray(handler.getKey());
            if (array == null) {
                array = new JSONArray();
                payload.put(handler.getKey(), array);
            }
            handler.readInto(array, parcel);
        }
        parcel.recycle();
    }

    public static byte[] marshal(Collection<StatHandler> handlers) {
        Parcel parcel = Parcel.obtain();
        for (StatHandler handler : handlers) {
            handler.writeTo(parcel);
        }
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private void initProxy() {
        Method[] ms = targetClass().getMethods();
        // Only the first annotation that StatHandlers.fromAnnotation turns into a handler is kept
        // for each method; methods without one get no entry.
        for (Method m : ms) {
            Annotation[] as = m.getDeclaredAnnotations();
            for (Annotation annotation : as) {
                StatHandler h = StatHandlers.fromAnnotation(annotation);
                if (h != null) {
                    handlers.put(m, h);
                    break;
                }
            }

        }
        proxy = (T) Proxy.newProxyInstance(targetClass()
                .getClassLoader(), new Class<?>[]{targetClass()}, (proxy, method, args) -> {
            // Object methods are answered by identity, so the proxy can serve as a map key and
            // prints as class@hash without reaching a handler.
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return proxy.getClass().getName() + "@"
                                + Integer.toHexString(System.identityHashCode(proxy));
                }
            }
            StatHandler h = handlers.get(method);
            if (h != null) {
                h.record(args);
            }
            // Returns the proxy itself, which lets interface methods that return the interface
            // type be chained.
            return proxy;
        });
    }

    /***
     *
     * @return 子类实现返回需要代理的接口类
     */
    protected abstract Class<T> targetClass();

    public Collection<StatHandler> getHandlers() {
        return handlers.values();
    }

    public T getProxy() {
        return proxy;
    }

    /**
     * 重置所有处理器
     */
    public final void clearAll() {

        for (StatHandler handler : handlers.values()) {
            handler.reset();
        }
    }
}
