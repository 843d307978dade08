package com.telmeno.home

/**
 * Binding variable ids that home's view models hand to the feature rows they build
 * (Feature.variableId, which the feature list binds each row's item to).
 */
object HomeTokens {
    val tokenC: Int = BR.item
}
