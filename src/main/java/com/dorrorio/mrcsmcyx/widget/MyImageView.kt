/*
 * An AppCompatImageView with only the context-and-attributes constructor, so it can be inflated
 * from layout XML but not built from a context alone.
 */
package com.dorrorio.mrcsmcyx.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class MyImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
