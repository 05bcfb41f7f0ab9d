package com.sellevex.premium.launcher

/**
 * Opens one premium panel activity, built by a [PremiumActivityLauncherBuilder].
 */
interface PremiumActivityLauncher {
    fun launch()
}
