/*
 * Feeds banner images to a ViewPager. For each page it inflates a binding, has ImageManager load
 * that banner's image into it, adds the root to the pager and returns the binding as the page key.
 * destroyItem and isViewFromObject cast that key back to the binding, so both depend on what
 * instantiateItem returns.
 */
package com.app.maxpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.app.maxpay.data.responses.BannerData
import com.app.maxpay.databinding.ItemBannerViewBinding
import com.app.maxpay.utils.ImageManager

class BannerContentAdapter(
    private val imageManager: ImageManager,
    private val bannerList: ArrayList<BannerData>
) : PagerAdapter() {

    override fun getCount(): Int = bannerList.size

    /**
     * Returns the same count as getCount, under the RecyclerView-style name.
     */
    fun getItemCount(): Int = bannerList.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView((`object` as ItemBannerViewBinding).root)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemBannerViewBinding.inflate(LayoutInflater.from(container.context), container, false)
        imageManager.setImageItem(bannerList[position].image, binding.ivImage)
        container.addView(binding.root)
        return binding
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == (`object` as ItemBannerViewBinding).root
    }

}
