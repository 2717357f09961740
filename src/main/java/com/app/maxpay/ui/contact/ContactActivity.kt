/*
 * Lists the phone's contacts with a debounced search. Without contact permission, onCreate closes
 * the screen; otherwise it loads the contacts in lifecycleScope and hands them to the search task.
 * Each keystroke records searchQuery, cancels any pending search, reposts it after SEARCH_DELAY
 * and shows the progress bar meanwhile. The contacts and searchQuery fields are the state that the
 * loading code and that task share.
 */
package com.app.maxpay.ui.contact

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.tasks.UiActionRunnable
import com.app.maxpay.R
import com.app.maxpay.databinding.ActivityContactListBinding
import com.app.maxpay.utils.ContactFetcher
import com.app.maxpay.utils.PermissionUtilsNew
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.app.maxpay.data.models.ContactModel
import unnamed.show

@AndroidEntryPoint
class ContactActivity : Hilt_ContactActivity(), View.OnClickListener {
    lateinit var binding: ActivityContactListBinding

    lateinit var adapter: ContactAdapter
    var contacts: List<ContactModel> = ArrayList()
    /**
     * Starts empty, so the first listing after loading runs with no filter.
     */
    var searchQuery: String = ""
    val handler = Handler()

    companion object {
        private const val SEARCH_DELAY = 10 * 100L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // finish() does not return from onCreate, so the listeners below are still attached when
        // permission is missing.
        if (PermissionUtilsNew.hasContactPermission()) {
            val contactFetcher = ContactFetcher(context = this)
            lifecycleScope.launch {
                loadContacts(contactFetcher)
            }
        } else {
            finish()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchQuery = s.toString()
                // Each keystroke cancels the pending search, so only the text left after a full
                // 1000 ms pause triggers the search (UiActionRunnable 18).
                handler.removeCallbacks(searchRunnable)
            }

            override fun afterTextChanged(s: Editable?) {
                // Because onTextChanged has just removed the pending post, at most one search is
                // queued; typing three letters quickly runs a single search SEARCH_DELAY after the
                // last one.
                handler.postDelayed(searchRunnable, SEARCH_DELAY)
                binding.progressBar.show()
            }
        })
        binding.ivBack.setOnClickListener(this)
    }

    // Runs the search once typing has paused for SEARCH_DELAY
    private val searchRunnable = UiActionRunnable(this, 18)

    // Reads the phone's contacts, then lists them through the search task (an empty query shows
    // them all), which also hides the progress bar
    private suspend fun loadContacts(contactFetcher: ContactFetcher) {
        contacts = contactFetcher.fetchContacts()
        // A fresh instance is run at once instead of posting searchRunnable, so a delayed search
        // that is already queued stays in place.
        UiActionRunnable(this, 18).run()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
