package com.telmeno.carcontrol.phone.page

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.carcontrol.R
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Quick car control popup: when the car is not bound, the popup opens the account page the way
 * PopupCarControlActivity does (route /psCarControl/popupcar/account, error_tag binding_car); it asks the user
 * to bind the car, and "later" closes it.
 */
@RunWith(RobolectricTestRunner::class)
class AccountErrorActivityTest {

    @Test
    fun anUnboundCarAsksToBindIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // TheRouter starts from its own content provider, which Robolectric does not create from the manifest.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/account") }
        TheRouter.build("/psCarControl/popupcar/account")
            .withString("error_tag", "binding_car")
            .withInt("binding_car_type", 1001)
            .navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AccountErrorActivity::class.java.name, intent.component?.className)

        val activity = Robolectric.buildActivity(AccountErrorActivity::class.java, intent).setup().get()
        assertEquals("请绑定车辆以使用远程车控功能", activity.findViewById<TextView>(R.id.tvTips).text.toString())

        activity.findViewById<TextView>(R.id.btnNegative).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewRequestWhileOpenShowsItsOwnTexts() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val bindCar = Intent(app, AccountErrorActivity::class.java)
            .putExtra("error_tag", "binding_car").putExtra("binding_car_type", 1001)
        val controller = Robolectric.buildActivity(AccountErrorActivity::class.java, bindCar).setup()

        controller.newIntent(Intent(app, AccountErrorActivity::class.java).putExtra("error_tag", "login_cn"))

        assertEquals("登录", controller.get().findViewById<TextView>(R.id.btnPositive).text.toString())
    }
}
