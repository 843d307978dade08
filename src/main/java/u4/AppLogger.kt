/*
 * Implements the log library's LogProvider by sending only error messages to the app's logE helper
 * and supplying an HTTP logging interceptor. Every other level, configuration and remote-send
 * method has an empty body, so those calls have no effect.
 */
package u4

import android.content.Context
import com.hf.log.base.LogConfig
import com.hf.log.base.LogProvider
import com.hf.log.base.LogRemoteData
import com.hf.log.base.LogTemplateEnum
import com.hf.log.base.OtherConfig
import com.telmeno.base.ext.logE
import com.telmeno.base.interceptor.MyHttpLoggingInterceptor
import okhttp3.Interceptor

class AppLogger() : LogProvider {

    /**
     * The Context is accepted only so callers can pass one; it is neither stored nor used.
     */
    constructor(context: Context) : this()

    /**
     * The tag is ignored. Each call returns a new interceptor set to BODY level, so every caller
     * gets the same logging detail.
     */
    override fun getLogInterceptor(tag: String?): Interceptor {
        return MyHttpLoggingInterceptor().apply {
            setLevel(MyHttpLoggingInterceptor.Level.BODY)
        }
    }

    override fun setTagLogTemplate(p0: String?, p1: LogTemplateEnum?) {


    }

    override fun d(p0: String?, p1: String?) {

    }

    override fun d(p0: String?, p1: String?, p2: String?) {


    }

    /**
     * Joins both arguments into one message. A null argument prints as the text null.
     */
    override fun e(p0: String?, p1: String?) {
        logE("p0 = $p0 , p1 = $p1")
    }

    override fun e(p0: String?, p1: String?, p2: String?) {
        logE("p0 = $p0 , p1 = $p1 , p2 = $p2")
    }

    /**
     * Always returns an empty string, whatever the argument.
     */
    override fun getLogBuild(p0: String?): String {
        return ""
    }

    override fun i(p0: String?, p1: String?) {


    }

    override fun i(p0: String?, p1: String?, p2: String?) {


    }

    override fun initLogModule(p0: LogConfig?) {


    }

    override fun sendLogRemote(p0: LogRemoteData?) {

    }

    override fun sendLogRemote(p0: String?, p1: LogRemoteData?) {

    }

    override fun setLogStatusModule(
        p0: String?,
        p1: Boolean,
        p2: Boolean,
        p3: Boolean,
        p4: Int
    ) {


    }

    override fun setLogStore(p0: String?, p1: String?) {


    }

    override fun setOtherConfig(p0: OtherConfig?) {


    }

    override fun v(p0: String?, p1: String?) {


    }

    override fun v(p0: String?, p1: String?, p2: String?) {


    }

    override fun w(p0: String?, p1: String?) {


    }

    override fun w(p0: String?, p1: String?, p2: String?) {


    }

}
