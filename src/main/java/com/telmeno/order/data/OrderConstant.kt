package com.telmeno.order.data

import com.blankj.utilcode.util.PathUtils

interface OrderConstant {
    interface Path{
        companion object {
            /**
             * Built once when the companion loads; the prefix from
             * PathUtils.getExternalAppFilesPath() is read then and not refreshed, and the path ends
             * with a slash so file names can be appended directly.
             */
            val IdentityPath = PathUtils.getExternalAppFilesPath() + "/telmeno_cn/boc/"
        }
    }

}
