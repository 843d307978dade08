/*
 * Groups 58 named lists of Pair entries into one immutable value, one read-only List property per
 * category, from the lowercase names such as autopay and cartype to the uppercase ones such as
 * BILL_TYPE and TYP_GRP. The declaration carries no behaviour beyond what Kotlin generates for a
 * data class. That generated code is equals, hashCode, toString, copy and componentN, each built
 * from all 58 properties.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

/**
 * The primary constructor has no default values and every parameter is a non-null List, so Kotlin
 * callers must pass all 58 lists. Use emptyList() for a category that has no entries. Names that
 * differ only in case, such as sex and SEX, are separate properties. Generated equality compares
 * every list element by element, in order. The componentN functions follow declaration order, so
 * inserting or reordering a parameter shifts every later destructuring position. To change one
 * list, use copy with a named argument.
 */
data class DictionaryBean(val autopay: List<Pair>,
                          val busirole: List<Pair>,
                          val cardeliverybankcode: List<Pair>,
                          val carstatus: List<Pair>,
                          val cartype: List<Pair>,
                          val degree: List<Pair>,
                          val downloadmode: List<Pair>,
                          val duty: List<Pair>,
                          val edulevel: List<Pair>,
                          val homeproperty: List<Pair>,
                          val housestatus: List<Pair>,
                          val housetype: List<Pair>,
                          val industryclass: List<Pair>,
                          val industrytype: List<Pair>,
                          val jobinfo: List<Pair>,
                          val jobtitle: List<Pair>,
                          val licensetype: List<Pair>,
                          val mailaddress: List<Pair>,
                          val maritalstatus: List<Pair>,
                          val materialcode: List<Pair>,
                          val materialstype: List<Pair>,
                          val maxdownpaymentpr: List<Pair>,
                          val nation: List<Pair>,
                          val nationality: List<Pair>,
                          val principalrepayment: List<Pair>,
                          val relationship: List<Pair>,
                          val repaymentmethod: List<Pair>,
                          val repaymenttype: List<Pair>,
                          val signmode: List<Pair>,
                          val tag: List<Pair>,
                          val vehiclemodemappingid: List<Pair>,
                          val sex: List<Pair>,
                          val hukou: List<Pair>,
                          val employment: List<Pair>,
                          val housingType: List<Pair>,
                          val carusage: List<Pair>,
                          val natureOfEnterprise: List<Pair>,
                          val APPT_TYP: List<Pair>,
                          //账单类型
                          val BILL_TYPE: List<Pair>,
                          val COM_KIND: List<Pair>,
                          //当前状况
                          val CURR_SITUATION: List<Pair>,
                          val CUST_KIND: List<Pair>,
                          val DATA_SRC: List<Pair>,
                          val GUTR_TYP: List<Pair>,
                          val IMG_DIR: List<Pair>,
                          val LICENSE_PLATE_TYPE: List<Pair>,
                          val LOAN_FREQ: List<Pair>,
                          val MARR_STS: List<Pair>,
                          val MTD_TYP: List<Pair>,
                          val PAY_MODE: List<Pair>,
                          val POSITION: List<Pair>,
                          val POSITION_OPT: List<Pair>,
                          val PURPOSE: List<Pair>,
                          val RELATION: List<Pair>,
                          val REPAY_LIMIT: List<Pair>,
                          val SEX: List<Pair>,
                          val S_ID_TYP: List<Pair>,
                          val TYP_GRP: List<Pair>
)
