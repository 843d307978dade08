package com.telmeno.cn.commonuidemo

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.telmeno.cn.MainActivity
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
 * The common-UI demo (the app's debug and demo screens): the debug MainActivity's common-UI button opens
 * /psCommonUI/home, whose nav host starts at the demo list; each button of the list opens its page, and on the
 * button page "change status" turns the demo buttons off.
 */
@RunWith(RobolectricTestRunner::class)
class CommonUIActivityTest {

    @Test
    fun theDemoListOpensEachPageAndTheButtonPageSwitchesItsButtons() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btnCommonUI).performClick()
        var started: Intent? = null
        waitFor { started = shadowOf(app).nextStartedActivity ?: shadowOf(main).nextStartedActivity; started != null }
        assertEquals(CommonUIActivity::class.java.name, started!!.component?.className)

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
