/*
 * Immutable food record; the three optional string lists default to null, not empty.
 */
package com.dorrorio.mrcsmcyx.bean

data class FoodData(
    val type: String,
    val name: String,
    val purine: Double,
    val remark: String,
    val collocation: List<String>? = null,
    val disCollocation: List<String>? = null,
    val advice: List<String>? = null
)
