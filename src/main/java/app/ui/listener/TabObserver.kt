/*
 * Switches the visible fragment of the main screen whenever selectedTab changes. Both the created
 * fragments and the one shown live in MainActivity fields. Each fragment is therefore built once,
 * then only hidden and shown.
 */
package app.ui.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.ui.MainActivity
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment2
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment4
import com.dorrorio.mrcsmcyx.ui.fragment.PurineFragment
import com.dorrorio.mrcsmcyx.ui.home.HomeFragment
import com.dorrorio.mrcsmcyx.ui.mine.MineFragment
import com.yueghz.ssbqjlb.ui.home.StickerFragment

/**
 * Shows the fragment of the selected tab and hides the one shown before; each is created on first use.
 */
class TabObserver(
    val activity: MainActivity,
) : Observer<Int> {
    override fun onChanged(index: Int) {
        val fragment: Fragment = with(activity) {
            // Index 0 and any index outside 1 to 5 fall through to the home fragment.
            when (index) {
                1 -> fragment2 ?: Fragment2().also { fragment2 = it }
                2 -> purineFragment ?: PurineFragment().also { purineFragment = it }
                3 -> fragment4 ?: Fragment4().also { fragment4 = it }
                4 -> mineFragment ?: MineFragment().also { mineFragment = it }
                5 -> stickerFragment ?: StickerFragment().also { stickerFragment = it }
                else -> homeFragment ?: HomeFragment().also { homeFragment = it }
            }
        }
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Reselecting the tab already shown skips the hide, so that fragment is only shown again.
        activity.currentFragment?.takeIf { it !== fragment }?.let { transaction.hide(it) }
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.container, fragment)
        // commitNow applies the change before returning, so isAdded is already true on the next
        // change and the fragment is never added twice.
        transaction.commitNow()
        activity.currentFragment = fragment
    }
}
