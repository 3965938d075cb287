/*
 * Shows a title and up to two images that start() passes as extras. An image id of 0, which is
 * also getIntExtra's default when the extra is missing, skips setImageResource, so that view keeps
 * whatever the layout gives it.
 */
package com.dorrorio.mrcsmcyx.ui

import android.content.Context
import android.content.Intent
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.ActivityInfoBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class InfoActivity : MvvmActivity<ActivityInfoBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.activity_info

    override fun initData() {

    }

    override fun initView() {
        // A missing title becomes an empty string, not null.
        val title = intent.getStringExtra("title") ?: ""
        val iv1 = intent.getIntExtra("iv1", 0)
        val iv2 = intent.getIntExtra("iv2", 0)
        // The safe call skips setting the title when the title bar returns no text view.
        mViewDataBinding.titleBar.getTvTitle()?.text = title
        if (iv1 != 0) {
            mViewDataBinding.iv1.setImageResource(iv1)
        }
        if (iv2 != 0) {
            mViewDataBinding.iv2.setImageResource(iv2)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, iv1: Int, iv2: Int) {
            val intent = Intent(context, InfoActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("iv1", iv1)
            intent.putExtra("iv2", iv2)
            context.startActivity(intent)
        }
    }
}
