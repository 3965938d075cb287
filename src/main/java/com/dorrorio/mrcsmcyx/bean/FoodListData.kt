/*
 * Holds a mutable java.util.ArrayList of FoodData in the food_list field.
 */
package com.dorrorio.mrcsmcyx.bean

import java.util.ArrayList

data class FoodListData(
    val food_list: ArrayList<FoodData>
)
