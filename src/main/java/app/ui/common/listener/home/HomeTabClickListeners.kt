/*
 * Home handlers that write an index into MainActivity's selectedTab, which TabObserver turns into
 * a fragment switch. FoodQuery and PurineTable both select index 2, the PurineFragment.
 */
package app.ui.common.listener.home

import android.view.View
import com.dorrorio.mrcsmcyx.ui.MainActivity
import com.dorrorio.mrcsmcyx.ui.fragment.Fragment2
import com.dorrorio.mrcsmcyx.ui.home.HomeFragment

/**
 * Home entries that switch the main screen to another tab.
 */
open class HomeTabClickListener(val fragment: HomeFragment, val index: Int) : View.OnClickListener {
    /**
     * requireActivity throws if the fragment is detached, and the cast needs MainActivity as the
     * host.
     */
    override fun onClick(v: View) {
        (fragment.requireActivity() as MainActivity).mViewModel.selectedTab.value = index
    }
}

class FoodQueryClickListener(fragment: HomeFragment) : HomeTabClickListener(fragment, 2)

class PurineTableClickListener(fragment: HomeFragment) : HomeTabClickListener(fragment, 2)

/**
 * Opens the shop at its fruit page.
 */
object FruitClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        // Fragment2 is told its page, 1, before shop tab 1 is selected, and the view's context
        // must be the MainActivity itself.
        Fragment2.tabSelectedListener(1)
        (v.context as MainActivity).mViewModel.selectedTab.value = 1
    }
}
