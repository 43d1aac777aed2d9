/*
 * Forwards a Throwable to ErrorLogger.logError so the failure is recorded.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import logging.ErrorLogger

internal fun throwableLoggingLambda(e: Throwable) {
            ErrorLogger.logError(e)
        }
