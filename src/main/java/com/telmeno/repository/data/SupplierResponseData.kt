/*
 * Describes a supplier record: status code, nested detail, email validation link, id and date
 * strings, where only detail lacks a default.
 */
package com.telmeno.repository.data

open class SupplierResponseData(
    /**
     * PICSCN ID
     */
    val pscnid: String = "",
    /***
     * 供应商状态
     */
    val status: Int = -1,

    val detail: SupplierDetail,

    val emailValidateLink: String = "",

    /**
     * 创建时间
     */
    val createDate: String = "",
    /**
     * 更新时间
     */
    val updateDate: String = "",
    /**
     * 邮件验证ID
     */
    val id: String = ""

)
