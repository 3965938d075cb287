/*
 * Binds a calendar screen's layout to a CalendarViewModel, and shows contentLayout only while the
 * view model's hasNetwork LiveData holds true. The secondary constructor collects the layout's
 * views into 33 indexed slots, and the primary constructor casts each slot into a typed field of
 * the base class. Setting the view model, or a new hasNetwork value, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and re-reads
 * the LiveData.
 */
package com.dorrorio.mrcsmcyx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hhjz.adlib.R
import com.dorrorio.mrcsmcyx.ui.CalendarViewModel
import com.dorrorio.mrcsmcyx.widget.MyImageView
import com.wpf.tools.widgets.TitleBar

/**
 * Each bindings index is the slot number paired with a view id in sViewsWithIds. The 1 passed to
 * the base class is the count of observed local fields, matching the single LiveData registered
 * under id 0.
 */
class ActivityCalendarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityCalendarBinding(
    bindingComponent, root,
    1,
    bindings[32] as FrameLayout?,
    bindings[21] as TextView?,
    bindings[5] as EditText?,
    bindings[6] as EditText?,
    bindings[13] as EditText?,
    bindings[14] as EditText?,
    bindings[9] as EditText?,
    bindings[11] as EditText?,
    bindings[12] as EditText?,
    bindings[17] as EditText?,
    bindings[19] as EditText?,
    bindings[20] as EditText?,
    bindings[23] as ImageView?,
    bindings[24] as ImageView?,
    bindings[3] as MyImageView?,
    bindings[4] as LinearLayout?,
    bindings[25] as LinearLayout?,
    bindings[8] as LinearLayout?,
    bindings[10] as LinearLayout?,
    bindings[16] as LinearLayout?,
    bindings[18] as LinearLayout?,
    bindings[1] as ConstraintLayout?,
    bindings[30] as TextView?,
    bindings[31] as TextView?,
    bindings[26] as TextView?,
    bindings[27] as TextView?,
    bindings[28] as TextView?,
    bindings[29] as TextView?,
    bindings[7] as Spinner?,
    bindings[15] as Spinner?,
    bindings[2] as TitleBar?,
    bindings[22] as TextView?
) {
    val mRootLayout: LinearLayout

    /**
     * Bits are 0x1 for a hasNetwork change, 0x2 for a new view model and 0x4 for a full
     * invalidate. The field starts at -1 (all bits set) until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks the inflated root and fills a 33-slot array, placing views listed in
     * sViewsWithIds at their paired index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            33,
            null,
            sViewsWithIds
        )
    )

    init {
        // Clears the tags on views that mapBindings located, after they have been mapped.
        contentLayout.setTag(null)
        mRootLayout = bindings[0] as LinearLayout
        mRootLayout.setTag(null)

        // invalidateAll requests a rebind, so it runs last, after every field it relies on has
        // been assigned.
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because a full invalidate already covers every other
            // cause.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only id 2, the view model, is handled; returning false tells the caller that this binding
     * does not own the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            2 -> {
                mViewModel = variable as CalendarViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(2)
                super.requestRebind()
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Field id 0 is the hasNetwork LiveData registered in executeBindings; any other id is
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, viewModel: Any?, localFieldId2: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                viewModel as MutableLiveData<*>?
                onChangeViewModelLiveData(localFieldId2)
            }
            else -> false
        }
    }

    fun onChangeViewModelLiveData(
        localFieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                synchronized(this) {
                    // LiveData
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }


    /**
     * Flags are copied and zeroed inside the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = mViewModel
        var javaLangBooleanViewModelHasNetworkGetValue = false
        var viewModelHasNetwork: LiveData<Boolean>? = null
        var viewModelHasNetworkGetValue: Boolean? = null

        // The 0x7 mask covers all three bits. For example, after setVariable the flags are 0x2,
        // and 0x2 and 0x7 gives 2, which is nonzero, so the LiveData is re-read.
        if (0L != dirtyFlags and 0x7L) {
            viewModelHasNetwork = viewModel?.hasNetwork

            // Moves the observer at id 0 to the current LiveData, and drops it when the view model
            // is null.
            updateLiveDataRegistration(0, viewModelHasNetwork)
            viewModelHasNetworkGetValue = viewModelHasNetwork?.value

            // A null view model or a null value unboxes to false, which hides the content.
            javaLangBooleanViewModelHasNetworkGetValue = ViewDataBinding.safeUnbox(viewModelHasNetworkGetValue)
        }
        if (0L != dirtyFlags and 0x7L) {
            contentLayout.visibility = if (javaLangBooleanViewModelHasNetworkGetValue) View.VISIBLE else View.GONE
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * Entries cover slots 2 through 32, one per slot, and match the bindings indices cast in
         * the primary constructor.
         */
        init {
            sViewsWithIds!!.put(R.id.title_bar, 2)
            sViewsWithIds.put(2131296829, 3)
            sViewsWithIds.put(2131297566, 4)
            sViewsWithIds.put(2131296655, 5)
            sViewsWithIds.put(2131296656, 6)
            sViewsWithIds.put(2131297977, 7)
            sViewsWithIds.put(2131297589, 8)
            sViewsWithIds.put(2131296660, 9)
            sViewsWithIds.put(2131297590, 10)
            sViewsWithIds.put(2131296661, 11)
            sViewsWithIds.put(2131296662, 12)
            sViewsWithIds.put(2131296657, 13)
            sViewsWithIds.put(2131296658, 14)
            sViewsWithIds.put(2131297978, 15)
            sViewsWithIds.put(2131297591, 16)
            sViewsWithIds.put(2131296663, 17)
            sViewsWithIds.put(2131297592, 18)
            sViewsWithIds.put(2131296664, 19)
            sViewsWithIds.put(2131296665, 20)
            sViewsWithIds.put(2131296504, 21)
            sViewsWithIds.put(2131298165, 22)
            sViewsWithIds.put(2131296711, 23)
            sViewsWithIds.put(2131296712, 24)
            sViewsWithIds.put(2131297588, 25)
            sViewsWithIds.put(2131297799, 26)
            sViewsWithIds.put(2131297800, 27)
            sViewsWithIds.put(2131297801, 28)
            sViewsWithIds.put(2131297802, 29)
            sViewsWithIds.put(2131297796, 30)
            sViewsWithIds.put(2131297797, 31)
            sViewsWithIds.put(com.yueghz.ssbqjlb.R.id.adView, 32)
        }
    }
}
