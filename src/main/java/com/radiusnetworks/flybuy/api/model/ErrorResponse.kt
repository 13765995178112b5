/*
 * Maps each error key to its list of message strings, read from JSON.
 */
package com.radiusnetworks.flybuy.api.model

data class ErrorResponse(
    val errors: Map<String, List<String>>
)
