// Stand-in for the FlyBuy SDK's settings holder (the SDK is not served), in the package that
// FlyBuyCore.kt names: what configure learns about the app, the API key and the customer's token
// that every API call sends, and the push token, which is kept in the cache directory. init starts
// FlybuyApi on the base URL, which the app's setting flybuy_base_url points at this machine.
package core

import o.FlybuyApi
import java.io.File

object SdkSettings {
    private var meridianKey: String? = null
    private var internalLogLevel = 0
    private var cacheDir: File? = null
    private var apiKey = ""
    private var versionName = ""
    private var packageName = ""
    private var appInstanceId = ""
    private var sdkVersion = ""
    private var appPermissions: List<String> = emptyList()
    private var customerApiToken = ""
    private var pushToken: String? = null
    private var baseUrl = ""

    @JvmStatic
    fun init(meridianEd25519: String?, internalLogLevel: Int, cacheDir: File) {
        this.meridianKey = meridianEd25519
        this.internalLogLevel = internalLogLevel
        this.cacheDir = cacheDir
        baseUrl = FlyBuyCore.appContext.getString(o.R.string.flybuy_base_url)
        FlybuyApi.INSTANCE.init(baseUrl, cacheDir)
    }

    @JvmStatic fun getBaseUrl() = baseUrl
    @JvmStatic fun setBaseUrl(value: String) { baseUrl = value }

    @JvmStatic fun getApiKey() = apiKey
    @JvmStatic fun setApiKey(value: String) { apiKey = value }
    @JvmStatic fun getVersionName() = versionName
    @JvmStatic fun setVersionName(value: String?) { versionName = value.orEmpty() }
    @JvmStatic fun getPackageName() = packageName
    @JvmStatic fun setPackageName(value: String?) { packageName = value.orEmpty() }
    @JvmStatic fun getAppInstanceId() = appInstanceId
    @JvmStatic fun setAppInstanceId(value: String) { appInstanceId = value }
    @JvmStatic fun getSdkVersion() = sdkVersion
    @JvmStatic fun setSdkVersion(value: String) { sdkVersion = value }
    @JvmStatic fun getAppPermissions() = appPermissions
    @JvmStatic fun setAppPermissions(value: List<String>) { appPermissions = value }
    @JvmStatic fun getCustomerApiToken() = customerApiToken
    @JvmStatic fun setCustomerApiToken(value: String) { customerApiToken = value }

    private fun pushTokenFile() = cacheDir?.let { File(it, "flybuy_push_token") }

    @JvmStatic
    fun getPushToken(): String? {
        if (pushToken == null) {
            pushToken = pushTokenFile()?.takeIf { it.exists() }?.readText()
        }
        return pushToken
    }

    @JvmStatic
    fun savePushToken(value: String) {
        pushToken = value
        pushTokenFile()?.writeText(value)
    }
}
