/*
 * Pairs a duration with its unit; the defaults mean ten seconds.
 */
package app.config

import java.util.concurrent.TimeUnit

data class TimeConfig(
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val time: Long = 10,
)
