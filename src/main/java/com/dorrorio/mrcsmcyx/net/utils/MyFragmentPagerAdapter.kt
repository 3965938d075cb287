package com.dorrorio.mrcsmcyx.net.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments, each titled by the title at the same position.
 */
class MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val titles: ArrayList<String>,
    private val fragments: ArrayList<Fragment>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
