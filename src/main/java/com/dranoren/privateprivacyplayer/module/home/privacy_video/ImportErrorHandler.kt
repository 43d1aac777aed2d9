package com.dranoren.privateprivacyplayer.module.home.privacy_video

import logging.ErrorLogger

/** Logs the throwable of a failed file copy. */
internal class ImportErrorHandler {
    /**
     * A failed copy is logged and no record is saved; the caller then finishes the item as a
     * failed one.
     */
    suspend operator fun invoke(it: Throwable) {
        ErrorLogger.logError(it)
    }
}
