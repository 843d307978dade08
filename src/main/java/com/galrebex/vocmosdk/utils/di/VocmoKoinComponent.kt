/*
 * Makes implementers resolve dependencies from VocmoKoinContext's own Koin application rather than
 * Koin's global context, so VocmoKoinContext.start must run first.
 */
package com.galrebex.vocmosdk.utils.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface VocmoKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return VocmoKoinContext.koinApplication.koin
    }
}
