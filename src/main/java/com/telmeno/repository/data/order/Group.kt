package com.telmeno.repository.data.order

//编码、名称
data class Group(
    val code: String,
    val name: String
)
