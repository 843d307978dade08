/*
 * Pairs one EWData record with an owner type string; neither may be null.
 */
package com.telmeno.repository.data.customerservice

data class EWOwner(
   val data: EWData,
   val ownerType: String
)
