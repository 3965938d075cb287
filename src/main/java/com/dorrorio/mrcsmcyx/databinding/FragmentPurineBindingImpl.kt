/*
 * Builds the binding for FragmentPurineBinding. mapBindings collects views into numbered slots
 * using the companion table, the private constructor casts slots 1 to 4 to AppBarLayout, TextView,
 * TabListView and ViewPager, and init tags the root.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.viewpager.widget.ViewPager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.widget.TabListView
import com.google.android.material.appbar.AppBarLayout

class FragmentPurineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPurineBinding(
    bindingComponent, root, 0, bindings[1] as AppBarLayout, bindings[2] as TextView, bindings[3] as TabListView,
    bindings[4] as ViewPager
) {
    /**
     * Four ids in slots 1 to 4 give a size of 4 + 1 = 5. A mismatched view class at any id fails
     * its cast.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.appBarLayout, 1)
            put(R.id.searchBar, 2)
            put(R.id.tabLayout, 3)
            put(R.id.viewPager, 4)
        }
    }
}
