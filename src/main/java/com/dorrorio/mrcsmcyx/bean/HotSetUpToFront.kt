/*
 * Declares no fields or members, so instances hold no state.
 */
package com.dorrorio.mrcsmcyx.bean

class HotSetUpToFront
