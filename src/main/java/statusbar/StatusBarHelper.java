/*
 * Sets an activity's status bar text color and system-bar layout. setLightStatusBar checks
 * isFlyme, which reads the build display string, then isMiui, which reads a version property
 * through a getprop process. It then routes to StatusBarUtils, a reflective setExtraFlags path or
 * plain View flags. The layout methods first ask hasNavigationBar, whose answer is cached in the
 * single shared instance. They then either toggle window fullscreen flags or set system UI flags
 * on the passed view.
 */
package statusbar;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarHelper {

    private static StatusBarHelper instance;
    /**
     * Null until hasNavigationBar first runs; after that, the answer computed for that first
     * activity is returned for every later call, whatever the activity.
     */
    private Boolean navigationBarPresent = null;

    private StatusBarHelper() {
    }

    /**
     * 获取状态栏类单例
     */
    public static StatusBarHelper getInstance() {
        // The outer test skips locking once the instance exists; the inner test stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 判断是不是Flyme系统
     */
    private boolean isFlyme() {
        String build = Build.DISPLAY;
        if (!TextUtils.isEmpty(build) && build.contains("Flyme")) {
            String[] version = build.split(" ");
            for (String s : version) {
                // A token matches if it starts with a digit from 4 to 9, a dot and at least one
                // digits-then-dot group. For example "5.1.2A" matches as "5.", "1." and "2A",
                // while "6.0" fails because "0" has no trailing dot.
                if (s.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是不是MIUI系统
     */
    private boolean isMiui() {
        String propName = "ro.miui.ui.version.code";
        String versionStr = getSystemProperty(propName);
        try {
            // A non-numeric value throws NumberFormatException, which is caught below, so it gives
            // false, as do null and empty values.
            if (!TextUtils.isEmpty(versionStr) && Integer.parseInt(versionStr) >= 4) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取系统属性值
     *
     * @param propName 属性
     * @return 属性值
     */
    private String getSystemProperty(String propName) {
        String line;
        BufferedReader bufferedReader = null;
        try {
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            bufferedReader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first output line is returned; readLine gives null if getprop printed
            // nothing.
            line = bufferedReader.readLine();
            bufferedReader.close();

            return line;
        } catch (IOException e) {
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 设置默认状态栏以及小米状态栏显示类
     *
     * @param activity 上下文
     * @param dark     状态栏字体颜色显示类型  true:深色  false:浅色
     */
    private void setLightStatusBarDefault(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        // With dark true the decor visibility is replaced by the light-status flag alone, dropping
        // any other bits; with false only that bit is cleared and the rest are kept.
        if (dark) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            int flag = window.getDecorView().getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.getDecorView().setSystemUiVisibility(flag);
        }
    }

    /**
     * 设置小米状态栏样式 状态栏为亮色
     */
    private void setMiuiLightStatusBar(Activity activity, boolean dark) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask: the flag as mask with either the flag or 0
            // as value sets or clears just that bit. Failures are only printed, and the stock flag
            // path below runs in either case.
            extraFlagField.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //原生方案的浅色模式 + 小米的浅色模式
        setLightStatusBarDefault(activity, dark);
    }

    private void showStatusBar(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // Clearing FLAG_FULLSCREEN and writing the params back shows the status bar; hideStatusBar
        // sets the same bit.
        attrs.flags = attrs.flags & (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
    }

    private void hideStatusBar(Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.flags = attrs.flags | WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(attrs);
    }

    private boolean supportsStatusBarDarkMode() {
        return true;
    }

    /**
     * 全屏布局，内容延伸到状态栏和导航栏下方
     *
     * @param activity 上下文
     */
    public void setFullScreenLayout(Activity activity, View statusBar) {
        // Without a navigation bar the status bar is just shown; with one, content is laid out
        // behind both bars through flags on the given view.
        if (hasNavigationBar(activity) == false) {
            showStatusBar(activity);
        } else {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            statusBar.setSystemUiVisibility(flags);
        }
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param dark     true:深色  false:浅色
     */
    public void setLightStatusBar(Activity activity, boolean dark) {
        if (isFlyme()) {
            StatusBarUtils.setStatusBarDark(activity, dark);
        } else if (isMiui()) {
            setMiuiLightStatusBar(activity, dark);
        } else {
            setLightStatusBarDefault(activity, dark);
        }
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Falls back to 23dp rounded down after adding 0.5: density 2.0 gives 46.5, so 46;
            // density 3.0 gives 69.5, so 69.
            result = (int) (23 * context.getResources().getDisplayMetrics().density + 0.5f);
        }
        return result;
    }

    public boolean hasNavigationBar(Activity activity){
        if (null == navigationBarPresent){
            int virtualBarHeight = 0;

            int realHeight = 0;
            realHeight = activity.getResources().getDisplayMetrics().heightPixels;
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);

            // Real display height minus the app's usable height, e.g. 2340 and 2214 give 126,
            // which reports a bar; any positive gap counts.
            virtualBarHeight = realDisplayMetrics.heightPixels - realHeight;
            navigationBarPresent = virtualBarHeight > 0 ? true : false;
        }
        return navigationBarPresent;
    }

    public void setDarkTextLayout(Activity activity, View statusBar){
        if (hasNavigationBar(activity) == false){
            hideStatusBar(activity);
        }else {
            // Immersive sticky mode: both bars hidden, with content laid out stably beneath them.
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            statusBar.setSystemUiVisibility(flags);
        }
    }

    public void setLightNavigationLayout(Activity activity, View statusBar){
        if (hasNavigationBar(activity) == false){
            // Without a navigation bar the window may extend past screen decorations; otherwise
            // only the hide-navigation layout flag is set on the view, replacing its other
            // visibility bits.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }else {
            statusBar.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

}
