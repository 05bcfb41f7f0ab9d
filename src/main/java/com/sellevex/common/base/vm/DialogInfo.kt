package com.sellevex.common.base.vm

import android.os.Bundle

/**
 * What a use-limit dialog says and what it does: the message (a resource formatted with the limit,
 * or a plain text), the limit reached, the premium panel's reason and the request code its result
 * comes back with.
 */
data class DialogInfo(
    val limitMessage: Int? = null,
    val limitMessageString: String? = null,
    val limit: Long? = null,
    val countDown: Long? = null,
    val reason: String,
    val requestCode: Int = 2002,
    val params: Bundle = Bundle()
)
