package com.sellevex.extensions

/**
 * A null Boolean counts as false.
 */
fun Boolean?.getValue(): Boolean = this ?: false
