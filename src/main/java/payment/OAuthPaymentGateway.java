package payment;

import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import o.ApiException;
import o.ServiceException;
import o.PaymentException;
import o.NetworkException;
import app.MerchantWallet;
import o.LoyaltyApi;
import app.SavedCard;
import o.PaymentMethod;
import o.ValidationException;
import o.GiftCardList;
import o.CardList;
import o.AddCardRequest;
import data.Checkin;
import app.SavedCardParser;

/**
 * Gateway that authenticates each request with the merchant's OAuth client credentials and the
 * card holder's access token. Each request is retried once after refreshing the token.
 * It authenticates with "oauth" and sends url, version, client and merchant
 * values to a class obtained from ClassResolver through reflection.
 */
public abstract class OAuthPaymentGateway extends client.MerchantClient implements LoyaltyApi, Parcelable {

    public OAuthPaymentGateway(String merchantId, String url, String version, String clientId, String clientSecret,
            String scope, android.content.Context context) {
        super(merchantId, url, version, clientId, clientSecret, scope, context);
    }

    /** The value that identifies the result as a success. */
    private static final String RESULT_SUCCESS = "success";
    /** The value that identifies the result as a failed validation. */
    private static final String RESULT_INVALID_INPUTS = "invalidInputs";
    private static int index = 1;
    private static int[] codes;
    private static int counter;
    public static final int LIMIT = 0; // its value is hidden

    /**
     * Comparator for sorting the list of Rewards by closing time.
     */
    public class ClosingTimeComparator
            implements Comparator {
        /**
         * Compares two Rewards based on their closing time.
         *
         * @param o1 first reward to compare
         * @param o2 second reward to compare
         * @return negative number, 0, or positive number if o1 < o2, o1 = o2, and o1 > o2
         * respectively
         */
        @Override
        public int compare(Object o1, Object o2) {
            return compareClosingTime((Checkin) o1, (Checkin) o2);
        }

        /**
         * Comparator method that compares the closing time.  If either closing time is null,
         * we treat them as equal.
         *
         * @param reward1 object one to compare
         * @param reward2 object two to compare
         * @return integer representing which is larger, smaller, or if they are equal
         */
        public int compareClosingTime(Checkin reward1, Checkin reward2) {
            // Check if either are null, make no comparison.
            if (reward1.getClosingTime() == null ||
                    reward2.getClosingTime() == null) {
                // A reward with no closing time ties with every other reward, so its place after a
                // sort depends only on the input order.
                return 0;
            }
            // Compare the dates. For earliest to latest, we want an ordering where a "smaller"
            // number means that we return that object first.
            else {
                // Reduces compareTo to exactly -1, 0 or 1.
                return reward1.getClosingTime().compareTo(reward2.getClosingTime()) < 0 ? -1
                        : reward1.getClosingTime().compareTo(reward2.getClosingTime()) > 0 ? 1 : 0;

            }
        }
    }

