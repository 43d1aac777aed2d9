// Stand-in for com.rainy.dialog's SweetDialog (library not served): a plain dialog fragment with the options game/DialogButtonClickListener reads.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

/** A dialog fragment whose button behaviour is given by [SweetDialogOptions]. */
open class SweetDialog : DialogFragment() {

    /** Whether a button click closes the dialog, and what it runs. */
    class SweetDialogOptions(val autoDismiss: Boolean = true, val onClick: (() -> Unit)? = null)
}
