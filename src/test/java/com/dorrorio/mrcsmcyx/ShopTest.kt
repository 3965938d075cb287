/*
 * Covers the shop flow under Robolectric: goods tab, goods detail, cart tab, order form, order
 * list and order detail, plus the cart and order rules beneath them. CartManager, ConfigHolder,
 * Fragment2's statics, HHADSDK's paid flag and EventBus's default instance all outlive a single
 * test, so reset() restores them before every test. The helpers build screens (main, start,
 * detail), lay out a RecyclerView before reading a row (row, list) and read back what a screen did
 * (started, goods, cart, toast, confirm).
 */
package com.dorrorio.mrcsmcyx

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.shop.core.manager.GoodsStore
import app.ui.util.CartManager
import app.ui.util.ConfigHolder
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.adapter.OrderAdapter
import com.dorrorio.mrcsmcyx.net.utils.MyFragmentPagerAdapter
import com.dorrorio.mrcsmcyx.ui.*
import com.dorrorio.mrcsmcyx.ui.fragment.*
import com.hhjz.adlib.HHADSDK
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @Before
    fun reset() {
        // Listener lists are cleared along with the data because cartTab and orderList assert
        // their exact sizes.
        CartManager.cartItems.clear(); CartManager.changeListeners.clear()
        ConfigHolder.orders.clear(); ConfigHolder.changeListeners.clear()
        Fragment2.selectedIndex = 0; Fragment2.tabSelectedListener = TabIndexSetter
        HHADSDK.setPaid(false)
        // Clears EventBus's cached default instance by reflection, so the next
        // EventBus.getDefault() builds a fresh bus with no subscribers from earlier tests.
        EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }
    }

    private fun main(tab: Int) = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        // Drains the launch's posted work, clicks the bottom-bar child at index tab, then drains
        // again so the fragment switch has finished.
        idle(); it.mViewDataBinding.layoutDefault.getChildAt(tab).performClick(); idle()
    }

    // The pairs go through bundleOf, so each value must be a type a Bundle accepts; the activity
    // comes back resumed with the looper drained.
    private fun <T : Activity> start(c: Class<T>, vararg e: Pair<String, Any>) =
        Robolectric.buildActivity(c, Intent().putExtras(bundleOf(*e))).setup().get().also { idle() }

    private fun row(list: RecyclerView, pos: Int): View {
        // A RecyclerView creates no view holders until measured and laid out; only positions that
        // fit the 1080x1920 frame get one, so the !! throws for others.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    // Reads the RecyclerView of the fragment the adapter returns for the current page; requireView
    // throws unless that fragment already has its view.
    private fun list(vp: ViewPager) = (vp.adapter as MyFragmentPagerAdapter).getItem(vp.currentItem).requireView().findViewById<RecyclerView>(R.id.recyclerView)
    private fun cart() = CartManager.cartItems.map { it.name }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    // nextStartedActivity pops one intent per call, so each call checks the next start in order
    // and fails unless it targets c.
    private fun started(a: Activity, c: Class<*>) = shadowOf(a).nextStartedActivity.also { assertEquals(c.name, it.component!!.className) }
    private fun goods(i: Intent) = (i.getSerializableExtra("goodList") as List<GoodItem>).map { it.name }
    private fun tofu() = GoodItem("北豆腐", "", "¥4.50", "盒")
    private fun milk() = GoodItem("豆浆", "", "¥6.80", "盒")
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()

    // The stored OrderItem shares only the id, so the stateInt later read from
    // ConfigHolder.orders.last() reflects what the screen saves, as save updates the entry with
    // the same id.
    private fun detail(s: Int): OrderDetailActivity {
        val o = OrderItem(stateInt = s, goodList = arrayListOf(tofu()))
        ConfigHolder.orders.add(OrderItem(id = o.id))
        return start(OrderDetailActivity::class.java, "orderItem" to o)
    }

    private fun pay(o: OrderActivity) = o.mViewDataBinding.run {
        etName.setText("张三"); etPhone.setText("1"); etAddress.setText("1号"); btnPay.performClick()
    }

    @Test
    fun shopTab() {
        // Called before the main screen exists, the listener makes category 2 the starting page
        // whose first row is checked below.
        Fragment2.tabSelectedListener(2)
        val m = main(1)
        val b = m.fragment2!!.mViewDataBinding
        row(b.myTabs, 0)
        assertEquals(listOf("豆制蛋类", "水果", "蔬菜", "米面干果", "肉类"), texts(b.myTabs))
        assertEquals(listOf("黄瓜", "¥5.60", "500g/份"), texts(row(list(b.viewPager), 0)))
        // Called with the tab shown, it switches the pager to category 4, whose second row is then
        // clicked.
        Fragment2.tabSelectedListener(4)
        row(list(b.viewPager), 1).performClick()
        val i = started(m, GoodDetailActivity::class.java)
        assertEquals(1, i.getIntExtra("pos", 0))
        // The detail receives the clicked position and the whole category list, equal to
        // GoodsStore.goodsByCategory[4].
        assertEquals(GoodsStore.goodsByCategory[4].map { it.name }, goods(i))
    }

    @Test
    fun goodDetail() {
        // pos 1 with category 4 is the same position and list that shopTab sends.
        val d = start(GoodDetailActivity::class.java, "pos" to 1, "goodList" to ArrayList(GoodsStore.goodsByCategory[4]))
        val vp = d.mViewDataBinding.viewPager
        val f = vp.adapter!!.instantiateItem(vp, vp.currentItem) as GoodDetailFragment
        assertEquals("猪里脊", "${f.mViewDataBinding.tvName.text}")
        f.requireView().click(R.id.btnAddCart)
        assertEquals("加购成功~", toast())
        assertEquals(listOf("猪里脊"), cart())
        f.requireView().click(R.id.btnBuy)
        assertEquals(listOf("猪里脊"), goods(started(d, OrderActivity::class.java)))
        // The detail page asks HHADSDK for a feed ad; with none available the SDK logs this under
        // its own tag.
        assertTrue(ShadowLog.getLogsForTag("HHADSDK").any { it.msg == "no ad: 商品详情信息流" })
    }

    @Test
    fun cartTab() {
        CartManager.add(tofu()); CartManager.add(milk())
        val m = main(3)
        val b = m.fragment4!!.mViewDataBinding
        assertEquals(listOf("北豆腐", "¥4.50", "盒", "−", "1", "+"), texts(row(b.recyclerView, 0)))
        // tofu at 4.50 plus milk at 6.80 gives 11.30; plus on row 0 raises tofu to 2, so 9.00 +
        // 6.80 = 15.80.
        assertEquals("合计：¥ 11.30", "${b.tvTotal.text}")
        row(b.recyclerView, 0).click(R.id.tv_plus)
        assertEquals("合计：¥ 15.80", "${b.tvTotal.text}")
        b.btnSettlement.performClick()
        // Settlement with nothing selected starts nothing; after select all both goods reach the
        // order form.
        assertNull(shadowOf(m).nextStartedActivity)
        b.btnSelectAll.performClick(); b.btnSettlement.performClick()
        assertEquals(listOf("北豆腐", "豆浆"), goods(started(m, OrderActivity::class.java)))
        b.tvManage.performClick()
        assertEquals("退出管理 false true", "${b.tvManage.text} ${b.btnSettlement.isVisible} ${b.btnDel.isVisible}")
        // Select all is still on, so tapping row 1's icon deselects milk and delete removes only
        // tofu; the total falls to 6.80 because milk is still at quantity 1.
        row(b.recyclerView, 1).click(R.id.iv_select)
        b.btnDel.performClick(); confirm()
        assertEquals(listOf("豆浆"), cart())
        assertEquals("管理 合计：¥ 6.80", "${b.tvManage.text} ${b.tvTotal.text}")
        // Detaching and reattaching the cart fragment rebuilds its view; one listener afterwards
        // shows the old view's listener was not left behind.
        m.supportFragmentManager.run { for (t in listOf(beginTransaction().detach(m.fragment4!!), beginTransaction().attach(m.fragment4!!))) t.commitNow() }
        assertEquals(1, CartManager.changeListeners.size)
    }

    @Test
    fun orderScreen() {
        val g = tofu()
        CartManager.add(g); CartManager.add(milk())
        val o = start(OrderActivity::class.java, "goodList" to arrayListOf(g))
        val b = o.mViewDataBinding
        assertEquals("立即支付 ¥4.50", "${b.btnPay.text}")
        row(b.recyclerView, 0).click(R.id.tv_plus)
        // One tofu costs 4.50; plus doubles it to 9.00.
        assertEquals("立即支付 ¥9.00", "${b.btnPay.text}")
        b.tvRegion.performClick()
        // Province, city and district come from three dialogs shown in turn, picked at list
        // indices 1, 1 and 0.
        for (i in listOf(1, 1, 0)) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i); idle() }
        assertEquals("广东省深圳市福田区", "${b.tvRegion.text}")
        b.btnPay.performClick()
        assertEquals("请填写收货人、手机号码和详细地址", toast())
        // Paying with the name, phone and address empty is refused, so no order is saved.
        assertTrue(ConfigHolder.orders.isEmpty())
        pay(o)
        val s = ConfigHolder.orders.single()
        // Unpaid, the order is saved in state 1 with the 9.00 total and the region joined to the
        // street; only the ordered tofu leaves the cart, so milk stays.
        assertEquals("1 9.00 广东省深圳市福田区1号", "${s.stateInt} ${s.price} ${s.location}")
        assertEquals(listOf("豆浆"), cart())
        assertEquals("本机用户 true", "${HHADSDK.getUserInfo(o).nikeName} ${o.isFinishing}")
        HHADSDK.setPaid(true)
        pay(start(OrderActivity::class.java, "goodList" to arrayListOf(milk())))
        // With the paid flag set the same flow saves the second order in state 2.
        assertEquals(2, ConfigHolder.orders[1].stateInt)
    }

    @Test
    fun orderList() {
        for (s in listOf(1, 2, 4)) ConfigHolder.save(OrderItem(stateInt = s))
        val a = start(MyOrderListActivity::class.java)
        val b = a.mViewDataBinding
        row(b.tabList, 0)
        assertEquals(listOf("全部订单", "待付款", "待发货", "待收货", "已取消"), texts(b.tabList))
        val shown = (4 downTo 0).map { t ->
            row(b.tabList, t).performClick()
            (list(b.viewPager).adapter as OrderAdapter).data.map { it.stateInt }
        }
        // Clicking tabs from 4 down to 0: tab 4 shows state 4, tab 3 none since no order is in
        // state 3, tab 2 state 2, tab 1 state 1, tab 0 all three in saved order.
        assertEquals(listOf(listOf(4), listOf(), listOf(2), listOf(1), listOf(1, 2, 4)), shown)
        // After all five tabs were visited ConfigHolder holds two listeners, not five, so they do
        // not pile up as pages are left.
        assertEquals(2, ConfigHolder.changeListeners.size)
        row(list(b.viewPager), 1).performClick()
        // On tab 0 row 1 is the order in state 2, and the detail gets that order as the orderItem
        // extra.
        assertEquals(2, (started(a, OrderDetailActivity::class.java).getSerializableExtra("orderItem") as OrderItem).stateInt)
        b.viewPager.currentItem = 3
        assertEquals(listOf("暂无订单"), texts(row(list(b.viewPager), 0)))
    }

    @Test
    fun detailViewsPerState() {
        // Each entry is the state text followed by visibility digits for cancel, pay, refund,
        // add-to-cart and buy-again: state 1 shows cancel and pay (11000), state 4 the last two
        // (00011), and unknown state 0 none.
        assertEquals(
            listOf("等待买家付款11000", "等待卖家发货00100", "等待收货00100", "订单已取消00011", "未知状态00000"),
            listOf(1, 2, 3, 4, 0).map {
                detail(it).mViewDataBinding.run {
                    "${tvState.text}" + listOf(btnCancel, btnPay, btnRefund, btnAddCart, btnBuyAgain).joinToString("") { if (it.isVisible) "1" else "0" }
                }
            })
    }

    @Test
    fun detailCancelPayRefund() {
        HHADSDK.login(detail(0)) {}
        HHADSDK.setPaid(true)
        // Cancel from 1 and refund from 2 or 3 all end in 4, pay from 1 ends in 2 because the user
        // is logged in and paid, and every action closes the screen.
        for ((s, v, end) in listOf(Triple(1, R.id.btnCancel, 4), Triple(1, R.id.btnPay, 2), Triple(2, R.id.btnRefund, 4), Triple(3, R.id.btnRefund, 4))) {
            val a = detail(s)
            a.findViewById<View>(v).performClick()
            // Only the refunds, the cases with s above 1, ask for confirmation before acting.
            if (s > 1) confirm()
            assertEquals("$end true", "${ConfigHolder.orders.last().stateInt} ${a.isFinishing}")
        }
    }

    @Test
    fun cancelledToCartOrBuyAgain() {
        val m = main(0)
        val a = detail(4)
        a.mViewDataBinding.btnAddCart.performClick()
        assertEquals(listOf("北豆腐"), cart())
        // Adding a cancelled order's goods to the cart also switches the main screen, built
        // earlier, to the cart fragment.
        assertTrue(m.currentFragment is Fragment4)
        a.mViewDataBinding.btnBuyAgain.performClick()
        assertEquals(listOf("北豆腐"), goods(started(a, OrderActivity::class.java)))
    }

    @Test
    fun cartRules() {
        var n = 0
        CartManager.changeListeners.add { n++ }
        val a = tofu()
        CartManager.add(a); a.num = 3; CartManager.add(a); CartManager.add(milk())
        // Adding a again keeps a single entry for it, at num 4, and milk adds a second entry at 1.
        assertEquals(listOf(4, 1), CartManager.cartItems.map { it.num })
        CartManager.remove(listOf(GoodItem("", "", "", "", id = a.id)))
        assertEquals(listOf("豆浆"), cart())
        // remove matched tofu by id alone, since the item passed has only a's id; n counts three
        // adds and one remove.
        assertEquals(4, n)
    }

    @Test
    fun saveReplacesById() {
        val o = OrderItem(stateInt = 1)
        ConfigHolder.save(o); ConfigHolder.save(OrderItem(stateInt = 4, id = o.id)); ConfigHolder.save(OrderItem())
        assertSame(o, ConfigHolder.orders[0])
        // Saving with an existing id updates the stored object in place: o stays first and takes
        // stateInt 4, and only the new OrderItem() adds a second entry.
        assertEquals("2 4", "${ConfigHolder.orders.size} ${o.stateInt}")
    }
}
