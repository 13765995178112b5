// Stand-in for the FlyBuy SDK's ConfigManager (the SDK is not served): fetches the app's FlyBuy
// configuration through FlybuyApi and tells the listeners, and registers the push token.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import api.ApiResult
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceData
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig
import com.radiusnetworks.flybuy.sdk.data.app.toSdkConfig
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import core.ChangeObserver
import core.SdkSettings
import o.FlybuyApi
import java.util.concurrent.CopyOnWriteArraySet

class ConfigManager(private val context: Context) {
    private val listeners = CopyOnWriteArraySet<ChangeObserver<Pair<AppResponse, FlybuyPushData?>>>()
    private val configOperation = ConfigOperation()

    /** The configuration of the last successful fetch. */
    @Volatile
    var sdkConfig: SdkConfig? = null
        private set

    fun getConfigOperation() = configOperation

    fun addConfigChangeListener(listener: ChangeObserver<Pair<AppResponse, FlybuyPushData?>>) {
        listeners.add(listener)
    }

    fun fetch(callback: ((AppResponse?, SdkError?) -> Unit)?) = fetch(null, callback)

    /** pushData is the push message that asked for the fetch, handed on to the listeners. */
    fun fetch(pushData: FlybuyPushData?, callback: ((AppResponse?, SdkError?) -> Unit)?) {
        executeApi(context, { FlybuyApi.INSTANCE.getApp() }, { it }, { result ->
            if (result is ApiResult.Success) {
                sdkConfig = result.value.data?.toSdkConfig()
                listeners.forEach { it.onChanged(result.value to pushData) }
            }
        }, callback)
    }

    inner class ConfigOperation {
        /** Tells the server the push token of this app installation. */
        fun updateAppInstance(pushToken: String) {
            executeApi(context, {
                FlybuyApi.INSTANCE.patchAppInstance(PatchAppInstanceRequest(PatchAppInstanceData(SdkSettings.getAppInstanceId(), pushToken)))
            }, { it }, { }, null)
        }
    }
}
