/*
 * Bootstraps the SDK as a single shared object. configure registers activity lifecycle callbacks
 * once, then calls initialize; initialize applies log levels on every call but, on the first call
 * only, stores the app context, fills SdkSettings, builds the managers and starts SdkService.
 * setPushToken and onPushReceived throw unless a non-blank API key is stored, and route push data
 * to the orders or config manager. computeLocationPermissionState derives a permission state from
 * the OS version, target SDK, granted permissions and whether location is on. Activity start and
 * stop events are forwarded to ordersManager and to the registered listeners.
 */
package core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.push.toFlybuyPushData
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import com.radiusnetworks.flybuy.sdk.logging.FlyBuyLogging
import com.radiusnetworks.flybuy.sdk.logging.loge
import com.radiusnetworks.flybuy.sdk.logging.logv
import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager
import com.radiusnetworks.flybuy.sdk.manager.SitesManager
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager
import com.radiusnetworks.flybuy.sdk.util.appInstanceId
import com.radiusnetworks.flybuy.sdk.util.appPermissions
import com.radiusnetworks.flybuy.sdk.util.hasBackgroundLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasCoarseLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasFineLocationPermission
import com.radiusnetworks.flybuy.sdk.util.targetSdkVersion

/**
 * Bootstrap entry point for the FlyBuy SDK.
 */
object FlyBuyCore {
    /**
     * Assigned only in initialize, so reading any manager before configure throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sitesManager: SitesManager
    lateinit var configManager: ConfigManager
    lateinit var customerManager: CustomerManager
    lateinit var ordersManager: OrdersManager
    lateinit var locationRequestManager: LocationRequestManager

    internal var locationPermissionState: LocationPermissionState? = null
    /**
     * Set in initialize; computeLocationPermissionState reads it and throws if configure has not
     * run.
     */
    internal lateinit var appContext: Context

    /**
     * Sets, so adding the same observer twice still notifies it only once per event.
     */
    private val startListeners = mutableSetOf<ChangeObserver<Any>>()
    private val stopListeners = mutableSetOf<ChangeObserver<Any>>()

    lateinit var displacement: SdkService
    private var registered = false
    /**
     * Guards the one-time setup; it is checked in configure and set in initialize, so later
     * configure calls neither re-register callbacks nor rebuild managers.
     */
    private var initialized = false

    /**
     * Configures the SDK with default log levels.
     *
     * @param application - The android application instance to use.
     * @param apiKey - The FlyBuy API key for you application.
     */
    @JvmStatic
    fun configure(application: Application, apiKey: String) {
        // Delegates with no meridianEd25519 value and the default log levels 6 and 8.
        configure(application, null, apiKey)
    }

    /**
     * Configures the SDK and, on the first call, registers activity lifecycle callbacks on the
     * application.
     *
     * @param application - The android application instance to use.
     * @param meridianEd25519 - Optional, may be null.
     * @param apiKey - The FlyBuy API key for you application.
     * @param logLevel - The level of log messages to capture.
     * @param internalLogLevel - The level of internal SDK log messages to capture.
     */
    fun configure(
        application: Application,
        meridianEd25519: String?,
        apiKey: String,
        logLevel: Int = 6,
        internalLogLevel: Int = 8,
    ) {
        // Because initialize sets initialized on the first call, a second configure skips this
        // block and the callbacks are never registered twice.
        if (!initialized) {
            registered = true
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        initialize(application.applicationContext, meridianEd25519, apiKey, logLevel, internalLogLevel)
    }

    private fun initialize(
        context: Context,
        meridianEd25519: String?,
        apiKey: String,
        logLevel: Int,
        internalLogLevel: Int,
    ) {
        // Applied before the early return, so a repeated configure still changes log levels but
        // nothing else.
        FlyBuyLogging.logLevel = logLevel
        FlyBuyLogging.internalLogLevel = internalLogLevel

        // On repeated calls the API key, settings and managers from the first call are kept.
        if (initialized) return
        initialized = true

        appContext = context.applicationContext

        val cacheDir = context.cacheDir

        SdkSettings.init(meridianEd25519, internalLogLevel, cacheDir)

        SdkSettings.setApiKey(apiKey)
        // A package lookup failure, such as NameNotFoundException, falls back to empty version and
        // package names. Inside run, versionName and packageName come from the PackageInfo
        // receiver.
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)?.run {
                SdkSettings.setVersionName(versionName)
                SdkSettings.setPackageName(packageName)
            }
        }.onFailure {
            SdkSettings.setVersionName("")
            SdkSettings.setPackageName("")
        }
        SdkSettings.setAppInstanceId(context.appInstanceId)
        SdkSettings.setSdkVersion("2.6.2")
        SdkSettings.setAppPermissions(context.appPermissions())

        displacement = SdkService(context)
        configManager = ConfigManager(context)
        customerManager = CustomerManager(context)
        ordersManager = OrdersManager(context)
        sitesManager = SitesManager(context)
        locationRequestManager = LocationRequestManager(context)

