/*
 * Handles the invite dialog's buttons. Cancel does nothing, while proceed shares a text with the
 * Play Store link, built from the running app's package name.
 */
package com.app.maxpay.ui.navigation.payment

import com.app.maxpay.dialogs.InviteDialog
import com.app.maxpay.utils.CommonUtils

class ShareInviteListener(private val activity: PaymentActivity) : InviteDialog.OnDialogListener {
    override fun onCancel() {

    }

    override fun onProcced() {
        CommonUtils.shareLink(
            activity,
            ("Maypay \n https://play.google.com/store/apps/details?id=${activity.packageName}")
        )
    }
}
