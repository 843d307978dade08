/*
 * Gathers one set of input into a mutable value: basic, address and job lists, plus contact, loan,
 * car and image records.
 */
package com.telmeno.repository.data.finance

/**
 * Only the three info lists default to empty; the other four fields must always be passed.
 */
data class DzPagesInputData (
    var basicInfoList : List<DzBasicInfoData> = ArrayList(),
    var addressInfoList : List<DzAddressInfoData> = ArrayList(),
    var jobInfoList : List<DzJobInfoData> = ArrayList(),
    var contactInfo  : DzContactInfoData,
    var loanInfo : DzFinancePlan,
    var carInfo :DzCarInfoData,
    var materialInfoNew : List<NewImgFilesInfo>
)
