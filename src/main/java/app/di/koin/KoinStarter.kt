/*
 * Holds one process-wide Koin instance. startKoin stores it once and rejects a second start, and
 * getKoin throws until a start has happened.
 */
package app.di.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinStarter {
    /**
     * Exposed as a plain static field for Java callers.
     */
    @JvmField
    var koin: Koin? = null

    fun startKoin(koinApplication: KoinApplication) {
        if (koin != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        } else {
            koin = koinApplication.koin
        }
    }

    @JvmStatic
    fun getKoin(): Koin {
        return koin ?: throw IllegalStateException("KoinApplication has not been started")
    }
}
