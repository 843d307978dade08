/*
 * Three outcomes for tracked work: success, error or still loading.
 */
package com.telmeno.base.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
