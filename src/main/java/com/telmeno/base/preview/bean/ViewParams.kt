package com.telmeno.base.preview.bean

/**
 * Screen bounds of the view an image preview opens from (left/top on screen, size in px).
 */
class ViewParams {
    var left: Int = 0
    var top: Int = 0
    var width: Int = 0
    var height: Int = 0
}
