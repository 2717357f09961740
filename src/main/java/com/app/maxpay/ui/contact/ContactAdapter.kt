/*
 * Binds each ContactModel of a fixed list to a contact row. The name and the number fall back to a
 * not-available string when null, a one-character badge is picked from them, and tapping a row
 * passes the contact to a ClickListener of kind 4 along with this adapter.
 */
package com.app.maxpay.ui.contact

import activity.hooks.ClickListener
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.R
import com.app.maxpay.data.models.ContactModel
import com.app.maxpay.databinding.ItemContactListBinding

class ContactAdapter(
    internal val context: Activity,
    onClickListener: View.OnClickListener,
    private val dataList: List<ContactModel>

) :
    RecyclerView.Adapter<ContactAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ContactModel) {
            with(binding) {

                tvName.text =
                    data.name ?: context.getString(R.string.not_available)
                tvNumber.text =
                    data.phoneNumber ?: context.getString(R.string.not_available)

                // The badge is the first character of a non-blank name, so "Ann" gives "A";
                // otherwise it is n_a when the number is null or empty; otherwise it is the
                // number's first character, so "+44…" gives "+". A blank name still shows as it is
                // in tvName, because only null falls back there.
                tvLetter.text =
                    if (!data.name.isNullOrBlank()) {
                        data.name?.first().toString()
                    } else if (data.phoneNumber.isNullOrEmpty()) {
                        context.getString(R.string.n_a)
                    } else {
                        data.phoneNumber?.first().toString()
                    }

                // Hands the chosen contact back to the calling screen (ClickListener kind 4 puts
                // "extra_contact_number" and "extra_contact_name", or toasts when there is no number)
                itemSelectContact.setOnClickListener(ClickListener(4, data, this@ContactAdapter))


            }


        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemContactListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
