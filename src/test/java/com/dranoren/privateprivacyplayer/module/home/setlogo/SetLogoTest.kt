package com.dranoren.privateprivacyplayer.module.home.setlogo

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranoren.privateprivacyplayer.Phone
import com.dranoren.privateprivacyplayer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SetLogoTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Whether each launcher entry is enabled: SplashActivity0 and the aliases 1 to 9. */
    private fun launcherEntries() = (0..9).map {
        app.packageManager.getComponentEnabledSetting(
            ComponentName(app, "${app.packageName}.module.splash.SplashActivity$it")
        ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
    }

    @Test
    fun aChosenLogoBecomesTheOnlyLauncherEntryAndRestoreBringsBackTheDefault() {
        val phone = Phone()
        Phone.returningUser()
        phone.launch()
        phone.tap("更换图标")
        phone.awaitUntil { phone.screen() == "EmptyActivity [SetLogoFragment]" }
        val logos = ((phone.top as FragmentActivity).supportFragmentManager.fragments[0] as SetLogoFragment).mViewModel.logoList

        phone.tap("选择图标")
        val grid = phone.dialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Robolectric gives the dialog's grid no size, so no holder exists for position 3 until it
        // is measured and laid out.
        grid.measure(1000, 1000)
        grid.layout(0, 0, 1000, 1000)
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        phone.tap("确定")

        // The app closes itself two seconds after the switch, so all is checked at once: the
        // fourth logo is alias SplashActivity3, now the only entry, and the launcher shows it.
        assertEquals(List(10) { it == 3 }, launcherEntries())
        // icon_status keeps the chosen index.
        assertEquals(3, app.getSharedPreferences("freeprivatemovieplayer", Context.MODE_PRIVATE).getInt("icon_status", -1))
        // The launch intent resolves to the one enabled entry, whose icon must be the chosen
        // logo's resource.
        val entry = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!
        assertEquals(logos[3].imgRs, app.packageManager.getActivityInfo(entry, 0).icon)

        phone.tap("选择图标")
        phone.tap("恢复默认")
        // Restoring the default enables entry 0 alone again.
        assertEquals(List(10) { it == 0 }, launcherEntries())
        // leaving the screen ends its view model and the pending close with it
        phone.back()
    }
}
