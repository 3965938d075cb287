/*
 * Wires main-screen tab clicks to MainViewModel commands. mapBindings fills fourteen slots: the
 * two bars by id at 12 and 13, and eleven tabs at 1 to 11. setVariable stores the model and marks
 * the binding dirty, and executeBindings clears the flag and rebuilds each tab's listener.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.ui.MainViewModel

class ActivityMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityMainBinding(bindingComponent, root, 0, bindings[12] as LinearLayout, bindings[13] as LinearLayout) {
    // Slots 1..5 are the default bar's tabs, 6..11 the huawei bar's.
    private val tabs = (1..11).map { bindings[it] as View }
    /**
     * Starts with all bits set, so the binding reads as pending until it is first bound. It is
     * declared before init, so init's invalidateAll overwrites it.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only id 5 is accepted. A null model is stored as-is and clears every tab listener on the
        // next bind.
        if (variableId != 5) return false
        mMainViewModel = variable as MainViewModel?
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        requestRebind()
        return true
    }

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0L }
        val vm = mMainViewModel
        val commands = listOf(
            vm?.firstTabCommand, vm?.secondTabCommand, vm?.thirdTabCommand,
            vm?.fourthTabCommand, vm?.fifthTabCommand, vm?.sixthTabCommand
        )
        tabs.forEachIndexed { i, tab ->
            val command = commands[if (i < 5) i else i - 5]
            // With no command or no view model, the listener is cleared and the tab stops
            // reacting.
            tab.setOnClickListener(command?.let { View.OnClickListener { _ -> it.execute() } })
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.layoutDefault, 12)
            put(R.id.layoutHuawei, 13)
        }
    }
}
