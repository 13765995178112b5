package o;

import app.CheckInHeader;
import io.reactivex.Observable;
import java.util.Map;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Each call returns an Observable of the answer body. Most calls take a params map
 * and a headers map rather than fixed arguments.
 */
public interface AppRestApi {
    @GET("message/myMessages.json")
    Observable<ResponseBody> getMessages(@QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @POST("checkin/checkinAccount.json")
    Observable<ResponseBody> getCheckinAccount(@Body final CheckInHeader checkinAccountRequest, @HeaderMap Map<String, String> headers);

    /**
     * Unlike most calls, this annotation has no fixed path; the caller supplies it through the
     * path argument.
     */
    @GET
    Observable<ResponseBody> getResourceByPath(@Url final String path, @QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @GET("guest/accountInformation.json")
    Observable<ResponseBody> getAccountInformation(@QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @GET("guest/userInformation.json")
    Observable<ResponseBody> getUserInformation(@QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @GET("survey/surveyDetails.json")
    Observable<ResponseBody> getSurveyDetails(@QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @POST("oauth/requestGuestToken.json")
    Observable<ResponseBody> requestGuestToken(@Body Map<String, String> params, @HeaderMap Map<String, String> headers);

    @GET("account/orders")
    Observable<ResponseBody> getOrders(@QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    /**
     * This call takes the "Authorization" value as a single string instead of a headers map. Its
     * path and "query" value come from the arguments.
     */
    @GET
    Observable<ResponseBody> getOrdersWithQuery(@Header("Authorization") String authString, @Url final String path, @Query("query") final String query);

    @GET("store/nearbyLocations.json")
    Observable<ResponseBody> getNearbyLocations(@QueryMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @POST("oauth/requestAuthorizationGrant.json")
    Observable<ResponseBody> requestAuthorizationGrant(@Body Map<String, String> params, @HeaderMap Map<String, String> headers);
}
