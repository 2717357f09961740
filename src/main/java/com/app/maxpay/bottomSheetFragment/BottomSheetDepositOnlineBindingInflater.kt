/*
 * Wraps the binding's inflate call in a singleton function object, usable wherever a
 * LayoutInflater-to-binding factory is expected.
 */
package com.app.maxpay.bottomSheetFragment

import android.view.LayoutInflater
import com.app.maxpay.databinding.BottomSheetDepositOnlineBinding

object BottomSheetDepositOnlineBindingInflater : (LayoutInflater) -> BottomSheetDepositOnlineBinding {
    override fun invoke(inflater: LayoutInflater) = BottomSheetDepositOnlineBinding.inflate(inflater)
}
