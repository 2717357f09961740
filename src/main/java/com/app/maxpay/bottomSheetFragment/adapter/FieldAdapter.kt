/*
 * Renders dynamic form fields in a RecyclerView and picks each row's layout from its
 * fieldDataType, compared case-insensitively. Text and numeric fields use an edit-text holder,
 * AmountWithCurrency an amount holder, and UploadImage an image picker holder. The adapter keeps
 * one shared copy of the limits, converted amount and picked image. Its update methods store new
 * values and re-bind only the first matching row, and onBindViewHolder feeds that state into the
 * holders with the click listener and amount callback.
 */
package com.app.maxpay.bottomSheetFragment.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.bottomSheetFragment.adapter.viewHolder.FiledAmountWithCurrencyViewHolder
import com.app.maxpay.bottomSheetFragment.adapter.viewHolder.FiledEditViewHolder
import com.app.maxpay.bottomSheetFragment.adapter.viewHolder.FiledImagePickerHolder
import com.app.maxpay.data.responses.FieldData
import com.app.maxpay.data.responses.LimitAmountData
import com.app.maxpay.databinding.ItemFieldAmountWithCurrencyBinding
import com.app.maxpay.databinding.ItemFieldEdittextBinding
import com.app.maxpay.databinding.ItemFieldImagePickerBinding
import com.app.maxpay.pref.PreferenceManager
import unnamed.empty
import unnamed.safeGet

class FieldAdapter(val onClickListener: View.OnClickListener,
    val preferenceManager: PreferenceManager,
    val fieldList: ArrayList<FieldData>,
    val onAmountEntered: (Int, String, String, String)->Unit,
    val transactionType: String,
    val paymentType: String,):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as a default LimitAmountData until currencyWiseMinOrMaxAmount supplies limits. It is
     * shared by every AmountWithCurrency row bound afterwards.
     */
    private var limitAmountData: LimitAmountData = LimitAmountData()
    private var convertedAmount: String = String.empty
    /**
     * Stays null until updateImagePicker runs, and is passed as-is to the image picker holder on
     * every bind.
     */
    private var imageUri: Uri? = null
    private var filePath: String = String.empty

    /**
     * Finds the first AmountWithCurrency field and stores the value only if one exists, so with no
     * such field the call does nothing. notifyItemChanged re-runs onBindViewHolder for that row so
     * its holder receives the new amount.
     */
    fun convertCurrencyAmount(convertedAmount: String){
        val position = fieldList.indexOfFirst {
            it.fieldDataType.safeGet().lowercase() == "AmountWithCurrency".lowercase()
        }
        if (position != -1) {
            this.convertedAmount = convertedAmount
            notifyItemChanged(position)
        }
    }

    fun currencyWiseMinOrMaxAmount(limitAmountData: LimitAmountData){
        val position = fieldList.indexOfFirst {
            it.fieldDataType.safeGet().lowercase() == "AmountWithCurrency".lowercase()
        }
        if (position != -1) {
            this.limitAmountData = limitAmountData
            notifyItemChanged(position)
        }
    }

    override fun getItemCount(): Int {
        return fieldList.size
    }

    /**
     * Lowercases both sides, so "String", "string" and "STRING" all give FieldType.STRING.ordinal.
     * Any other type returns -1, which onCreateViewHolder rejects with an exception, so every
     * field must be one of the five listed types.
     */
    override fun getItemViewType(position: Int): Int {
        val fieldData = fieldList[position]
        return when (fieldData.fieldDataType.safeGet().lowercase()) {
            // Numeric and text fields share the plain edit text layout
            "INTEGER".lowercase(),
            "NUMBER".lowercase(),
            "STRING".lowercase() -> {
                FieldType.STRING.ordinal
            }

            "AmountWithCurrency".lowercase() -> {
                FieldType.AMOUNTWITHCURRENCY.ordinal
            }

            "UploadImage".lowercase() ->{
                FieldType.UPLOADIMAGE.ordinal
            }

            else -> -1
        }
    }

    /**
     * Dispatches on the holder's class, not the view type. A holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FiledEditViewHolder -> {
                holder.bind(fieldList[position])
            }
            is FiledAmountWithCurrencyViewHolder ->{
                holder.bind(onClickListener, onAmountEntered, preferenceManager, fieldList[position], limitAmountData, convertedAmount, transactionType, paymentType)
            }
            is FiledImagePickerHolder ->{
                holder.bind(onClickListener, fieldList[position], imageUri, filePath)
            }
        }
    }

    /**
     * viewType here is the ordinal produced by getItemViewType. Bindings are inflated with
     * attachToParent false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FieldType.STRING.ordinal -> {
                val adapterBinding = ItemFieldEdittextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FiledEditViewHolder(adapterBinding)
            }
            FieldType.AMOUNTWITHCURRENCY.ordinal -> {
                val adapterBinding = ItemFieldAmountWithCurrencyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FiledAmountWithCurrencyViewHolder(adapterBinding)
            }
            FieldType.UPLOADIMAGE.ordinal -> {
                val adapterBinding = ItemFieldImagePickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FiledImagePickerHolder(adapterBinding)
            }
            else -> {
                // Reached when getItemViewType returned -1 for an unrecognised fieldDataType.
                throw IllegalStateException("Invalid view type")
            }
        }
    }

    /**
     * Stores the Uri and path only when an UploadImage field exists, then re-binds the first such
     * row so its holder shows the picked image.
     */
    fun updateImagePicker(imageUri: Uri, filePath: String){
        val position = fieldList.indexOfFirst {
            it.fieldDataType.safeGet().lowercase() == "UploadImage".lowercase()
        }
        if (position != -1) {
            this.imageUri = imageUri
            this.filePath = filePath
            notifyItemChanged(position)
        }
    }
}
