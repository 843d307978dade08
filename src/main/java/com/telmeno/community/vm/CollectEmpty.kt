/*
 * Defines a private function with no parameters whose body does nothing.
 */
package com.telmeno.community.vm

private fun onCollectEmpty() {
}
