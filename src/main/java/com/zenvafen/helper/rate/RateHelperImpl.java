/*
 * Passes each rating request unchanged to the injected reactive API client and returns that
 * client's Completable, so the rating happens only when the caller subscribes.
 */
package com.zenvafen.helper.rate;

import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import io.reactivex.Completable;

public class RateHelperImpl implements RateHelper {

    private final PriridexApiClientRx mPriridexApiClient;

    public RateHelperImpl(PriridexApiClientRx priridexApiClientRx) {
        this.mPriridexApiClient = priridexApiClientRx;
    }

    @Override
    public Completable rateTranslationWithPriridex(String idTranslation, int ratingValue){
        return mPriridexApiClient.rateTranslation(idTranslation,ratingValue);
    }
}
