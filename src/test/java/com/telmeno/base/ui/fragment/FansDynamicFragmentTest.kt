/*
 * Hosts FansDynamicFragment in a Robolectric activity after clearing the token, so the user is
 * signed out. It then calls the adapter's follow handler on a post parsed from JSON. The test
 * expects a startActivityForResult of LoginActivity with key_need_back set to true, so the login
 * reports back to this screen.
 */
package com.telmeno.base.ui.fragment

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.login.ui.LoginActivity
import com.telmeno.repository.data.bean.DynamicDateBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The explore tab's posts of followed members: a signed-out user who taps follow on a post is sent
 * to the login, which reports back here.
 */
@RunWith(RobolectricTestRunner::class)
class FansDynamicFragmentTest {

    @Test
    fun signedOutAFollowTapOpensTheLoginForItsResult() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // preInit must run first so the preference manager exists. A null token is what makes the
        // user signed out here.
        InitService.getSharedPreferenceManager().setToken(null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = FansDynamicFragment()
        // commitNow adds the fragment synchronously, so it has run its lifecycle before the tap
        // below and no transaction is left pending.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Only id, memberid and attention are set. Every other field keeps the value Gson gives a
        // field that is missing from the JSON.
        val post = Gson().fromJson("""{"id":5,"memberid":3,"attention":false}""", DynamicDateBean::class.java)

        fragment.adapter.event.onFocusClick(post, 0)

        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
        assertEquals(true, login.intent.getBooleanExtra("key_need_back", false))
    }
}
