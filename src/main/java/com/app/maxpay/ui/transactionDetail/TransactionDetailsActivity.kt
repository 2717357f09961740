/*
 * Shows the details of one transaction. onCreate reads the transaction id from the intent, shows
 * the progress bar and asks the view model to fetch the details. It then starts
 * TransactionDetailObserver on the lifecycle scope, which handles the responses. handleResponse
 * fills in the status message, the amount with commas and the list of detail rows. It then picks a
 * text colour and an icon from the status. The back icon and the continue button both just go
 * back.
 */
package com.app.maxpay.ui.transactionDetail

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.transactiondetail.TransactionDetailObserver

import com.app.maxpay.R
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.data.responses.TransactionDetailsData
import com.app.maxpay.databinding.ActivityTransactionDetailsBinding
import com.app.maxpay.extensions.formatWithCommas

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.empty

@AndroidEntryPoint
class TransactionDetailsActivity : Hilt_TransactionDetailsActivity(), View.OnClickListener {
    internal lateinit var binding: ActivityTransactionDetailsBinding

    internal val viewModel: TransactionDetailsViewModel by viewModels()

    private var transactionId = String.empty

    internal fun handleResponse(data: TransactionDetailsData) {
        binding.tvMessage.text = data.transactionStatusMessage

        // Here the currency and the amount are joined with a space. The list rows join them with
        // no space.
        val transactionAmount = "${data.currency} ${data.amount.formatWithCommas()}"
        binding.tvAmount.text = transactionAmount

        data.note

        // A new adapter is built for each response, so each response replaces the whole list.
        val adapter = TransactionDetailAdapter(data.currency, data.transactionList)
        binding.rvList.adapter = adapter

        // The status is lowercased before matching, so "Pending" and "PENDING" both count as
        // pending. "requested" and "completed" share the success colour and icon. Any other
        // status, an empty one included, gets red and the failed icon.
        val (messageColor, icon) = when (data.transactionStatus.lowercase()) {
            "pending" -> {
                R.color.colorOrange to R.drawable.svg_payment_pending
            }

            "requested" -> {
                R.color.colorTealBlue to R.drawable.svg_payment_success
            }

            "completed" -> {
                R.color.colorTealBlue to R.drawable.svg_payment_success
            }

            else -> {
                R.color.colorRed to R.drawable.svg_payment_failed
            }
        }

        // getColor turns the resource id into a colour value, which is what setTextColor needs.
        binding.tvMessage.setTextColor(getColor(messageColor))
        binding.ivStatus.setImageResource(icon)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            // The request is only made when an intent is present. The progress bar is shown first
            // so that it covers the wait until the observer hides it.
            transactionId = it.getStringExtra("extra_transaction_id") as String
            showProgressBar()
            viewModel.getTransactionDetail(transactionId)
        }

        binding.ivBack.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)

        lifecycleScope.launch {
            // The progress bar is hidden for every response, failures included. Only a successful
            // response fills the screen; a failed one shows its message.
            TransactionDetailObserver(this@TransactionDetailsActivity)()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue, R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
