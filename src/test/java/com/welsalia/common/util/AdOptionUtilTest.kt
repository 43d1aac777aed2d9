package com.welsalia.common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdOptionUtilTest {

    /** The options come from the shipped settings file; a placement it does not list is off. */
    @Test
    fun readsTheShippedSettingsFile() {
        // With "0" the App screen's own gate never asks.
        assertEquals("0", AdOptionUtil.getOption("in_purchase_status"))
        assertTrue(AdOptionUtil.isAdEnabled("tab_reward"))
        // A name the file does not list reads as off rather than failing.
        assertFalse(AdOptionUtil.isAdEnabled("no_such_placement"))
        assertFalse(AdOptionUtil.isAuditMode())
    }
}
