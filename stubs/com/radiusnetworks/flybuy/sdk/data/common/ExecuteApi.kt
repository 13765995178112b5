// Stand-in for the FlyBuy SDK's API runner (the SDK is not served): runs an API call off the main
// thread, hands the result to the SDK's own action there, then the outcome to the caller's
// callback on the main thread.
package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import api.ApiResult
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val apiExecutor: ExecutorService = Executors.newSingleThreadExecutor()

fun ApiResult.Error<*>.toSdkError() = SdkError(code, errors)

/**
 * A success is transformed by apiTransform; on an error the callback gets no value (null) and the
 * SdkError.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> executeApi(
    context: Context,
    apiCall: () -> ApiResult<T>,
    apiTransform: (T) -> R,
    action: (ApiResult<R>) -> Unit,
    callback: ((R, SdkError?) -> Unit)?,
) {
    val mainHandler = Handler(context.mainLooper ?: Looper.getMainLooper())
    apiExecutor.execute {
        val result: ApiResult<R> = when (val response = apiCall()) {
            is ApiResult.Success -> ApiResult.Success(apiTransform(response.value))
            is ApiResult.Error -> ApiResult.Error(response.code, response.errors)
            else -> error("unknown result $response")
        }
        action(result)
        mainHandler.post {
            when (result) {
                is ApiResult.Success -> callback?.invoke(result.value, null)
                is ApiResult.Error -> callback?.invoke(null as R, result.toSdkError())
            }
        }
    }
}
