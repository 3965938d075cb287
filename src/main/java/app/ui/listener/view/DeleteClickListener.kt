/*
 * Opens a non-cancel-styled confirmation dialog asking whether to delete; its listener wraps
 * DeleteConfirmedAction for the fragment as the first action and null as the second.
 */
package app.ui.listener.view

import android.view.View
import app.base.dialog.ConfirmDialog
import app.ui.util.ConfirmDialogListener
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4

class DeleteClickListener(
    val fragment: Fragment4,
) : View.OnClickListener {
    override fun onClick(v: View) {
        ConfirmDialog(
            v.context,
            "",
            "确认删除吗?",
            "取消",
            "确定",
            false,
            true,
            ConfirmDialogListener(DeleteConfirmedAction(fragment), null),
        ).show()
    }
}
