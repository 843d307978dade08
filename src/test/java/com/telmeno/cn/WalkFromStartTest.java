package com.telmeno.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.telmeno.testing.WaitsKt.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.view.ScrollingView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: the splash screen's welcome pages (skipped), the tab
 * host's terms dialog (agreed), each of the five tabs, then sign-in from the last. On every screen and dialog on the way, each control that
 * the code wires (a view with a click listener) must have a size, lie on the screen (or in its scrolling list), and
 * take a touch at its centre; each step is a touch at the centre of the control that leads on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalkFromStartTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void eachControlOnTheWayInHasASizeIsOnScreenAndTakesATouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            @SuppressWarnings("unchecked")
            Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(info.name);
            Robolectric.buildContentProvider(type).create(info);
        }
        FragmentActivity splash = (FragmentActivity) open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        DialogFragment welcome = waitForDialog(splash, "Welcome");
        check("welcome", welcome.getDialog().getWindow().getDecorView());
        touch(welcome.requireView().findViewById(R.id.tv_jump));

        FragmentActivity home = (FragmentActivity) open(waitForStart(splash));
        DialogFragment terms = waitForDialog(home, "privacyDialog");
        check("terms", terms.getDialog().getWindow().getDecorView());
        touch(terms.requireView().findViewById(R.id.tv_agree_policy));

        TabLayout tabs = home.findViewById(R.id.main_tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            touch(tabs.getTabAt(i).view);
            settle(500);
            check("tab " + i, home.getWindow().getDecorView());
        }
        // the last tab is the user's own page; signed out, its name line leads to sign-in
        while (shadowOf(app).getNextStartedActivity() != null || shadowOf(home).getNextStartedActivity() != null) {
            // screens that the tabs opened on their own are not on this way in
        }
        touch(home.findViewById(R.id.ll_nike_name));
        Activity signIn = open(waitForStart(home));
        check("sign-in " + signIn.getClass().getSimpleName(), signIn.getWindow().getDecorView());
        assertEquals("", String.join("\n", faults));
    }

    private Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(500);
        return activity;
    }

    private Intent waitForStart(Activity from) {
        return waitFor(10_000, () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null ? next : shadowOf(from).getNextStartedActivity();
        });
    }

    private DialogFragment waitForDialog(FragmentActivity activity, String tag) {
        DialogFragment shown = waitFor(10_000, () -> {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null
                    && dialog.getView() != null ? (DialogFragment) dialog : null;
        });
        settle(300);
        return shown;
    }

    private static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A touch at the centre of [view], as the finger gives it: down and up through the window's root. */
    private void touch(View view) {
        assertNotNull(view);
        View root = view.getRootView();
        View target = fingerDown(root, view);
        fingerEnds(root, view, MotionEvent.ACTION_UP);
        settle(100);
        if (!takes(target, view)) {
            throw new AssertionError(name(view) + " did not take the touch (it went to " + name(target) + ") at " + box(view).toShortString() + " in " + root.getWidth() + "x" + root.getHeight());
        }
    }

    private void check(String where, View root) {
        int w = root.getWidth();
        int h = root.getHeight();
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View v : controls) {
            if (!onScreen(v, new Rect(0, 0, w, h))) continue; // on a page that is not shown
            String what = where + ": " + name(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(what + " is 0 px (" + v.getWidth() + " x " + v.getHeight() + ")");
                continue;
            }
            Rect box = box(v);
            Rect area = new Rect(0, 0, w, h);
            View scroller = scroller(v);
            if (scroller != null) {
                Rect shown = box(scroller);
                if (!Rect.intersects(shown, box)) continue; // scrolled out of its list
                if (!area.contains(shown.centerX(), shown.centerY())) continue;
                area.intersect(shown);
                box.intersect(shown);
            }
            if (box.left < area.left || box.right > area.right || box.top < area.top || box.bottom > area.bottom) {
                faults.add(what + " is off the screen at " + box.toShortString());
                continue;
            }
            View target = fingerDown(root, v);
            fingerEnds(root, v, MotionEvent.ACTION_CANCEL);
            if (!takes(target, v)) {
                faults.add(what + " is covered: a touch at its centre went to " + name(target));
            }
        }
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // a text that the code left without a word (an optional retry link) is nothing to see or touch
        boolean wordless = v instanceof TextView && ((TextView) v).length() == 0;
        if (v.hasOnClickListeners() && v.isEnabled() && !wordless) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** False when the nearest ancestor with a size lies outside [window], as the pages of a pager not shown do. */
    private static boolean onScreen(View v, Rect window) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View a = (View) p;
            if (a.getWidth() > 0 && a.getHeight() > 0) return Rect.intersects(box(a), window);
        }
        return true;
    }

    private static View scroller(View v) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollingView || p instanceof ScrollView || p instanceof HorizontalScrollView
                    || p instanceof AbsListView || p instanceof ViewPager) return (View) p;
        }
        return null;
    }

    /** Puts a finger down at the centre of [view] through the window's [root]; the view that took it. */
    private static View fingerDown(View root, View view) {
        float[] c = centre(view);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        return touchTarget(root);
    }

    /** Lifts the finger (ACTION_UP, a tap) or takes it away (ACTION_CANCEL) at the centre of [view]. */
    private static void fingerEnds(View root, View view, int action) {
        float[] c = centre(view);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, c[0], c[1], 0));
    }

    /** The touch reached [view]: the target is the view, inside it, or the view lies inside the target. */
    private static boolean takes(View target, View view) {
        return target != null && (target == view || isWithin(target, view) || isWithin(view, target));
    }

    /** The view that took the last down event: the end of the chain of touch targets from [root]. */
    private static View touchTarget(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View at = root;
            while (at instanceof ViewGroup) {
                Object target = first.get(at);
                if (target == null) return at == root ? null : at;
                Field child = target.getClass().getDeclaredField("child");
                child.setAccessible(true);
                at = (View) child.get(target);
            }
            return at;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean isWithin(View v, View ancestor) {
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) if (p == ancestor) return true;
        return false;
    }

    private static Rect box(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static float[] centre(View v) {
        Rect b = box(v);
        return new float[] {b.exactCenterX(), b.exactCenterY()};
    }

    private static String name(View v) {
        if (v == null) return "nothing";
        String id = "";
        if (v.getId() > 0) {
            try {
                id = "#" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "";
            }
        }
        return v.getClass().getSimpleName() + id;
    }
}
