package o;

import java.util.Map;

/**
 * Each call returns a component32 of access$getMIGRATION_17_18$cp. Most calls take a params map
 * and a headers map rather than fixed arguments.
 */
public interface ApiService {
    @addWrapField(write = "message/myMessages.json")
    component32<access$getMIGRATION_17_18$cp> getMessages(@isLeap Map<String, String> params, @getDifference Map<String, String> headers);

    @getLeapAmount(write = "checkin/checkinAccount.json")
    component32<access$getMIGRATION_17_18$cp> getCheckinAccount(@withMinuteOfHour final OrderAgainHeader checkinAccountRequest, @getDifference Map<String, String> headers);

    /**
     * Unlike most calls, this annotation has no fixed path; the caller supplies it through the
     * path argument.
     */
    @addWrapField
    component32<access$getMIGRATION_17_18$cp> getResourceByPath(@roundHalfCeiling final String path, @isLeap Map<String, String> params, @getDifference Map<String, String> headers);

    @addWrapField(write = "guest/accountInformation.json")
    component32<access$getMIGRATION_17_18$cp> getAccountInformation(@isLeap Map<String, String> params, @getDifference Map<String, String> headers);

    @addWrapField(write = "guest/userInformation.json")
    component32<access$getMIGRATION_17_18$cp> getUserInformation(@isLeap Map<String, String> params, @getDifference Map<String, String> headers);

    @addWrapField(write = "survey/surveyDetails.json")
    component32<access$getMIGRATION_17_18$cp> getSurveyDetails(@isLeap Map<String, String> params, @getDifference Map<String, String> headers);

    @getLeapAmount(write = "oauth/requestGuestToken.json")
    component32<access$getMIGRATION_17_18$cp> requestGuestToken(@withMinuteOfHour Map<String, String> params, @getDifference Map<String, String> headers);

    @addWrapField(write = "account/orders")
    component32<access$getMIGRATION_17_18$cp> getOrders(@isLeap Map<String, String> params, @getDifference Map<String, String> headers);

    /**
     * This call takes the "Authorization" value as a single string instead of a headers map. Its
     * path and "query" value come from the arguments.
     */
    @addWrapField
    component32<access$getMIGRATION_17_18$cp> getOrdersWithQuery(@addWrapPartial(IconCompatParcelizer = "Authorization") String authString, @roundHalfCeiling final String path, @remainder(write = "query") final String query);

    @addWrapField(write = "store/nearbyLocations.json")
    component32<access$getMIGRATION_17_18$cp> getNearbyLocations(@isLeap Map<String, String> params, @getDifference Map<String, String> headers);

    @getLeapAmount(write = "oauth/requestAuthorizationGrant.json")
    component32<access$getMIGRATION_17_18$cp> requestAuthorizationGrant(@withMinuteOfHour Map<String, String> params, @getDifference Map<String, String> headers);
}
