/*
 * Holds the state and actions of the logo picker: the selected position and item as LiveData, and
 * nine entry components matched by index to nine logo drawables. It also provides helpers that
 * switch components on or off through PackageManager. showSetLogoDialog2 builds the dialog whose
 * click listeners read positionStatus and componentNameList and call these helpers. Item i of
 * logoList pairs with componentNameList[i], so index 0 (logo_1) enables SplashActivity9.
 */
package com.dranoren.privateprivacyplayer.module.home.setlogo

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.dranoren.privateprivacyplayer.R
import com.dranoren.privateprivacyplayer.data.bean.DialogLogo
import com.dranoren.privateprivacyplayer.databinding.DialogSetLogoLayout2Binding
import com.dranoren.privateprivacyplayer.module.base.MYBaseViewModel
import com.rainy.dialog.bindDialog

class SetLogoViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Index of the picked logo. A value of -1 means none, which makes the apply listener do
     * nothing.
     */
    var positionStatus = MutableLiveData(-1)

    // one splash entry component per logo, indexed like logoList
    var componentNameList: List<ComponentName> = mutableListOf(
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity9"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity1"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity2"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity3"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity4"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity5"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity6"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity7"),
        ComponentName(mContext, "${mContext.packageName}.module.splash.SplashActivity8"),
    )

    // logo drawable resource ids
    val logoList = arrayListOf<DialogLogo>(
        DialogLogo(R.drawable.logo_1),
        DialogLogo(R.drawable.logo_2),
        DialogLogo(R.drawable.logo_3),
        DialogLogo(R.drawable.logo_4),
        DialogLogo(R.drawable.logo_5),
        DialogLogo(R.drawable.logo_6),
        DialogLogo(R.drawable.logo_7),
        DialogLogo(R.drawable.logo_8),
        DialogLogo(R.drawable.logo_9)
    )

    /**
     * The currently highlighted item. It starts at the first logo and is replaced, along with its
     * selectStatus flag, on each item click.
     */
    val testDialogLogo = MutableLiveData(logoList[0])

    fun disableComponent(componentName: ComponentName) {
        // DONT_KILL_APP keeps the running process alive after the change.
        mContext.packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    fun disableComponentList(componentNameList: List<ComponentName>) {
        // Disables each component in order; an empty list changes nothing.
        for (i in componentNameList.indices) {
            disableComponent(componentNameList[i])
        }
    }

    fun enableComponent(componentName: ComponentName) {

        mContext.packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }


    fun showSetLogoDialog2(activity: FragmentActivity, callBack: () -> Unit) {

        // Dialog with 0.8 dim and full width. Its view binding is handed to
        // SetLogoDialogInitializer along with this view model, the caller's callback and the
        // builder.
        val dialog = bindDialog<DialogSetLogoLayout2Binding> {
            dialogLayoutRes = R.layout.dialog_set_logo_layout_2
            dimAmount = 0.8f
            widthScale = 1f
            onBindView(SetLogoDialogInitializer(this@SetLogoViewModel, callBack, this))
        }
        dialog.show(activity)
    }

}
