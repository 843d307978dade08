package com.telmeno.carcontrol.di;

import dagger.hilt.InstallIn;

/**
 * Pulls the bindings from ClientModuleBuilder into the installed component.
 */
@ma.clido_2(
        topLevelClass = ClientModuleBuilder.class
)
@ca.clicase_2(
        includes = ClientModuleBuilder.class
)
@InstallIn(na.clido_2.class)
public final class ClientHiltModule {
}
