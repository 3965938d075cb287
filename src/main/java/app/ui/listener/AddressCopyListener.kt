/*
 * Copies a preferential item's address to the system clipboard when a view is clicked, then
 * confirms the copy with a short toast.
 */
package app.ui.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.dorrorio.mrcsmcyx.bean.PreferentialItem
import com.dorrorio.mrcsmcyx.ui.PreferentialListActivity

class AddressCopyListener(
    val activity: PreferentialListActivity,
    val item: PreferentialItem,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null address becomes an empty string, so a blank clip is still placed and the toast
        // still shows.
        val address = item.address ?: ""
        val clipboard = activity.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", address))
        Toast.makeText(activity.context, "地址已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }
}
