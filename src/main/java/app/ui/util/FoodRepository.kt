package app.ui.util

import android.content.Context
import com.dorrorio.mrcsmcyx.bean.FoodData
import com.dorrorio.mrcsmcyx.bean.FoodListData
import com.google.gson.Gson

/**
 * The foods of the purine guide, read once from assets/food_list.json.
 */
object FoodRepository {
    var foodList: List<FoodData> = emptyList()
        private set

    fun load(context: Context) {
        context.assets.open("food_list.json").reader().use {
            foodList = Gson().fromJson(it, FoodListData::class.java).food_list
        }
    }
}
