/*
 * Shows tab titles in a horizontal RecyclerView and keeps one of them highlighted in step with a
 * ViewPager. Titles come from setTabs or, if that was never called, from the pager's adapter when
 * it is attached. Every title change builds a fresh row adapter. Every page change stores
 * selectedIndex and rebinds all rows. A tapped row sets the pager's current item, which comes back
 * as a page change.
 */
package com.dorrorio.mrcsmcyx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.utils.SimpleBaseQuickAdapter

/**
 * A row (or column) of tab titles bound to a ViewPager: a tapped title turns the pager, and the selected title
 * follows the pager's page.
 */
class TabListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var tabs: List<String>? = null
    private var itemLayoutResId = R.layout.item_tab
    private var textViewId = R.id.tv_name
    private var dividerBinder: ((BaseViewHolder, String, Boolean) -> Unit)? = null
    private var viewPager: ViewPager? = null
    /**
     * Every row bind reads this. It starts at 0, so the first row is highlighted before the pager
     * reports anything.
     */
    private var selectedIndex = 0

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setTabs(
        tabs: List<String>,
        itemLayoutResId: Int,
        textViewId: Int,
        dividerBinder: (BaseViewHolder, String, Boolean) -> Unit,
    ) {
        this.tabs = tabs
        this.itemLayoutResId = itemLayoutResId
        this.textViewId = textViewId
        this.dividerBinder = dividerBinder
        showTabs(tabs)
    }

    /**
     * Where setTabs was not called, the titles are taken from the pager's adapter once it is set.
     */
    fun bindViewPager(viewPager: ViewPager) {
        // Must be called before the pager's adapter is set. The listener only hears later adapter
        // changes, so an adapter already in place yields no titles unless setTabs was used.
        this.viewPager = viewPager
        viewPager.addOnAdapterChangeListener { pager, _, adapter ->
            if (tabs == null && adapter != null) {
                // Builds one title per page in page order; for example, a 3-page adapter gives 3
                // rows. A null page title becomes the text "null".
                showTabs(List(adapter.count) { adapter.getPageTitle(it).toString() })
            }
            // Runs even when the new adapter is null, re-highlighting whatever page the pager
            // reports.
            select(pager.currentItem)
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun showTabs(titles: List<String>) {
        adapter = SimpleBaseQuickAdapter<String>(itemLayoutResId) { _, holder, item ->
            val select = holder.layoutPosition == selectedIndex
            holder.getView<View>(textViewId).isSelected = select
            holder.setText(textViewId, item)
            dividerBinder?.invoke(holder, item, select)
            // With no pager bound, taps do nothing. With one, the highlight moves only through the
            // pager's onPageSelected callback.
            holder.itemView.setOnClickListener { viewPager?.currentItem = holder.layoutPosition }
        }.apply { setList(titles) }
    }

    private fun select(index: Int) {
        selectedIndex = index
        // Before any showTabs the adapter is null, so only the index is kept, and the first title
        // list bound later already highlights it.
        adapter?.notifyDataSetChanged()
    }
}
