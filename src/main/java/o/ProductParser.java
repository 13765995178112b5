package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.OptionGroup;

public class ProductParser {

    private static int flowCounter;
    private static int flowState = 1;
    private static char cipherWidth = '\u0002';
    private static char[] cipherTable = {'\u35fe', '\u35ff', '\u35f3', '\u3600'};

    public static Product parseProduct(JSONObject theString, String theStringAll, String ctgName) {
        try {
            Product setMenuItem = new Product();

            // methods of the resolved class are looked up by name; invocation failures are unwrapped
            try {
                Class<?> menuVariables = (Class<?>) ClassResolver.resolve(11, 61, (char) 31451);
                menuVariables.getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object orderingSysType;
            try {
                orderingSysType = ((Class<?>) ClassResolver.resolve(11, 61, (char) 31451))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (orderingSysType != BackendConfig.Type.MM) {
                try {
                    ((Class<?>) ClassResolver.resolve(11, 61, (char) 31451))
                            .getMethod("IconCompatParcelizer", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean useOdId;
                try {
                    useOdId = (Boolean) ((Class<?>) ClassResolver.resolve(11, 61, (char) 31451))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (useOdId) {
                    Object[] decoded = new Object[1];
                    decode(new char[]{0, 2}, 2, (byte) 40, decoded);
                    setMenuItem.setOdId(theString.optString(((String) decoded[0]).intern()));
                    setMenuItem.setName(theString.optString("name"));

                    //get description
                    setMenuItem.setDescription(theString.optString("description"));

                    //get images
                    if (!theString.isNull("images")) {
                        JSONArray imageFiles = theString.optJSONArray("images");
                        List<String> imageList = new ArrayList<String>();
                        for (int j = 0; j < imageFiles.length(); j++) {
                            imageList.add(imageFiles.optString(j));
                        }
                        setMenuItem.setImages(imageList);
                    }

                    //get option groups
                    if (theString.has("option_groups")) {
                        JSONArray opgrps = theString.optJSONArray("option_groups");
                        if (opgrps != null && opgrps.length() > 0) {
                            List<OptionGroup> MenuItemOptionGroup = new ArrayList<OptionGroup>();
                            for (int k = 0; k < opgrps.length(); k++) {
                                try {
                                    MenuItemOptionGroup.add(OptionGroupParser.parse(opgrps.getJSONObject(k)));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    continue;
                                }
                                flowState = (flowCounter + 61) % 128;
                            }
                            setMenuItem.setOptiongroup(MenuItemOptionGroup);
                        }
                    }
                    //set the alcohol content
                    if (theString.has("alcohol")) {
                        boolean alcohl = theString.optBoolean("alcohol");
                        setMenuItem.setAlcoholContent(alcohl);
                    }

                    //set the sold-out flag
                    if (theString.has("is_sold_out")) {
                        boolean orderType = theString.optBoolean("is_sold_out");
                        setMenuItem.setSoldOut(orderType);
                    }

                    boolean setOrderable = !theString.has("can_order");
                    if (!setOrderable) {
                        boolean canOrder = theString.optBoolean("can_order");
                        setMenuItem.setCanOrder(canOrder);

                    }
                    if (theString.has("active")) {
                        int step = flowCounter + 45;
                        flowState = step % 128;
                        boolean actiRange = step % 2 != 0;
                        int istrue = 0;
                        int isfase = 1;
                        if (actiRange) {
                            int activeType = theString.optInt("active");
                            setMenuItem.setActive(activeType == isfase);
                        } else {
                            int activeType = theString.optInt("active");
                            setMenuItem.setActive(activeType == istrue);
                        }
                    }

                    //get item slots
                    JSONArray slotsArray = theString.optJSONArray("item_slots");
                    if (slotsArray != null && slotsArray.length() > 0) {
                        List<ItemSlot> setitemSlot = new ArrayList<ItemSlot>();
                        for (int l = 0; l < slotsArray.length(); l++) {
                            setitemSlot.add(ItemSlotParser.parse(slotsArray.optJSONObject(l)));
                        }
                        setMenuItem.setItemSlot(setitemSlot);
                    }

                    //get item price
                    if (theString.has("prices")) {
                        double price = 0.0;
                        JSONArray pricess = theString.optJSONArray("prices");
                        if (pricess != null && pricess.length() >= 1) {
                            ArrayList<NamedPrice> arrayList = new ArrayList<NamedPrice>();
                            for (int o = 0; o < pricess.length(); o++) {
                                JSONObject object = pricess.optJSONObject(o);
                                if (object.optDouble("price") > 0.0) {
                                    price = Double.parseDouble(String.format(Locale.US, "%.2f", object.optDouble("price")));
                                    arrayList.add(new NamedPrice(object.optString("name"), price));
                                    if (o != 0)
                                        price = 0;
                                    setMenuItem.setItemPrice(price);
                                }
                            }
                            setMenuItem.setArrayList(arrayList);
                        } else if (pricess != null) {
                            for (int o = 0; o < pricess.length(); o++) {
                                try {
                                    JSONObject obj = (JSONObject) pricess.get(o);
                                    setMenuItem.setPrice(obj.optDouble("price") > 0 ? "$ " + obj.optDouble("price") : "");
                                    setMenuItem.setRecommendedItemCost(obj.optDouble("price") > 0 ? obj.optDouble("price") : 0.0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }


                    boolean isCombo = !theString.has("combo_only");
                    if (!isCombo) {
                        boolean comboVal = theString.optBoolean("combo_only");
                        setMenuItem.setComboOnly(comboVal);
                    } else {
                        setMenuItem.setComboOnly(false);
                    }

                    boolean isModifyItem = theString.has("skip_steps");
                    if (isModifyItem) {
                        int step = flowCounter + 97;
                        flowState = step % 128;
                        boolean skipStep = theString.optBoolean("skip_steps");
                        setMenuItem.setSkipSteps(skipStep);
                        if (step % 2 == 0) {
                            // fails with a NullPointerException on even parity
                            int length = ((Object[]) null).length;
                        }
                    } else {
                        setMenuItem.setSkipSteps(false);
                    }

                    boolean skipPopUp = theString.has("skip_popup");
                    if (skipPopUp) {
                        flowState = (flowCounter + 15) % 128;
                        boolean popUp = theString.optBoolean("skip_popup");
                        setMenuItem.setSkip_popup(popUp);
                    } else {
                        setMenuItem.setSkip_popup(false);
                    }

                    boolean stepDescription = theString.has("use_step_description");
                    if (stepDescription) {
                        int step = flowCounter + 67;
                        flowState = step % 128;
                        boolean stepDescription1 = theString.optBoolean("use_step_description");
                        setMenuItem.setUseStepDescription(stepDescription1);
                        if (step % 2 == 0) {
                            // fails with an ArithmeticException on even parity
                            int quotient = 18 / 0;
                        }
                    } else {
                        setMenuItem.setUseStepDescription(false);
                    }

                    setMenuItem.setCategoryName(ctgName);
                } else {
                    Object[] decoded = new Object[1];
                    decode(new char[]{0, 2}, 2, (byte) 40, decoded);
                    setMenuItem.setId(theString.optLong(((String) decoded[0]).intern()));

                    setMenuItem.setName(theString.optString("name"));

                    setMenuItem.setDescription(theString.optString("description"));

                    setMenuItem.setBaseCalories((theString.optString("basecalories") != null) ? theString.optString("basecalories") : "");

                    setMenuItem.setCaloriesSeparator((theString.optString("caloriesseparator") != null) ? theString.optString("caloriesseparator") : "");

                    setMenuItem.setChainProductId((theString.optLong("chainproductid")));

                    setMenuItem.setCost((theString.optDouble("cost")));

                    boolean setDispId = (theString.optString("displayid") != null) ? true : false;
                    if (setDispId) {
                        setMenuItem.setDisplayId((theString.optString("displayid")));
                    } else {
                        setMenuItem.setDisplayId("");
                    }

                    setMenuItem.setEndHour(theString.optLong("endhour"));

                    setMenuItem.setImageFileName(theString.optString("imagefilename"));

                    String maxCalories = "";
                    if (theString.optString("maxcalories") != null) {
                        flowState = (flowCounter + 55) % 128;
                        maxCalories = theString.optString("maxcalories");
                    }
                    setMenuItem.setMaxCalories(maxCalories);

                    setMenuItem.setMaximumQuantity(theString.optLong("maximumquantity"));

                    setMenuItem.setMinimumQuantity(theString.optLong("minimumquantity"));

                    setMenuItem.setStartHour(theString.optLong("starthour"));


                    List<ProductImage> imageSetlist = new ArrayList<ProductImage>();
                    JSONArray imgUrlsObject = theString.optJSONArray("images");
                    boolean setImg = imgUrlsObject != null ? true : false;
                    if (setImg) {
                        for (int j = 0; j < imgUrlsObject.length(); j++) {
                            ProductImage selectionSet = ProductImageParser.parse(imgUrlsObject.optJSONObject(j));
                            imageSetlist.add(selectionSet);
                        }
                    }
                    setMenuItem.setImageList(imageSetlist);

                    //url is selected based on group name
                    if (imgUrlsObject != null) {
                        ProductImage selectionSet = null;
                        for (int j = 0; j < imgUrlsObject.length(); j++) {
                            ProductImage temp = ProductImageParser.parse(imgUrlsObject.optJSONObject(j));
                            if (!TextUtils.isEmpty(theStringAll) && !TextUtils.isEmpty(temp.getGroupName()) && theStringAll.equalsIgnoreCase(temp.getGroupName())) {
                                selectionSet = temp;
                                break;
                            }
                        }
                        boolean setImgUrl = selectionSet != null ? true : false;
                        if (setImgUrl) {
                            setMenuItem.setImageUrlSuffix(selectionSet.getFileName());
                        } else {
                            setMenuItem.setImageUrlSuffix(setMenuItem.getImageFileName());
                        }
                    }


                    List<MenuItemLabel> labels = new ArrayList<MenuItemLabel>();
                    JSONArray itemLabelArray = theString.optJSONArray("menuitemlabels");
                    if (itemLabelArray != null) {
                        flowCounter = (flowState + 65) % 128;
                        if (itemLabelArray.length() > 0) {
                            for (int k = 0; k < itemLabelArray.length(); k++) {
                                labels.add(MenuItemLabelParser.parse(itemLabelArray.optJSONObject(k)));
                            }
                        }
                    }
                    setMenuItem.setMenuItemLabels(labels);
                }
            } else {
                flowCounter = (flowState + 99) % 128;
                Object[] decoded = new Object[1];
                decode(new char[]{0, 2}, 2, (byte) 40, decoded);
                setMenuItem.setId(theString.optInt(((String) decoded[0]).intern()));
                setMenuItem.setName(theString.optString("name"));
                setMenuItem.setDescription(theString.optString("description"));
                setMenuItem.setActive(theString.optBoolean("isActive"));
                setMenuItem.setImageFileName(theString.optString("image"));
                setMenuItem.setAbbreviation(theString.optString("abbreviation"));
                setMenuItem.setAlias(theString.optString("alias"));
                setMenuItem.setSequence(theString.optInt("sequence"));
                JSONObject itemsObject = theString.optJSONObject("items");
                if (itemsObject != null) {
                    List entries = new ArrayList<>();
                    JSONArray itemArray = itemsObject.optJSONArray("item");
                    if (itemArray != null) {
                        flowCounter = (flowState + 5) % 128;
                        for (int j = 0; j < itemArray.length(); j++) {
                            if (itemArray.optJSONObject(j).optBoolean("availableOnline")) {
                                entries.add(MenuEntryParser.parse(itemArray.optJSONObject(j), "item"));
                            }
                        }
                    }
                    // parents are kept only when they contain items
                    JSONArray parentArray = itemsObject.optJSONArray("parent");
                    if (parentArray != null) {
                        for (int j = 0; j < parentArray.length(); j++) {
                            flowState = (flowCounter + 85) % 128;
                            if (MenuEntryParser.parse(parentArray.optJSONObject(j), "parent").getItems() != null
                                    && MenuEntryParser.parse(parentArray.optJSONObject(j), "parent").getItems().size()
                                    > 0) {
                                entries.add(MenuEntryParser.parse(parentArray.optJSONObject(j), "parent"));
                            }
                        }
                    }
                    Collections.sort(entries, new SequenceComparator());
                    setMenuItem.setItemList(entries);
                }
            }
            return setMenuItem;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static List<Product> flattenProducts(List<ProductGroup> matrixProd) {
        List<Product> products = new ArrayList<Product>();
        for (int i = 0; i < matrixProd.size(); i++) {
            flowCounter = (flowState + 25) % 128;
            //copy products to final product list
            List<Product> groupProducts = matrixProd.get(i).getProducts();
            for (int k = 0; k < groupProducts.size(); k++) {
                products.add(groupProducts.get(k));
            }
        }
        flowState = (flowCounter + 85) % 128;
        return products;
    }

    // pairs are decoded through the key table, then every char is XOR-masked
    private static void decode(char[] input, int n, byte b, Object[] objects) {
        String result;
        synchronized (CipherState.lock) {
            char[] array = cipherTable;
            char c = cipherWidth;
            char[] retail = new char[n];
            int pairEnd;
            if (n % 2 != 0) {
                pairEnd = n - 1;
                retail[pairEnd] = (char) (input[pairEnd] - b);
            } else {
                pairEnd = n;
            }
            if (pairEnd > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairEnd) {
                    CipherState.first = input[CipherState.index];
                    CipherState.second = input[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        retail[CipherState.index] = (char) (CipherState.first - b);
                        retail[CipherState.index + 1] = (char) (CipherState.second - b);
                    } else {
                        CipherState.firstRow = CipherState.first / c;
                        CipherState.firstColumn = CipherState.first % c;
                        CipherState.secondRow = CipherState.second / c;
                        CipherState.secondColumn = CipherState.second % c;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = ((CipherState.firstRow + c) - 1) % c;
                            CipherState.secondRow = ((CipherState.secondRow + c) - 1) % c;
                            int write = CipherState.firstRow * c + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * c + CipherState.secondColumn;
                            retail[CipherState.index] = array[write];
                            retail[CipherState.index + 1] = array[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = ((CipherState.firstColumn + c) - 1) % c;
                            CipherState.secondColumn = ((CipherState.secondColumn + c) - 1) % c;
                            int write = CipherState.firstRow * c + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * c + CipherState.secondColumn;
                            retail[CipherState.index] = array[write];
                            retail[CipherState.index + 1] = array[secondIndex];
                        } else {
                            int write = CipherState.firstRow * c + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * c + CipherState.firstColumn;
                            retail[CipherState.index] = array[write];
                            retail[CipherState.index + 1] = array[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i2 = 0; i2 < n; i2++) {
                retail[i2] ^= 0x359a;
            }
            result = new String(retail);
        }
        objects[0] = result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static class SequenceComparator implements Comparator {

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareBySequence((MenuEntry) lhs, (MenuEntry) rhs);
        }


        public int compareBySequence(MenuEntry lhs, MenuEntry rhs) {

            return lhs.getSequence() - rhs.getSequence();
        }
    }
}
