/*
 * Binds an image upload row. The upload control's tag carries the row position for the shared
 * click listener, and when an image Uri is given it is shown and filePath is saved as the field's
 * value.
 */
package com.app.maxpay.bottomSheetFragment.adapter.viewHolder

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.data.responses.FieldData
import com.app.maxpay.databinding.ItemFieldImagePickerBinding
import unnamed.hide
import unnamed.show

class FiledImagePickerHolder(private val viewBinding: ItemFieldImagePickerBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        onClickListener: View.OnClickListener,
        fieldData : FieldData,
        imageUri : Uri?,
        filePath : String
    ) = with(viewBinding) {

        tvUploadFile.setOnClickListener(onClickListener)
        tvUploadFile.tag = adapterPosition

        tvFieldTitle.text = fieldData.fieldLabel

        // When imageUri is null the image view is hidden and fieldValue is not changed, so any
        // path stored earlier stays.
        if (imageUri == null) viewImage.hide() else {
            ivImage.setImageURI(imageUri)
            fieldData.fieldValue = filePath
            viewImage.show()
        }

    }

}
