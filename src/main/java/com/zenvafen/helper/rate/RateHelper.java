/*
 * Submits a numeric rating for one translation and completes asynchronously.
 */
package com.zenvafen.helper.rate;

import io.reactivex.Completable;

public interface RateHelper {

    Completable rateTranslationWithPriridex(String idTranslation, int ratingValue);

}
