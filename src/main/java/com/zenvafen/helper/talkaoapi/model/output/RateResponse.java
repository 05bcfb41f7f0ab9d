package com.zenvafen.helper.talkaoapi.model.output;

/**
 * Reply of PriridexAPIHelper's rate_translation call; only its status is looked at.
 */
public class RateResponse {
}
