/*
 * Exercises the purine tab inside MainActivity and PurineSearchActivity under Robolectric.
 * search() types a keyword, presses the search button and returns the names the adapter now holds.
 * SearchHistory.history is a shared static list, so reset() clears it before every test and one
 * test's keywords cannot reach the next.
 */
package com.dorrorio.mrcsmcyx

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.SearchHistory
import com.dorrorio.mrcsmcyx.adapter.FoodAdapter
import com.dorrorio.mrcsmcyx.ui.*
import com.dorrorio.mrcsmcyx.ui.fragment.PurineListFragment
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class PurineTest {
    private fun searchScreen() = Robolectric.buildActivity(PurineSearchActivity::class.java).setup().get()

    private fun PurineSearchActivity.search(keyword: String): List<String> {
        mViewDataBinding.etSearch.setText(keyword)
        mViewDataBinding.btnSearch.performClick()
        return adapter.data.map { it.name }
    }

    @Before
    fun reset() = SearchHistory.history.clear()

    @Test
    fun purineTabPagesSearchBarAndDetail() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = c.get()
        // Child 2 of the bottom bar opens the purine tab; idle() lets the fragment switch run
        // before purineFragment is read.
        main.mViewDataBinding.layoutDefault.getChildAt(2).performClick()
        idle()
        val f = main.purineFragment!!
        val b = f.mViewDataBinding
        val tabs = rows(b.tabLayout)
        assertEquals(listOf("全部", "主食类", "动物肉类", "水产类", "水果干果类", "蔬菜类", "佐料类"), tabs)
        b.appBarLayout.setExpanded(false, false)
        idle()
        assertEquals(0f, b.searchBar.alpha)
        b.searchBar.performClick()
        assertTrue(startNext(main) is PurineSearchActivity)
        lateinit var list: RecyclerView
        tabs.forEachIndexed { i, t ->
            clickRow(b.tabLayout, i)
            // Only the page of the selected tab is resumed, so single { isResumed } finds the list
            // that tab shows, and it throws if no page or more than one page is resumed.
            list = (f.childFragmentManager.fragments.single { it.isResumed } as PurineListFragment).mViewDataBinding.recyclerView
            val types = (list.adapter as FoodAdapter).data.map { it.type }
            // Tab 0 holds all 24 foods; every other tab holds exactly four, each of that tab's own
            // type.
            if (i == 0) assertEquals(24, types.size) else assertEquals(List(4) { t }, types)
        }
        // list still points at the last tab's list, so these are the first row's name, amount and
        // advice there.
        assertEquals(listOf("大蒜", "8.7mg/100g", "低嘌呤，可放心食用"), rows(list).take(3))
        clickRow(list, 0)
        val d = (startNext(main) as HealthyDetailActivity).mViewDataBinding
        assertEquals(listOf("黄瓜\n茄子", "", "可适量调味"), listOf(d.tvCollocation, d.tvDisCollocation, d.tvAdvice).map { "${it.text}" })
        c.destroy()
    }

    @Test
    fun searchListsFoodsAndSavesKeyword() {
        val a = searchScreen()
        assertFalse(a.mViewDataBinding.llHistory.isVisible)
        assertEquals(listOf("大米", "小米", "玉米"), a.search("米"))
        assertTrue(a.mViewDataBinding.list.isVisible)
        assertEquals(listOf("米"), rows(a.mViewDataBinding.historyList))
    }

    @Test
    fun emptyKeywordClearsListAndSavesNothing() {
        val a = searchScreen()
        a.search("肉")
        assertTrue(a.search("").isEmpty())
        assertFalse(a.mViewDataBinding.list.isVisible)
        assertEquals(listOf("肉"), SearchHistory.history)
    }

    @Test
    fun historyNewestFirstOnceEachOnReopen() {
        searchScreen().apply { listOf("米", "肉", "米").forEach { search(it) } }
        // The repeated keyword is kept once, ahead of the other one, and a newly built screen
        // still shows both, so the history outlives the activity.
        assertEquals(listOf("米", "肉"), rows(searchScreen().mViewDataBinding.historyList))
    }
}
