/*
 * A view model that sends order requests through an OrderRepository and publishes each raw string
 * response on its own AnyThreadLiveData. Every request method sets the shared loading flag to true
 * before calling the repository and back to false inside the callback, just before it writes the
 * response. submit and checkout both turn cart items into one LocationInfo per item with a single
 * ItemInfo, using the same amount precedence. checkout takes its cart items from JSON returned by
 * a reflectively loaded method, and its lookup key from the static decode helper, which works on
 * static state under a lock.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import o.ApplicationViewModel;
import o.AnyThreadLiveData;

public class ProductList extends ApplicationViewModel {

    private OrderRepository repository;
    /**
     * Each string holder is written by exactly one callback: ids by loadProducts, names by submit,
     * codes by checkout and errors by loadFees.
     */
    private AnyThreadLiveData<String> ids = new AnyThreadLiveData<>();
    private AnyThreadLiveData<String> names = new AnyThreadLiveData<>();
    private AnyThreadLiveData<String> codes = new AnyThreadLiveData<>();
    /**
     * Shared by all four request methods, so with overlapping requests the first response to
     * arrive clears the flag while the others are still pending.
     */
    private AnyThreadLiveData<Boolean> loading = new AnyThreadLiveData<>();
    private AnyThreadLiveData<String> errors = new AnyThreadLiveData<>();

    public ProductList(Application application) {
        super(application);
        // The repository is fetched here and can be replaced later by init; every request goes
        // through whichever instance is current.
        repository = OrderRepository.getInstance(application);
    }

    /**
     * Holds the responses of {@link #loadProducts(String)}.
     */
    public AnyThreadLiveData<String> getIds() {
        return ids;
    }

    /**
     * Holds the responses of {@link #submit(List, int)}.
     */
    public AnyThreadLiveData<String> getNames() {
        return names;
    }

    public AnyThreadLiveData<String> getCodes() {
        return codes;
    }

    public AnyThreadLiveData<Boolean> getLoading() {
        return loading;
    }

    public AnyThreadLiveData<String> getErrors() {
        return errors;
    }

    /**
     * Loads product list based on given page.
     * <p>
     * The outcome can be viewed via {@link #getIds()} LiveData.
     * </p>
     */
    public void loadProducts(String page) {
        // Loading goes true before the request, and the callback clears it right before publishing
        // the response.
        loading.write(true);
        repository.loadProducts(page, new OrderRepository.ResponseCallback() {
            @Override
            public void onResponse(String responseData) {
                loading.write(false);
                ids.write(responseData);
            }
        });
    }

    /**
     * Recreates the repository for the current application.
     */
    public void init() {
        // Takes the application from read() instead of the constructor argument.
        repository = OrderRepository.getInstance(read());
    }

    public void loadFees(FeesRequest feesRequest) {
        loading.write(true);
        repository.loadFees(feesRequest, new OrderRepository.ResponseCallback() {
            @Override
            public void onResponse(String responseData) {
                loading.write(false);
                // The fee response is published on the same holder that getErrors exposes, and
                // nothing else writes there.
                errors.write(responseData);
            }
        });
    }

    /**
     * Submits the cart.
     * <p>
     * The result can be viewed via {@link #getNames()} LiveData.
     * </p>
     *
     * @param cartItemList The cart items to submit.
     * @param tipCode      The tip code.
     */
    public void submit(List<CartItem> cartItemList, int tipCode) {
        // The request is built here and is sent only after all items are converted, so an
        // exception during conversion leaves loading untouched.
        CartRequest cartRequest = new CartRequest();
        cartRequest.setOrderType("EGIFT");
        cartRequest.setTipCode(tipCode);
        List<LocationInfo> locationInfoList = new ArrayList<>();
        // Sequence numbers are 1-based and follow list order, so the third cart item gets sequence
        // 3.
        for (int i = 0; i < cartItemList.size(); i++) {
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.setSequence(i + 1);
            locationInfo.setDate(cartItemList.get(i).getDate());
            LocationGeo locationGeo = new LocationGeo();
            locationGeo.setCode(cartItemList.get(i).getLocationCode());
            locationGeo.setName(cartItemList.get(i).getLocationName());
            // Address and note are sent as empty strings rather than left unset.
            locationGeo.setAddress("");
            locationGeo.setNote("");
            locationInfo.setLocation(locationGeo);
            locationInfo.setTitle(cartItemList.get(i).getTitle());
            locationInfo.setLocationName(cartItemList.get(i).getLocationName());
            locationInfo.setDescription(cartItemList.get(i).getDescription());

            // Each location carries exactly one item with quantity 1, built from the first config,
            // so every cart item needs at least one config or get(0) throws.
            List<ItemInfo> itemList = new ArrayList<>();
            ItemInfo itemInfo = new ItemInfo();
            itemInfo.setQuantity(1);
            itemInfo.setItemConfigCode(cartItemList.get(i).getConfigs().get(0).getItemConfigCode());
            itemInfo.setCode(cartItemList.get(i).getConfigs().get(0).getCode());
            itemInfo.setPrice(Double.valueOf(cartItemList.get(i).getPrice()));
            // The amount comes from the custom amount first, then the fixed amount, then the
            // option at the selected index, and otherwise the first option. With both amounts null
            // and selectedIndex 2, it is amountOptions.get(2).
            if (cartItemList.get(i).getCustomAmount() != null) {
                itemInfo.setAmount(Double.valueOf(cartItemList.get(i).getCustomAmount()));
            } else if (cartItemList.get(i).getAmount() != null) {
                itemInfo.setAmount(cartItemList.get(i).getAmount());
            } else if (cartItemList.get(i).getSelectedIndex() != null) {
                itemInfo.setAmount(Double.valueOf(cartItemList.get(i).getAmountOptions().get(cartItemList.get(i).getSelectedIndex().intValue())));
            } else {
                itemInfo.setAmount(Double.valueOf(cartItemList.get(i).getAmountOptions().get(0)));
            }
            itemList.add(itemInfo);

            locationInfo.setItems(itemList);
            locationInfoList.add(locationInfo);
        }
        cartRequest.setLocations(locationInfoList);
        // Loading is set only after the request is fully built.
        loading.write(true);
        repository.submitCart(cartRequest, new OrderRepository.ResponseCallback() {
            @Override
            public void onResponse(String responseData) {
                loading.write(false);
                names.write(responseData);
            }
        });
    }

    /**
     * Builds a checkout request from the resolved cart items and the first billing entry and sends it.
     * <p>
     * The result can be viewed via {@link #getCodes()} LiveData.
     * </p>
     *
     * @param amount    The payment amount.
     * @param tipAmount The tip amount.
     */
    public void checkout(Context context, List<CartItem> cartItemList, List<BillingInfo> feeList, String token, String amount, Integer tipAmount) {
        Gson gson = new Gson();
        List<LocationInfo> list = new ArrayList<>();
        Application application = read();
        // runCount, shift and maxLength come from framework calls. decode gets them with reverse
        // set to false, so it offsets and rotates the characters but does not mirror them.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int runCount = 159 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int shift = 9 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        int maxLength = 21 - TextUtils.lastIndexOf("", '0', 0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decode(runCount, shift, maxLength, false, encoded, decoded);
        // The interned decoded string is the String argument of the reflective call below.
        String lookupKey = ((String) decoded[0]).intern();
        // The cart item JSON comes from a reflectively loaded method.
        String json;
        // A static method resolved by reflection and invoked with a null receiver takes the
        // application and the lookup key and returns the cart item JSON.
        try {
            json = (String) ((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionChild(0L),
                    (KeyEvent.getMaxKeyCode() >> 16) + 138, (char) (TextUtils.getCapsMode("", 0, 0) + 47808)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class)
                    .invoke(null, application, lookupKey);
        } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target method in one whose cause is
            // the original, so unwrapping rethrows the target's own exception. A failure with no
            // cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // The anonymous TypeToken subclass keeps the generic List<CartItem> type, which Gson needs
        // to build CartItem elements rather than maps.
        List<CartItem> tempList = gson.fromJson(json, new TypeToken<List<CartItem>>() {
        }.getType());

        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setOrderType("EGIFT");
        checkoutRequest.setRegisteredUser(false);

        // Customer, billing address and payment all read the first billing entry only, so feeList
        // must not be empty.
        Customer customer = new Customer();
        customer.setEmail(feeList.get(0).getEmail());
        customer.setFirstName(feeList.get(0).getFirstName());
        customer.setLastName(String.valueOf(feeList.get(0).getLastName()));
        customer.setPhoneNumber(feeList.get(0).getPhoneNumber());

        checkoutRequest.setCustomer(customer);

        BillingAddress billingAddress = new BillingAddress();
        billingAddress.setAddress2(feeList.get(0).getAddress2());
        billingAddress.setStateCode(feeList.get(0).getStateCode());
        billingAddress.setCity(feeList.get(0).getCity());
        billingAddress.setCountryCode(feeList.get(0).getCountryCode());
        billingAddress.setZip(String.valueOf(feeList.get(0).getZip()));

        checkoutRequest.setBillingAddress(billingAddress);

        checkoutRequest.setAcceptTerms(true);

        Payment payment = new Payment();
        payment.setType("SPREEDLY_TOKEN");
        payment.setToken(feeList.get(0).getToken());
        // The cardholder name is the billing entry's first name alone.
        payment.setCardholderName(feeList.get(0).getFirstName());
        payment.setSaveCard(false);
        payment.setMethod("credit_card");

        checkoutRequest.setPayment(payment);

        // Double.valueOf parses the text amount, so "12.50" becomes 12.5 and non-numeric text
        // throws NumberFormatException.
        checkoutRequest.setAmount(Double.valueOf(amount));
        checkoutRequest.setTipAmount(tipAmount);

        for (int i = 0; i < tempList.size(); i++) {
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.setSequence(i + 1);
            // An item dated today, compared in yyyy-MM-dd form under the default locale, is sent
            // with no date. Only other dates are set.
            if (!new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()).equals(tempList.get(i).getDate())) {
                locationInfo.setDate(tempList.get(i).getDate());
            }

            // Unlike submit, address and note are left unset here.
            LocationGeo locationGeo = new LocationGeo();
            locationGeo.setCode(tempList.get(i).getLocationCode());
            locationGeo.setName(tempList.get(i).getLocationName());
            locationInfo.setLocation(locationGeo);

            locationInfo.setTitle(tempList.get(i).getTitle());
            locationInfo.setLocationName(tempList.get(i).getLocationName());
            locationInfo.setDescription(tempList.get(i).getDescription());

            List<ItemInfo> itemList = new ArrayList<>();
            ItemInfo itemInfo = new ItemInfo();
            itemInfo.setQuantity(1);
            itemInfo.setItemConfigCode(tempList.get(i).getConfigs().get(0).getItemConfigCode());
            itemInfo.setCode(tempList.get(i).getConfigs().get(0).getCode());
            itemInfo.setPrice(Double.valueOf(tempList.get(i).getPrice()));
            if (tempList.get(i).getCustomAmount() != null) {
                itemInfo.setAmount(Double.valueOf(tempList.get(i).getCustomAmount()));
            } else if (tempList.get(i).getAmount() != null) {
                itemInfo.setAmount(tempList.get(i).getAmount());
            } else if (tempList.get(i).getSelectedIndex() != null) {
                itemInfo.setAmount(Double.valueOf(tempList.get(i).getAmountOptions().get(tempList.get(i).getSelectedIndex().intValue())));
            } else {
                itemInfo.setAmount(Double.valueOf(tempList.get(i).getAmountOptions().get(0)));
            }
            itemList.add(itemInfo);

            locationInfo.setItems(itemList);
            list.add(locationInfo);
        }
        checkoutRequest.setLocations(list);

        // Tracking details are added only when TrackingSettings reports tracking enabled for this
        // context, and they are built from the locations just attached.
        if (TrackingSettings.isEnabled(context)) {
            ArrayList<TrackedItem> itemInfoList = new ArrayList<>();
            for (LocationInfo locationInfo : checkoutRequest.getLocations()) {
                for (ItemInfo itemInfo : locationInfo.getItems()) {
                    TrackedItem itemInfoConfig = new TrackedItem();
                    itemInfoConfig.setCode(itemInfo.getCode());

                    ConfigValue configValue = new ConfigValue();
                    configValue.setValue("" + itemInfo.getItemConfigCode());
                    itemInfoConfig.setConfigValue(configValue);

                    // intValue truncates toward zero, so an amount of 25.75 is tracked as 25.
                    itemInfoConfig.setAmount(itemInfo.getAmount().intValue());

                    FormValue values = new FormValue();
                    values.setValue("" + itemInfo.getItemConfigCode());
                    itemInfoConfig.setFormValue(values);

                    itemInfoConfig.setQuantity(itemInfo.getQuantity());
                    itemInfoConfig.setItemType("NON_TANGIBLE");

                    itemInfoList.add(itemInfoConfig);
                }
            }
            TrackingOrder urlConfig = new TrackingOrder();
            urlConfig.setItems(itemInfoList);
            TrackingContact emailConfig = new TrackingContact();
            PersonName emailMessageConfig = new PersonName();
            TrackingRecipient emailReplyConfig = new TrackingRecipient();
            // Customer first name, last name and phone are copied to both the contact name and the
            // recipient. The email is not copied to either.
            emailMessageConfig.setFirstName(customer.getFirstName());
            emailReplyConfig.setFirstName(customer.getFirstName());
            emailMessageConfig.setLastName(customer.getLastName());
            emailReplyConfig.setLastName(customer.getLastName());
            emailMessageConfig.setPhoneNumber(customer.getPhoneNumber());
            emailReplyConfig.setPhoneNumber(customer.getPhoneNumber());
            emailConfig.setName(emailMessageConfig);
            emailConfig.setType("GUEST");
            urlConfig.setContact(emailConfig);
            urlConfig.setRecipient(emailReplyConfig);
            TrackingStore groupItems = new TrackingStore();
            StoreLocation groupItem = new StoreLocation();
            // The tracked store is the first resolved item's location, so this line throws if the
            // JSON held no items.
            groupItem.setCode(tempList.get(0).getLocationCode());
            groupItem.setName(tempList.get(0).getLocationName());
            groupItems.setLocations(new ArrayList<>());
            groupItems.setLocation(groupItem);
            urlConfig.setStore(groupItems);
            DeliveryOption deviceConfig = new DeliveryOption();
            deviceConfig.setChannel("email");
            deviceConfig.setType("DIGITAL");
            urlConfig.setDelivery(deviceConfig);
            urlConfig.setPlatform("ANDROID");
            // The timestamp is milliseconds since the epoch at the moment the request is built.
            urlConfig.setTimestamp(System.currentTimeMillis());
            checkoutRequest.setDeviceInfo(new TrackingHeader(context).getHeader());
            checkoutRequest.setOrderDetails(urlConfig);
        }

        loading.write(true);

        // The checkout response is published on codes.
        repository.checkout(checkoutRequest, new OrderRepository.ResponseCallback() {
            @Override
            public void onResponse(String responseData) {
                loading.write(false);
                codes.write(responseData);
            }
        });

    }

    @Override
    public void RemoteActionCompatParcelizer() {
        super.RemoteActionCompatParcelizer();
    }

    /**
     * Subtracted from every character after runCount is added; it is static and shared by every
     * decode call.
     */
    private static int decodeKey = 61;

    /**
     * Decodes {@code charArray} by offsetting, rotating and optionally reversing it; the result is stored in
     * {@code outputArray[0]}.
     */
    private static void decode(int runCount, int shift, int maxLength, boolean reverse, char[] charArray, Object[] outputArray) {
        String result;
        // DecodeState's index, tempChar and shift are static, so the lock keeps concurrent decode
        // calls from overwriting each other's loop state.
        synchronized (DecodeState.lock) {
            // The output has maxLength characters, so charArray must hold at least that many or
            // the loop throws ArrayIndexOutOfBoundsException.
            char[] modifiedArray = new char[maxLength];
            DecodeState.index = 0;
            while (DecodeState.index < maxLength) {
                DecodeState.tempChar = charArray[DecodeState.index];
                // char arithmetic wraps modulo 65536. With runCount 10, 'A' (65) becomes 65 + 10 −
                // 61 = 14.
                modifiedArray[DecodeState.index] = (char) (DecodeState.tempChar + runCount);
                modifiedArray[DecodeState.index] -= decodeKey;
                DecodeState.index++;
            }
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] shiftedArray = new char[maxLength];
                System.arraycopy(modifiedArray, 0, shiftedArray, 0, maxLength);
                // The two copies rotate left by shift: "abcde" with shift 2 becomes "cdeab". A
                // shift larger than maxLength makes arraycopy throw.
                System.arraycopy(shiftedArray, 0, modifiedArray, maxLength - DecodeState.shift, DecodeState.shift);
                System.arraycopy(shiftedArray, DecodeState.shift, modifiedArray, 0, maxLength - DecodeState.shift);
            }
            if (reverse) {
                char[] mirrorCharArray = new char[maxLength];
                DecodeState.index = 0;
                while (DecodeState.index < maxLength) {
                    // Mirrors the rotated characters into a fresh array, so "cdeab" would become
                    // "baedc".
                    mirrorCharArray[DecodeState.index] = modifiedArray[maxLength - DecodeState.index - 1];
                    DecodeState.index++;
                }
                modifiedArray = mirrorCharArray;
            }
            result = new String(modifiedArray);
        }
        // The result is stored outside the lock because the output array belongs to the caller.
        outputArray[0] = result;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
