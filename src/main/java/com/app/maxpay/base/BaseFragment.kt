/*
 * Base fragment that inflates its view through a binding factory supplied by the subclass. It
 * calls initUserInterface once the view exists and drops the binding when the view is destroyed.
 */
package com.app.maxpay.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.app.maxpay.utils.AlertUtil

abstract class BaseFragment<VB: ViewBinding>(private val inflate: (LayoutInflater) -> VB): Fragment() {

    private var _binding : ViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding : VB get() = (_binding!! as VB)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate.invoke(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUserInterface(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun initUserInterface(view: View?)

    open fun showError(rootView: View, errorMsg: String) {
        AlertUtil.showError(rootView, errorMsg)
    }

    /**
     * By default this runs the given back action at once; subclasses can override it to intercept
     * or delay the action.
     */
    open fun onBackPressed(doBackPress : ()->Unit) {
        doBackPress.invoke()
    }

    companion object
}
