/*
 * Lists places near a location fix that match a fixed search keyword. initView attaches a single
 * row adapter to the list and a permission listener to the locate button. updateLocation searches,
 * parses the JSON reply with Gson and replaces the adapter's rows. Permission results pass on to
 * PermissionHelper after the activity's own handling.
 */
package com.dorrorio.mrcsmcyx.ui

import android.content.Context
import android.location.Location
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.permission.PermissionHelper
import app.ui.listener.AddressCopyListener
import app.ui.listener.LocationPermissionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.PreferentialItem
import com.dorrorio.mrcsmcyx.databinding.ActivityPreferentialListBinding
import com.dorrorio.mrcsmcyx.databinding.ItemMarketBinding
import com.google.gson.Gson
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch

/**
 * Markets near the user's location, once the location permission is granted.
 */
class PreferentialListActivity : MvvmActivity<ActivityPreferentialListBinding, BaseViewModel>() {
    val context: Context
        get() = this

    /**
     * One adapter lives as long as the activity, so updateLocation only swaps its data.
     */
    val adapter = object : BaseQuickAdapter<PreferentialItem, BaseDataBindingHolder<ItemMarketBinding>>(R.layout.item_market) {
        override fun convert(holder: BaseDataBindingHolder<ItemMarketBinding>, item: PreferentialItem) {
            // A row whose binding is null is left unfilled instead of failing.
            holder.dataBinding?.run {
                tvTitle.text = item.title
                tvAddress.text = item.address
                // A missing distance shows 0, and a fractional one is truncated toward zero:
                // 1234.9 shows as 1234 followed by the metre sign.
                tvDistance.text = "${item.distance?.toInt() ?: 0}米"
                // Each bind creates a new listener for the row's current item, so a recycled row
                // copies its new address.
                tvCopy.setOnClickListener(AddressCopyListener(this@PreferentialListActivity, item))
            }
        }
    }

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_preferential_list

    override fun initView() {
        mViewDataBinding.list.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.list.adapter = adapter
        mViewDataBinding.btnLocate.setOnClickListener(LocationPermissionListener(this))
    }

    override fun initData() {
    }

    /**
     * Lists the markets within 3 km of the fix, nearest first.
     */
    fun updateLocation(location: Location) {
        // Searches a 3000-metre radius around the fix with a fixed keyword, and uses the returned
        // value directly as a JSON string.
        val json = TencentSearch(this).searchNearby(location.latitude, location.longitude, 3000, "超市")
        // The JSON must be an array of PreferentialItem. setList replaces every row rather than
        // appending.
        adapter.setList(Gson().fromJson(json, Array<PreferentialItem>::class.java).toList())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // super runs first. PermissionHelper then receives only the request code and permissions,
        // not the grant results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }
}
