package com.sellevex.repositories.policy

import android.content.Context

/**
 * Whether the user accepted the privacy policy and terms; until then the policy screen opens at
 * start.
 */
class PolicyRepository(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isPolicyAccepted(): Boolean = prefs.getBoolean(KEY_ACCEPTED, false)

    fun acceptPolicy() {
        prefs.edit().putBoolean(KEY_ACCEPTED, true).apply()
    }

    companion object {
        private const val PREFS = "policy"
        private const val KEY_ACCEPTED = "policy_accepted"
    }
}
