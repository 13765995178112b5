/*
 * Builds a list of ComponentItem entries from either a JSON string held by the host
 * ComponentsHomeActivity or a JSON response body, then publishes that list through
 * componentOutput. The local path parses the whole string with Gson and stores check-in data in
 * enrollmentStore, or, when the string is empty or skipParse is set, emits one error item and
 * shows a message through a class resolved at runtime. The remote path finds one section object in
 * the response, maps each component object in it to a typed model by its type property, hands the
 * result to the activity's saveComponents and stores check-in data as JSON. Every JSON property
 * name and store key is taken from the out slot passed to the static write and read helpers, and
 * the static parity fields, shared by all instances, steer a loop start and some branches. Checked
 * exceptions leave loadComponents unchanged through rethrowUnchecked.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.CheckInModel;
import model.ComponentItem;
import model.ImageComponentItem;
import model.ImageComponentModel;
import model.MessageComponentModel;
import model.OrderAgainComponentModel;
import model.P97ComponentModel;
import model.PointTrackerModel;
import model.RewardsHeader;
import model.ScannableLoyaltyComponentModel;
import model.WelcomeComponentModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parity fields below are static, so every instance and every loadComponents call reads and
 * advances the same pair, and the values one call leaves behind choose the start index and
 * branches of the next call.
 */
public class setMemberRewardBalances {
    private static char cipherSeed;
    /**
     * Starts at 0 and is only ever assigned as a sum taken % 128, so once written it stays in
     * 0..127; for example, parityState 1 plus 15 gives 16 here before the section search.
     */
    private static int parityCounter;
    // starts odd, as the parity checks in loadComponents expect
    private static int parityState = 1;

    AnyThreadLiveData<String> stringOutput;
    /**
     * Receives the finished list at the end of loadComponents on every path that gets there: the
     * one-item error list, the Gson-parsed local list, or the remote list, which is empty when the
     * body could not be read or held no matching section.
     */
    AnyThreadLiveData<ArrayList<ComponentItem>> componentOutput;
    AnyThreadLiveData<getComparator> componentReader;

    /**
     * Each callback is generic in its own T, so a single sink can take a differently typed source
     * on every call.
     */
    interface ComponentSink {
        <T> void onSuccess(T source);

        <T> void onFailure(T source);
    }

    /**
     * Must be a ComponentsHomeActivity, because loadComponents casts it both to read the local
     * string and to save remote components; its resources also supply the error message text and
     * the boolean that gates order-again components.
     */
    private Activity hostActivity;
    /**
     * Shared parser for every model conversion in loadComponents; the check-in JSON written to
     * enrollmentStore comes from a separately created Gson instead.
     */
    com.google.gson.Gson gson;
    String rewardsKey;

    List<RequestType> supportedTypes;

    /**
     * When true, the local path ignores even a non-empty string and takes the error branch, so the
     * published list holds only the error item.
     */
    boolean skipParse;

    /**
     * Receives each check-in model serialized as JSON, from the local path for every component
     * whose type matches and from the remote path for every check-in component.
     */
    PreferenceStore enrollmentStore;

    /**
     * The request kinds that supportedTypes holds.
     */
    public enum RequestType {
        ACCOUNT_INFORMATION, USER_INFORMATION, SANITY_DATA, PULL_MSG, SURVEY_DETAILS, CHECK_IN, AUTH_GRANT,
        AUTH_GRANT_OD_ACCOUNT, RECENT_ORDER_LIST, REQUEST_GUEST_TOKEN, NEAR_BY_LOCATION, CALL_OD_ACCOUNT
    }

