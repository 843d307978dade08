package com.telmeno.login.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.login.R
import com.telmeno.login.viewmodel.BindPhoneViewModel
import com.telmeno.repository.DomainName
import com.therouter.InnerTheRouterContentProvider
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Binding a phone to a WeChat login: /psLogin/bindPhone, as the WeChat login opens it for an
 * account without a phone, asks for the captcha page once an 11-digit number is typed, and allows the
 * binding once the 6-digit SMS code is in.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @Test
    fun aPhoneNumberOpensTheCaptchaAndTheCodeAllowsBinding() {
        RouterManager.navigate("/psLogin/bindPhone", Bundle().apply {
            putString(BindPhoneViewModel.OPEN_ID_EXTRA_KEY, "open-1")
            putString(BindPhoneViewModel.UNION_ID_EXTRA_KEY, "union-1")
        }, context = app)
        var started: Intent? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            // TheRouter loads its route tables off the main thread and runs a navigation that comes first after that.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(BindPhoneActivity::class.java.name, started!!.component?.className)
        val screen: Activity = Robolectric.buildActivity(BindPhoneActivity::class.java, started).setup().get()

        val getCode = screen.findViewById<View>(R.id.tvVerifyCode)
        val bind = screen.findViewById<View>(R.id.tvBindPhone)
        screen.findViewById<EditText>(R.id.mePhone).setText("13800000000")
        assertTrue(getCode.isSelected)
        assertFalse(bind.isEnabled)

        getCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val captcha = screen.findViewById<WebView>(R.id.webView)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.webviewBox).visibility)
        assertEquals(DomainName.authSideUrl(), shadowOf(captcha).lastLoadedUrl)

        screen.findViewById<EditText>(R.id.meVerify).setText("123456")
        assertTrue(bind.isEnabled)
    }
}
