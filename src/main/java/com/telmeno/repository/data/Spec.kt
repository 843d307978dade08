/*
 * Pairs a spec string and a count with a mutable start/end range and attributes.
 */
package com.telmeno.repository.data

class Spec
@JvmOverloads constructor(val spec: String, val num: Int, var start: Int, var end: Int, var specList: List<SpecAttribute>) {
}
