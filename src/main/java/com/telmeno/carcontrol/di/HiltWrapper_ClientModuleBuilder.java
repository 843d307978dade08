package com.telmeno.carcontrol.di;

/**
 * @see ClientModuleBuilder
 */
@dagger.Module(
    includes = ClientModuleBuilder.class
)
public final class HiltWrapper_ClientModuleBuilder {
}
