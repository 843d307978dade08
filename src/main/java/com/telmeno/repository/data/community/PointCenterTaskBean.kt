/*
 * Models one task record as parsed by Gson: a completion flag and a Template, which nests a
 * Director, a QueryRule and a Rule, with the Rule holding an ExchangeRule. All properties are
 * mutable vars, so a parsed object can be changed in place. Apart from completeStatus, each
 * property's SerializedName repeats its Kotlin name, so JSON keys and property names stay
 * identical.
 */
package com.telmeno.repository.data.community

import com.google.gson.annotations.SerializedName

/**
 * completeStatus has no SerializedName, so Gson matches the key "completeStatus" by field name.
 * The "" default applies only when the constructor runs; if Gson fills the object without calling
 * it, a missing key leaves null.
 */
data class PointCenterTaskBean(
    @SerializedName("isCompleted")
    var isCompleted: Boolean,
    @SerializedName("template")
    var template: Template,
    var completeStatus: String? = ""
) {
    /**
     * Dates are kept as raw strings, and status and user fields are plain Ints, so any parsing or
     * lookup happens wherever they are read.
     */
    data class Template(
        @SerializedName("approvedBy")
        var approvedBy: Int,
        @SerializedName("approvedDate")
        var approvedDate: String,
        @SerializedName("approvedStatus")
        var approvedStatus: Int,
        @SerializedName("code")
        var code: String,
        @SerializedName("costOwner")
        var costOwner: String,
        @SerializedName("createdBy")
        var createdBy: Int,
        @SerializedName("createdDate")
        var createdDate: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("director")
        var director: Director,
        @SerializedName("frequency")
        var frequency: Int,
        @SerializedName("frequencyType")
        var frequencyType: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("isActived")
        var isActived: Boolean,
        @SerializedName("isDeleted")
        var isDeleted: Boolean,
        @SerializedName("isVerifySourceCode")
        var isVerifySourceCode: Boolean,
        @SerializedName("points")
        var points: Int,
        @SerializedName("priority")
        var priority: Int,
        @SerializedName("queryRule")
        var queryRule: QueryRule,
        @SerializedName("rule")
        var rule: Rule,
        @SerializedName("sort")
        var sort: Int,
        @SerializedName("sourceApp")
        var sourceApp: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("updatedBy")
        var updatedBy: Int,
        @SerializedName("updatedDate")
        var updatedDate: String
    ) {
        // Holds one string for each client (android, ios, weChat); nothing here chooses between
        // them.
        data class Director(
            @SerializedName("android")
            var android: String,
            @SerializedName("ios")
            var ios: String,
            @SerializedName("weChat")
            var weChat: String
        )

        data class QueryRule(
            @SerializedName("allow")
            var allow: String
        )

        // cycleReward, startDate and endDate are typed Any?, so Gson stores whatever JSON shape
        // arrives: null, a string, a Double for numbers, or a map or list. Readers must check the
        // type first.
        data class Rule(
            @SerializedName("cycleReward")
            var cycleReward: Any?,
            @SerializedName("endDate")
            var endDate: Any?,
            @SerializedName("exchangeRule")
            var exchangeRule: ExchangeRule,
            @SerializedName("firstTimeAwardPoint")
            var firstTimeAwardPoint: Int,
            @SerializedName("isAwardFirstTime")
            var isAwardFirstTime: Boolean,
            @SerializedName("isCycleReward")
            var isCycleReward: Boolean,
            @SerializedName("isExchange")
            var isExchange: Boolean,
            @SerializedName("isTriggerMultiple")
            var isTriggerMultiple: Boolean,
            @SerializedName("isVerifyPermission")
            var isVerifyPermission: Boolean,
            @SerializedName("startDate")
            var startDate: Any?,
            @SerializedName("triggerTimes")
            var triggerTimes: Int
        ) {
            /**
             * When Gson fills these Int fields without the constructor, a missing key leaves 0.
             */
            data class ExchangeRule(
                @SerializedName("exchange")
                var exchange: Int,
                @SerializedName("per")
                var per: Int
            )
        }
    }
}
