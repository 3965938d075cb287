/*
 * Shows three guide images in a horizontal ViewPager2, where tapping a page moves to the next one.
 * A tap on the last page stores "agree" as true in the "JUZHEN_Account_DATA" preferences, then
 * opens HomeSplashActivity when HHADSDK.getAllSwitch returns true and MainActivity otherwise, and
 * closes the guide. HomeSplashActivity.navigateFromSplash reads the same flag, so once it is
 * stored, later launches skip this screen.
 */
package com.dorrorio.mrcsmcyx.ui

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.adapter.GuideAdapter
import com.dorrorio.mrcsmcyx.bean.GuideBean
import com.dorrorio.mrcsmcyx.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.MvvmActivity
import java.util.ArrayList

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    private val guideBeans: ArrayList<GuideBean> = ArrayList()

    override fun getViewModel(): GuideViewModel = provideViewModel(GuideViewModel::class.java)

    override fun initView() {
        // The order of these adds sets the page order, and the last index, 2, is the one that ends
        // the guide.
        guideBeans.add(GuideBean(R.drawable.guide_1))
        guideBeans.add(GuideBean(R.drawable.guide_2))
        guideBeans.add(GuideBean(R.drawable.guide_3))
        mViewDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mViewDataBinding.viewPager.adapter = GuideAdapter(
            this, guideBeans
        ).apply {
            // The adapter calls this with the tapped page's position.
            onItemClick = { pos ->
                if (pos == guideBeans.size - 1)//最后一个页面，点击进入主页
                {
                    val sp = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
                    sp.edit().apply {
                        putBoolean("agree", true)
                        // commit() writes synchronously, so the flag is stored before the next
                        // screen starts.
                        commit()
                    }

                    if (HHADSDK.getAllSwitch(this@GuideActivity)) {
                        startActivity(
                            Intent(
                                this@GuideActivity,
                                HomeSplashActivity::class.java
                            )
                        )
                    } else {
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    // Finishing removes the guide from the back stack, so Back on the next screen
                    // does not return here.
                    finish()
                } else { // 否则，切换到下一个页面
                    val currentItem = mViewDataBinding.viewPager.currentItem
                    // With three pages, a tap on page 0 scrolls to 1 and a tap on page 1 scrolls
                    // to 2, animated.
                    mViewDataBinding.viewPager.setCurrentItem(currentItem + 1, true)
                }
            }
        }
    }
    override fun initData() {
    }
    override fun getBindingVariable(): Int = 3
    override fun getLayoutId(): Int = R.layout.activity_guide

    companion object {
        const val initialPage: Int = 0
    }

}
