package com.telmeno.repository.data.store

//退款咨询列表

data class RefundConsultRecordBean(
    val consultRecordVOList: List<ConsultRecordVO>?
)
