/*
 * Renders a list of WalletData as RecyclerView rows, each showing a flag image, the currency code
 * and a formatted amount. The adapter reads the list it was given by index and size at bind time,
 * and attaches a ClickListener to each row's view.
 */
package com.app.maxpay.ui.navigation.homeTab

import activity.hooks.ClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.ItemWalletDataListBinding
import com.app.maxpay.utils.extensions.formatToCurrency
import com.app.maxpay.extensions.formatWithCommas
import com.app.maxpay.utils.ImageManager

class WalletAdapter(
    private val imageManager: ImageManager,
    private val dataList: ArrayList<WalletData>
) : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: ItemWalletDataListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WalletData) {
            binding.apply {
                imageManager.setImageItem(data.image, ivFlag)
                tvCurrency.text = data.currency
                // The amount goes through formatToCurrency(2) and then formatWithCommas, and the
                // currency code is appended after a single space.
                tvAmount.text = data.amount.formatToCurrency(2).formatWithCommas() + " " + data.currency
            }

            // A new listener is set on every bind, replacing the old one, so a recycled row
            // reports the item it currently shows rather than one it showed before.
            itemView.setOnClickListener(ClickListener(0, data, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemWalletDataListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

}
