/*
 * Holds one optional Int, which stays null unless passed at construction.
 */
package com.dorrorio.mrcsmcyx.bean

class GuideBean(// 引导页图片资源id
    var resId: Int? = null
)
