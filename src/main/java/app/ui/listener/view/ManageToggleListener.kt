/*
 * Toggles the cart fragment between normal and manage mode using the clicked view's selected flag,
 * swapping the total and settlement views for the delete button and redrawing the list.
 */
package app.ui.listener.view

import android.view.View
import androidx.core.view.isVisible
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4

class ManageToggleListener(
    val fragment: Fragment4,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = fragment.mViewDataBinding
        v.isSelected = !v.isSelected
        binding.tvManage.text = if (v.isSelected) "退出管理" else "管理"
        binding.tvTotal.isVisible = !v.isSelected
        binding.btnSettlement.isVisible = !v.isSelected
        binding.btnDel.isVisible = v.isSelected
        // Leaving manage mode also clears the select-all button's selected state.
        if (!v.isSelected) {
            binding.btnSelectAll.isSelected = false
        }
        fragment.goodAdapter.notifyDataSetChanged()
    }
}
