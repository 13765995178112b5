package payment;
import android.content.Context;
import android.os.Parcelable;
import java.io.IOException;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payment gateway that authenticates with "oauth" and sends url, version, client and merchant
 * values to a class obtained from ClassResolver through reflection.
 */
public class OAuthPaymentGateway implements PaymentGateway, Parcelable {

    private final String clientId, clientSecret, merchantId, version, url;
    public static final int LIMIT;

    private static int counter;
    private static int index;
    private static int[] codes;

    /**
     * 按关闭时间排序，任一时间为空时视为相等
     */
    public class ClosingTimeComparator implements Comparator {
        @Override
        public int compare(Object first, Object second) {
            // Both arguments must be ClosingTimeItem, otherwise the cast throws
            // ClassCastException.
            return compareClosingTimes((ClosingTimeItem) first, (ClosingTimeItem) second);
        }

        public int compareClosingTimes(ClosingTimeItem first, ClosingTimeItem second) {
            // If either time is null the result is 0, so such items compare equal to every other
            // item.
            if (first.getClosingTime() != null && second.getClosingTime() != null) {
                Date closingTime = first.getClosingTime();
                Date otherClosingTime = second.getClosingTime();
                if (closingTime.compareTo(otherClosingTime) < 0) {
                    return -1;
                }
                if (closingTime.compareTo(otherClosingTime) > 0) {
                    return 1;
                }
            }
            return 0;
        }
    }

    /**
     * 获取卡片详情列表
     * @param context 上下文对象
     * @return 卡片详情响应，已去掉类型为SAVED_CC的支付方式
     * @throws PaymentException 支付异常
     */
    @Override
    public PaymentResponse getCardDetailsList(final Context context) throws PaymentException {
        try {
            PaymentResponse response = null;
            JSONObject jsonObject = null;
            try {
                response = new PaymentResponse();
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
                // A null reply returns the empty PaymentResponse created above, with no result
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
    public JSONObject getCallSpreedlyAPI(final Context context, final CardList cardList, final String firstValue,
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
                            .getMethod("write", Context.class, CardList.class, String.class, String.class)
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
    public JSONObject postAddCardAccount(final Context context, final CardRequest cardRequest) throws IOException,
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
}
