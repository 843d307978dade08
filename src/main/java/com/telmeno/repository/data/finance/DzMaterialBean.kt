/*
 * Mutable group of files sharing one fileType key, with an expand flag.
 */
package com.telmeno.repository.data.finance

import java.io.File

class DzMaterialBean {
    var isExpand = false
    var fileList: MutableList<File> = arrayListOf()
    var fileType="" /**图片分组key*/
}
