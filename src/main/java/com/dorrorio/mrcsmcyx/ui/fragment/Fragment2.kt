/*
 * Shows five category tabs in a vertical list bound to a view pager, with one F2ListFragment per
 * tab. Other code can request a tab through the companion's tabSelectedListener. While this
 * fragment's view exists, the listener moves the pager directly. At other times TabIndexSetter
 * only stores the index in selectedIndex, and initView applies it when the pager is next built.
 * onDestroyView puts TabIndexSetter back so later requests are stored instead of reaching a
 * destroyed binding.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.Fragment2Binding
import com.dorrorio.mrcsmcyx.net.utils.MyFragmentPagerAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class Fragment2 : MvvmFragment<Fragment2Binding, BaseViewModel>() {
    companion object {
        /**
         * The page shown when the view is created. Only TabIndexSetter writes it; the live
         * listener and the user's own tab switches leave it unchanged.
         */
        var selectedIndex: Int = 0

        // While no view exists this only remembers the requested tab
        var tabSelectedListener: (Int) -> Unit = TabIndexSetter
    }

    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_2

    override fun initData() {
    }

    override fun initView(view: View?) {
        val tabs = listOf("豆制蛋类", "水果", "蔬菜", "米面干果", "肉类")
        mViewDataBinding.myTabs.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // TabDividerBinder shows the divider line only under the selected tab.
        mViewDataBinding.myTabs.setTabs(tabs, itemLayoutResId = R.layout.item_tab, textViewId = R.id.tv_name, dividerBinder = TabDividerBinder)
        mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.viewPager)
        mViewDataBinding.viewPager.setAdapter(
            MyFragmentPagerAdapter(
                childFragmentManager,
                ArrayList<String>().apply { addAll(tabs) },
                ArrayList<Fragment>().apply {
                    // Each page gets its tab index as "pos", so tab i lists GoodsStore category i;
                    // tab order and category order must stay in step.
                    addAll(tabs.mapIndexed { idx, _ ->
                        F2ListFragment().apply {
                            arguments = bundleOf("pos" to idx)
                        }
                    })
                }
            )
        )
        // false switches to the stored page without a scroll animation.
        mViewDataBinding.viewPager.setCurrentItem(selectedIndex, false)
        // Until the view is destroyed a tab request moves the pager directly instead of only storing the index.
        tabSelectedListener = { tabIndex: Int -> mViewDataBinding.viewPager.setCurrentItem(tabIndex, false) }
    }

    override fun onDestroyView() {
        // Reset before super so a request arriving after this point only stores the index.
        tabSelectedListener = TabIndexSetter
        super.onDestroyView()
    }
}
