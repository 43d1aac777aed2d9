package com.dranoren.privateprivacyplayer.module.home.privacy_video

import logging.ErrorLogger

/** Logs the throwable of a failed path lookup. */
internal class BatchImportErrorHandler {
    /**
     * A failed path lookup skips that item after logging it.
     */
    suspend operator fun invoke(it: Throwable) {
        ErrorLogger.logError(it)
    }
}
