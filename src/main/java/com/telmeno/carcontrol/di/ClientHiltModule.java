/*
 * Adds no bindings of its own; it installs ClientModuleBuilder's bindings into the
 * SingletonComponent by listing that module in includes.
 */
package com.telmeno.carcontrol.di;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ClientModuleBuilder.class
)
@dagger.Module(
        includes = ClientModuleBuilder.class
)
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class ClientHiltModule {
}
