/*
 * Builds the search binding from a six-slot mapBindings array. sViewsWithIds places the five ids
 * in slots 1 to 5, and the private constructor casts each to its type in the parent's argument
 * order, leaving slot 0 for the root.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.dorrorio.mrcsmcyx.R

class ActivityPurineSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityPurineSearchBinding(
    bindingComponent, root, 0, bindings[1] as EditText, bindings[2] as TextView, bindings[3] as LinearLayout,
    bindings[4] as RecyclerView, bindings[5] as RecyclerView
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.etSearch, 1)
            put(R.id.btnSearch, 2)
            put(R.id.llHistory, 3)
            // historyList must stay in slot 4 and list in slot 5. Both are cast to RecyclerView,
            // so a swap would not fail.
            put(R.id.historyList, 4)
            put(R.id.list, 5)
        }
    }
}
