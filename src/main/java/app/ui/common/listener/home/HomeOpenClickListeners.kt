/*
 * Home screen click handlers that each start one activity with an explicit intent. The first two
 * handlers start it through the home fragment they hold.
 */
package app.ui.common.listener.home

import android.content.Intent
import android.view.View
import com.dorrorio.mrcsmcyx.ui.MyOrderListActivity
import com.dorrorio.mrcsmcyx.ui.PreferentialListActivity
import com.dorrorio.mrcsmcyx.ui.PurineSearchActivity
import com.dorrorio.mrcsmcyx.ui.home.HomeFragment

/**
 * Home entries that open another screen.
 */
class HomeSearchClickListener(val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, PurineSearchActivity::class.java))
    }
}

class RecordClickListener(val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.startActivity(Intent(v.context, MyOrderListActivity::class.java))
    }
}

/**
 * A single shared instance with no fragment, so it starts the activity from the tapped view's
 * context.
 */
object MoreClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, PreferentialListActivity::class.java))
    }
}
