/*
 * Shows notifications in a RecyclerView. Each holder inflates the item layout once, and every bind
 * copies one NotificationData's title, message and time into the row. The row's image is handed to
 * the shared ImageManager, which loads it into the icon view.
 */
package com.app.maxpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.responses.NotificationData
import com.app.maxpay.databinding.ItemAlertListBinding
import com.app.maxpay.utils.ImageManager

class AlertListAdapter(
    private val dataList: ArrayList<NotificationData>,
    private val imageManager: ImageManager
) : RecyclerView.Adapter<AlertListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemAlertListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: NotificationData) {
            imageManager.setImageItem(data.image, binding.ivIcon)
            binding.tvTitle.text = data.title
            binding.tvDescription.text = data.message
            binding.tvDateTime.text = data.dateTime
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAlertListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Position indexes dataList directly, and getItemCount reads the same list, so the count and
     * the bound rows stay in step.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

}
