/*
 * Holds one process-wide ActivityConfig in a companion field. Both config and storedConfig read
 * that field, and updateConfig and clearConfig write it through setConfig.
 */
package previewutils

import com.telmeno.base.preview.bean.ActivityConfig

class ActivityConfigHolder {
    companion object {
        private var currentConfig: ActivityConfig? = null

        val config: ActivityConfig?
            get() = storedConfig

        val storedConfig: ActivityConfig?
            get() = currentConfig

        fun updateConfig(config: ActivityConfig) {
            setConfig(config)
        }

        fun clearConfig() {
            setConfig(null)
        }

        fun setConfig(config: ActivityConfig?) {
            currentConfig = config
        }
    }
}
