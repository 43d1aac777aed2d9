package com.welsalia.common.module

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding

/**
 * Binds the test-environment dialog the splash shows before the policy in the "test"
 * environment: it names the environment, and going on leads to the privacy policy.
 */
class TestConfigAction(
    private val activity: AhzySplashActivity
) : (AhzyDialogTestConfigBinding, Dialog) -> Unit {

    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog) {
        binding.ahzyTestConfigEnv.text = com.welsalia.common.AdStateHelper.getEnvironment(activity)
        binding.ahzyTestConfigConfirm.setOnClickListener {
            // The test dialog closes before the policy dialog opens, and going on always leads to
            // it with AgreePolicyAction.
            dialog.dismiss()
            activity.showPrivacyPolicyDialog(agreeCallback = AgreePolicyAction(activity))
        }
    }
}
