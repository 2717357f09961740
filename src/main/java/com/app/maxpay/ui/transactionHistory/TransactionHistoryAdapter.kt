/*
 * Shows a list of transaction records in a RecyclerView, one row for each entry of the supplied
 * list. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the entry at that
 * position to the holder's bind, which fills the row and attaches a click handler. The adapter
 * reads the caller's list directly, so later edits to that list appear only after the adapter is
 * notified.
 */
package com.app.maxpay.ui.transactionHistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import activity.hooks.ClickListener
import com.app.maxpay.data.responses.TransactionData
import com.app.maxpay.databinding.ItemTransactionsHistoryBinding
import com.app.maxpay.extensions.formatWithCommas
import com.app.maxpay.utils.ImageManager
import unnamed.convertUtcTimeStampDateTime

class TransactionHistoryAdapter(
    private val imageManager: ImageManager,
    private val dataList: ArrayList<TransactionData>
) : RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {


    inner class ViewHolder(val binding: ItemTransactionsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: TransactionData) {
            binding.tvTitle.text = data.title
            binding.tvDate.text = data.dateTime.convertUtcTimeStampDateTime()
            // A null amount makes the safe call yield null, which the template prints as the word
            // null after the currency.
            binding.tvAmount.text = "${data.currency} ${data.amount?.formatWithCommas()}"
            imageManager.setImageItem(data.image, binding.sivImage)
            // Holders are recycled, so each bind replaces the listener left from the row's
            // previous entry.
            itemView.setOnClickListener(ClickListener(1, this, data))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTransactionsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
