/*
 * Lists wallet currencies as rows that all share one click listener supplied by the caller. Each
 * bind sets the row's text and stores the holder's adapter position in the view's tag, so the
 * listener can tell rows apart by reading that tag as an index.
 */
package com.app.maxpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.responses.WalletData
import com.app.maxpay.databinding.ItemCurrencyListBinding

class CurrencyAdapter(private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<WalletData>
) :  RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCurrencyListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WalletData){
            binding.tvCurrencyList.text = data.currency
            binding.tvCurrencyList.setOnClickListener(onClickListener)
            // The tag is rewritten on every bind, since a recycled view may now stand for a
            // different position.
            binding.tvCurrencyList.tag = adapterPosition
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCurrencyListBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

}
