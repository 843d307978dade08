package com.telmeno.repository.data.home

import android.os.Parcelable

import com.telmeno.repository.data.IEntity

import kotlinx.parcelize.Parcelize

// Parcelable implementation is generated from the annotation
@Parcelize
data class Feature (
    val name:String,
    val value: String,
    override val variableId: Int=0,
    val isLast:Boolean = false
):IEntity,Parcelable
