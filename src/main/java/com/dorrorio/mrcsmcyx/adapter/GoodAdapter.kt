/*
 * Binds GoodItem rows into item_good and edits their quantity in place on the item. Each change is
 * reported either to every cart listener or to CartManager.onNumChange, depending on selectable.
 */
package com.dorrorio.mrcsmcyx.adapter

import android.view.View
import androidx.core.view.isVisible
import app.tools.ImageLoader
import app.tools.core.util.DensityUtils
import app.ui.util.CartManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.GoodItem

/**
 * Goods with their quantity − and + (shown where the good's showNumShow is set); in the cart (selectable) each row
 * also has a select box, and a quantity change is a change of the cart.
 */
open class GoodAdapter(
    private val selectable: Boolean = false,
) : BaseQuickAdapter<GoodItem, BaseViewHolder>(R.layout.item_good) {
    override fun convert(holder: BaseViewHolder, item: GoodItem) {
        // url is looked up as a drawable name in this package, and an unknown name gives 0.
        // Corners are rounded by 8 dp.
        ImageLoader.loadImage(
            holder.getView(R.id.iv_icon),
            DensityUtils.dp(8),
            context.resources.getIdentifier(item.url, "drawable", context.packageName)
        )
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_price, item.price)
            .setText(R.id.tv_unit, item.unit)
            .setText(R.id.tv_num, item.num.toString())
            .setGone(R.id.ll_num, !item.showNumShow)
        // Toggling changes only the item's flag and this view; getSelectedItems reads the flag
        // later.
        holder.getView<View>(R.id.iv_select).run {
            isVisible = selectable
            isSelected = item.isSelect
            setOnClickListener {
                item.isSelect = !item.isSelect
                isSelected = item.isSelect
            }
        }
        holder.getView<View>(R.id.tv_minus).setOnClickListener {
            // The quantity never drops below 1, so minus is ignored at 1.
            if (item.num > 1) changeNum(holder, item, item.num - 1)
        }
        holder.getView<View>(R.id.tv_plus).setOnClickListener { changeNum(holder, item, item.num + 1) }
    }

    private fun changeNum(holder: BaseViewHolder, item: GoodItem, num: Int) {
        item.num = num
        holder.setText(R.id.tv_num, num.toString())
        // Example: plus at 3 sets num to 4 and shows 4. In the cart it then runs every cart
        // listener; elsewhere it passes the id and 4 to onNumChange.
        if (selectable) CartManager.changed() else CartManager.onNumChange?.invoke(item.id, num)
    }

    /**
     * Returns the adapter's own data list, not a copy.
     */
    fun getGoodItems(): List<GoodItem> = data

    fun getSelectedItems(): List<GoodItem> = data.filter { it.isSelect }
}
