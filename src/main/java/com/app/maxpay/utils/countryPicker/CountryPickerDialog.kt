/*
 * Full-screen dialog that lets the user search for a country and pick one. onCreate inflates the
 * layout, wires the search box to the adapter's filter, and builds the adapter from the given
 * list, or from the bundled countries asset when that list is empty. Picking a row dismisses the
 * dialog and passes the country to onSelected. The cancel icon dismisses and calls onCancel. Back
 * press or a touch outside also closes the dialog but calls neither, since the cancel listener is
 * cleared.
 */
package com.app.maxpay.utils.countryPicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.maxpay.R
import com.app.maxpay.data.models.CountryData

class CountryPickerDialog(
    private val context: Context,
    private val strTitle: String,
    private var countryDataList: List<CountryData>,
    private val dialogListener: OnDialogListener,
) : Dialog(context), View.OnClickListener {

    /**
     * The text watcher is registered before this is assigned but only fires on later edits, after
     * onCreate has set it.
     */
    private lateinit var countryListAdapter: CountryListAdapter

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.iv_cancel) {
            dismiss()
            dialogListener.onCancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window configurations
        window!!.setBackgroundDrawableResource(R.color.colorTransprent)
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the dialog's size comes from the window attributes set
        // below.
        val view: View = inflater.inflate(R.layout.dialog_country_picker, null)
        setContentView(view)
        val attributes = window!!.attributes
        attributes.windowAnimations = R.style.BaseDialogError
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        setTitle(null)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Cancelling by back press or outside touch therefore does not notify dialogListener.
        setOnCancelListener(null)

        //Variables
        val ivCancel = view.findViewById<ImageView>(R.id.iv_cancel)!!
        val rvList = view.findViewById<RecyclerView>(R.id.rv_list)!!
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)!!
        val etSearch = view.findViewById<EditText>(R.id.et_search)!!

        //UI Adjustments
        tvTitle.text = strTitle

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit starts another filtering pass, and the adapter shows the result when
                // it is published.
                countryListAdapter.filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        //Initialization
        if (countryDataList.isEmpty()) {
            // An empty list falls back to the bundled asset, read and parsed on the thread running
            // onCreate.
            countryDataList = CountryJsonReader.readJsonFile(context,"json/countries.json")
        }
        rvList.layoutManager = LinearLayoutManager(context)
        countryListAdapter = CountryListAdapter(
            context,
            countryDataList,
            object : CountryListAdapter.OnAdapterListener {
                override fun onSelectedRelation(countryData: CountryData) {
                    // The dialog is dismissed before the listener runs, so the listener sees it
                    // already closed.
                    dismiss()
                    dialogListener.onSelected(countryData)
                }
            })
        rvList.adapter = countryListAdapter


        //Listeners
        ivCancel.setOnClickListener(this)
    }

    interface OnDialogListener {
        fun onSelected(countryData: CountryData)
        fun onCancel()
    }
}
