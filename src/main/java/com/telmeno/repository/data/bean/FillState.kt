/*
 * Two form modes: filling in basic information, or fixing information.
 */
package com.telmeno.repository.data.bean

enum class FillState {

    /**
     * 填写基本信息
     */
    FILL_OUT,

    /**
     * 修复信息
     */
    FIX_INFORMATION,
}
