/*
 * Shows the order list as five tabs. Each tab is backed by an OrderFragment whose "pos" argument
 * holds its tab index. The tab strip is bound to the view pager, and the page named by the
 * intent's "pos" extra is shown at start.
 */
package com.dorrorio.mrcsmcyx.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.ActivityMyOrderBinding
import com.dorrorio.mrcsmcyx.net.utils.MyFragmentPagerAdapter
import com.dorrorio.mrcsmcyx.ui.fragment.OrderFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 订单列表
 */
class MyOrderListActivity : MvvmActivity<ActivityMyOrderBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_my_order

    override fun initData() {
    }

    override fun initView() {
        // Falls back to 0, the first tab ("全部订单"), when the caller sent no "pos" extra.
        val pos = intent.getIntExtra("pos",0)
        val tabs = listOf("全部订单","待付款","待发货","待收货","已取消")
        // The span count equals the tab count, so all five tabs sit in a single grid row.
        mViewDataBinding.tabList.setLayoutManager(GridLayoutManager(this,tabs.size))
        mViewDataBinding.tabList.bindViewPager(mViewDataBinding.viewPager)
        mViewDataBinding.viewPager.setAdapter(MyFragmentPagerAdapter(supportFragmentManager,ArrayList(tabs),ArrayList<Fragment>(tabs.mapIndexed { index, _ ->
            OrderFragment().apply {
                // Each fragment receives its own index, 0 to 4, matching the order of the titles
                // in tabs.
                arguments = bundleOf("pos" to index)
            }
        })))
        // Passing false jumps straight to the page with no scroll animation.
        mViewDataBinding.viewPager.setCurrentItem(pos,false)
    }

    override fun getBindingVariable(): Int {
        return 1
    }
}
