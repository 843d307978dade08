package com.telmeno.cn

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric the way Android does: the manifest's application (App) and its
 * content providers, then the launcher activity, then each screen it opens, and writes what is on screen at the end to
 * build/app/target/screen.txt. The services' base URLs are those of assets/domain.json, on this
 * machine (port 8080). Run from the project root:
 *
 *     mvn -B -ntp test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Its name keeps it out of the test suite (surefire's default includes).
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val out = StringBuilder("application: ${app.javaClass.name}\n")
        // Android creates the manifest's content providers as the process starts (TheRouter loads its routes in its own)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            intent?.let {
                out.append("opened: ${it.component?.className}\n")
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(it.component!!.className) as Class<Activity>
                screen = Robolectric.buildActivity(type, it).setup().get()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            intent = shadowOf(app).nextStartedActivity ?: screen?.let { shadowOf(it).nextStartedActivity }
        }
        val top = screen!!
        out.append("\non screen: ${top.javaClass.name}\n")
        dump(top.window.decorView, "", out)
        (top as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()
            ?.forEach { dialog ->
                out.append("\ndialog: ${dialog.javaClass.name}\n")
                dialog.dialog?.window?.decorView?.let { dump(it, "", out) }
            }
        File("target/screen.txt").writeText(out.toString())
        print(out)
    }

    private fun dump(view: View, indent: String, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        out.append("$indent${view.javaClass.simpleName}$id$text\n")
        if (view is ViewGroup) (0 until view.childCount).forEach { dump(view.getChildAt(it), "$indent  ", out) }
    }
}
