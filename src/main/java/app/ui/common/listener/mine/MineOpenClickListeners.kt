package app.ui.common.listener.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.ui.MyOrderListActivity
import com.dorrorio.mrcsmcyx.ui.mine.MineFragment
import com.hhjz.adlib.HHADSDK

/**
 * Dials the service number the server gives.
 */
class PhoneClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val telNumber = HHADSDK.getServerValueByKey(fragment.requireContext(), "telNumber")
        fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telNumber")))
    }
}

/**
 * Shares the app's name through the system share sheet.
 */
object ShareClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, v.context.getString(R.string.app_name))
        v.context.startActivity(Intent.createChooser(send, "分享"))
    }
}

/**
 * Each tool text opens the order list at the tab of its index.
 */
class MineToolClickListener(val fragment: MineFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, MyOrderListActivity::class.java).putExtra("pos", index))
    }
}
