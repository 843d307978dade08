/*
 * Static helpers that set status bar icon darkness and background color using whatever the device
 * exposes. A static initializer looks up four handles by reflection: setStatusBarDarkIcon taking
 * int, the same method taking boolean, the statusBarColor field of window params and the
 * light-status-bar View flag. Each failed lookup is printed and leaves its handle null or the flag
 * 0. Public methods check these handles in turn, preferring the activity methods and otherwise
 * editing window params and decor visibility flags.
 */
package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarUtils
{
    /**
     * Stays 0 if the reflective read fails; setSystemUiLightFlag then changes nothing, since OR
     * with 0 and AND with ~0 keep every bit.
     */
    private static int lightStatusBarFlag;
    private static Method darkIconIntMethod;
    private static Field statusBarColorField;
    private static Method darkIconBooleanMethod;

    static
    {
        try
        {
            darkIconIntMethod = Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }

        try
        {
            darkIconBooleanMethod = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }

        try
        {
            statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }

        try
        {
            Field light = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR");
            lightStatusBarFlag = light.getInt(null);
        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 修改系统UI
     */
    private static void setSystemUiLightFlag(View decor, boolean dark)
    {
        int oldSystemUiFlags = decor.getSystemUiVisibility();
        int newSystemUiFlags = oldSystemUiFlags;

        if (dark)
        {
            newSystemUiFlags |= lightStatusBarFlag;
        }
        else
        {
            newSystemUiFlags &= ~lightStatusBarFlag;
        }

        // Skips setSystemUiVisibility when no bit changed.
        if (oldSystemUiFlags != newSystemUiFlags)
        {
            decor.setSystemUiVisibility(newSystemUiFlags);
        }
    }

    /**
     * 设置状态栏颜色
     */
    public static void setStatusBarColor(Window window, int color)
    {
        try
        {
            setWindowStatusBarColor(window, color);
            // The light flag is set to true here whatever the color.
            setSystemUiLightFlag(window.getDecorView(), true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * 设置状态栏字体颜色
     *
     * @param dark   true 深色字体，false 浅白字体
     */
    public static void setLightStatusBar(Window window, boolean dark)
    {
        View decorView = window.getDecorView();
        if (decorView != null)
        {
            setSystemUiLightFlag(decorView, dark);
            // Text darkness is applied first, then the background is set to transparent through
            // the reflective color field.
            setWindowStatusBarColor(window, Color.TRANSPARENT);
        }
    }

    /**
     * @return meizuFlags 值是否更改
     */
    private static boolean setMeizuFlag(WindowManager.LayoutParams windowParams, String fieldName, boolean isDarkFont)
    {
        try
        {
            int lightFlagValue;

            // Reads the named flag's value from the params' own class, then ORs it into or masks
            // it out of the private meizuFlags field. Any failure is printed and yields false, as
            // does an unchanged value.
            Field darkFlag = windowParams.getClass().getDeclaredField(fieldName);
            darkFlag.setAccessible(true);
            lightFlagValue = darkFlag.getInt(windowParams);

            Field meizuFlags = windowParams.getClass().getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int oldFlags = meizuFlags.getInt(windowParams);

            int newFlags;
            if (isDarkFont)
            {
                newFlags = oldFlags | lightFlagValue;
            }
            else
            {
                newFlags = oldFlags & ~lightFlagValue;
            }

            if (oldFlags != newFlags)
            {
                meizuFlags.setInt(windowParams, newFlags);
                return true;
            }

        }
        catch (NoSuchFieldException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 按 R、G、B 加权计算亮度: Y = (38 * R + 75 * G + 15 * B) / 128
     * 注意这里输出值的范围是0~255
     */
    public static int calculateBrightness(int color)
    {
        int r = (color & 0x00ff0000) >> 16;
        int g = (color & 0x0000ff00) >> 8;
        int b = color & 0x000000ff;
        // Weights 38, 75 and 15 sum to 128, so shifting right by 7 divides by 128 and keeps the
        // result within 0 to 255; white 0xFFFFFF gives 128*255>>7 = 255. The alpha byte is masked
        // off.
        return (38 * r + 75 * g + 15 * b) >> 7;
    }

    private static void setWindowStatusBarColor(Window window, int color)
    {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (statusBarColorField != null)
        {
            try
            {
                int oldColor = statusBarColorField.getInt(layoutParams);
                if (oldColor != color)
                {
                    // Writes and calls setAttributes only when the color differs; if the field was
                    // not found the method does nothing.
                    statusBarColorField.set(layoutParams, color);
                    window.setAttributes(layoutParams);
                }
            }
            catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
        }
    }

    public static boolean isLightColor(int color, int bright)
    {
        // True when brightness is below the threshold: black gives 0, so with 50 it returns true,
        // while white gives 255 and returns false.
        return calculateBrightness(color) < bright;
    }

    public static void setStatusBarColorCompat(Activity activity, int color)
    {
        // Prefers the int overload, which is handed the color itself; otherwise darkness comes
        // from brightness below 50.
        if (darkIconIntMethod != null)
        {
            try
            {
                darkIconIntMethod.invoke(activity, color);
            }
            catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
            catch (InvocationTargetException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            boolean isLightColor = isLightColor(color, 50);

            if (statusBarColorField != null)
            {
                // With the color field, darkness is applied unforced, so only the boolean activity
                // method can act; then the color is written and the light flag set. Without the
                // field, darkness is forced through the flag fallback.
                applyStatusBarDark(activity, isLightColor, isLightColor);
                setStatusBarColor(activity.getWindow(), color);
            }
            else
            {
                setStatusBarDark(activity, isLightColor);
            }
        }
    }

    /**
     * 设置状态栏字体 dark 为true  字体深色，状态栏背景亮
     */
    public static void setStatusBarDark(Activity activity, boolean dark)
    {
        applyStatusBarDark(activity, dark, true);
    }

    private static void applyStatusBarDark(Activity activity, boolean dark, boolean force)
    {
        if (darkIconBooleanMethod != null)
        {
            try
            {
                darkIconBooleanMethod.invoke(activity, dark);
            }
            catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
            catch (InvocationTargetException e)
            {
                e.printStackTrace();
            }
        }
        else if (force)
        {
            // Without the boolean method, the flag path runs only when forced; setStatusBarDark
            // always forces it.
            setLightStatusBar(activity.getWindow(), dark);
        }

    }
}
