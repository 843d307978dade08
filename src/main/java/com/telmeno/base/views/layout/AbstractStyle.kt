/*
 * Singleton case of the sealed ScrollStyle hierarchy, with no members.
 */
package com.telmeno.base.views.layout

object AbstractStyle : ScrollStyle()
