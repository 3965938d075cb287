package com.dorrorio.mrcsmcyx.bean

/**
 * Posted on the EventBus; MainActivity switches to the cart when both flags are set.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
