// Stand-ins for the FlyBuy SDK's common data (the SDK is not served).
package com.radiusnetworks.flybuy.sdk.data.common

/** A failed call: the HTTP code (-1 when no response came) and the server's messages by field. */
data class SdkError(val code: Int, val errors: Map<String, List<String>> = emptyMap())

/** How a spot identifier is typed in. */
enum class InputType { ALPHANUMERIC, NUMERIC }

data class Pagination(
    @com.google.gson.annotations.SerializedName("current_page") val currentPage: Int,
    @com.google.gson.annotations.SerializedName("total_pages") val totalPages: Int,
)
