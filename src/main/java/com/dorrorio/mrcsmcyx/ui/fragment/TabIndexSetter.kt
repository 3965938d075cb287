/*
 * Default tab listener: only stores the index in Fragment2.selectedIndex for the next view
 * creation.
 */
package com.dorrorio.mrcsmcyx.ui.fragment

object TabIndexSetter : (Int) -> Unit {
    override fun invoke(index: Int) {
        Fragment2.selectedIndex = index
    }
}
