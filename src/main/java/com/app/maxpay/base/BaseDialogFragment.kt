/*
 * Base dialog fragment that builds its view from a binding factory supplied by the subclass, then
 * hands that view to initUserInterface. A DialogManager is field-injected for subclasses.
 */
package com.app.maxpay.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.app.maxpay.utils.DialogManager
import javax.inject.Inject

abstract class BaseDialogFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : DialogFragment() {

    private var _binding: ViewBinding? = null
    val viewBinding get() = _binding as VB

    @Inject lateinit var dialogManager: DialogManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater rather than the inflater argument, and never
        // passes the container.
        _binding = inflate.invoke(layoutInflater)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUserInterface(view)
    }

    abstract fun initUserInterface(view: View?)
}
