/*
 * Mutable holder of job details; every field starts non-null, each Pair with its own new instance,
 * each String empty.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

class JobInfoData {
    var jobTitle: Pair = Pair()
    var industryType: Pair = Pair()
    var industryClass: Pair = Pair()
    var jobInfo: Pair = Pair()
    var company: String = ""
    var companyPhoneCode: String = ""
    var companyPhone: String = ""
    var workYears: String = ""
    var inworkDate: String = ""
}
