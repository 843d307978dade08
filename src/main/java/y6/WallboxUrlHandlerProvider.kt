/*
 * Registers WallboxUrlHandlerImpl with TheRouter as the WallboxUrlHandler service. Each call of
 * the function returns a new instance.
 */
package y6

import com.therouter.inject.ServiceProvider
import f4.WallboxUrlHandler

@ServiceProvider(returnType = WallboxUrlHandler::class)
fun provideWallboxUrlHandler(): WallboxUrlHandler {
    return WallboxUrlHandlerImpl()
}
