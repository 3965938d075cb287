/*
 * Detail page for a single GoodItem passed as the Serializable "good" argument. It shows the
 * item's image, name, price and unit. Its add-to-cart and buy-now buttons get listeners built from
 * the item. A feed ad is loaded into adContainer. When the argument is missing or is not a
 * GoodItem, nothing is bound and no ad is requested.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.view.View
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.databinding.FragmentGoodDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.listener.view.AddToCartClickListener
import app.ui.listener.view.BuyNowClickListener
import app.tools.ImageLoader
import app.tools.core.util.DensityUtils
import app.ui.ad.AdManager

class GoodDetailFragment : MvvmFragment<FragmentGoodDetailBinding, BaseViewModel>() {

    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_good_detail

    override fun initData() {
    }

    override fun initView(view: View?) {
        // Hidden only when the channel is huawei
        if ("oppo" == "huawei") {
            mViewDataBinding.channelOnlyView.visibility = View.GONE
        }
        // The early return also skips the button listeners and the ad below.
        val good = arguments?.getSerializable("good") as? GoodItem ?: return
        // The image is resolved the same way as in the list rows, by looking up good.url as a
        // drawable name.
        ImageLoader.loadImage(
            mViewDataBinding.ivImg,
            DensityUtils.dp(1),
            requireActivity().resources.getIdentifier(good.url, "drawable", requireActivity().packageName)
        )
        mViewDataBinding.tvName.text = good.name
        mViewDataBinding.tvPrice.text = good.price
        mViewDataBinding.tvUnit.text = good.unit

        mViewDataBinding.btnAddCart.setOnClickListener(AddToCartClickListener(good))
        mViewDataBinding.btnBuy.setOnClickListener(BuyNowClickListener(good))

        val adContainer = mViewDataBinding.adContainer
        // The ad loads with the container's own context into the container itself.
        AdManager.getInstance().showFeedAd(adContainer.context, adContainer, 5, "商品详情信息流", null)
    }
}
