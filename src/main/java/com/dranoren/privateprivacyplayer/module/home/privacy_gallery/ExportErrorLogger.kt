/*
 * Suspend error callback that takes a scope and a throwable and only hands the throwable to
 * ErrorLogger.logError.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_gallery

import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger

class ExportErrorLogger : suspend (CoroutineScope, kotlin.Throwable) -> kotlin.Unit {
    constructor() : super() {
    }

    override suspend fun invoke(scope: CoroutineScope, e: kotlin.Throwable): kotlin.Unit {
        ErrorLogger.logError(e)
    }
}
