/*
 * Passes any Throwable to ErrorLogger.logError so it is recorded.
 */
package com.dranoren.privateprivacyplayer.module.home.privacy_video

import logging.ErrorLogger

private fun errorLoggingLambda(e: Throwable) {
            ErrorLogger.logError(e)  // 记录错误日志
        }
