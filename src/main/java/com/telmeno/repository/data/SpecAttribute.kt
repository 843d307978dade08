/*
 * Holds one spec attribute, a tip and a spec name, both mutable.
 */
package com.telmeno.repository.data

class SpecAttribute @JvmOverloads constructor(
    var tip: String,
    var specName: String
) {
}
