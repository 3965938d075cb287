/*
 * Connects each entry view on the home screen to its click listener and does nothing else at load
 * time. It asks provideViewModel for a HomeViewModel. Six listeners are built with this fragment
 * as an argument. The other seven are passed in as ready-made instances with no reference to the
 * fragment.
 */
package com.dorrorio.mrcsmcyx.ui.home

import android.view.View
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.common.listener.home.ArticleClickListener
import app.ui.common.listener.home.DietTipClickListener
import app.ui.common.listener.home.DrinkClickListener
import app.ui.common.listener.home.FoodQueryClickListener
import app.ui.common.listener.home.FruitClickListener
import app.ui.common.listener.home.HomeSearchClickListener
import app.ui.common.listener.home.KnowledgeClickListener
import app.ui.common.listener.home.MoreClickListener
import app.ui.common.listener.home.PurineTableClickListener
import app.ui.common.listener.home.RecipeClickListener
import app.ui.common.listener.home.RecordClickListener
import app.ui.common.listener.home.SeafoodClickListener
import app.ui.common.listener.home.SportClickListener

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {

    /**
     * The ViewModel is created as HomeViewModel, but the fragment's type parameter is
     * BaseViewModel. Reaching HomeViewModel's LiveData from here needs a cast.
     */
    override fun getViewModel(): BaseViewModel =
        provideViewModel(HomeViewModel::class.java)

    override fun initView(view: View?) {
        // Inside run the receiver is the binding. That is why this@HomeFragment is written out to
        // pass the fragment rather than the binding.
        mViewDataBinding.run {
            foodQueryEntry.setOnClickListener(FoodQueryClickListener(this@HomeFragment))
            purineTableEntry.setOnClickListener(PurineTableClickListener(this@HomeFragment))
            recipeEntry.setOnClickListener(RecipeClickListener(this@HomeFragment))
            recordEntry.setOnClickListener(RecordClickListener(this@HomeFragment))
            knowledgeEntry.setOnClickListener(KnowledgeClickListener(this@HomeFragment))
            searchEntry.setOnClickListener(HomeSearchClickListener(this@HomeFragment))

            // These listeners are single shared instances that take no argument, so nothing from
            // this fragment is handed to them.
            articleEntry.setOnClickListener(ArticleClickListener)
            dietTipEntry.setOnClickListener(DietTipClickListener)
            sportEntry.setOnClickListener(SportClickListener)
            drinkEntry.setOnClickListener(DrinkClickListener)
            fruitEntry.setOnClickListener(FruitClickListener)
            seafoodEntry.setOnClickListener(SeafoodClickListener)
            moreEntry.setOnClickListener(MoreClickListener)
        }
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int = 4

    override fun getLayoutId(): Int = R.layout.fragment_home

}
