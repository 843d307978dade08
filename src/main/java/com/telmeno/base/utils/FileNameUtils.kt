package com.telmeno.base.utils

import com.blankj.utilcode.util.FileUtils

/**
 * Names of local cache files made from the urls they are loaded from.
 */
object FileNameUtils {
    /** The url's last path part, e.g. "https://host/a/b/pic.png" gives "pic.png". */
    fun toFileName(url: String): String = FileUtils.getFileName(url)
}
