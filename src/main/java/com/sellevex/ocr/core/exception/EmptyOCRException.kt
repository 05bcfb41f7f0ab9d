package com.sellevex.ocr.core.exception

/**
 * The recognition worked but found nothing in the image.
 */
class EmptyOCRException(message: String? = "Nothing recognised") : OCRException(message)
