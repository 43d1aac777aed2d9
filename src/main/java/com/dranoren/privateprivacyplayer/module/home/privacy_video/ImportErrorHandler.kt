package com.dranoren.privateprivacyplayer.module.home.privacy_video

import logging.ErrorLogger

/** Logs the throwable of a failed file copy. */
internal class ImportErrorHandler {
    /**
     * A failed copy is only logged; no record is saved.
     */
    suspend operator fun invoke(it: Throwable) {
        ErrorLogger.logError(it)
    }
}
