/*
 * Shows the goods of one category as a vertical list. The category index comes from the "pos"
 * argument, which Fragment2 sets to the tab index. A quick adapter binds each GoodItem's image,
 * name, price and unit into R.layout.item_good. The adapter is filled from
 * GoodsStore.goodsByCategory at that index. Row clicks go to GoodItemClickListener, which gets
 * both the adapter and the holder.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.databinding.FragmentListBinding
import com.dorrorio.mrcsmcyx.utils.SimpleBaseQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.listener.view.GoodItemClickListener
import app.tools.ImageLoader
import app.tools.core.util.DensityUtils
import app.shop.core.manager.GoodsStore

class F2ListFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {
    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_list

    override fun initData() {
    }

    override fun initView(view: View?) {
        // Falls back to 0 when there are no arguments or no "pos" key, so a bare instance shows
        // the first category.
        val pos = arguments?.getInt("pos", 0) ?: 0
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mViewDataBinding.recyclerView.adapter = SimpleBaseQuickAdapter<GoodItem>(R.layout.item_good) { adapter, holder, item ->
            ImageLoader.loadImage(
                holder.getView<ImageView>(R.id.iv_icon),
                DensityUtils.dp(8),
                requireActivity().resources.getIdentifier(item.url, "drawable", requireActivity().packageName)
            )
            holder.getView<TextView>(R.id.tv_name).text = item.name
            holder.getView<TextView>(R.id.tv_price).text = item.price
            holder.getView<TextView>(R.id.tv_unit).text = item.unit

            holder.getView<View>(R.id.root).setOnClickListener(GoodItemClickListener(adapter, holder))
        }.apply {
            // Filled once when the view is built, so goods changed in GoodsStore later are not
            // shown until the view is recreated.
            setList(GoodsStore.goodsByCategory[pos])
        }
    }
}
