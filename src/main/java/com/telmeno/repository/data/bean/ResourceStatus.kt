/*
 * The three states a Resource can report.
 */
package com.telmeno.repository.data.bean

enum class ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