    /**
     * On the remote path source must be a JsonSource, since it is cast before readBody is called;
     * on the local path source is not read at all. isLocal alone picks the path, and both paths
     * end by writing the list to componentOutput.
     */
    private <T> void loadComponents(T source, boolean isLocal) {
        try {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] typeFieldOut = new Object[1];
            // The type property name is fetched once here and reused for every section and
            // component. For a long-press timeout under 65536 ms the shift gives 0, so the first
            // argument is 62; the third is the sign of the fraction plus 5, and a zero complex
            // value gives a fraction of 0, so it is 5.
            write((ViewConfiguration.getLongPressTimeout() >> 16) + 62,
                    (char) (44689 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5, typeFieldOut);
            // Interning lets the same lookup text share one String instance across calls.
            String typeField = ((String) typeFieldOut[0]).intern();

            ArrayList<ComponentItem> componentList = new ArrayList<>();

            if (isLocal) {
                // The cast fails with ClassCastException if hostActivity is any other Activity
                // type.
                String localData = ((ComponentsHomeActivity) hostActivity).createTextView();
                // Both an empty or null string and the skipParse flag lead here, so the list
                // published at the end holds exactly one item carrying only an error value.
                if (TextUtils.isEmpty(localData) || skipParse) {
                    ComponentItem errorComponent = new ComponentItem();
                    Object[] errorOut = new Object[1];
                    // MeasureSpec.getMode(0) is 0, so the character key passed is 4093.
                    write((ViewConfiguration.getTouchSlop() >> 8) + 57,
                            (char) (View.MeasureSpec.getMode(0) + 4093),
                            5 - TextUtils.getCapsMode("", 0, 0), errorOut);
                    errorComponent.setError(((String) errorOut[0]).intern());
                    componentList.add(errorComponent);

                    // The message shown to the user comes from a string resource, separate from
                    // the error value stored on the item.
                    String errorMessage = hostActivity.getResources()
                            .getString(setODid.ExtraBinderRequestResultReceiver.onScrolled);
                    try {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // the target class is only resolved at runtime
                        Class<?> targetClass = (Class<?>) isCanOrder.resolveClass(
                                ExpandableListView.getPackedPositionType(0L) + 15,
                                138 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (-16729408 - Color.rgb(0, 0, 0)));
                        // Passing null as the receiver to invoke only works for a static method,
                        // so the resolved class must declare a static write taking an Activity, a
                        // String and a MessageCloseListener; the listener is passed as null here.
                        targetClass.getMethod("write", Activity.class, String.class, MessageCloseListener.class)
                                .invoke(null, hostActivity, errorMessage, null);
                    } catch (Throwable e) {
                        // invoke wraps any exception the target throws in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // target's own exception; a failure in the lookup itself has no cause and
                        // is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // The TypeToken subclass keeps the generic element type at runtime, so Gson
                    // builds ComponentItem objects rather than untyped maps.
                    Type componentListType = new com.google.gson.reflect.TypeToken<ArrayList<ComponentItem>>() {}.getType();
                    componentList = gson.fromJson(localData, componentListType);

                    // Each component is kept in the list as Gson parsed it; the loop only adds the
                    // side effect of storing check-in data.
                    for (int i = 0; i < componentList.size(); i++) {
                        // With parityCounter still 0, this sets parityState to 95, and the step at
                        // the loop's end sets it to 89; neither value changes what this loop
                        // produces.
                        int loopStep = parityCounter + 95;
                        parityState = loopStep % 128;
                        ComponentItem component = componentList.get(i);
                        String componentType = component.getComponentType();

                        long uptime = SystemClock.uptimeMillis();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Object[] checkInTypeOut = new Object[1];
                        // Uptime since boot is positive, so the first argument is 50; the
                        // character key is 41975 minus the sign of thread time compared with -1.
                        write((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 49,
                                (char) (41975 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 7, checkInTypeOut);
                        // Matching here ignores case, unlike the remote path, which compares type
                        // names exactly with equals.
                        if (componentType.equalsIgnoreCase(((String) checkInTypeOut[0]).intern())) {
                            String componentJson = new com.google.gson.Gson().toJson(component.getCheckInModel());
                            Object[] storeKeyOut = new Object[1];
                            read(new char[]{}, android.os.Process.getGidForName("") + 14, storeKeyOut);
                            // Each matching component writes under the same key, so the store ends
                            // with the JSON of whichever matching component came last if putString
                            // overwrites.
                            enrollmentStore.putString(((String) storeKeyOut[0]).intern(), componentJson);
                        }
                        loopStep = parityCounter + 89;
                        parityState = loopStep % 128;
                    }
                }
            } else {
                String jsonResponse = null;
                try {
                    // A body that cannot be read leaves jsonResponse null, so nothing is parsed
                    // and an empty list is published.
                    jsonResponse = ((JsonSource) source).readBody();
                } catch (IOException e) {
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Object[] methodOut = new Object[1];
                        read(new char[]{}, (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14, methodOut);
                        // Calls a public no-argument method on the caught IOException by name
                        // through reflection; its result is discarded and processing continues
                        // with a null body.
                        IOException.class.getMethod(((String) methodOut[0]).intern()).invoke(e);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }

                if (jsonResponse != null) {
                    try {
                        // A malformed body throws JSONException here, which goes to the catch at
                        // the end of this block, so the list published stays empty.
                        JSONObject rootObject = new JSONObject(jsonResponse);
                        float friction = ViewConfiguration.getScrollFriction();
                        Object[] arrayKeyOut = new Object[1];
                        read(new char[]{}, (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 5, arrayKeyOut);
                        // optJSONArray returns null both when the key is missing and when its
                        // value is not an array, which sends control to the single-object
                        // fallback.
                        JSONArray componentData = rootObject.optJSONArray(((String) arrayKeyOut[0]).intern());
                        JSONArray components = new JSONArray();

                        // When there is no array, the single object under another key is wrapped
                        // in a one-element array so the search loop below treats both shapes
                        // alike; if that object is also missing, the array holds one null entry,
                        // which the loop skips, leaving components empty.
                        if (componentData == null) {
                            long uptime = SystemClock.uptimeMillis();
                            Object[] objectKeyOut = new Object[1];
                            read(new char[]{}, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 5, objectKeyOut);
                            JSONObject singleComponent = rootObject.optJSONObject(((String) objectKeyOut[0]).intern());
                            componentData = new JSONArray();
                            componentData.put(singleComponent);
                        }

                        // find the section that holds the component list
                        if (componentData != null && componentData.length() > 0) {
                            // parityState 1 gives 16 and parityState 89 gives 104, both even, so
                            // the search starts at index 0; an odd sum would start at index 1 and
                            // skip the first section.
                            int searchStep = parityState + 15;
                            parityCounter = searchStep % 128;
                            for (int k = (searchStep % 2 != 0) ? 1 : 0; k < componentData.length(); k++) {
                                JSONObject sectionObject = componentData.optJSONObject(k);
                                // Entries that are not JSON objects are passed over without ending
                                // the search.
                                if (sectionObject == null) continue;

                                int sectionStep = parityState + 75;
                                parityCounter = sectionStep % 128;
                                // optString returns an empty string for a missing type, which then
                                // matches no section name.
                                String sectionType = sectionObject.optString(typeField);
                                Object[] sectionNameOut = new Object[1];
                                read(new char[]{}, TextUtils.getTrimmedLength("") + 9, sectionNameOut);
                                // The first section whose type matches ends the search; later
                                // matching sections are ignored. If none matches, components stays
                                // the empty array created above.
                                if (sectionType.equalsIgnoreCase(((String) sectionNameOut[0]).intern())) {
                                    Object[] listKeyOut = new Object[1];
                                    read(new char[]{}, TextUtils.indexOf("", "") + 7, listKeyOut);
                                    // If the matched section has no array under this key,
                                    // components becomes null and the parsing block below is
                                    // skipped, so an empty list is published.
                                    components = sectionObject.optJSONArray(((String) listKeyOut[0]).intern());
                                    break;
                                }
                            }
                        }

                        if (components != null) {
                            // With parityState 1 the sum is 4, even, so the branch below is not
                            // taken; the sum's parity is what decides.
                            int arrayStep = parityState + 3;
                            parityCounter = arrayStep % 128;
                            int componentCount = components.length();
                            if (arrayStep % 2 != 0) {
                                // the odd branch dereferences null on purpose
                                int nullLength = ((Object[]) null).length;
                            }

                            // saveComponents runs only when the section held at least one entry;
                            // an empty section publishes an empty list without saving.
                            if (componentCount > 0) {
                                // Continuing the example, parityCounter 4 gives parityState 55,
                                // which later decides how the welcome-type component is
                                // classified.
                                int componentStep = parityCounter + 51;
                                parityState = componentStep % 128;
                                // Stays null until the first welcome component is parsed, which is
                                // what lets case 2 keep only that first one.
                                WelcomeComponentModel welcomeModel = null;

                                for (int k = 0; k < components.length(); k++) {
                                    JSONObject componentObject = components.optJSONObject(k);
                                    // Non-object entries in the component array are skipped
                                    // without affecting the other components.
                                    if (componentObject == null) continue;

                                    // A missing type gives an empty string whose hashCode is 0; no
                                    // case below uses 0, so typeIndex stays -1 and the component
                                    // is dropped.
                                    String currentComponentType = componentObject.optString(typeField);
                                    ComponentItem componentModel = new ComponentItem();
                                    int typeIndex = -1;

                                    // The hash picks a candidate name and equals then confirms it,
                                    // so a different string with a colliding hash leaves typeIndex
                                    // at -1 and the component is skipped.
                                    switch (currentComponentType.hashCode()) {
                                        case -1485922277: {
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            Object[] nameOut = new Object[1];
                                            write(92 - View.MeasureSpec.getMode(0),
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                    16 - (android.os.Process.myPid() >> 22), nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                typeIndex = 6;
                                            }
                                            break;
                                        }
                                        case -1351928097: {
                                            Object[] nameOut = new Object[1];
                                            read(new char[]{}, 13 - (ViewConfiguration.getEdgeSlop() >> 16), nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                typeIndex = 8;
                                            }
                                            break;
                                        }
                                        case -979353086: {
                                            float complexFloat = TypedValue.complexToFloat(0);
                                            Object[] nameOut = new Object[1];
                                            write(View.combineMeasuredStates(0, 0) + 81,
                                                    (char) KeyEvent.getDeadChar(0, 0),
                                                    (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 11, nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                typeIndex = 0;
                                            }
                                            break;
                                        }
                                        case -878401383: {
                                            Object[] nameOut = new Object[1];
                                            read(new char[]{}, 8 - MotionEvent.axisFromString(""), nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                typeIndex = 7;
                                            }
                                            break;
                                        }
                                        case 109454: {
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Object[] nameOut = new Object[1];
                                            write((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 77,
                                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32850),
                                                    3 - TextUtils.indexOf("", ""), nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                // The same matched name maps to two different
                                                // models: with parityState 55 the sum is 96, even,
                                                // so typeIndex becomes 3 and the P97 branch runs; an
                                                // odd sum would choose the welcome branch instead.
                                                int welcomeStep = parityState + 41;
                                                parityCounter = welcomeStep % 128;
                                                typeIndex = (welcomeStep % 2 != 0) ? 2 : 3;
                                            }
                                            break;
                                        }
                                        case 168474504: {
                                            float minVolume = AudioTrack.getMinVolume();
                                            Object[] nameOut = new Object[1];
                                            read(new char[]{}, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12, nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                // This only advances the shared counter; typeIndex
                                                // is 5 whatever the sum is.
                                                int trackerStep = parityCounter + 117;
                                                parityState = trackerStep % 128;
                                                typeIndex = 5;
                                            }
                                            break;
                                        }
                                        case 742313037: {
                                            long uptime = SystemClock.uptimeMillis();
                                            Object[] nameOut = new Object[1];
                                            write((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 49,
                                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41974),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 7, nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                typeIndex = 4;
                                            }
                                            break;
                                        }
                                        case 1233099618: {
                                            Object[] nameOut = new Object[1];
                                            read(new char[]{}, View.combineMeasuredStates(0, 0) + 7, nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                typeIndex = 2;
                                            }
                                            break;
                                        }
                                        case 1255809142: {
                                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Object[] nameOut = new Object[1];
                                            write(TextUtils.lastIndexOf("", '0', 0, 0) + 68,
                                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 20267),
                                                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 11, nameOut);
                                            if (currentComponentType.equals(((String) nameOut[0]).intern())) {
                                                typeIndex = 1;
                                            }
                                            break;
                                        }
                                        default:
                                            break;
                                    }

                                    // typeIndex selects the model class and the numeric component
                                    // type set on the item: 0 gives 5, 1 gives 1, 2 gives -1, 3
                                    // gives 6, 4 gives 7, 5 gives 3, 6 gives 4, 7 gives 0 and 8
                                    // gives 2; index -1 adds nothing.
                                    switch (typeIndex) {
                                        case 0:
                                            componentModel.setMebComponentType(5);
                                            componentModel.setComponentType(componentObject.optString(typeField));
                                            Type messageModelType = new com.google.gson.reflect.TypeToken<MessageComponentModel>() {}.getType();
                                            // String.valueOf re-serializes the org.json object to
                                            // text so Gson can bind it to the model class.
                                            MessageComponentModel messageModel = gson.fromJson(String.valueOf(componentObject), messageModelType);
                                            componentModel.setMessageComponentModel(messageModel);
                                            componentList.add(componentModel);
                                            break;

                                        case 1:
                                            componentModel.setMebComponentType(1);
                                            componentModel.setComponentType(componentObject.optString(typeField));
                                            Type scannableLoyaltyType = new com.google.gson.reflect.TypeToken<ScannableLoyaltyComponentModel>() {}.getType();
                                            ScannableLoyaltyComponentModel scannableLoyaltyModel = gson.fromJson(String.valueOf(componentObject), scannableLoyaltyType);
                                            componentModel.setScannableLoyaltyComponentModel(scannableLoyaltyModel);
                                            componentList.add(componentModel);
                                            break;

                                        case 2:
                                            // only the first welcome component is kept
                                            if (welcomeModel == null) {
                                                // Later welcome components fall through without
                                                // being added, since welcomeModel is no longer null.
                                                componentModel.setMebComponentType(-1);
                                                componentModel.setComponentType(componentObject.optString(typeField));
                                                Type welcomeModelType = new com.google.gson.reflect.TypeToken<WelcomeComponentModel>() {}.getType();
                                                welcomeModel = gson.fromJson(String.valueOf(componentObject), welcomeModelType);
                                                componentModel.setWelcomeComponentModel(welcomeModel);
                                                componentList.add(componentModel);
                                            }
                                            break;

                                        case 3:
                                            componentModel.setMebComponentType(6);
                                            componentModel.setComponentType(componentObject.optString(typeField));
                                            Type p97ComponentType = new com.google.gson.reflect.TypeToken<P97ComponentModel>() {}.getType();
                                            P97ComponentModel p97Model = gson.fromJson(String.valueOf(componentObject), p97ComponentType);
                                            componentModel.setMebComponentType(6);
                                            componentModel.setP97ComponentModel(p97Model);
                                            componentList.add(componentModel);
                                            break;

                                        case 4:
                                            componentModel.setMebComponentType(7);
                                            componentModel.setComponentType(componentObject.optString(typeField));

                                            Type checkInType = new com.google.gson.reflect.TypeToken<CheckInModel>() {}.getType();
                                            CheckInModel checkInModel = gson.fromJson(String.valueOf(componentObject), checkInType);
                                            componentModel.setMebComponentType(7);
                                            componentModel.setCheckInModel(checkInModel);

                                            // The check-in model is stored as JSON as well as
                                            // attached to the item, so later screens can read it
                                            // from enrollmentStore without this list.
                                            String checkInJson = new com.google.gson.Gson().toJson(checkInModel);
                                            Object[] checkInKeyOut = new Object[1];
                                            // Color.alpha(0) is 0, so the length argument is 13.
                                            read(new char[]{}, Color.alpha(0) + 13, checkInKeyOut);
                                            enrollmentStore.putString(((String) checkInKeyOut[0]).intern(), checkInJson);
                                            // Every check-in component writes under the same key,
                                            // so the store ends with the last one's JSON if
                                            // putString overwrites.
                                            componentList.add(componentModel);
                                            break;

                                        case 5:
                                            componentModel.setMebComponentType(3);
                                            componentModel.setComponentType(componentObject.optString(typeField));
                                            Type pointTrackerType = new com.google.gson.reflect.TypeToken<PointTrackerModel>() {}.getType();
                                            PointTrackerModel pointTrackerModel = gson.fromJson(String.valueOf(componentObject), pointTrackerType);
                                            componentModel.setPointTrackerModel(pointTrackerModel);
                                            componentList.add(componentModel);
                                            // Only advances the shared counter; it does not affect
                                            // this item.
                                            int pointTrackerStep = parityState + 15;
                                            parityCounter = pointTrackerStep % 128;
                                            break;

                                        case 6:
                                            componentModel.setMebComponentType(4);
                                            componentModel.setComponentType(componentObject.optString(typeField));
                                            Type rewardsComponentType = new com.google.gson.reflect.TypeToken<RewardsHeader>() {}.getType();
                                            RewardsHeader rewardsModel = gson.fromJson(String.valueOf(componentObject), rewardsComponentType);
                                            componentModel.setRewardsComponentModel(rewardsModel);
                                            componentList.add(componentModel);
                                            break;

                                        case 7:
                                            componentModel.setMebComponentType(0);
                                            componentModel.setComponentType(componentObject.optString(typeField));
                                            // Unlike the other cases, the image model is assembled
                                            // by hand: the content list is parsed separately and
                                            // the key is copied as a plain string.
                                            ImageComponentModel imageComponent = new ImageComponentModel();

                                            Object[] contentKeyOut = new Object[1];
                                            read(new char[]{}, 7 - (android.os.Process.myTid() >> 22), contentKeyOut);
                                            JSONArray imageContentArray = componentObject.optJSONArray(((String) contentKeyOut[0]).intern());
                                            ArrayList<ImageComponentItem> imageContents = new ArrayList<>();

                                            // A missing or empty content array leaves the empty
                                            // list created above, so the image component is still
                                            // added with no entries.
                                            if (imageContentArray != null && imageContentArray.length() > 0) {
                                                Type contentType = new com.google.gson.reflect.TypeToken<ArrayList<ImageComponentItem>>() {}.getType();
                                                imageContents = gson.fromJson(String.valueOf(imageContentArray), contentType);
                                            }

                                            if (imageContents != null) {
                                                // With parityState 55 the sum is 76, even, so the
                                                // branch below is skipped.
                                                int imageStep = parityState + 21;
                                                parityCounter = imageStep % 128;
                                                int contentCount = imageContents.size();
                                                if (imageStep % 2 != 0) {
                                                    // the odd branch dereferences null on purpose
                                                    int nullLength = ((Object[]) null).length;
                                                }
                                                if (contentCount > 0) {
                                                    // removeAll with a singleton of null removes every
                                                    // null element, which Gson produces for JSON null
                                                    // entries in the array.
                                                    imageContents.removeAll(Collections.singleton(null));
                                                }
                                            }
                                            imageComponent.setContent(imageContents);

                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            Object[] imageKeyOut = new Object[1];
                                            read(new char[]{}, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4, imageKeyOut);
                                            // optString yields an empty string when the key
                                            // property is missing, so the key is never null.
                                            imageComponent.setKey(componentObject.optString(((String) imageKeyOut[0]).intern()));
                                            componentModel.setImageComponentModel(imageComponent);
                                            componentList.add(componentModel);
                                            break;

                                        case 8:
                                            // A boolean resource decides whether order-again
                                            // components appear at all; when it is false the entry
                                            // is dropped.
                                            if (hostActivity.getResources().getBoolean(setODid.BoolIds.createCheckedTextView)) {
                                                componentModel.setMebComponentType(2);
                                                componentModel.setComponentType(componentObject.optString(typeField));
                                                Type orderAgainType = new com.google.gson.reflect.TypeToken<OrderAgainComponentModel>() {}.getType();
                                                OrderAgainComponentModel orderAgainModel = gson.fromJson(String.valueOf(componentObject), orderAgainType);
                                                componentModel.setOrderAgainComponentModel(orderAgainModel);
                                                componentList.add(componentModel);
                                            }
                                            break;

                                        default:
                                            break;
                                    }
                                }

                                ((ComponentsHomeActivity) hostActivity).saveComponents(componentList);
                            }
                        }
                    } catch (JSONException e) {
                        try {
                            float handlerFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Object[] methodOut = new Object[1];
                            read(new char[]{}, (handlerFraction > 0.0F ? 1 : handlerFraction == 0.0F ? 0 : -1) + 15, methodOut);
                            JSONException.class.getMethod(((String) methodOut[0]).intern()).invoke(e);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            }

            // Reached on every path that does not throw, so observers always receive a list,
            // possibly empty, rather than nothing.
            componentOutput.write(componentList);
        } catch (Throwable undeclared) {
            // Wrapping the whole body lets checked throwables rethrown above, such as an unwrapped
            // reflection cause, leave this method without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // The in-line decoders' own math is in no file and is not rebuilt (README): they stop their callers.
    private static void write(int length, char key, int offset, Object[] out) {
        throw new UnsupportedOperationException();
    }

    private static void read(char[] data, int length, Object[] out) {
        throw new UnsupportedOperationException();
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged;
     * the RuntimeException return type only lets callers write throw before the call so the
     * compiler treats it as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