        // Uses an empty token when there is no current user.
        SdkSettings.setCustomerApiToken(customerManager.getCustomerOperation().currentUser()?.apiToken ?: "")
        configManager.fetch { _, _ ->
            // Nothing extra to do here.
        }
        // Started last, after every manager exists.
        displacement.start()

        logv(false, "FlyBuyCore configured")
    }

    /**
     * Updates the app instance with the push token and, if it differs from the saved one, saves it
     * and passes it on to the orders.
     *
     * @param pushToken - The push token, ignored when null.
     */
    @JvmStatic
    fun setPushToken(pushToken: String?) {
        // A blank stored API key is taken to mean the SDK is not configured; the exception names
        // this class and its configure call.
        if (SdkSettings.getApiKey().isBlank()) {
            throw FlyBuyInitializationException(
                this@FlyBuyCore.javaClass
                    .simpleName,
                this@FlyBuyCore.javaClass
                    .simpleName + ".configure(...)",
            )
        }
        // A null token does nothing. A non-null token always updates the app instance but is only
        // saved and sent to orders when it differs from the saved one; sending the same token
        // twice updates just the app instance the second time.
        pushToken?.let {
            configManager.getConfigOperation().updateAppInstance(it)
            if (pushToken != SdkSettings.getPushToken()) {
                SdkSettings.savePushToken(it)
                ordersManager.getOrdersOperation().updatePushToken(pushToken = it)
            }
        }
    }

    @Suppress("unused")
    @JvmStatic
    fun onPushReceived(pushData: Map<String, String>, completionHandler: ((SdkError?) -> Unit)?) {
        if (SdkSettings.getApiKey().isBlank()) {
            throw FlyBuyInitializationException(
                this@FlyBuyCore.javaClass
                    .simpleName,
                this@FlyBuyCore.javaClass
                    .simpleName + ".configure(...)",
            )
        }
        try {
            // If the map does not convert to push data, nothing happens and completionHandler is
            // not called.
            pushData.toFlybuyPushData()?.let { flybuyPushData ->

                when {
                    // Any message carrying an orderId takes this branch, even one whose type is
                    // background_sync. Unmatched types are ignored.
                    flybuyPushData.messageType == "order_update" || flybuyPushData.orderId != null -> {
                        ordersManager.getOrdersOperation().updateFromPushData(flybuyPushData, completionHandler)
                    }
                    flybuyPushData.messageType == "background_sync" -> {
                        // completionHandler is not passed on here.
                        configManager.fetch(flybuyPushData, { _, _ ->
                            // Nothing extra to do here.
                        })
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are logged and swallowed rather than rethrown to the push receiver.
            loge(true, e)
        }
    }

    fun computeLocationPermissionState(): LocationPermissionState {
        return when {
            // Below API 23, or when targeting below it, permissions are granted at install time,
            // so the result is always AUTHORIZED_ALWAYS.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M || appContext.targetSdkVersion() < Build.VERSION_CODES.M -> {
                LocationPermissionState.AUTHORIZED_ALWAYS
            }
            else -> {
                // Either coarse or fine permission counts as foreground location access.
                val hasLocationPermissions = appContext.hasCoarseLocationPermission() ||
                    appContext.hasFineLocationPermission()
                val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val isLocationEnabled = LocationHelper.isLocationEnabled(locationManager)
                when {
                    // DENIED is chosen whether or not location services are on.
                    !hasLocationPermissions -> LocationPermissionState.DENIED
                    // Below API 29 there is no separate background permission, so only the
                    // when-in-use states apply. For example, on API 30 with fine permission, no
                    // background permission and location off, the result is
                    // AUTHORIZED_WHEN_IN_USE_NOT_ENABLED.
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                        !appContext.hasBackgroundLocationPermission() -> {
                        if (isLocationEnabled) {
                            LocationPermissionState.AUTHORIZED_WHEN_IN_USE
                        } else {
                            LocationPermissionState.AUTHORIZED_WHEN_IN_USE_NOT_ENABLED
                        }
                    }
                    !isLocationEnabled -> LocationPermissionState.AUTHORIZED_ALWAYS_NOT_ENABLED
                    else -> LocationPermissionState.AUTHORIZED_ALWAYS
                }
            }
        }
    }

    fun addStartListener(startListener: ChangeObserver<Any>) {
        startListeners.add(startListener)
    }

    fun addStopListener(stopListener: ChangeObserver<Any>) {
        stopListeners.add(stopListener)
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        // Fires for each activity start, so moving between activities can notify listeners
        // repeatedly. Each listener receives a fresh Any() that carries no data.
        override fun onActivityStarted(activity: Activity) {
            ordersManager.onActivityStarted()
            startListeners.forEach { it.onChanged(Any()) }
        }

        override fun onActivityResumed(activity: Activity) = Unit
        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) {
            ordersManager.onActivityStopped()
            stopListeners.forEach { it.onChanged(Any()) }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
