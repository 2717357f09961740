package com.app.maxpay.ui.transactionHistory

import activity.hooks.FunctionObserver
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.maxpay.callbacks.DispatchLambda
import app.profile.callbacks.ActionDispatcher
import com.app.maxpay.R
import com.app.maxpay.data.responses.TransactionData
import com.app.maxpay.databinding.ActivityTransactionBinding
import com.app.maxpay.utils.ImageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The full history, 10 rows a page. DispatchLambda 3 appends each page; ActionDispatcher 1 asks
 * for the next one when the list is scrolled to its end, until page reaches totalPage.
 */
@AndroidEntryPoint
class TransactionHistoryActivity : Hilt_TransactionHistoryActivity(), View.OnClickListener {

    lateinit var binding: ActivityTransactionBinding

    val viewModel: TransactionHistoryViewModel by viewModels()

    @Inject
    lateinit var imageManager: ImageManager

    lateinit var adapter: TransactionHistoryAdapter

    val transactionList = ArrayList<TransactionData>()

    var page = 1
    var totalPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransactionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        adapter = TransactionHistoryAdapter(imageManager, transactionList)
        binding.rvTransactionList.adapter = adapter
        binding.rvTransactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // tvLoading stays shown while a page is on its way, so one request runs at a time.
                if (!recyclerView.canScrollVertically(1) && binding.tvLoading.visibility != View.VISIBLE) {
                    ActionDispatcher(this@TransactionHistoryActivity, 1).invoke()
                }
            }
        })

        binding.ivBack.setOnClickListener(this)

        viewModel.transactionHistoryResponse.observe(this, FunctionObserver(DispatchLambda(this, 3)))

        showProgressBar()
        sendRequest()
    }

    fun sendRequest() {
        viewModel.transactionHistory(page, 10, "")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> onBackPressedDispatcher.onBackPressed()
        }
    }
}
