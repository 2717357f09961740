/*
 * Shows country names with flag images in a RecyclerView and filters them by name. The full
 * dataList is never changed, while displayedList holds the rows on screen. The Filter builds a
 * subset in performFiltering, which Android's Filter runs off the main thread, then publishResults
 * swaps it into displayedList and refreshes every row. A tap reports that row's country through
 * OnAdapterListener.
 */
package com.app.maxpay.utils.countryPicker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.R
import com.app.maxpay.data.models.CountryData
import java.util.Locale

class CountryListAdapter constructor(
    private val context: Context,
    private val dataList: List<CountryData>,
    private val adapterListener: OnAdapterListener
) : RecyclerView.Adapter<CountryListAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts as the full list and is replaced only in publishResults.
     */
    private var displayedList: List<CountryData> = dataList

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = displayedList[position]
        holder.tvName.text = data.countryName
        // The flag is looked up by short name; with no matching drawable this is null and the
        // image is cleared.
        val drawable = CountryUtil.getDrawableByName(context,data.countryShortName)
        holder.ivFlag.setImageDrawable(drawable)
        holder.itemView.setOnClickListener {
            adapterListener.onSelectedRelation(displayedList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_country_list, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int = displayedList.size

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)!!
        val ivFlag: ImageView = itemView.findViewById(R.id.iv_flag)!!
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Query and names are both lowercased with the default locale, so matching is a
                // case-insensitive substring test: "an" matches "Japan" and "Andorra".
                val filterString = constraint.toString().lowercase(Locale.getDefault())
                val filterResults = FilterResults()
                // An empty query restores the whole list.
                val filteredList: List<CountryData> = if (filterString.isEmpty()) {
                    dataList
                } else {
                    dataList.filter { it.countryName.lowercase(Locale.getDefault()).contains(filterString) }
                }
                filterResults.values = filteredList
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The list itself is swapped, not edited, so dataList stays intact for later
                // queries.
                displayedList = results?.values as List<CountryData>
                // The whole list is refreshed because the filtered subset can differ from the old
                // one at any position.
                notifyDataSetChanged()
            }
        }
    }

    interface OnAdapterListener {
        fun onSelectedRelation(countryData: CountryData)
    }
}
