/*
 * Reads T's static CREATOR field by reflection and throws IllegalArgumentException if the value is
 * null or not a Creator.
 */
package ub

import android.os.Parcelable

/**
 * 通过反射读取 T 的 CREATOR 字段
 */
inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> {
    return T::class.java.getDeclaredField("CREATOR").get(null) as? Parcelable.Creator<T>
            ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
