/*
 * Shows a transaction's detail rows in a RecyclerView. Each InfoData row has a title and a value,
 * and how the value is shown depends on the row's type. Amounts are prefixed with the currency
 * passed to the constructor. The adapter reads the list it was given directly, so that list's size
 * and order decide which rows appear.
 */
package com.app.maxpay.ui.transactionDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.maxpay.data.responses.InfoData
import com.app.maxpay.databinding.ItemTransactionDetailListBinding

import unnamed.convertUtcTimeStampDateTime

class TransactionDetailAdapter(
    private val currency: String,
    private val dataList: ArrayList<InfoData>
) : RecyclerView.Adapter<TransactionDetailAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attaching leaves the RecyclerView to add the row to the parent itself.
        val binding = ItemTransactionDetailListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(val binding: ItemTransactionDetailListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The currency is joined to the value with no space between them. For example, "$" and
         * "12.50" give "$12.50".
         */
        fun bind(data: InfoData) {
            binding.tvTitle.text = data.title
            // A type other than these three clears the value, so the row never shows whatever
            // tvValue already held.
            when (data.type) {
                "amount" -> binding.tvValue.text = "$currency${data.value}"

                "string" -> binding.tvValue.text = data.value

                "date" -> binding.tvValue.text = convertUtcTimeStampDateTime(data.value)

                else -> binding.tvValue.text = ""

            }

            // The divider is hidden below the last row
            binding.vvView.visibility = if (adapterPosition == dataList.size - 1) View.GONE else View.VISIBLE
        }
    }
}
