/*
 * Wraps a list of KvBean entries in one non-null, reassignable field.
 */
package com.telmeno.repository.data.finance

data class CardType(
    var list: List<KvBean>
)
