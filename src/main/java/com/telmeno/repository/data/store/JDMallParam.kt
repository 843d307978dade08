/*
 * Pairs a required scene type with a category type that defaults to "jd".
 */
package com.telmeno.repository.data.store

data class JDMallParam(
    val thirdCategoryType: String = "jd",
    val thirdSceneType: Int
)
