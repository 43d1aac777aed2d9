package app.di.koin

import org.koin.core.error.KoinAppAlreadyStartedException

object KoinStarter {
    @JvmField
    var koin: org.koin.core.a_2? = null

    /**
     * Only one start is allowed; a second call throws and leaves the first instance in place.
     */
    fun startKoin(koinApplication: org.koin.core.b) {
        if (koin != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        } else {
            koin = koinApplication.`a`
        }
    }

    @JvmStatic
    fun getKoin(): org.koin.core.a_2 {
        return koin ?: throw IllegalStateException("KoinApplication has not been started")
    }
}
