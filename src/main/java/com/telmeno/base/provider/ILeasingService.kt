/*
 * ARouter provider contract exposing two Fragment properties, leasingPrepare4 and leasingPrepare5,
 * for hosts to display.
 */
package com.telmeno.base.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface ILeasingService : IProvider {
    val leasingPrepare4Fragment: Fragment
    val leasingPrepare5Fragment: Fragment
}
