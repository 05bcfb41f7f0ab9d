/*
 * Exception thrown when a stored row cannot become a model.
 */
package com.sellevex.premium.model.products.db

class ParseDboException(message: String) : Exception(message)
