/*
 * Supplies the push ID as the JPush registration ID, looked up with the application context.
 */
package push

import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import pushapi.PushIdProvider

class JPushIdProvider : PushIdProvider {

    override fun getPushId(): String {
        return JPushInterface.getRegistrationID(Utils.getApp())
    }
}
