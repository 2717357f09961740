/*
 * Wraps BottomSheetTransactionModeBinding.inflate as a reusable (LayoutInflater) -> binding
 * function object, so callers can pass it wherever such a function is expected.
 */
package com.app.maxpay.bottomSheetFragment

import android.view.LayoutInflater
import com.app.maxpay.databinding.BottomSheetTransactionModeBinding

object TransactionModeBindingInflater :
    (LayoutInflater) -> BottomSheetTransactionModeBinding{
    override fun invoke(inflater: LayoutInflater): BottomSheetTransactionModeBinding {
        return BottomSheetTransactionModeBinding.inflate(inflater)
    }
}
