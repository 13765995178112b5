/*
 * Bundles one dashboard component with whichever per-kind model applies to it, so one list of
 * these can carry components of many kinds. mebComponentType holds an int kind, and the TYPE_
 * constants give codes from -2 to 7. The class never checks that the stored kind matches the model
 * field that is set, so callers must keep the two in step. Fields are filled only through setters
 * and read back by getters that hand out the stored reference itself, so changing a returned list,
 * map or JSONArray changes this item. Unset object fields stay null, and isAppLevelConfiguration
 * defaults to false.
 */
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class ComponentItem implements Serializable {
    /**
     * Defaults to 0, the same code as TYPE_IMAGE_COMPONENT, so an item whose kind is never set
     * reads as an image component.
     */
    public int mebComponentType;
    /**
     * Raw content array from the org.json library, kept unparsed; its setter stores the caller's
     * array, not a copy.
     */
    private JSONArray dashContentArrayList;
    public CheckInModel checkInModel;
    ImageComponentModel imageComponentModel;
    /**
     * Error text for the component; it stays null until setError is called.
     */
    private String error;
    PointTrackerModel pointTrackerModel;
    /**
     * Kind codes are plain ints rather than an enum, so any int can be stored in mebComponentType;
     * this one is 7, the highest code, though it is declared first.
     */
    public static final int TYPE_CHECK_IN_COMPONENT = 7;
    /**
     * The two negative codes, -2 here and -1 on the next line, keep these kinds apart from the 0
     * to 7 run used by the others.
     */
    public static final int TYPE_FLYBUY_RETURN_ORDER = -2;
    public static final int TYPE_WELCOME_COMPONENT = -1;
    public static final int TYPE_IMAGE_COMPONENT = 0;
    public static final int TYPE_LOYALTY_COMPONENT = 1;
    public static final int TYPE_ORDER_AGAIN_COMPONENT = 2;
    public static final int TYPE_POINT_TRACKER_COMPONENT = 3;
    public static final int TYPE_AVAILABLE_REWARDS_COMPONENT = 4;
    public static final int TYPE_PULL_MESSAGE_COMPONENT = 5;
    public static final int TYPE_P97_COMPONENT = 6;
    /**
     * The capitalised field name stands as is; its getter and setter expose it as
     * imageComponentModelArrayList, and the setter keeps the caller's list.
     */
    ArrayList<ImageComponentItem> ImageComponentModelArrayList;
    String componentType;
    String _ref;
    String _type;
    String componentName;
    String viewAllLinkAltText;
    /**
     * Also capitalised; it is reached through getAltText and setAltText.
     */
    String AltText;

    WelcomeComponentModel welcomeComponentModel;
    P97ComponentModel p97ComponentModel;
    ScannableLoyaltyComponentModel scannableLoyaltyComponentModel;
    OrderAgainComponentModel orderAgainComponentModel;
    MessageComponentModel messageComponentModel;
    String viewAllAltText;
    /**
     * Map of alt texts keyed by String; getCheckAltText returns this same map, so edits made
     * through it show up here.
     */
    HashMap<String, String> checkAltText;
    /**
     * Typed as RewardsHeader though named rewardsComponentModel; its getter and setter follow the
     * field name.
     */
    RewardsHeader rewardsComponentModel;
    /**
     * Defaults to false; the getter is isAppLevelConfiguration and the setter
     * setAppLevelConfiguration, with the is prefix dropped.
     */
    boolean isAppLevelConfiguration;


    public int getMebComponentType() {
        return mebComponentType;
    }

    public void setMebComponentType(int mebComponentType) {
        this.mebComponentType = mebComponentType;
    }

    public JSONArray getDashContentArrayList() {
        return dashContentArrayList;
    }

    public void setDashContentArrayList(JSONArray dashContentArrayList) {
        this.dashContentArrayList = dashContentArrayList;
    }

    public CheckInModel getCheckInModel() {
        return checkInModel;
    }

    public void setCheckInModel(CheckInModel checkInModel) {
        this.checkInModel = checkInModel;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public PointTrackerModel getPointTrackerModel() {
        return pointTrackerModel;
    }

    public void setPointTrackerModel(PointTrackerModel pointTrackerModel) {
        this.pointTrackerModel = pointTrackerModel;
    }

    public ArrayList<ImageComponentItem> getImageComponentModelArrayList() {
        return ImageComponentModelArrayList;
    }

    public void setImageComponentModelArrayList(ArrayList<ImageComponentItem> imageComponentModelArrayList) {
        ImageComponentModelArrayList = imageComponentModelArrayList;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String get_ref() {
        return _ref;
    }

    public void set_ref(String _ref) {
        this._ref = _ref;
    }

    public String get_type() {
        return _type;
    }

    public void set_type(String _type) {
        this._type = _type;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public String getViewAllLinkAltText() {
        return viewAllLinkAltText;
    }

    public void setViewAllLinkAltText(String viewAllLinkAltText) {
        this.viewAllLinkAltText = viewAllLinkAltText;
    }

    public String getAltText() {
        return AltText;
    }

    public void setAltText(String altText) {
        AltText = altText;
    }


    public WelcomeComponentModel getWelcomeComponentModel() {
        return welcomeComponentModel;
    }

    public void setWelcomeComponentModel(WelcomeComponentModel welcomeComponentModel) {
        this.welcomeComponentModel = welcomeComponentModel;
    }

    public ImageComponentModel getImageComponentModel() {
        return imageComponentModel;
    }

    public void setImageComponentModel(ImageComponentModel imageComponentModel) {
        this.imageComponentModel = imageComponentModel;
    }

    public P97ComponentModel getP97ComponentModel() {
        return p97ComponentModel;
    }

    public void setP97ComponentModel(P97ComponentModel p97ComponentModel) {
        this.p97ComponentModel = p97ComponentModel;
    }

    public ScannableLoyaltyComponentModel getScannableLoyaltyComponentModel() {
        return scannableLoyaltyComponentModel;
    }

    public void setScannableLoyaltyComponentModel(ScannableLoyaltyComponentModel scannableLoyaltyComponentModel) {
        this.scannableLoyaltyComponentModel = scannableLoyaltyComponentModel;
    }

    public String getViewAllAltText() {
        return viewAllAltText;
    }

    public void setViewAllAltText(String viewAllAltText) {
        this.viewAllAltText = viewAllAltText;
    }

    public HashMap<String, String> getCheckAltText() {
        return checkAltText;
    }

    public void setCheckAltText(HashMap<String, String> checkAltText) {
        this.checkAltText = checkAltText;
    }

    public OrderAgainComponentModel getOrderAgainComponentModel() {
        return orderAgainComponentModel;
    }

    public void setOrderAgainComponentModel(OrderAgainComponentModel orderAgainComponentModel) {
        this.orderAgainComponentModel = orderAgainComponentModel;
    }

    public RewardsHeader getRewardsComponentModel() {
        return rewardsComponentModel;
    }

    public void setRewardsComponentModel(RewardsHeader rewardsComponentModel) {
        this.rewardsComponentModel = rewardsComponentModel;
    }

    public MessageComponentModel getMessageComponentModel() {
        return messageComponentModel;
    }

    public void setMessageComponentModel(MessageComponentModel messageComponentModel) {
        this.messageComponentModel = messageComponentModel;
    }

    public boolean isAppLevelConfiguration() {
        return isAppLevelConfiguration;
    }

    public void setAppLevelConfiguration(boolean appLevelConfiguration) {
        this.isAppLevelConfiguration = appLevelConfiguration;
    }
}
