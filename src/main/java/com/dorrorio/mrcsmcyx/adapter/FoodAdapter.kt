/*
 * Binds FoodData rows into adapter_purine_item through data binding. On a tap it starts
 * HealthyDetailActivity with the food's three string lists.
 */
package com.dorrorio.mrcsmcyx.adapter

import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.FoodData
import com.dorrorio.mrcsmcyx.databinding.AdapterPurineItemBinding
import com.dorrorio.mrcsmcyx.ui.HealthyDetailActivity

/**
 * Foods with their purine content; a tap opens the food's healthy detail.
 */
class FoodAdapter : BaseQuickAdapter<FoodData, BaseDataBindingHolder<AdapterPurineItemBinding>>(R.layout.adapter_purine_item) {
    init {
        setOnItemClickListener { _, view, position ->
            val food = getItem(position)
            // Null lists are sent as empty ArrayLists because putStringArrayListExtra takes an
            // ArrayList, and neither the name nor the purine value is sent.
            view.context.startActivity(
                Intent(view.context, HealthyDetailActivity::class.java)
                    .putStringArrayListExtra("collocation", ArrayList(food.collocation.orEmpty()))
                    .putStringArrayListExtra("disCollocation", ArrayList(food.disCollocation.orEmpty()))
                    .putStringArrayListExtra("advice", ArrayList(food.advice.orEmpty()))
            )
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterPurineItemBinding>, item: FoodData) {
        // A holder without a binding leaves the row unchanged.
        holder.dataBinding?.run {
            tvName.text = item.name
            // Example: a purine value of 25 shows as 25mg/100g.
            tvPurine.text = "${item.purine}mg/100g"
            tvRemark.text = item.remark
        }
    }
}
