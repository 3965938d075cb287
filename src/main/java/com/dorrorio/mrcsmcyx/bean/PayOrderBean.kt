/*
 * Mutable holder of three nullable strings; only orderString starts as null.
 */
package com.dorrorio.mrcsmcyx.bean

class PayOrderBean {

    var orderId: String? = ""
    var orderNo: String? = ""
    var orderString: String? = null

}
