package com.telmeno.order.data

import com.blankj.utilcode.util.clistrictfp_2

interface OrderConstant {
    interface Path{
        companion object {
            /**
             * Built once when the companion loads; the prefix from clistatic() is read then and
             * not refreshed, and the path ends with a slash so file names can be appended
             * directly.
             */
            val IdentityPath = clistrictfp_2.clistatic() + "/telmeno_cn/boc/"
        }
    }

}
