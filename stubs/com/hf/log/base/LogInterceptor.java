// Stand-in for the interceptor registry of the vendor log library (com.hf.log), which no registry
// serves: it keeps the class names of the interceptors registered with it.
package com.hf.log.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LogInterceptor {
    private static final LogInterceptor INSTANCE = new LogInterceptor();

    private final List<String> interceptorNames = new ArrayList<>();

    public static LogInterceptor getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Context context, String interceptorClassName) {
        if (!interceptorNames.contains(interceptorClassName)) {
            interceptorNames.add(interceptorClassName);
        }
    }
}
