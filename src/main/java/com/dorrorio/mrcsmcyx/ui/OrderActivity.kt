/*
 * Checkout screen that receives the goods as a serializable list, shows them in a list, lets the
 * user pick a region from a city wheel picker and shows the order total on the pay button. While
 * the screen is open, the total is recomputed whenever CartManager reports a quantity change
 * through its global onNumChange callback. initView installs that callback and onDestroy clears
 * it. The companion start method is the entry point that puts the list into the launching intent.
 */
package com.dorrorio.mrcsmcyx.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citylist.utils.CityListLoader
import com.lljjcoder.style.citypickerview.CityPickerView
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.adapter.GoodAdapter
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.databinding.ActivityOrderBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.common.util.listener.CityClickListener
import app.common.util.listener.PayClickListener
import app.ui.ad.AdManager
import app.ui.util.CartManager
import java.io.Serializable

/**
 * 结算页面
 */
class OrderActivity : MvvmActivity<ActivityOrderBinding, BaseViewModel>() {

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
    override fun getLayoutId(): Int {
       return R.layout.activity_order
    }
    override fun initData() {
        // 进入下单页面插屏
        AdManager.getInstance().showAd(this,11,"进入填写订单页面插屏",null)
    }
    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun initView() {
        // The shared picker instance is initialised with this activity before its config and
        // listener are set below.
        CityPickerView.getInstance().init(this)
        CityListLoader.getInstance().loadProData(this)
        // The cast does not check element types, and it yields null when the extra is missing or
        // is not a List. In that case the !! in the pay-button total below throws.
        val goodList = intent.getSerializableExtra("goodList") as? List<GoodItem>
        goodList?.forEach {
            // Sets showNumShow on every item before the list reaches the adapter.
            it.showNumShow = true
        }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = GoodAdapter().apply {
            setList(goodList)
        }
        val config = CityConfig.Builder(this)
            .build()
        CityPickerView.getInstance().setConfig(config)
        CityPickerView.getInstance().setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city: CityBean?,
                district: DistrictBean?
            ) {
                // Joins the non-null, non-empty names with no separator. For example, province
                // "A", a null city and district "C" give "AC".
                mViewDataBinding.tvRegion.text = listOf(province?.name,city?.name,district?.name).filter {
                    !it.isNullOrEmpty()
                }.joinToString("")
            }
            override fun onCancel() {}
        })
        //选择城市地点
        mViewDataBinding.tvRegion.setOnClickListener(CityClickListener(this@OrderActivity))
        // WeChat Pay starts out as the selected payment option.
        mViewDataBinding.tvWechatPay.isSelected = true
        //支付事件
        mViewDataBinding.btnPay.setOnClickListener(PayClickListener(this@OrderActivity,goodList))
        mViewDataBinding.btnPay.text = "立即支付 ¥" + String.format(
            "%.2f", goodList!!.sumByDouble {
                (it.price.replace("¥","").toDouble() * it.num)
            }
        )
        //监听修改商品数量
        CartManager.onNumChange = { id, num ->
            goodList.find { it.id == id }?.num = num
            mViewDataBinding.btnPay.text = "立即支付 ¥" + String.format(
                "%.2f", goodList.sumByDouble {
                    (it.price.replace("¥","").toDouble() * it.num)
                }
            )
        }
    }

    override fun onDestroy() {
        // Clearing the global callback stops CartManager from keeping a lambda that refers to this
        // activity's list and binding after the activity is gone.
        CartManager.onNumChange = null
        super.onDestroy()
    }

    /**
     * [OrderActivity] 伴生类
     *
     */
    companion object {
        /**
         * Makes start callable from Java as a static method.
         */
        @JvmStatic
        fun start(context: Context, goodList: List<GoodItem>) {
            var intent = Intent(context, OrderActivity::class.java)
            // The cast throws ClassCastException if the list's concrete class does not implement
            // Serializable.
            intent.putExtra("goodList", goodList as Serializable)
            context.startActivity(intent)
        }
    }
}
