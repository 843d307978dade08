package com.telmeno.cn.commonuidemo

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.telmeno.base.InitService
import com.telmeno.cn.R
import com.telmeno.cn.commonuidemo.fragment.AddressSelectFragment
import com.telmeno.cn.commonuidemo.fragment.AlertFragment
import com.telmeno.cn.commonuidemo.fragment.BlurFragment
import com.telmeno.cn.commonuidemo.fragment.ButtonFragment
import com.telmeno.cn.commonuidemo.fragment.CheckBoxFragment
import com.telmeno.cn.commonuidemo.fragment.DatePickerFragment
import com.telmeno.cn.commonuidemo.fragment.DialogFragment
import com.telmeno.cn.commonuidemo.fragment.ItemFragment
import com.telmeno.cn.commonuidemo.fragment.SheetFragment
import com.telmeno.cn.commonuidemo.fragment.StepperDemoFragment
import com.telmeno.cn.commonuidemo.fragment.TextFragment
import com.telmeno.cn.commonuidemo.fragment.TimeFragment
import com.telmeno.cn.commonuidemo.fragment.ToolbarDemoFragment
import com.telmeno.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The common-UI demo (the app's debug and demo screens): /psCommonUI/home, which the debug MainActivity's common-UI
 * button opens, shows the demo list in its nav host; each button of the list opens its page, and on the
 * button page "change status" turns the demo buttons off.
 */
@RunWith(RobolectricTestRunner::class)
class CommonUIActivityTest {

    @Test
    fun theDemoListOpensEachPageAndTheButtonPageSwitchesItsButtons() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // The route that the debug MainActivity's common-UI button opens (the debug page itself closes when the
        // domain config, whose host is fixed, cannot be fetched); from the application, as the router's context
        // is the first test's application in a run.
        ARouter.getInstance().build("/psCommonUI/home").navigation(app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CommonUIActivity::class.java.name, started.component?.className)

        val demo = Robolectric.buildActivity(CommonUIActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = demo.supportFragmentManager.findFragmentById(R.id.commonui_nav_host) as NavHostFragment
        fun page(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
        assertEquals(MainFragment::class.java, page().javaClass)

        val pages = linkedMapOf(
            R.id.goToButton to ButtonFragment::class.java, R.id.goToDialog to DialogFragment::class.java,
            R.id.goToAddress to AddressSelectFragment::class.java, R.id.goToItem to ItemFragment::class.java,
            R.id.goToTime to TimeFragment::class.java, R.id.goToToolbar to ToolbarDemoFragment::class.java,
            R.id.goToStepper to StepperDemoFragment::class.java, R.id.goToAlert to AlertFragment::class.java,
            R.id.goToSheet to SheetFragment::class.java, R.id.goToBlur to BlurFragment::class.java,
            R.id.goToCheckBox to CheckBoxFragment::class.java, R.id.goToDatePicker to DatePickerFragment::class.java,
            R.id.goToText to TextFragment::class.java
        )
        for ((button, target) in pages) {
            page().requireView().findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(target, page().javaClass)
            if (target == ButtonFragment::class.java) {
                val view = page().requireView()
                view.findViewById<View>(R.id.btnChangeStatus).performClick()
                assertFalse(view.findViewById<View>(R.id.normalButton).isEnabled)
                assertFalse(view.findViewById<View>(R.id.whiteArrowButton).isEnabled)
            }
            host.navController.popBackStack()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
