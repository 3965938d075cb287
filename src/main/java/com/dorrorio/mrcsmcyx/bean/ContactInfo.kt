/*
 * Immutable value pairing an Int id and a Long value with a package name.
 */
package com.dorrorio.mrcsmcyx.bean

data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String)
