/*
 * Groups constant strings that name configurator option types; the companion object inside the
 * interface lets callers read them as Constants.Configurator.colors and so on.
 */
package com.telmeno.repository.constant

class Constants {
    interface Configurator {
        companion object {
            //配置器类型
            const val colors = "Color"
            const val packages = "Package"
            const val upholstery = "Upholstery"
            const val rims = "Rims"
            const val engine = "Engine"
            const val model = "Model"
        }
    }

}
