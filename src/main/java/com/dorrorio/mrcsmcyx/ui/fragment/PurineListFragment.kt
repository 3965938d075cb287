/*
 * Shows a vertical list of foods from FoodRepository, narrowed to the category chosen by the "pos"
 * argument set in PurineFragment.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.adapter.FoodAdapter
import com.dorrorio.mrcsmcyx.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.util.FoodRepository

class PurineListFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel? =
        provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View?) {
        // With no arguments the index falls back to 0, so the whole repository is shown.
        val position = arguments?.getInt("pos", 0) ?: 0
        // Title lookup by index. "pos" must be between 0 and 6, or get throws. The list must match
        // PurineFragment's order.
        val tabs = listOf(
            "全部",
            "主食类",
            "动物肉类",
            "水产类",
            "水果干果类",
            "蔬菜类",
            "佐料类",
        )[position]


        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = FoodAdapter().apply {
                // Position 0 keeps every food. Other positions keep only foods whose type equals
                // the title exactly, so pos 3 keeps type "水产类".
                setList(if (position == 0) FoodRepository.foodList else FoodRepository.foodList.filter { it.type == tabs })
            }
        }

    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_list

}
