/*
 * Holds mutable job details; each instance starts with its own fresh Pair fields and empty
 * strings.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

class DzJobInfoData {
    var duty = Pair()
    var industryType = Pair()
    var industryClass = Pair()
    var jobInfo= Pair()
    var workUnitName = ""
    var employment = Pair()
    var workAgeLimit = ""
    var monthlyIncome = ""
}
