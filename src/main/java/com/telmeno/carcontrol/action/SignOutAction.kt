/*
 * Handles the router's sign-out action. It signs the user out on the main thread through the top
 * activity's UserViewModel, and falls back to UserClient if that fails. It then stops the
 * PhoneAsKey manager and returns the base interceptor's result.
 */
package com.telmeno.carcontrol.action

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.UserClient
import com.telmeno.carcontrol.vm.UserViewModel
import com.therouter.router.Navigator
import com.therouter.router.action.ActionInterceptor
import com.galrebex.phoneaskey.impl.PhoneAsKey
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@ActionInterceptor(actionName = "action_telmeno_id_signout")
class SignOutAction: com.therouter.router.action.interceptor.ActionInterceptor() {
    override fun handle(context: Context, navigator: Navigator): Boolean {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The cast throws if the top activity is null or not a ComponentActivity, which
                // sends control to the fallback below.
                val topActivity = ActivityUtils.getTopActivity() as ComponentActivity
                // The view model is scoped to that activity, so an instance it already holds is
                // reused.
                val viewModel by topActivity.viewModels<UserViewModel>()
                viewModel.signOut(topActivity)
            }catch (e:Exception){
                e.printStackTrace()
                // Fallback signs out directly through UserClient with an empty callback.
                UserClient.instance.signOut(ActivityUtils.getTopActivity()) {}
            }

        }
        // Runs right away, without waiting for the sign-out launched above.
        PhoneAsKey.getInstance(Utils.getApp()).manager.stop()
        return super.handle(context, navigator)
    }
}
