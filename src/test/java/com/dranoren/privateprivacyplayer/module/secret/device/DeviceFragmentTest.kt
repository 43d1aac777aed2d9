/*
 * Opens the device page of the vault through Vault.walk with the gate on and gives walk the stored
 * names to check. No second toast is passed here, so walk's own default applies.
 */
package com.dranoren.privateprivacyplayer.module.secret.device

import com.dranoren.privateprivacyplayer.data.db.CommonDataBase
import com.dranoren.privateprivacyplayer.module.secret.Vault
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceFragmentTest {

    /** Three free adds, then the VIP choice; the entries live in tb_device_edit. */
    @Test
    fun deviceEntriesPastTheGateAreKeptShownAndDeleted() {
        Vault().walk<DeviceFragment>("设备", gated = true) {
            // Reads the names on page 0 of the stored device entries; a null page stays null
            // through the safe call.
            CommonDataBase.getDatabase().getDeviceEditDao().loadDevicePage(0)?.map { it.name }
        }
    }
}
