/*
 * Flips the clicked view's selected state, then sets every adapter item's isSelect to match
 * btnSelectAll and redraws the whole list.
 */
package app.ui.listener.view

import android.view.View
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4

class SelectAllClickListener(
    val fragment: Fragment4,
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        val binding = fragment.mViewDataBinding
        for (item in fragment.goodAdapter.data) {
            // Items follow btnSelectAll's flag, not the clicked view's.
            item.isSelect = binding.btnSelectAll.isSelected
        }
        fragment.goodAdapter.notifyDataSetChanged()
    }
}
