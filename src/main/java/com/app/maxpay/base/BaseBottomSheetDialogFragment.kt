/*
 * Base bottom sheet that inflates a view binding through a factory supplied by its subclass. It
 * opens at full width with a height that fits its content, then calls initUserInterface with the
 * new view. The binding lives from onCreateView to onDestroyView, and the progress dialog is
 * dismissed in onDestroy. Dispatchers and the dialog manager are field-injected for subclasses.
 */
package com.app.maxpay.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.app.maxpay.di.IODispatcher
import com.app.maxpay.di.MainDispatcher
import com.app.maxpay.utils.AlertUtil
import com.app.maxpay.utils.ProgressDialogManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BottomSheetDialogFragment() {

    private var _binding: ViewBinding? = null
    /**
     * This is an unchecked cast of the held binding, so read it only between onCreateView and
     * onDestroyView.
     */
    val viewBinding get() = _binding as VB

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Holds the dispatcher qualified as IODispatcher.
     */
    @Inject
    @IODispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher

    @Inject
    lateinit var progressDialogManager: ProgressDialogManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system restores has lost what its screen handed it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onStart() {
        super.onStart()

        // Full-width, wrap-content dialog window
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory gets only the inflater, so the root is built without the container.
        _binding = inflate.invoke(inflater)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUserInterface(view)
    }

    abstract fun initUserInterface(view: View?)

    /**
     * Unlike the activity version, an error here leaves the progress dialog showing.
     */
    open fun showError(rootView: View, errorMsg: String) {
        AlertUtil.showError(rootView, errorMsg)
    }

    open fun showToast(context: Context, errorMsg: String) {
        AlertUtil.showToast(context, errorMsg)
    }

    open fun showProgressBar() {
        progressDialogManager.showDialog(requireActivity())
    }

    open fun hideProgressBar() {
        progressDialogManager.dismissDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onDestroy() {
        hideProgressBar()
        super.onDestroy()
    }
}
