package com.sellevex.premium.launcher

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Base of the legacy panel activities' builders: a subclass turns its settings into the Intent of
 * its activity, and this class starts it from the activity, fragment or context it was built with.
 * With a request code the panel is started for a result.
 */
abstract class PremiumPanelBuilder private constructor(
    private val context: Context?,
    private val activity: AppCompatActivity?,
    private val fragment: Fragment?
) : PremiumActivityLauncher {

    constructor(context: Context) : this(context, null, null)

    constructor(activity: AppCompatActivity) : this(null, activity, null)

    constructor(fragment: Fragment) : this(null, null, fragment)

    private var requestCode: Int? = null

    fun requestCode(requestCode: Int): PremiumPanelBuilder {
        this.requestCode = requestCode
        return this
    }

    protected abstract fun prepareIntent(context: Context): Intent

    /**
     * A plain Context has no result mechanism, so the request code is ignored there.
     */
    override fun launch() {
        val requestCode = requestCode
        when {
            activity != null -> {
                val intent = prepareIntent(activity)
                if (requestCode == null) activity.startActivity(intent)
                else activity.startActivityForResult(intent, requestCode)
            }
            fragment != null -> {
                val intent = prepareIntent(fragment.requireContext())
                if (requestCode == null) fragment.startActivity(intent)
                else fragment.startActivityForResult(intent, requestCode)
            }
            context != null -> context.startActivity(prepareIntent(context))
        }
    }
}
