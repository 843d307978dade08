package com.telmeno.base.preview.session

import com.telmeno.base.preview.bean.ActivityConfig

/**
 * Holds the config of the preview being shown: Mojito.start sets it before the screen opens (the
 * intent carries no extras), the screen reads it, Mojito.release clears it.
 */
object PreviewSession {
    var config: ActivityConfig? = null
        private set

    fun setConfig(config: ActivityConfig) {
        this.config = config
    }

    fun clear() {
        config = null
    }
}
