/*
 * Holds a nullable points value as an Int.
 */
package com.telmeno.repository.data.community

data class AddDynamicData(
  val points:Int?
)
