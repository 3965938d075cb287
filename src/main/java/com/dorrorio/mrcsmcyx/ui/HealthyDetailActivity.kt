/*
 * Shows three lists of strings taken from the "collocation", "disCollocation" and "advice" intent
 * extras, each in its own text view with one entry per line. A missing extra becomes an empty
 * list, so its view shows empty text.
 */
package com.dorrorio.mrcsmcyx.ui

import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.ActivityHealthyDetailBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import java.util.ArrayList

class HealthyDetailActivity : MvvmActivity<ActivityHealthyDetailBinding, BaseViewModel>() {
    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.activity_healthy_detail
    override fun initData() {
    }

    var collocations: ArrayList<String> = ArrayList()
    var disCollocations: ArrayList<String> = ArrayList()
    var advices: ArrayList<String> = ArrayList()

    override fun initView() {

        // These fields stay empty lists until initView replaces them with the extras.
        collocations = intent.getStringArrayListExtra("collocation") ?: ArrayList()
        disCollocations = intent.getStringArrayListExtra("disCollocation") ?: ArrayList()
        advices = intent.getStringArrayListExtra("advice") ?: ArrayList()

        // joinToString("\n") turns ["a", "b"] into two lines, "a" and "b"; an empty list gives "".
        mViewDataBinding?.tvCollocation?.text = collocations.joinToString("\n")
        mViewDataBinding?.tvDisCollocation?.text = disCollocations.joinToString("\n")
        mViewDataBinding?.tvAdvice?.text = advices.joinToString("\n")
    }
}
