/*
 * Builds a heading by mapping permission names to short labels, joining them with "、" and
 * appending a fixed suffix. An empty list gives the suffix alone.
 */
package com.telmeno.base.permission

import android.Manifest

object PermissionDescription {
    fun describe(permissions: List<String>): String {
        if (permissions.isEmpty()) {
            return "权限使用说明"
        }
        return joinNames(toLabels(permissions)) + "权限使用说明"
    }

    private fun joinNames(names: List<String>): String {
        if (names.isEmpty()) {
            return ""
        }
        val sb = StringBuilder()
        names.forEach {
            // The first label is detected by an empty builder, so a leading empty label adds no
            // separator: ["", "相机"] joins to "相机".
            if (sb.isEmpty()) {
                sb.append(it)
            } else {
                sb.append("、")
                sb.append(it)
            }
        }
        return sb.toString()
    }

    private fun toLabels(permissions: List<String>): List<String> {
        val labels = ArrayList<String>()
        if (permissions.isEmpty()) {
            return labels
        }
        permissions.forEach {
            labels.add(labelOf(it))
        }
        return labels
    }

    private fun labelOf(permission: String): String {
        return when (permission) {
            Manifest.permission.CAMERA -> "相机"
            Manifest.permission.READ_MEDIA_IMAGES -> "照片"
            // Both location permissions map to the same label, and any unlisted permission maps to
            // an empty string.
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION -> "位置"
            else -> ""
        }
    }
}
