/*
 * Registers finance module setup as a startup flow task that runs after the task named
 * Agree_Privacy, then hands off to FinanceModule.initialize.
 */
package g6

import android.content.Context

import com.therouter.app.flowtask.lifecycle.FlowTask

object FinanceInit {

    @JvmStatic
    @FlowTask(dependsOn = "Agree_Privacy", taskName = "module_finance_initFinanceModule")
    fun initialize(context: Context) {
        FinanceModule.initialize(context)
    }
}
