/*
 * Removes the adapter's selected goods from CartManager, then simulates a click on tvManage so
 * that view's own click handling updates the screen.
 */
package app.ui.listener.view

import app.ui.util.CartManager
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4

class DeleteConfirmedAction(
    val fragment: Fragment4,
) : () -> Unit {
    override fun invoke() {
        CartManager.remove(fragment.goodAdapter.getSelectedItems())
        val binding = fragment.mViewDataBinding
        binding.tvManage.performClick()
    }
}
