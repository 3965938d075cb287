/*
 * Mutable holder for a title string and two Int fields, iv1 and iv2.
 */
package com.dorrorio.mrcsmcyx.bean

class InfoItem(var title: String, var iv1: Int, var iv2: Int)
