package com.sellevex.thesaurus.oxford

/**
 * A dictionary service answered with an error status; code is the HTTP status.
 */
class WebException(val code: Int, message: String) : Exception(message)
