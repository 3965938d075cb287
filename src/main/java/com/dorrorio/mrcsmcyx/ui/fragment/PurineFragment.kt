/*
 * Builds a food-category screen with one tab per title. Each title gets a PurineListFragment whose
 * "pos" argument is its index, and MyFragmentPagerAdapter serves them to the pager through the
 * child fragment manager. The tab layout is bound to that pager. A listener on the app bar fades
 * the search bar as the bar collapses, and tapping the search bar hands off to
 * PurineSearchOpenListener.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.appbar.AppBarLayout
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.FragmentPurineBinding
import com.dorrorio.mrcsmcyx.net.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.listener.view.PurineSearchOpenListener
import kotlin.math.abs

@SuppressLint("SetTextI18n")
class PurineFragment : MvvmFragment<FragmentPurineBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    /**
     * The offset runs from 0 (expanded) down to -totalScrollRange (collapsed), so the search bar's
     * alpha falls from 1 to 0. With an offset of -100 and a range of 200, the alpha is 0.5.
     */
    override fun initView(view: View?) {
        // 列表标题
        val tabs = listOf(
            "全部",
            "主食类",
            "动物肉类",
            "水产类",
            "水果干果类",
            "蔬菜类",
            "佐料类",
        )

        // 随 AppBarLayout 折叠渐隐
        mViewDataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mViewDataBinding.searchBar.alpha =
                1 - (abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange)
        })

        // 选项卡
        mViewDataBinding.tabLayout.bindViewPager(mViewDataBinding.viewPager)
        // PurineListFragment maps "pos" back to a category by indexing its own copy of this title
        // list. Both lists must keep the same order, and pos 0 means every food.
        mViewDataBinding.viewPager.adapter = MyFragmentPagerAdapter(
            childFragmentManager,
            ArrayList(tabs),
            ArrayList(tabs.mapIndexed { i, _ -> PurineListFragment().apply { arguments = bundleOf("pos" to i) } })
        )

        mViewDataBinding.searchBar.setOnClickListener(PurineSearchOpenListener)
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_purine

}
