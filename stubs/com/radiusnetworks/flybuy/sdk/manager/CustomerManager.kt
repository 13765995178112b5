// Stand-in for the FlyBuy SDK's CustomerManager (the SDK is not served): creates the FlyBuy
// customer through FlybuyApi and keeps the signed-in one, whose token then authorizes the
// customer's calls.
package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import api.ApiResult
import com.google.gson.Gson
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest
import com.radiusnetworks.flybuy.api.model.CustomerData
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer
import core.SdkSettings
import o.FlybuyApi

class CustomerManager(private val context: Context) {
    private val customerOperation = CustomerOperation()

    fun getCustomerOperation() = customerOperation

    /** The signed-in customer, or null. */
    val current: Customer?
        get() = customerOperation.currentUser()

    fun create(customerInfo: CustomerInfo, termsOfService: Boolean, ageVerification: Boolean, callback: ((Customer?, SdkError?) -> Unit)?) =
        customerOperation.create(customerInfo, termsOfService, ageVerification, callback)

    /** The form the order screen calls; it leaves the two optional consents it passes (null) unset. */
    fun create(customerInfo: CustomerInfo, termsOfService: Boolean, ageVerification: Boolean, first: Any?, second: Any?,
               callback: ((Customer?, SdkError?) -> Unit)?) =
        customerOperation.create(customerInfo, termsOfService, ageVerification, callback)

    inner class CustomerOperation {
        private val preferences = context.getSharedPreferences("flybuy_sdk", Context.MODE_PRIVATE)

        fun currentUser(): Customer? =
            preferences.getString("customer", null)?.let { Gson().fromJson(it, Customer::class.java) }

        fun create(customerInfo: CustomerInfo, termsOfService: Boolean, ageVerification: Boolean, callback: ((Customer?, SdkError?) -> Unit)?) {
            val data = CustomerData(customerInfo.name.orEmpty(), customerInfo.phone, customerInfo.carType, customerInfo.carColor,
                customerInfo.licensePlate, termsOfService, ageVerification)
            executeApi(context, { FlybuyApi.INSTANCE.createCustomer(CreateCustomerRequest(data)) }, { response ->
                response.data?.let { Customer(it.id, it.apiToken, it.name, it.email, it.phone, it.carType, it.carColor, it.licensePlate) }
            }, { result ->
                if (result is ApiResult.Success) result.value?.let { signIn(it) }
            }, callback)
        }

        private fun signIn(customer: Customer) {
            preferences.edit().putString("customer", Gson().toJson(customer)).apply()
            SdkSettings.setCustomerApiToken(customer.apiToken)
        }
    }
}
