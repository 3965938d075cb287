/*
 * One tab of the order list, chosen by the "pos" argument. Position 0 lists every order in
 * ConfigHolder.orders, and any other position lists only the orders whose stateInt equals it. A
 * listener added to ConfigHolder.changeListeners rebuilds the list on each change. onDestroyView
 * removes that listener again.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.adapter.OrderAdapter
import com.dorrorio.mrcsmcyx.databinding.FragmentListBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.util.ConfigHolder

class OrderFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {
    /**
     * For example, position 2 shows only orders with stateInt 2.
     */
    var position = 0

    val orderAdapter = OrderAdapter()
    /**
     * Keeps the exact registered lambda so the same instance can be removed.
     */
    private lateinit var orderListener: () -> Unit

    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_list

    override fun initData() {
    }

    override fun initView(view: View?) {
        position = arguments?.getInt("pos", 0) ?: 0

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        orderAdapter.setEmptyView(View.inflate(requireActivity(), R.layout.layout_empty_view, null).apply {
            findViewById<TextView>(R.id.tv_title).text = "暂无订单"
        })
        mViewDataBinding.recyclerView.adapter = orderAdapter

        // Position 0 shows every order, other positions filter by state; removed again when the view is destroyed
        ConfigHolder.changeListeners.add({
            orderAdapter.setList(if (position == 0) ConfigHolder.orders else ConfigHolder.orders.filter { it.stateInt == position })
        }.also { orderListener = it })

        // Runs the same filter once now, because registering the listener does not call it.
        orderAdapter.setList(if (position == 0) ConfigHolder.orders else ConfigHolder.orders.filter { it.stateInt == position })
    }

    override fun onDestroyView() {
        // Removed before super so later order changes no longer reach this view's adapter.
        ConfigHolder.changeListeners.remove(orderListener)
        super.onDestroyView()
    }
}
