/*
 * Shows the details of one order, passed in as a Serializable intent extra under "orderItem", on a
 * data-bound screen. initData asks AdManager to show an ad. initView reads the order and closes
 * the activity if there is none. It then uses stateInt to set the status text, image, time rows
 * and action buttons, and fills in the goods list, price, payable label, creation time and
 * receiver line. Last, it gives each action button its own listener object built from the order
 * and this activity.
 */
package com.dorrorio.mrcsmcyx.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.adapter.GoodInOrderAdapter
import com.dorrorio.mrcsmcyx.bean.OrderItem
import com.dorrorio.mrcsmcyx.databinding.ActivityOrderDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import java.text.SimpleDateFormat
import java.util.Date

import app.ui.listener.PayClickListener
import app.ui.listener.AddToCartClickListener
import app.ui.listener.RefundClickListener
import app.ui.listener.BuyAgainClickListener
import app.ui.listener.OrderStateClickListener
import app.ui.ad.AdManager

class OrderDetailActivity : MvvmActivity<ActivityOrderDetailBinding, BaseViewModel>() {

    override fun initData() {
        // The arguments are this activity, the number 13, a label string and null; only AdManager
        // gives them meaning.
        AdManager.getInstance().showAd(this, 13, "进入订单详情页面插屏", null)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The as? cast gives null both when the extra is missing and when it holds another type.
        // In either case the activity finishes, and the return stops any view from being filled
        // in.
        val orderItem = intent.getSerializableExtra("orderItem") as? OrderItem
        if (orderItem == null) {
            finish()
            return
        }
        // States 1 to 4 each set their own mix of the five action buttons. Any other value hides
        // all five and leaves the state image unchanged.
        if (orderItem.stateInt == 1) {
            // State 1 leaves llPayTime and llCancelTime alone, so both keep the visibility set in
            // the layout.
            mViewDataBinding!!.ivState.setImageResource(R.drawable.baseline_airport_shuttle_24)
            mViewDataBinding!!.tvState.text = "等待买家付款"
            mViewDataBinding!!.btnCancel.visibility = View.VISIBLE
            mViewDataBinding!!.btnPay.visibility = View.VISIBLE
            mViewDataBinding!!.btnRefund.visibility = View.GONE
            mViewDataBinding!!.btnAddCart.visibility = View.GONE
            mViewDataBinding!!.btnBuyAgain.visibility = View.GONE
        }else if (orderItem.stateInt == 2) {
            // States 2 and 3 differ only in the status text; both show the pay time and only the
            // refund button.
            mViewDataBinding!!.ivState.setImageResource(R.drawable.outline_door_front_24)
            mViewDataBinding!!.tvState.text = "等待卖家发货"
            mViewDataBinding!!.llPayTime.visibility = View.VISIBLE
            // payTime is read as epoch milliseconds and formatted in the default time zone. For
            // example, 0 gives "1970-01-01 00:00:00" on a UTC device.
            mViewDataBinding!!.tvPayTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(orderItem.payTime))
            mViewDataBinding!!.btnCancel.visibility = View.GONE
            mViewDataBinding!!.btnPay.visibility = View.GONE
            mViewDataBinding!!.btnRefund.visibility = View.VISIBLE
            mViewDataBinding!!.btnAddCart.visibility = View.GONE
            mViewDataBinding!!.btnBuyAgain.visibility = View.GONE
        }else if (orderItem.stateInt == 3) {
            mViewDataBinding!!.ivState.setImageResource(R.drawable.outline_door_front_24)
            mViewDataBinding!!.tvState.text = "等待收货"
            mViewDataBinding!!.llPayTime.visibility = View.VISIBLE
            mViewDataBinding!!.tvPayTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(orderItem.payTime))
            mViewDataBinding!!.btnCancel.visibility = View.GONE
            mViewDataBinding!!.btnPay.visibility = View.GONE
            mViewDataBinding!!.btnRefund.visibility = View.VISIBLE
            mViewDataBinding!!.btnAddCart.visibility = View.GONE
            mViewDataBinding!!.btnBuyAgain.visibility = View.GONE
        }else if (orderItem.stateInt == 4) {
            mViewDataBinding!!.ivState.setImageResource(R.drawable.baseline_airplane_ticket_24)
            mViewDataBinding!!.tvState.text = "订单已取消"
            mViewDataBinding!!.llCancelTime.visibility = View.VISIBLE
            // Only the cancelled state reads cancelTime, and it is shown in tvCancelTime rather than tvPayTime.
            mViewDataBinding!!.tvCancelTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(orderItem.cancelTime))
            mViewDataBinding!!.btnCancel.visibility = View.GONE
            mViewDataBinding!!.btnPay.visibility = View.GONE
            mViewDataBinding!!.btnRefund.visibility = View.GONE
            mViewDataBinding!!.btnAddCart.visibility = View.VISIBLE
            mViewDataBinding!!.btnBuyAgain.visibility = View.VISIBLE
        }else {
            mViewDataBinding!!.tvState.text = "未知状态"
            mViewDataBinding!!.btnCancel.visibility = View.GONE
            mViewDataBinding!!.btnPay.visibility = View.GONE
            mViewDataBinding!!.btnRefund.visibility = View.GONE
            mViewDataBinding!!.btnAddCart.visibility = View.GONE
            mViewDataBinding!!.btnBuyAgain.visibility = View.GONE
        }
        // The goods are shown as a plain vertical list with the adapter's default row layout.
        mViewDataBinding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding!!.recyclerView.adapter = GoodInOrderAdapter().apply {
            setList(orderItem.goodList)
        }
        // The price is inserted with its toString form, so 12.5 shows as "¥12.5".
        mViewDataBinding!!.tvPrice.text = "¥${orderItem.price}"
        // Colour and size the "应付款" label in front of the price
        val payBuilder = SpannableStringBuilder("应付款${orderItem.price}")
        val labelColor = Color.parseColor("#333333")
        // The builder starts with the label, so indexOf returns 0 and the span covers the three
        // label characters. The price digits after them keep the TextView's own colour and size.
        val colorStart = payBuilder.indexOf("应付款")
        if (colorStart >= 0) {
            payBuilder.setSpan(ForegroundColorSpan(labelColor), colorStart, colorStart + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The 12sp value is converted with the system display metrics rather than the activity's.
        // At density 2.0 and font scale 1.0 this gives 24 px; toInt drops any fraction.
        val labelSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, Resources.getSystem().displayMetrics).toInt()
        val sizeStart = payBuilder.indexOf("应付款")
        if (sizeStart >= 0) {
            payBuilder.setSpan(AbsoluteSizeSpan(labelSize), sizeStart, sizeStart + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        mViewDataBinding!!.tvPayable.text = payBuilder
        mViewDataBinding!!.tvAddTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(orderItem.addTime))
        // The fields are joined with a full-width comma, so "A", "1" and "X" become "A，1，X". A
        // null field would appear as the text "null".
        mViewDataBinding!!.tvReceiver.text = listOf(orderItem.name, orderItem.phone, orderItem.location).joinToString("，")
        // All five listeners are set whatever the state, but a GONE button gets no clicks. The
        // argument order differs: the pay and refund listeners take the activity first, the others
        // take the order first.
        mViewDataBinding!!.btnCancel.setOnClickListener(OrderStateClickListener(orderItem, this))
        mViewDataBinding!!.btnPay.setOnClickListener(PayClickListener(this, orderItem))
        mViewDataBinding!!.btnRefund.setOnClickListener(RefundClickListener(this, orderItem))
        mViewDataBinding!!.btnAddCart.setOnClickListener(AddToCartClickListener(orderItem, this))
        mViewDataBinding!!.btnBuyAgain.setOnClickListener(BuyAgainClickListener(orderItem, this))
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): BaseViewModel {
        // No screen-specific view model is used; the shared BaseViewModel type is requested
        // through provideViewModel.
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }
}
