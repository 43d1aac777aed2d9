package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dranoren.privateprivacyplayer.R
import toast.ToastHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions for a screen: explains why they are needed, asks for them, and reports.
 */
object PermissionHelper {

    /**
     * Each request registers under a fresh key, so overlapping requests do not replace each
     * other's callbacks.
     */
    private val requestCount = AtomicInteger()

    /**
     * Runs [onResultGranted] at once when [permissions] are all granted. Otherwise shows
     * [explanation]; on agreement the system asks for the missing ones. Granted: [onResultGranted].
     * Refused: [deniedText] is shown and [onDenied] runs; when a permission was refused for good,
     * [onNeverAskAgain] runs first and, returning true, takes the place of the [deniedText] toast.
     */
    @JvmStatic
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        explanation: String,
        deniedText: String,
        onDenied: () -> Unit,
        onNeverAskAgain: () -> Boolean,
        onResultGranted: () -> Unit
    ) {
        val context = fragment.requireContext()
        // Only the permissions still missing are explained and asked for.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onResultGranted()
            return
        }
        // The dialog cannot be cancelled, so it always ends in one of its buttons and one callback
        // always runs.
        AlertDialog.Builder(context)
            .setMessage(explanation)
            .setCancelable(false)
            .setPositiveButton(R.string.base_permission_agree) { _, _ ->
                ask(fragment, missing, deniedText, onDenied, onNeverAskAgain, onResultGranted)
            }
            .setNegativeButton(R.string.base_permission_refuse) { _, _ ->
                ToastHelper.showToast(fragment, deniedText)
                onDenied()
            }
            .show()
    }

    private fun ask(
        fragment: Fragment,
        missing: List<String>,
        deniedText: String,
        onDenied: () -> Unit,
        onNeverAskAgain: () -> Boolean,
        onResultGranted: () -> Unit
    ) {
        // When the fragment has no activity, nothing is asked and no callback runs.
        val activity = fragment.activity ?: return
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The callback runs only after launch, by which time launcher is assigned. It unregisters
        // so the registry does not keep this entry.
        launcher = activity.activityResultRegistry.register(
            "permission_request_" + requestCount.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // A permission absent from the result counts as refused.
            val refused = missing.filter { result[it] != true }
            if (refused.isEmpty()) {
                onResultGranted()
                return@register
            }
            // After a refusal, a false rationale flag means the system will not show the prompt
            // again.
            val refusedForGood = refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            // onNeverAskAgain is called only when a permission was refused for good. True from it
            // suppresses the toast.
            if (!(refusedForGood && onNeverAskAgain())) ToastHelper.showToast(fragment, deniedText)
            onDenied()
        }
        launcher.launch(missing.toTypedArray())
    }
}
