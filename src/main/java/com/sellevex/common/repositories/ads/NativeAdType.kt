package com.sellevex.common.repositories.ads

/**
 * Native ad layouts: SMALL and MEDIUM have their own renderers, BANNER is the bottom strip.
 */
enum class NativeAdType {
    SMALL,
    MEDIUM,
    BANNER
}
