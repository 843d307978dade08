/*
 * Registers an ARouter provider whose init passes the context to the signing SDK's Init.
 */
package com.telmeno.finance.provider

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.ellezo.signvisa.EllezoBocSignSdk

class FinanceModuleInit : IProvider {
    override fun init(context: Context) {
        //签章sdk初始化
        EllezoBocSignSdk.Init(context)
    }

}
