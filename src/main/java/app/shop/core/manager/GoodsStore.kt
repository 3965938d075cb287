/*
 * Holds the shop's fixed catalog in memory as five lists of three GoodItem each, built once when
 * the object is first used.
 */
package app.shop.core.manager

import com.dorrorio.mrcsmcyx.bean.GoodItem

/**
 * The goods of the shop, one list per category in the order of Fragment2's tabs; url names a drawable.
 */
object GoodsStore {
    /**
     * The lists use good_soy, good_fruit, good_vegetable, good_grain and good_meat in that order,
     * so index 1 is the fruit page that FruitClickListener opens. Every price is ¥ plus two
     * decimals, which PayClickListener strips and parses. GoodAdapter resolves url with
     * getIdentifier.
     */
    val goodsByCategory: List<List<GoodItem>> = listOf(
        listOf(
            GoodItem("北豆腐", "good_soy", "¥4.50", "500g/盒"),
            GoodItem("无糖豆浆", "good_soy", "¥6.80", "1L/瓶"),
            GoodItem("土鸡蛋", "good_soy", "¥19.90", "10枚/盒"),
        ),
        listOf(
            GoodItem("红富士苹果", "good_fruit", "¥12.50", "2.5kg/箱"),
            GoodItem("樱桃", "good_fruit", "¥39.90", "500g/盒"),
            GoodItem("香蕉", "good_fruit", "¥8.80", "1kg/把"),
        ),
        listOf(
            GoodItem("黄瓜", "good_vegetable", "¥5.60", "500g/份"),
            GoodItem("西红柿", "good_vegetable", "¥7.20", "500g/份"),
            GoodItem("大白菜", "good_vegetable", "¥3.90", "1颗"),
        ),
        listOf(
            GoodItem("东北大米", "good_grain", "¥49.90", "5kg/袋"),
            GoodItem("小米", "good_grain", "¥15.80", "1kg/袋"),
            GoodItem("核桃仁", "good_grain", "¥28.00", "250g/袋"),
        ),
        listOf(
            GoodItem("鸡胸肉", "good_meat", "¥16.50", "500g/份"),
            GoodItem("猪里脊", "good_meat", "¥26.80", "500g/份"),
            GoodItem("牛腱子", "good_meat", "¥59.00", "500g/份"),
        ),
    )
}
