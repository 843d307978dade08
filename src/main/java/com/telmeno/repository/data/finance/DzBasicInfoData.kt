/*
 * Holds basic applicant form values as plain strings and Pair selections.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.general.Pair

class DzBasicInfoData() {

    /**
     * Defaults to "M", the same code as the M constant.
     */
    var applicantType: String = "M"

    /**
     * Each Pair field gets a new Pair() per instance, so instances never share these objects.
     */
    var nationality: Pair = Pair()
    var nation: Pair = Pair()
    var mobile: String = ""
    var mainRelation: Pair = Pair()
    var edulvl: Pair = Pair()
    var marriage: Pair = Pair()
    var sex: Pair = Pair()
    var dateBirth: String = ""
    var age: String = ""
    var localRegistered: Pair = Pair()
    var idCardIssuingAuthority: String = ""
    var idCardTimeLimitStart: String = ""
    var idCardTimeLimitEnd: String = ""
    var email: String = ""
    var name: String = ""
    var carId: String = ""
    var singId: String = ""
}
