/*
 * Home handlers that open InfoActivity, each fixed to one InfoItem holding a title and two
 * drawable resources. The subclasses differ only in that item.
 */
package app.ui.common.listener.home

import android.view.View
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.bean.InfoItem
import com.dorrorio.mrcsmcyx.ui.InfoActivity
import com.dorrorio.mrcsmcyx.ui.home.HomeFragment

/**
 * Home entries that open the info page with their own title and images.
 */
open class InfoClickListener(val item: InfoItem) : View.OnClickListener {
    /**
     * Passes the title and both images to InfoActivity.start in that order, using the tapped
     * view's context rather than any fragment.
     */
    override fun onClick(v: View) {
        InfoActivity.start(v.context, item.title, item.iv1, item.iv2)
    }
}

/**
 * Recipe and Knowledge are classes built with the home fragment, while the entries below are
 * single shared objects.
 */
class RecipeClickListener(val fragment: HomeFragment) :
    InfoClickListener(InfoItem("痛风食谱", R.drawable.info_recipe_1, R.drawable.info_recipe_2))

class KnowledgeClickListener(val fragment: HomeFragment) :
    InfoClickListener(InfoItem("痛风知识", R.drawable.info_knowledge_1, R.drawable.info_knowledge_2))

/**
 * As an object, it uses one InfoItem built once for every view it is set on.
 */
object ArticleClickListener :
    InfoClickListener(InfoItem("健康文章", R.drawable.info_article_1, R.drawable.info_article_2))

object DietTipClickListener :
    InfoClickListener(InfoItem("饮食贴士", R.drawable.info_diet_tip_1, R.drawable.info_diet_tip_2))

object SportClickListener :
    InfoClickListener(InfoItem("运动建议", R.drawable.info_sport_1, R.drawable.info_sport_2))

object DrinkClickListener :
    InfoClickListener(InfoItem("饮品推荐", R.drawable.info_drink_1, R.drawable.info_drink_2))

object SeafoodClickListener :
    InfoClickListener(InfoItem("海鲜嘌呤", R.drawable.info_seafood_1, R.drawable.info_seafood_2))
