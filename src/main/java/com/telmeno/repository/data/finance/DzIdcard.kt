package com.telmeno.repository.data.finance

/**
 * 身份证正反面
 */
class DzIdcard {
    /**
     * Both sides start empty rather than null, so an unset image is an empty string, not a missing
     * field.
     */
    var front: String=""  //身份证正面base64图片
    var back: String=""   //身份证反面base64图片
}
