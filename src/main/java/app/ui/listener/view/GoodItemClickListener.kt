/*
 * Opens GoodDetailActivity with the adapter's whole data list and the clicked row's position, so
 * the detail screen gets every good plus the index of the chosen one.
 */
package app.ui.listener.view

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.ui.GoodDetailActivity

class GoodItemClickListener(
    val adapter: BaseQuickAdapter<GoodItem, *>,
    val holder: BaseViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        GoodDetailActivity.start(
            v.context,
            adapter.data,
            holder.bindingAdapterPosition,
        )
    }
}
