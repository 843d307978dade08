/*
 * Keeps one shared list of open activities so all of them can be finished together.
 */
package com.ellezo.signvisa.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录签约 SDK 打开的页面，便于一次全部关闭
 */
public class ActivityCollector {

    private static final ActivityCollector INSTANCE = new ActivityCollector();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCollector getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        // Iterates a copy, so the list can change during the loop without a concurrent
        // modification error, and skips activities already finishing.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
