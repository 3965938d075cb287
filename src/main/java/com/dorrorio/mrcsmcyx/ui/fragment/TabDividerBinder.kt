/*
 * Tab binder for Fragment2's tab list: shows the line view under the selected tab and hides it
 * with GONE on all others; the text argument is ignored.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrorio.mrcsmcyx.R

object TabDividerBinder : Function3<BaseViewHolder, String, Boolean, Unit> {
    override fun invoke(holder: BaseViewHolder, item: String, select: Boolean) {
        holder.getView<View>(R.id.line).visibility = if (select) View.VISIBLE else View.GONE
    }
}
