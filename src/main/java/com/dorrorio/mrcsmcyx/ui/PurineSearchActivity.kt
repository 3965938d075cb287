/*
 * Sets up the food search screen. A result list is backed by FoodAdapter, a history list is fed
 * from SearchHistory.history, and the search button's click goes to SearchClickListener with this
 * activity. initData does nothing, so all wiring happens in initView.
 */
package com.dorrorio.mrcsmcyx.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listener.SearchClickListener
import app.ui.util.SearchHistory
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.adapter.FoodAdapter
import com.dorrorio.mrcsmcyx.databinding.ActivityPurineSearchBinding
import com.dorrorio.mrcsmcyx.utils.SimpleBaseQuickAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Searches the foods by name; the keywords searched are listed under the box.
 */
class PurineSearchActivity : MvvmActivity<ActivityPurineSearchBinding, BaseViewModel>() {
    val adapter = FoodAdapter()

    /**
     * Each history row shows its keyword in the tv_name view of the item_tab layout.
     */
    val listAdapter = SimpleBaseQuickAdapter<String>(R.layout.item_tab) { _, holder, item ->
        holder.setText(R.id.tv_name, item)
    }

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_purine_search

    override fun initView() {
        mViewDataBinding.list.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.list.adapter = adapter
        listAdapter.setNewInstance(SearchHistory.history)
        mViewDataBinding.historyList.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.historyList.adapter = listAdapter
        // Visibility is decided once, here. An empty history hides the history section until the
        // activity is set up again.
        mViewDataBinding.llHistory.isVisible = SearchHistory.history.isNotEmpty()
        mViewDataBinding.btnSearch.setOnClickListener(SearchClickListener(this))
    }

    override fun initData() {
    }
}
