/*
 * Extends a panel config with per-reason overrides and resolves them into one flat config for a
 * given reason. getConfig looks the reason up in reasonsConfig. Field by field, it prefers the
 * override and falls back to the root values.
 */
package com.sellevex.premium22.panels.html.config.model

import com.google.gson.Gson
import com.google.gson.JsonObject

class PremiumPanelHtmlConfigs(
    url: String?,
    cache: Boolean? = false,
    cacheImages: Boolean? = false,
    flags: String? = null,
    analyticsPrefix: String? = null,

    extraConfig: Map<*, *>? = null,

    val reasonsConfig: HashMap<String, PremiumPanelHtmlConfig>? = null
) : PremiumPanelHtmlConfig(
    url = url,
    cache = cache,
    cacheImages = cacheImages,
    flags = flags,
    analyticsPrefix = analyticsPrefix,
    extraConfig = extraConfig,
    ) {
    companion object {
        fun parseString(keyString: String?): PremiumPanelHtmlConfigs? {
            if (keyString.isNullOrEmpty()) return null
            val gson = Gson()

            return gson.fromJson(
                keyString,
                PremiumPanelHtmlConfigs::class.java
            )
        }

        private val GSON = Gson()
    }

    private fun mergeExtraConfig(rootConfig: Map<*, *>?, childConfig: Map<*, *>?): Map<*,*>? {
        // Child keys win over root keys in the plus, so root {a=1, b=2} with child {b=3} gives
        // {a=1, b=3}, and a null on one side returns the other side.
        return when {
            rootConfig == null -> childConfig
            childConfig != null -> rootConfig + childConfig
            else -> rootConfig
        }
    }

    private fun mergeJsons(rootJson: JsonObject, childJson: JsonObject): JsonObject {
        val jsonMerge = JsonObject()

        childJson.entrySet().forEach {
            jsonMerge.add(it.key, it.value)
        }

        rootJson.entrySet().forEach {
            if (!jsonMerge.has(it.key))
                jsonMerge.add(it.key, it.value)
        }

        return jsonMerge
    }

    fun getConfig(reason: String): PremiumPanelHtmlConfig {
        // An unknown reason or a null reasonsConfig gives null here, so every field below falls
        // back to the root.
        val config = reasonsConfig?.get(reason)

        val resultUrl = config?.url ?: url
        // Only null falls through, so an override of false stays false even when the root is true.
        val resultCache = config?.cache ?: cache
        val resultCacheImages = config?.cacheImages ?: cacheImages
        val resultFlags = config?.flags ?: flags
        val resultAnalyticsPrefix = config?.analyticsPrefix ?: analyticsPrefix

        val resultExtraConfig = mergeExtraConfig(extraConfig, config?.extraConfig)

        // Returns a plain config without reasonsConfig, so the result cannot be resolved again by
        // reason.
        return PremiumPanelHtmlConfig(
            url = resultUrl,
            cache = resultCache,
            cacheImages = resultCacheImages,
            flags = resultFlags,
            analyticsPrefix = resultAnalyticsPrefix,
            extraConfig = resultExtraConfig
        )

    }


}
