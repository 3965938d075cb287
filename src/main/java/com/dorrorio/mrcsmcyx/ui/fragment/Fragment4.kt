/*
 * Cart screen that lists CartManager.cartItems in a GoodAdapter and shows their total price. On
 * every CartManager change, a listener registered in initView refills the list and recomputes the
 * total. onDestroyView removes that listener again. The delete, select-all, manage and settlement
 * buttons each get a listener built from this fragment. Those listeners can reach the cart list
 * through the public goodAdapter field.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.adapter.GoodAdapter
import com.dorrorio.mrcsmcyx.databinding.Fragment4Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.listener.view.DeleteClickListener
import app.ui.listener.view.ManageToggleListener
import app.ui.listener.view.SelectAllClickListener
import app.ui.listener.view.SettlementClickListener
import app.ui.util.CartManager

class Fragment4 : MvvmFragment<Fragment4Binding, BaseViewModel>() {
    /**
     * Created with the fragment rather than the view, so the same adapter is reused if the view is
     * recreated.
     */
    var goodAdapter = GoodAdapter(true)
    /**
     * Keeps the exact lambda that was registered, because removal needs that same instance.
     */
    private lateinit var cartListener: () -> Unit

    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_4

    override fun initData() {
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun initView(view: View?) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        goodAdapter.setEmptyView(View.inflate(requireActivity(), R.layout.layout_empty_view, null).apply {
            findViewById<TextView>(R.id.tv_title).text = "暂无记录"
        })
        mViewDataBinding.recyclerView.adapter = goodAdapter

        // On every cart change, reloads the cart and recomputes the total, repeating the initial
        // fill below; removed again when the view is destroyed.
        CartManager.changeListeners.add({
            goodAdapter.setList(CartManager.cartItems)
            mViewDataBinding.tvTotal.text = String.format("合计：¥ %.2f", goodAdapter.getGoodItems().sumOf { it.price.replace("¥", "").toDouble() * it.num })
        }.also { cartListener = it })
        // Fills the list and total now, because the registered listener is not run at
        // registration.
        goodAdapter.setList(CartManager.cartItems)
        mViewDataBinding.tvTotal.text = String.format("合计：¥ %.2f", goodAdapter.getGoodItems().sumOf { it.price.replace("¥", "").toDouble() * it.num })

        mViewDataBinding.btnDel.setOnClickListener(DeleteClickListener(this))
        mViewDataBinding.btnSelectAll.run {
            // Forced visible whatever the layout default is.
            visibility = View.VISIBLE
            setOnClickListener(SelectAllClickListener(this@Fragment4))
        }
        mViewDataBinding.tvManage.setOnClickListener(ManageToggleListener(this))
        mViewDataBinding.btnSettlement.setOnClickListener(SettlementClickListener(this))
    }

    override fun onDestroyView() {
        // Removed before super so CartManager stops calling into this view's binding after it is
        // gone.
        CartManager.changeListeners.remove(cartListener)
        super.onDestroyView()
    }
}
