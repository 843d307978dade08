/*
 * ARouter provider for the login module; its init hook does nothing.
 */
package com.telmeno.login.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

class LoginModuleInit: IProvider {
    override fun init(context: Context?) {

    }
}
