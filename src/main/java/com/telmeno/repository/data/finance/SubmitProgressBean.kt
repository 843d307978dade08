/*
 * Pairs a step number with a title; only the title can be reassigned.
 */
package com.telmeno.repository.data.finance

data class SubmitProgressBean(val number:String,var title:String)
