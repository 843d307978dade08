/*
 * A shared Navigator callback that ignores the navigator it receives.
 */
package com.telmeno.community.vm

import com.therouter.router.Navigator

object EmptyNavigatorBlock : (Navigator) -> Unit {
    override fun invoke(navigator: Navigator) {
        // no-op
    }
}
