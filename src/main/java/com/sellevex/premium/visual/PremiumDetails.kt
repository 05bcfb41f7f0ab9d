/*
 * Wraps an ordered list of PremiumDetailBinding rows.
 */
package com.sellevex.premium.visual

class PremiumDetails(val details: List<PremiumDetailBinding>)
