package com.telmeno.base.refactor.base.network.di;

import dagger.Module;

import dagger.hilt.InstallIn;

/**
 * Pulls CoroutineModule's bindings in whenever this module is installed.
 */
@clicase_2(
    includes = {
        CoroutineModule.class
    }
)
@InstallIn(na.clido_2.class)
@ma.clido_2(topLevelClass = CoroutineModule.class)
public final class NetworkModule {
}
