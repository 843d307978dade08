package com.telmeno.cn.ui

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.views.dialog.PolicyPublishDialog
import com.telmeno.cn.R
import com.telmeno.mycenter.ui.MyCenterFragment
import com.telmeno.testing.saveBundledDomains
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Launch, the tab host: HomeActivity opens through Hilt (its HomeViewModel comes from the
 * component with its repositories); on a first start it keeps the tabs hidden behind the terms
 * dialog, which links the User Agreement and the Privacy Policy; agreeing shows the five tabs and
 * stores the acceptance.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private fun firstStart(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        // The splash screen has saved the service hosts by the time it opens the tab host.
        saveBundledDomains(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    @Test
    fun firstStartKeepsTheTabsBehindTheTerms() {
        val home = firstStart()

        val root = home.findViewById<View>(R.id.main_root)
        assertEquals(View.GONE, root.visibility)
        assertFalse(TermsAndCondition.isTermsAccepted)
        val terms = home.supportFragmentManager.findFragmentByTag("privacyDialog") as PolicyPublishDialog
        val text = terms.requireView().findViewById<TextView>(R.id.tv_policy_content).text as Spanned
        assertEquals(2, text.getSpans(0, text.length, ClickableSpan::class.java).size)
    }

    @Test
    fun agreeingToTheTermsShowsTheTabs() {
        val home = firstStart()
        val terms = home.supportFragmentManager.findFragmentByTag("privacyDialog") as PolicyPublishDialog

        terms.requireView().findViewById<View>(R.id.tv_agree_policy).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.main_root).visibility)
        val tabs = home.findViewById<TabLayout>(R.id.main_tab_layout)
        assertEquals(5, tabs.tabCount)
        assertTrue(TermsAndCondition.isTermsAccepted)

        // Every tab opens its page; the last is my centre, with its view model from the component.
        for (position in 0 until tabs.tabCount) {
            tabs.getTabAt(position)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(home.supportFragmentManager.fragments.any { it is MyCenterFragment && it.view != null })
    }
}
