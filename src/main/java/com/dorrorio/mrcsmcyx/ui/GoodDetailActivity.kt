/*
 * Shows a swipeable pager of product detail pages, one GoodDetailFragment per GoodItem in a list
 * passed through the intent, opened at a chosen index. start() packs the list and index into
 * extras under "goodList" and "pos". initView reads them back, finishes at once when the list is
 * absent or empty, installs the pager adapter and jumps to the index. initData asks AdManager to
 * show an ad with no callback.
 */
package com.dorrorio.mrcsmcyx.ui

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.ui.ad.AdManager
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.GoodItem
import com.dorrorio.mrcsmcyx.databinding.ActivityGoodDetailBinding
import com.dorrorio.mrcsmcyx.ui.fragment.GoodDetailFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.io.Serializable

class GoodDetailActivity : MvvmActivity<ActivityGoodDetailBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {
        AdManager.getInstance().showAd(
            this, 10, "进入商品详情页插屏", null
        )
    }

    override fun initView() {
        val pos = intent.getIntExtra("pos", 0)
        // The as? cast only checks that the extra is a List; because of generic erasure the
        // element type is not checked at runtime.
        val list = intent.getSerializableExtra("goodList") as? List<GoodItem>
        // Finishing and returning here means the adapter is never built with zero pages.
        if (list == null || list.isEmpty()) {
            finish()
            return
        }
        //设置ViewPager的Adapter
        mViewDataBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getItem(position: Int): Fragment {
                    val good = list[position] // 获取当前位置的GoodItem对象
                    val fragment: Fragment = GoodDetailFragment()
                    //传递数据，GoodItem对象
                    fragment.arguments = bundleOf(
                        "good" to good
                    )
                    return fragment // 返回GoodDetailFragment对象
                }
            }
        // Passing false skips the scroll animation, so the screen opens on the item directly; with
        // pos 2 and five goods, the third good shows first, and ViewPager clamps an index outside
        // 0 until the count.
        mViewDataBinding.viewPager.setCurrentItem(pos, false)
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_good_detail

    companion object {
        @JvmStatic
        fun start(context: Context, goodList: List<GoodItem>, pos: Int) {
            val intent = Intent(context, GoodDetailActivity::class.java)
            intent.putExtra("pos", pos)
            // putExtra needs a Serializable here, so the list's runtime class must implement it or
            // this cast throws ClassCastException.
            intent.putExtra("goodList", goodList as Serializable)
            context.startActivity(intent)
        }
    }
}
