package com.dorrorio.mrcsmcyx.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list adapter whose rows are bound by the given function.
 */
class SimpleBaseQuickAdapter<T>(
    layoutResId: Int,
    private val binder: (BaseQuickAdapter<T, BaseViewHolder>, BaseViewHolder, T) -> Unit,
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: T) = binder(this, holder, item)
}
