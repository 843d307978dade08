package com.telmeno.base.refactor.base.network.di;

import dagger.Module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Pulls ScopeModule's bindings in whenever this module is installed.
 */
@Module(
    includes = {
        ScopeModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ScopeModule.class)
public final class NetworkModule {
}
