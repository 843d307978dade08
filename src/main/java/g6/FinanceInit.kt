package g6

import android.content.Context

import q9.InitTask

object FinanceInit {

    @JvmStatic
    @InitTask(dependsOn = "Agree_Privacy", taskName = "module_finance_initFinanceModule")
    fun initialize(context: Context) {
        FinanceModule.initialize(context)
    }
}
