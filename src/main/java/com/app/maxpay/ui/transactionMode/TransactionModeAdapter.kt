/*
 * Shows a list of transaction modes, each row with an image and a title, and sends every row's
 * click to one listener supplied by the caller. Items are read straight from the given list by
 * position, so the caller must call the RecyclerView notify methods after changing that list.
 */
package com.app.maxpay.ui.transactionMode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.responses.TransactionModeData
import com.app.maxpay.databinding.ItemTransactionModeListBinding
import com.app.maxpay.utils.ImageManager
import unnamed.setOnSingleClickListener

class TransactionModeAdapter(
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<TransactionModeData>,
    private val imageManager: ImageManager,
) : RecyclerView.Adapter<TransactionModeAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: TransactionModeAdapter.ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemTransactionModeListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The holder is declared inner so that bind can reach the adapter's imageManager and
     * onClickListener.
     */
    inner class ViewHolder(val binding: ItemTransactionModeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: TransactionModeData) {
            imageManager.setImageItem(data.image, binding.ivImage)
            binding.tvTitle.text = data.title
            // All rows share this one listener, which tells them apart only by the view tag set
            // next. For example, the third row carries tag 2.
            binding.viewItemTransactionModeList.setOnSingleClickListener(onClickListener)
            // The item position is read back by the click listener
            binding.viewItemTransactionModeList.tag = adapterPosition
        }
    }
}