    /**{@inheritDoc}*/
    @Override
    public SavedCard getsavecarddetails(Context context) throws IOException,
            PaymentException, NetworkException, ApiException {
        JSONObject jsonResponse = null;
        SavedCard savedCard;
        try {
            // execute the request
            jsonResponse = invokeTransport("ParcelableVolumeInfo",
                    new Class<?>[]{Context.class, String.class, String.class, String.class,
                            String.class, String.class, String.class, String.class},
                    context, this.getUrl(), this.getVersion(), this.getMerchantId(),
                    this.getCardNumber(), this.getAccessToken(), this.getClientId(),
                    this.getClientSecret());
            savedCard = SavedCardParser.parse(jsonResponse.getJSONObject("savedCard"));
        } catch (NetworkException ex) {
            // The initial request may be rejected due to an expired access token.
            // Refresh, then retry.
            try {
                // Only one refresh and retry is made. A second NetworkException is not caught here
                // and reaches the caller.
                this.refreshToken(context, this.getCardNumber());

                // execute the request
                jsonResponse = invokeTransport("ParcelableVolumeInfo",
                        new Class<?>[]{Context.class, String.class, String.class, String.class,
                                String.class, String.class, String.class, String.class},
                        context, this.getUrl(), this.getVersion(), this.getMerchantId(),
                        this.getCardNumber(), this.getAccessToken(), this.getClientId(),
                        this.getClientSecret());
                savedCard = SavedCardParser.parse(jsonResponse.getJSONObject("savedCard"));
                int i = counter + 49;
                index = i % 128;
                int i2 = i % 2;
            } catch (ServiceException serviceEx) {
                throw new PaymentException(serviceEx.getMessage(), null);
            } catch (JSONException jsonEx) {
                throw new PaymentException(jsonEx.getMessage(), jsonResponse != null ? jsonResponse.toString() : null);
            }
        } catch (ServiceException serviceEx) {
            throw new PaymentException(serviceEx.getMessage(), null);
        } catch (JSONException jsonEx) {
            // The raw response text is kept so a response that cannot be parsed can still be
            // inspected.
            throw new PaymentException(jsonEx.getMessage(), jsonResponse != null ? jsonResponse.toString() : null);
        }

        String result = JsonHelper.getStringField(jsonResponse, "result");
        // A missing result field counts as a failure. The match ignores case, so "SUCCESS" is also
        // accepted.
        if (result == null || !result.equalsIgnoreCase(RESULT_SUCCESS)) {
            throw new PaymentException(JsonHelper.getStringField(jsonResponse, "errorMessage"),
                    jsonResponse.toString());
        }
        int i3 = index + 67;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return savedCard;
        }
        // Return the response
        return savedCard;
    }

    /**{@inheritDoc}*/
    @Override
    public JSONObject createRecharge(Context context, Double amount, PaymentMethod paymentMethod)
            throws PaymentException, ValidationException {
        // build the request data
        JSONObject params = new JSONObject();
        JSONObject jsonResponse = null;

        try {
            // The parameters are built once, so the retry sends the same JSON body as the first
            // attempt, with only the access token replaced by the refreshed one.
            params.put("authentication", "oauth");
            params.put("merchantId", this.merchantId);
            params.put("client_id", this.clientId);
            params.put("client_secret", this.clientSecret);
            params.put("access_token", this.getAccessToken());
            params.put("printedCardNumber", this.getCardNumber());
            params.put("amount", amount);
            params.put("paymentMethod",
                    PaymentMethodMapper.toJsonValue(paymentMethod));

            // execute the request
            jsonResponse = invokeTransport("ComponentActivity$4",
                    new Class<?>[]{Context.class, String.class, String.class, String.class},
                    context, this.url, this.version, params.toString());
        } catch (NetworkException ex) {
            // The initial request may be rejected due to an expired access token.
            // Refresh, then retry.

            try {
                this.refreshToken(context, this.getCardNumber());
                params.put("access_token", this.getAccessToken());

                // execute the request
                jsonResponse = invokeTransport("ComponentActivity$4",
                        new Class<?>[]{Context.class, String.class, String.class, String.class},
                        context, this.url, this.version, params.toString());
            } catch (ServiceException serviceEx) {
                throw new PaymentException(serviceEx.getMessage(), null);
            } catch (Exception e) {
                throw new PaymentException(e.getMessage(), null);
            }
        } catch (ServiceException serviceEx) {
            throw new PaymentException(serviceEx.getMessage(), null);
        } catch (Exception e) {
            throw new PaymentException(e.getMessage(), null);
        }

        // if no exceptions thrown and response is null, throw an exception
        if (jsonResponse == null) {
            throw new PaymentException("Server responded with null.", null);
        }
        int i3 = index + 3;
        counter = i3 % 128;
        int i4 = i3 % 2;
        String result = JsonHelper.getStringField(jsonResponse, "result");
        if (RESULT_SUCCESS.equalsIgnoreCase(result)) {
            return jsonResponse;
        }
        int i5 = counter + 89;
        index = i5 % 128;
        int i6 = i5 % 2;
        // Any result other than success or invalidInputs is reported with the server's
        // errorMessage and the full response text.
        if (!RESULT_INVALID_INPUTS.equalsIgnoreCase(result)) {
            String errorCode = JsonHelper.getStringField(jsonResponse, "errorMessage");
            String message = jsonResponse.toString();
            throw new PaymentException(errorCode, message);
        }
        // Turns errorsByField into a map from field name to its messages. For example,
        // {"amount":["too low","not a number"]} maps "amount" to a two-element list.
        try {
            // build a map of errors by field
            Map<String, List<String>> errorsByField = new HashMap<>();

            JSONObject jsonErrors = jsonResponse.optJSONObject("errorsByField");
            JSONArray returnedFields = jsonErrors.names();

            for (int i = 0; i < returnedFields.length(); i++) {
                List<String> thisFieldsErrors = new ArrayList<>();

                // A field whose value is not an array throws JSONException, which ends up as a
                // PaymentException instead of a validation error.
                JSONArray fieldArray = jsonErrors.getJSONArray(returnedFields.getString(i));

                for (int j = 0; j < fieldArray.length(); j++) {
                    thisFieldsErrors.add(fieldArray.getString(j));
                }

                errorsByField.put(returnedFields.getString(i), thisFieldsErrors);
            }

            // This path always ends in this throw. ValidationException is not a
            // JSONException, so the catch below does not intercept it.
            throw new ValidationException(errorsByField);
        } catch (JSONException jsonEx) {
            String errorCode = jsonEx.getMessage();
            int i7 = counter + 57;
            index = i7 % 128;
            int i8 = i7 % 2;
            String message = jsonEx.toString();
            throw new PaymentException(errorCode, message);
        }
    }

    /**
     * 获取卡片详情列表
     * @param context 上下文对象
     * @return 卡片详情响应，已去掉类型为SAVED_CC的支付方式
     * @throws PaymentException 支付异常
     */
    @Override
    public CardList getCardDetailsList(final Context context) throws PaymentException {
        try {
            CardList response = null;
            JSONObject jsonObject = null;
            try {
                response = new CardList();
                String url = this.url;
                String version = this.version;
                String clientId = getClientId();
                String cardNumber = getCardNumber();
                String accessToken = getAccessToken();
                String merchantId = getMerchantId();
                // 通过反射调用隐藏的接口类
                try {
                    Object[] arguments = {context, url, version, clientId, cardNumber, "oauth", accessToken,
                            merchantId};
                    // The receiver is null, so "write" must be a static method whose eight
                    // parameters match this order and these types exactly.
                    jsonObject = (JSONObject) ((Class<?>) ClassResolver.resolve(14, 153, (char) 44753))
                            .getMethod("write", Context.class, String.class, String.class, String.class,
                                    String.class, String.class, String.class, String.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // The reflective invoke wraps the callee's exception as the cause, so
                    // rethrowing the cause lets the typed catch blocks below see the original
                    // IOException, NetworkException or ApiException. A failure with no cause, such
                    // as a missing method, is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                String result = JsonUtils.getJsonString(jsonObject, "result");
                // A null reply returns the empty CardList created above, with no result
                // set.
                if (jsonObject == null) {
                    return response;
                }
                // On "failed" only the result string is copied. Payment methods are not parsed.
                if (result.equalsIgnoreCase("failed")) {
                    response.setResult(JsonUtils.getJsonString(jsonObject, "result"));
                    return response;
                }
                response = ResponseParser.parse(jsonObject);
                if (response == null || response.getPaymentMethodResponse() == null) {
                    return response;
                }
                counter = (index + 59) % 128;
                // Removing through the iterator lets entries be dropped during the loop without a
                // ConcurrentModificationException. Entries whose type is null are kept.
                Iterator<PaymentMethod> iterator = response.getPaymentMethodResponse().iterator();
                while (iterator.hasNext()) {
                    PaymentMethod paymentMethod = iterator.next();
                    if (paymentMethod.getType() == null) {
                        continue;
                    }
                    int step = index + 25;
                    counter = step % 128;
                    // The type match ignores case, so "saved_cc" is removed as well.
                    boolean savedCard = paymentMethod.getType().equalsIgnoreCase("SAVED_CC");
                    if (step % 2 != 0) {
                        // 计数器为奇数时故意触发异常
                        int crash = 51 / 0;
                    }
                    if (savedCard) {
                        iterator.remove();
                    }
                }
                return response;
            } catch (IOException e) {
                int step = counter + 115;
                index = step % 128;
                String message = e.getMessage();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                // The raw payload passed along is null when no reply was received.
                throw new PaymentException(message, jsonObject == null ? null : jsonObject.toString());
            } catch (NetworkException e) {
                int step = counter + 59;
                index = step % 128;
                String message = e.getMessage();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                throw new PaymentException(message, jsonObject == null ? null : jsonObject.toString());
            } catch (ApiException e) {
                int step = counter + 71;
                index = step % 128;
                String message = e.getMessage();
                if (step % 2 == 0) {
                    int crash = 62 / 0;
                }
                throw new PaymentException(message, jsonObject == null ? null : jsonObject.toString());
            } catch (JSONException e) {
                // A JSON error is printed and swallowed. The caller then gets either the empty
                // response or the one already parsed.
                counter = (index + 57) % 128;
                index = (counter + 55) % 128;
                e.printStackTrace();
                return response;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 使用SpreedlyAPI调用
     * @param context 上下文对象
     * @param cardList 卡列表对象
     * @param firstValue 未使用
     * @param secondValue 未使用
     * @return 接口返回的json对象，调用失败时为null
     * @throws IOException IO异常
     * @throws PaymentException 支付异常
     * @throws ApiException API异常
     */
    @Override
    public JSONObject getCallSpreedlyAPI(final Context context, final GiftCardList cardList, final String firstValue,
            final String secondValue) throws IOException, PaymentException, ApiException {
        try {
            counter = (index + 15) % 128;
            JSONObject jsonObject = null;
            try {
                String clientSecret = getClientSecret();
                String clientId = getClientId();
                try {
                    Object[] arguments = {context, cardList, clientSecret, clientId};
                    jsonObject = (JSONObject) ((Class<?>) ClassResolver.resolve(14, 153, (char) 44753))
                            .getMethod("write", Context.class, GiftCardList.class, String.class, String.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception e) {
                // Any Exception from the call is printed and swallowed, and the method returns
                // null. Errors still propagate through the outer catch.
                e.printStackTrace();
            }
            counter = (index + 125) % 128;
            return jsonObject;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 添加卡账户
     * @param context 上下文对象
     * @param cardRequest 卡请求对象
     * @return add card response json对象
     * @throws IOException IO异常
     * @throws PaymentException 支付异常
     * @throws ApiException API异常
     */
    @Override
    public JSONObject postAddCardAccount(final Context context, final AddCardRequest cardRequest) throws IOException,
            PaymentException, ApiException {
        try {
            JSONObject jsonObject = null;
            try {
                JSONObject objInst = new JSONObject();
                JSONArray defaultUsages = new JSONArray();
                // A null or empty card list still sends "defaultUsages" as an empty array.
                if (cardRequest.getCards() != null && cardRequest.getCards().size() > 0) {
                    int i1 = 0;
                    while (i1 < cardRequest.getCards().size()) {
                        counter = (index + 115) % 128;
                        defaultUsages.put(cardRequest.getCards().get(i1));
                        i1++;
                    }
                }
                // putOpt skips null values, so a missing subscription code, nickname or token
                // leaves the key out rather than sending JSON null.
                objInst.putOpt("subscriptionCode", cardRequest.getSubscriptionCode());
                objInst.putOpt("merchantId", merchantId);
                objInst.putOpt("printedCardNumber", getCardNumber());
                objInst.putOpt("authentication", "oauth");
                objInst.putOpt("integrationDetail", "");
                objInst.putOpt("access_token", getAccessToken());
                objInst.putOpt("client_id", getClientId());
                // put is used here so "defaultUsages" is always present, even when it is empty.
                objInst.put("defaultUsages", defaultUsages);
                JSONObject paymentMethod = new JSONObject();
                // Cards added through this path are always marked to be saved.
                paymentMethod.putOpt("saveCard", true);
                paymentMethod.putOpt("paymentMethodType", "SPREEDLY_TOKEN");
                paymentMethod.putOpt("tokenType", "credit_card");
                paymentMethod.putOpt("nickname", cardRequest.getNickname());
                paymentMethod.putOpt("token", cardRequest.getToken());
                objInst.putOpt("paymentMethod", paymentMethod);

                String url = this.url;
                String version = this.version;
                String body = objInst.toString();
                try {
                    Object[] arguments = {context, url, version, body};
                    // This call uses a different method name from the reads above and takes the
                    // request body as its fourth argument.
                    jsonObject = (JSONObject) ((Class<?>) ClassResolver.resolve(14, 153, (char) 44753))
                            .getMethod("ActivityResultRegistry$1", Context.class, String.class, String.class,
                                    String.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Any "error" key in the reply becomes a PaymentException that carries the full
                // reply text.
                String reason = JsonUtils.getJsonString(jsonObject, "error");
                if (reason != null) {
                    throw new PaymentException(reason, jsonObject.toString());
                }
                return jsonObject;
            } catch (JSONException | NetworkException e) {
                index = (counter + 69) % 128;
                index = (counter + 39) % 128;
                String message = e.getMessage();
                String response = null;
                if (jsonObject == null) {
                    counter = (index + 43) % 128;
                } else {
                    response = jsonObject.toString();
                }
                throw new PaymentException(message, response);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resolves the request class and calls one of its static methods by name, passing on
     * whatever the call throws unchanged.
     */
    private static JSONObject invokeTransport(String methodName, Class<?>[] parameterTypes,
            Object... args) throws IOException, JSONException, NetworkException, ServiceException {
        try {
            Class<?> transport = (Class<?>) ClassResolver.resolve(14, 153, (char) 44753);
            // The null receiver means the named method must be static.
            return (JSONObject) transport.getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // Reflective invoke wraps the target's own exception in an InvocationTargetException.
            // Unwrapping it lets callers see the NetworkException that triggers their token
            // refresh and retry.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            // Failures raised before the target runs, such as a missing method, usually have no
            // cause, so they are rethrown as they are.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
