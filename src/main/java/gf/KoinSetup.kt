package gf

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

/** Creates a Koin application bound to an Android context, with an Android logger. */
object KoinSetup {

    /**
     * @param context the Android context given to Koin.
     * @param androidLoggerLevel sets the android logger level which defaults to [Level.INFO].
     *
     * @return the configured Koin application.
     */
    @JvmStatic
    @JvmOverloads
    fun init(context: Context, androidLoggerLevel: Level = Level.INFO): KoinApplication =
            KoinApplication.init().androidContext(context).androidLogger(androidLoggerLevel)
}
