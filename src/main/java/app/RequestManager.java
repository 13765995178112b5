package app;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public class RequestManager {
    // Counters that only drive opaque branch conditions.
    private static int flowState;
    private static int flowCounter;
    private boolean isRetrying;
    String retryArgFirst;
    String retryArgThird;
    boolean skipRetry;
    String retryArgSecond;
    com.google.gson.Gson gson;
    LiveValue<UserInformation> userInformationData;
    LiveValue<AccountInformation> accountInformationData;
    LiveValue<String> statusData;
    LiveValue<String> messageData;
    List<RequestType> requestTypes;
    private Activity activity;

    public enum RequestType {
        ACCOUNT_INFORMATION,
        USER_INFORMATION,
        SANITY_DATA,
        PULL_MSG,
        SURVEY_DETAILS,
        CHECK_IN,
        AUTH_GRANT,
        AUTH_GRANT_OD_ACCOUNT,
        RECENT_ORDER_LIST,
        REQUEST_GUEST_TOKEN,
        NEAR_BY_LOCATION,
        CALL_OD_ACCOUNT
    }

    interface ResponseCallback {
        <T> void onSuccess(T value);

        <T> void onFailure(T value);
    }

    public <T> void handleResponse(T response, RequestType type) {
        try {
            int next = flowCounter + 47;
            flowState = next % 128;
            int[] switchMap;
            if ((next % 2 != 0 ? 26 : 59) != 59) {
                switchMap = RequestManager$17.$SwitchMap$app$RequestManager$RequestType;
                try {
                    ((RequestManager) null).baseHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                switchMap = RequestManager$17.$SwitchMap$app$RequestManager$RequestType;
            }
            int index;
            // The switch index of the request type is looked up reflectively.
            try {
                char[] chars = {};
                int length = 7 - ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decodeChars(chars, length, decoded);
                index = (Integer) RequestType.class.getMethod(((String) decoded[0]).intern(), null)
                        .invoke(type, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (switchMap[index]) {
                case 1:
                    handleAccountInformation(response);
                    break;
                case 2:
                    handleUserInformation(response);
                    break;
                case 3:
                    {
                        handleSanityData(response);
                        int step = flowState + 105;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        break;
                    }
                case 4:
                    handlePullMessage(response);
                    break;
                case 5:
                    handleSurveyDetails(response);
                    break;
                case 6:
                    handleCheckIn(response);
                    break;
                case 7:
                    handleAuthGrant(response, false);
                    break;
                case 8:
                    handleOdAccountAuthGrant(response, false);
                    break;
                case 9:
                    handleRecentOrderList(response);
                    break;
                case 10:
                    handleGuestToken(response);
                    break;
                case 11:
                    handleNearbyLocation(response);
                    break;
                case 12:
                    handleOdAccountCall(response);
                    break;
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public <T> void handleFailure(String message, RequestType type) {
        try {
            int[] switchMap = RequestManager$17.$SwitchMap$app$RequestManager$RequestType;
            int next = flowCounter + 5;
            flowState = next % 128;
            int parity = next % 2;
            int index;
            try {
                char[] chars = {};
                int length = 6 - android.os.Process.getGidForName("");
                Object[] decoded = new Object[1];
                decodeChars(chars, length, decoded);
                index = (Integer) RequestType.class.getMethod(((String) decoded[0]).intern(), null)
                        .invoke(type, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (switchMap[index]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 10:
                    ((RequestActivity) activity).onRequestFinished();
                    handleErrorMessage(message);
                    break;
                case 7:
                    handleAuthGrant(message, true);
                    break;
                case 8:
                    // Retries the order request once with the saved arguments.
                    if ((!isRetrying ? 0 : 1) != 1) {
                        boolean skip = skipRetry;
                        if (!skip) {
                            if (!skip) {
                                int step = flowCounter + 65;
                                flowState = step % 128;
                                if (step % 2 != 0) {}
                                isRetrying = true;
                                requestOrderAgainList(activity,
                                        retryArgFirst, retryArgSecond,
                                        retryArgThird, skip);
                                break;
                            }
                            ((RequestActivity) activity).onRequestFinished();
                            break;
                        }
                    }
                    ((RequestActivity) activity).onRequestFinished();
                    handleOdAccountAuthGrantError(message);
                    break;
                case 11:
                    {
                        ((RequestActivity) activity).onRequestFinished();
                        int step = flowCounter + 83;
                        flowState = step % 128;
                        int stepParity = step % 2;
                        break;
                    }
                case 12:
                    handleOdAccountCall((Object) message);
                    break;
                default:
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private <T> void handleUserInformation(T response) {
        try {
            int next = flowCounter + 109;
            flowState = next % 128;
            int parity = next % 2;
            if (response != null) {
                Type type = new com.google.gson.reflect.TypeToken<UserInformation>() {}.getType();
                ApiResponse apiResponse = (ApiResponse) response;
                Exception error;
                failed: {
                    UserInformation information;
                    handled: {
                        String body;
                        try {
                            body = apiResponse.getBody();
                            information = (UserInformation) gson.fromJson(body, type);
                            if (information == null || (!TextUtils.isEmpty(information.getResult()) ? 1 : 0) != 1) {
                                break handled;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int step = flowState + 17;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        try {
                            String result = information.getResult();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int offset = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            char key = (char) (-1 - TextUtils.indexOf("", '0'));
                            int length = 7 - Color.red(0);
                            Object[] decoded = new Object[1];
                            decodeIndexed(offset, key, length, decoded);
                            if ((result.equalsIgnoreCase(((String) decoded[0]).intern()) ? 51 : 7) == 7) {
                                break handled;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int branch = flowCounter + 105;
                        flowState = branch % 128;
                        int branchParity = branch % 2;
                        try {
                            if (branchParity == 0) {
                                handleErrorMessage(body);
                                break handled;
                            }
                            handleErrorMessage(body);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            try {
                                int size = ((Object[]) null).length;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    try {
                        userInformationData.postValue(information);
                        return;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                try {
                    char[] chars = {};
                    int length = 15 - TextUtils.getOffsetBefore("", 0);
                    Object[] decoded = new Object[1];
                    decodeChars(chars, length, decoded);
                    Exception.class.getMethod(((String) decoded[0]).intern(), null).invoke(error, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private <T> void handleAccountInformation(T response) {
        try {
            if (response != null) {
                try {
                    Type type = new com.google.gson.reflect.TypeToken<AccountInformation>() {}.getType();
                    String body = ((ApiResponse) response).getBody();
                    AccountInformation information = (AccountInformation) gson.fromJson(body, type);
                    accountInformationData.postValue(information);
                } catch (ClassCastException | IOException e) {
                    Exception error = e;
                    int step = flowState + 37;
                    flowCounter = step % 128;
                    int stepParity = step % 2;
                    try {
                        char[] chars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                        Object[] decoded = new Object[1];
                        decodeChars(chars, length, decoded);
                        Exception.class.getMethod(((String) decoded[0]).intern(), null).invoke(error, null);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                }
            }
            int next = flowCounter + 59;
            flowState = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
