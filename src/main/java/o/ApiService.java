/*
 * Declares the FlyBuy backend calls as typed ApiCall handles, each carrying a response model or
 * Void. Order calls take an order id in addition to any request body, site lookups take paging and
 * sorting arguments, and customer, app and event calls send a single request object. Nothing here
 * runs a call; the returned ApiCall is the caller's to execute.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.CreateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.CreateOrderRequest;
import com.radiusnetworks.flybuy.api.model.CustomerResponse;
import com.radiusnetworks.flybuy.api.model.GetOrdersResponse;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.LoginRequest;
import com.radiusnetworks.flybuy.api.model.OrderEventRequest;
import com.radiusnetworks.flybuy.api.model.OrderResponse;
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest;
import com.radiusnetworks.flybuy.api.model.RequestNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SetNewPasswordRequest;
import com.radiusnetworks.flybuy.api.model.SignUpCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateCustomerRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;

/**
 * The FlyBuy endpoints that ApiClient.create(ApiService.class) serves, one method for each *Call
 * supplier in this package.
 */
public interface ApiService {
    /**
     * claimOrder and updateOrder both name the order by id and send a body, and they yield the
     * same OrderResponse model as createOrder and getOrder.
     */
    ApiCall<OrderResponse> claimOrder(String orderId, ClaimOrderRequest request);

    ApiCall<CustomerResponse> createCustomer(CreateCustomerRequest request);

    ApiCall<OrderResponse> createOrder(CreateOrderRequest request);

    ApiCall<AppResponse> getApp();

    ApiCall<CustomerResponse> getCustomer();

    ApiCall<OrderResponse> getOrder(String orderId);

    ApiCall<GetOrdersResponse> getOrders();

    /**
     * Coordinates are passed as strings while radius is a primitive float that must always be
     * given; page, pageSize and sortBy are boxed, so callers can pass null for them.
     */
    ApiCall<GetSitesResponse> getSitesNear(String latitude, String longitude, float radius, Integer page,
            Integer pageSize, String sortBy);

    /**
     * login, setNewPassword, signUpCustomer, updateCustomer and createCustomer all yield a
     * CustomerResponse.
     */
    ApiCall<CustomerResponse> login(LoginRequest request);

    /**
     * patchAppInstance, postOrderEvent and requestNewPassword are typed Void, so callers get no
     * response model from them.
     */
    ApiCall<Void> patchAppInstance(PatchAppInstanceRequest request);

    ApiCall<Void> postOrderEvent(OrderEventRequest request);

    ApiCall<Void> requestNewPassword(RequestNewPasswordRequest request);

    /**
     * includeInactive is a boxed Boolean, so it can be left null like the paging arguments.
     */
    ApiCall<GetSitesResponse> searchSites(String query, Integer page, Integer pageSize, String sort,
            Boolean includeInactive);

    ApiCall<CustomerResponse> setNewPassword(SetNewPasswordRequest request);

    ApiCall<CustomerResponse> signUpCustomer(SignUpCustomerRequest request);

    ApiCall<CustomerResponse> updateCustomer(UpdateCustomerRequest request);

    ApiCall<OrderResponse> updateOrder(String orderId, UpdateOrderRequest request);
}
