/*
 * Stateless singleton click listener that opens PurineSearchActivity from the clicked view's
 * context; one instance can serve any number of views.
 */
package app.ui.listener.view

import android.content.Intent
import android.view.View
import com.dorrorio.mrcsmcyx.ui.PurineSearchActivity

object PurineSearchOpenListener : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        context.startActivity(Intent(context, PurineSearchActivity::class.java))
    }
}
