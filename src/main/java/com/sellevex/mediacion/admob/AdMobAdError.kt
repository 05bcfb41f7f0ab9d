/*
 * Maps an AdMob load error to the mediation kinds: no fill becomes NO_FILL, any other code OTHER.
 */
package com.sellevex.mediacion.admob

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.sellevex.mediacion.core.LoadingAdListener

internal fun LoadAdError.toAdLoadError(): LoadingAdListener.AdLoadError =
    if (code == AdRequest.ERROR_CODE_NO_FILL) LoadingAdListener.AdLoadError.NO_FILL
    else LoadingAdListener.AdLoadError.OTHER
