/*
 * Shows a three-page intro carousel and sends the user on to phone number entry. onCreate builds
 * the pager from a fixed list of layouts and ties the page indicator to the pager. It routes both
 * the continue and log-in buttons to one onClick handler, which opens the phone screen.
 */
package com.app.maxpay.ui.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.maxpay.R
import com.app.maxpay.adapter.IntroViewPagerAdapter
import com.app.maxpay.base.BaseActivity
import com.app.maxpay.databinding.ActivityIntroScreenBinding
import com.app.maxpay.ui.enterPhoneNumber.EnterPhoneNumberActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroScreenActivity : Hilt_IntroScreenActivity(), View.OnClickListener {

    private lateinit var binding: ActivityIntroScreenBinding
    private lateinit var layoutArray: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pages appear in the order of this array, so adding a layout here adds a page.
        layoutArray = intArrayOf(
            R.layout.item_intro_1,
            R.layout.item_intro_2,
            R.layout.item_intro_3
        )

        val introViewPagerAdapter = IntroViewPagerAdapter(
            this@IntroScreenActivity,
            layoutArray
        )

        binding.viewPager.adapter = introViewPagerAdapter

        binding.indicator.setupWithViewPager(binding.viewPager, true)


        binding.btnContinue.setOnClickListener(this)
        binding.tvLogInBtn.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        // Both buttons lead to the same screen. CLEAR_TOP with SINGLE_TOP reuses a phone-entry
        // instance already in the task instead of stacking another one.
        if (v.id == R.id.tvLogInBtn || v.id == R.id.btnContinue) {

            val intent = Intent(this@IntroScreenActivity, EnterPhoneNumberActivity::class.java);
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)


        }
    }


}
