/*
 * Dispatches JavaScript bridge requests to TspEdgeIOVSDK by reflection. A JSON string is parsed
 * into a JsRequest. Every declared method whose name equals the action is then invoked on the
 * singleton, with arguments built from the request's param map. When the result is an Observable,
 * it is subscribed on an IO thread and the bridge callback runs on the Android main thread.
 * Success sends the data as Gson JSON, and failure sends the throwable's message.
 */
package com.jallatec.open.unify.utils;

import com.jallatec.open.http.utils.StringUtils;
import com.jallatec.open.unify.entity.request.JsRequest;
import com.jallatec.open.unify.iov.TspEdgeIOVSDK;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JsNativeUtils {

    private static void replySuccess(final CallBackFunction function, Object data) throws Exception {
        function.onCallBack(new Gson().toJson(data));
    }

    private static void replyError(final CallBackFunction function, Object data) throws Exception {
        // The error consumer always receives a Throwable. A null message becomes the text "null".
        function.onCallBack(String.valueOf(((Throwable) data).getMessage()));
    }

    // Invokes the TspEdgeIOVSDK method named by the request action, filling its arguments from the request params
    public static void parseData(final String data, final CallBackFunction function) throws InvocationTargetException, IllegalAccessException {

        // Empty input returns without ever calling the callback.
        if (!StringUtils.isNotEmpty(data)) return;
        JsRequest request = new Gson().fromJson(data, new TypeToken<JsRequest>() {
        }.getType());

        if (request == null || !StringUtils.isNotEmpty(request.action)) return;

        String methodName = request.action;
        // The loop does not stop at the first match, so overloads that share the action name are
        // each invoked, each with its own arguments.
        Method[] methods = TspEdgeIOVSDK.class.getDeclaredMethods();
        Object obj;

        for (final Method method : methods) {
            if (methodName.equals(method.getName())) {
                Object resultObj = null;
                Annotation[][] annotations = method.getParameterAnnotations();
                Class reqParam[] = method.getParameterTypes();

                // A method with no parameters gets a null argument array, which Method.invoke
                // accepts as no arguments.
                Object[] methodParam = reqParam.length > 0 ? new Object[reqParam.length] : null;
                for (int j = 0; j < reqParam.length; j++) {
                    obj = null;
                    Annotation[] tempAnnotations = annotations[j];
                    // An annotated parameter takes the value stored under its Param key and
                    // converts it by the declared type. Only the boxed types listed here are
                    // converted, and any other type leaves the argument null. For example,
                    // @Param("id") Integer with {"id":"7"} gives 7, and a missing or empty "id"
                    // gives -1.
                    if (tempAnnotations != null && tempAnnotations.length > 0) {
                        for (Annotation annotation : tempAnnotations) {
                            if (annotation instanceof Param) {
                                String key = ((Param) annotation).value();
                                String cls = reqParam[j].getName();
                                if (String.class.getName().equals(cls)) {
                                    obj = request.param != null && StringUtils.isNotEmpty(request.param.get(key)) ?
                                            request.param.get(key) : "";
                                } else if (Integer.class.getName().equals(cls)) {
                                    obj = request.param != null && StringUtils.isNotEmpty(request.param.get(key)) ?
                                            Integer.valueOf(request.param.get(key)) : -1;
                                } else if (Boolean.class.getName().equals(cls)) {
                                    // This is true only for the text "true" in any case. A missing
                                    // value gives false.
                                    obj = request.param != null && StringUtils.isNotEmpty(request.param.get(key)) && Boolean.valueOf(request.param.get(key));
                                } else if (Float.class.getName().equals(cls)) {
                                    obj = request.param != null && StringUtils.isNotEmpty(request.param.get(key)) ?
                                            Float.valueOf(request.param.get(key)) : -1f;
                                } else if (Double.class.getName().equals(cls)) {
                                    obj = request.param != null && StringUtils.isNotEmpty(request.param.get(key)) ?
                                            Double.valueOf(request.param.get(key)) : -1d;
                                } else if (Long.class.getName().equals(cls)) {
                                    obj = request.param != null && StringUtils.isNotEmpty(request.param.get(key)) ?
                                            Long.valueOf(request.param.get(key)) : -1;
                                }
                            }
                        }
                    } else if (reqParam[j] instanceof Serializable) {
                        // The whole param map is round-tripped through JSON into the parameter's
                        // type. For example, {"vin":"X"} fills a vin field. An empty map
                        // serializes to "{}", which gives an object with default fields.
                        obj = request.param != null && StringUtils.isNotEmpty(new Gson().toJson(request.param)) ?
                                new Gson().fromJson(new Gson().toJson(request.param), reqParam[j]) : null;
                    }
                    if (methodParam != null) methodParam[j] = obj;
                }

                // Exceptions thrown by the target arrive wrapped in InvocationTargetException and
                // propagate to the caller, and the callback is not called.
                resultObj = method.invoke(TspEdgeIOVSDK.getInstance(), methodParam);

                // A result that is not an Observable, including null from a void method, sends no
                // reply.
                if (resultObj != null && resultObj instanceof Observable) {
                    ((Observable) resultObj).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Object>() {
                                @Override
                                public void accept(Object data) throws Exception {
                                    replySuccess(function, data);
                                }
                            }
                            , new Consumer<Object>() {
                                @Override
                                public void accept(Object throwable) throws Exception {
                                    replyError(function, throwable);
                                }
                            });
                }
            }
        }
    }
}
