/*
 * Serializable list of vehicles that VehicleManager reads and writes to disk; every override only
 * delegates to LinkedList.
 */
package pak.p319.sdk

import java.util.LinkedList

internal class Vehicles : LinkedList<Vehicle>() {
    companion object {
        /**
         * A fixed serialVersionUID keeps previously saved lists readable by Java serialization
         * after this class is recompiled.
         */
        private const val serialVersionUID = 3475523867806052495L
    }

    override fun removeAt(index: Int): Vehicle {
        return super.removeAt(index)
    }

    override fun remove(element: Vehicle): Boolean {
        return super.remove(element)
    }

    override fun contains(element: Vehicle): Boolean = super.contains(element)

    override fun indexOf(element: Vehicle): Int = super.indexOf(element)

    override fun lastIndexOf(element: Vehicle): Int = super.lastIndexOf(element)

    override val size: Int
        get() = super.size
}
