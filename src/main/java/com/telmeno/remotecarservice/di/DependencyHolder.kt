/*
 * Keeps one global Dependencies value, and reading it before the first assignment throws.
 */
package com.telmeno.remotecarservice.di

@DirectDiAccess
private lateinit var _dependencies: Dependencies

@DirectDiAccess
var dependencies: Dependencies
    get() = _dependencies
    set(value) {
        _dependencies = value
    }
