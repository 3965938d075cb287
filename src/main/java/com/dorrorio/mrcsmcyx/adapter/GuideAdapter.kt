/*
 * Shows GuideBean pages, setting each page's image from its resId, and forwards item taps to
 * onItemClick, which can be replaced.
 */
package com.dorrorio.mrcsmcyx.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.GuideBean
import com.dorrorio.mrcsmcyx.databinding.AdapterItemPagerBinding

/**
 * The guide's pages, one image each; a tap on a page reports its position to onItemClick.
 */
class GuideAdapter(
    val activity: Activity,
    guideBeans: ArrayList<GuideBean>,
) : BaseQuickAdapter<GuideBean, BaseDataBindingHolder<AdapterItemPagerBinding>>(R.layout.adapter_item_pager, guideBeans) {
    /**
     * A no-op until replaced, so taps that arrive before it is set are ignored.
     */
    var onItemClick: (Int) -> Unit = {}

    init {
        setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterItemPagerBinding>, item: GuideBean) {
        // A page with a null resId, or a holder without a binding, keeps whatever image the view
        // already had.
        item.resId?.let { holder.dataBinding?.ivGuide?.setImageResource(it) }
    }
}
