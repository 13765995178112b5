/*
 * Lets the user set quantities for the sub-items in the selection groups of one menu item, then
 * hands the edited item back to the activity that started it. Before any view exists, onCreate
 * runs ten checks in a fixed order; each compares an expected and an actual value, and each result
 * is cached in static fields with an elapsedRealtime timestamp for about two seconds. After the
 * checks, onCreate reads the item from the Intent, scales quantities by a stored multiplier, and
 * fills an always-expanded list. The submit button returns the item only when canSubmit accepts
 * every checked group's total. The context and resource getters run the same kind of cached check
 * before delegating to the superclass.
 */
package app;

import o.MenuItem;
import o.PreferenceStore;
import o.SelectionGroup;
import o.Store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectItemActivity extends BaseActivity implements View.OnClickListener, ItemSelectionListener {
   /**
    * Static counter that starts at 1. Almost every method adds a constant to one counter and
    * stores the result modulo 128 in the other, so after the first update both counters stay in
    * 0..127. A few branches choose their path on the parity of these sums.
    */
   private static int counterA = 1;
   /**
    * Eighteen round keys set by initKeys. decryptInto clones this array for each call, so whatever
    * mixKeys does to the copy leaves the shared table unchanged for later calls.
    */
   private static int[] keyTable;
   /**
    * Byte deltas that decodeFromTableA walks, starting at a computed index, to build the class and
    * method names passed to Class.forName and getMethod.
    */
   public static final byte[] tableA;
   public static final int keyA;
   /**
    * Byte deltas that decodeFromTableB walks to build other names, and the key string used by the
    * item-level check.
    */
   public static final byte[] tableB;
   public static final int keyB;
   /**
    * Partner counter to counterA. The static block seeds it to (1 + 39) % 128 = 40, and the
    * methods keep rewriting it the same way.
    */
   private static int counterB;
   TextView headerText;
   ImageView iconImage;
   RelativeLayout rootLayout;
   /**
    * Store read from the "store_arg" extra and passed unchanged to the list adapter.
    */
   Store store;
   /**
    * Screen width from getScreenWidth. applyLayout bases the margins and icon sizes on it, and the
    * adapter also receives it.
    */
   int baseSize;
   Button submitButton;
   /**
    * Screen height from getScreenHeight. It sets the header height and the submit button height in
    * applyLayout, and it is also passed to the adapter.
    */
   int screenHeight;
   /**
    * Preference store whose "quantity" string loadQuantity parses into multiplier. loadQuantity
    * replaces this store each time it runs, so the instance made in onCreate is soon swapped out.
    */
   PreferenceStore enrollmentStore;
   ExpandableListView listView;
   /**
    * Adapter over the selection's groups. It stays null when there is no selection, and
    * expandAllGroups checks for that before using it.
    */
   SelectionGroupAdapter adapter;
   TextView nameView;
   ImageView closeImage;
   ImageView avatarImage;
   /**
    * Menu item from the "selection_group_items" extra. applyMultiplier and updateQuantity change
    * its sub-item quantities in place, and onClick puts the same object back into the result
    * Intent.
    */
   MenuItem selection;
   /**
    * Object built by reflection in onCreate with this activity as its Context and listener.
    * Nothing else in this class reads it.
    */
   Object helper;
   /**
    * Set by loadQuantity and zero until then. Zero or a negative value makes applyMultiplier do
    * nothing. In canSubmit it multiplies both limits, so a zero multiplier gives a minimum and
    * maximum of 0.
    */
   private int multiplier;
   ImageView backImage;
   /**
    * From the "isEditItem" extra. When true, scaling depends on PosSettings.multiplyOnEdit and the
    * submit label changes.
    */
   private boolean isEditItem;
   /**
    * From the "ChildPositionArg" extra, defaulting to 0. It is echoed back unchanged in the result
    * Intent.
    */
   private int childPosition;
   String groupName = "";

   static {
      // Must run before anything calls decryptInto, because decryptInto clones keyTable and would
      // fail on a null table.
      initKeys();
      tableA = new byte[]{20, 45, 85, -16, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
      keyA = 190;
      tableB = new byte[]{67, 52, 28, -57, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
      keyB = 251;
      int tick = counterA + 39;
      counterB = tick % 128;
   }

   /**
    * Runs all ten checks before super.onCreate, so no layout is inflated when a check throws. The
    * whole body is wrapped so that any Throwable, including checked reflection exceptions, leaves
    * through sneakyThrow unchanged.
    */
   @Override
   public void onCreate(Bundle bundle) {
      try {
         // Integrity checks: a failed check is reported and then ends the app with an exception.
         long cacheTimestamp = CacheHolder.timestamp;
         cacheCheck: {
            StoreDiscount cacheResult;
            cacheLookup: {
               if (cacheTimestamp != -1L) {
                  int tick = counterB + 67;
                  counterA = tick % 128;
                  if (cacheTimestamp + 1859L >= SystemClock.elapsedRealtime()) {
                     int tick2 = counterA + 77;
                     counterB = tick2 % 128;
                     cacheResult = CacheHolder.result;
                     break cacheLookup;
                  }
               }
               // getBaseContext is this class's override, which runs its own address-line check
               // first. If it yields null, a Context is fetched instead by reflectively invoking a
               // no-argument static method on a class, with both names built by decodeFromTableB.
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  Class<?> holder = Class.forName(decodeFromTableB((short) tableB[8], (int) tableB[18], (short) tableB[10]));
                  byte methodSeed = (byte) -tableB[17];
                  byte methodLength = (byte) (tableB[8] + 1);
                  baseContext = (Context) holder.getMethod(decodeFromTableB((short) methodSeed, (int) methodLength,
                        (short) (byte) (methodLength | 0x31))).invoke(null, (Object[]) null);
               }
               // The application context is used rather than the activity. If none can be found,
               // the labelled break skips this check completely: nothing is computed, cached or
               // compared.
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
                  int tick = counterA + 37;
                  counterB = tick % 128;
               }
               if (baseContext == null) {
                  break cacheCheck;
               }
               // Every check is keyed by an integer that a static method returns when given this
               // activity. The method and its class are found by names from decodeFromTableA. The
               // same lookup is repeated before each check.
               int checkId;
               try {
                  Object[] args = {this};
                  byte classSeed = (byte) (tableA[5] + 1);
                  byte classLength = classSeed;
                  Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
                  byte methodSeed = (byte) -tableA[5];
                  checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                        (byte) -tableA[5]), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  // When the caught throwable has a cause, the cause is rethrown instead. An
                  // exception raised inside the invoked method therefore reaches sneakyThrow as
                  // itself, not wrapped by reflection.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Both the result and the time are stored in static fields, so other instances of
               // this activity, and later calls within the window, reuse them instead of checking
               // again.
               cacheResult = CacheHolder.check(baseContext, checkId);
               CacheHolder.result = cacheResult;
               CacheHolder.timestamp = SystemClock.elapsedRealtime();
            }
            // A result passes only when its actual value equals its expected value.
            int expected = cacheResult.getExpected();
            int actual = cacheResult.getActual();
            if (actual != expected) {
               new IntegrityReport(actual, expected, CheckType.CACHE);
               throw new RuntimeException(String.valueOf(actual));
            }
         }

         // Second check. It uses the same context and key lookup, passes 0 as an extra argument,
         // and has a cache window of 1880 ms.
         long discountTimestamp = ContextCheck.timestamp;
         contextCheck: {
            ContextCheckResult freeItems;
            if (discountTimestamp != -1L && discountTimestamp + 1880L >= SystemClock.elapsedRealtime()) {
               freeItems = ContextCheck.result;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  Class<?> holder = Class.forName(decodeFromTableB((short) tableB[8], (int) tableB[18], (short) tableB[10]));
                  byte methodSeed = (byte) -tableB[17];
                  byte methodLength = (byte) (tableB[8] + 1);
                  baseContext = (Context) holder.getMethod(decodeFromTableB((short) methodSeed, (int) methodLength,
                        (short) (byte) (methodLength | 0x31))).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break contextCheck;
               }
               int checkId;
               try {
                  Object[] args = {this};
                  byte classSeed = (byte) (tableA[5] + 1);
                  byte classLength = classSeed;
                  Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
                  byte methodSeed = (byte) -tableA[5];
                  checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                        (byte) -tableA[5]), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               freeItems = ContextCheck.check(baseContext, checkId, 0);
               ContextCheck.result = freeItems;
               ContextCheck.timestamp = SystemClock.elapsedRealtime();
            }
            // On a mismatch, the detail and extra-detail strings from the result go into the
            // IntegrityReport with the two values.
            int savedId = freeItems.getExpected();
            int apiId = freeItems.getActual();
            if (apiId != savedId) {
               List<String> properties = new ArrayList<>();
               properties.add(freeItems.getDetail());
               properties.add(freeItems.getExtraDetail());
               new IntegrityReport(apiId, savedId, CheckType.CONTEXT, properties);
               Toast.makeText(null, apiId + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
         }

         // Third check. It needs no Context, only the key integer, and is cached for 1988 ms.
         long flatTimestamp = EnvironmentCheck.idTimestamp;
         EnvironmentCheckResult flatInfo;
         if (flatTimestamp != -1L && flatTimestamp + 1988L >= SystemClock.elapsedRealtime()) {
            flatInfo = EnvironmentCheck.idResult;
         } else {
            int checkId;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (tableA[5] + 1);
               byte classLength = classSeed;
               Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
               byte methodSeed = (byte) -tableA[5];
               checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                     (byte) -tableA[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            flatInfo = EnvironmentCheck.checkId(checkId);
            EnvironmentCheck.idResult = flatInfo;
            EnvironmentCheck.idTimestamp = SystemClock.elapsedRealtime();
         }
         // On a mismatch, this check reports just its detail string.
         int flatSavedId = flatInfo.getExpected();
         int flatApiId = flatInfo.getActual();
         if (flatApiId != flatSavedId) {
            List<String> properties = new ArrayList<>();
            properties.add(flatInfo.getDetail());
            new IntegrityReport(flatApiId, flatSavedId, CheckType.ENVIRONMENT_ID, properties);
            Toast.makeText(null, flatApiId / ((flatApiId - 1) * flatApiId % 2), Toast.LENGTH_SHORT).show();
         }

         // Fourth check, against the application context, cached for 2027 ms. Like the others, it
         // is skipped when no context can be found.
         long contextTimestamp = EnvironmentCheck.contextTimestamp;
         environmentContextCheck: {
            EnvironmentCheckResult flatResponse;
            if (contextTimestamp != -1L && contextTimestamp + 2027L >= SystemClock.elapsedRealtime()) {
               flatResponse = EnvironmentCheck.contextResult;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  int tick = counterA + 5;
                  counterB = tick % 128;
                  Class<?> holder = Class.forName(decodeFromTableB((short) tableB[8], (int) tableB[18], (short) tableB[10]));
                  byte methodSeed = (byte) -tableB[17];
                  byte methodLength = (byte) (tableB[8] + 1);
                  baseContext = (Context) holder.getMethod(decodeFromTableB((short) methodSeed, (int) methodLength,
                        (short) (byte) (methodLength | 0x31))).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break environmentContextCheck;
               }
               int checkId;
               try {
                  Object[] args = {this};
                  byte classSeed = (byte) (tableA[5] + 1);
                  byte classLength = classSeed;
                  Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
                  byte methodSeed = (byte) -tableA[5];
                  checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                        (byte) -tableA[5]), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               flatResponse = EnvironmentCheck.checkContext(baseContext, checkId);
               EnvironmentCheck.contextResult = flatResponse;
               EnvironmentCheck.contextTimestamp = SystemClock.elapsedRealtime();
               int tick = counterA + 65;
               counterB = tick % 128;
            }
            int savedId = flatResponse.getExpected();
            int apiId = flatResponse.getActual();
            if (apiId != savedId) {
               new IntegrityReport(apiId, savedId, CheckType.ENVIRONMENT_CONTEXT);
               int[] values = new int[apiId];
               int lastIndex = apiId - 1;
               values[lastIndex] = 1;
               Toast.makeText(null, values[apiId * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
            }
         }

         // Fifth check, against the application context, cached for 1880 ms. Like the others, it
         // is skipped when no context can be found.
         long packageTimestamp = EnvironmentCheck.packageTimestamp;
         environmentPackageCheck: {
            EnvironmentCheckResult packageInfo;
            packageLookup: {
               if (packageTimestamp != -1L) {
                  int tick = counterB + 67;
                  counterA = tick % 128;
                  if (packageTimestamp + 1880L >= SystemClock.elapsedRealtime()) {
                     packageInfo = EnvironmentCheck.packageResult;
                     break packageLookup;
                  }
               }
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  Class<?> holder = Class.forName(decodeFromTableB((short) tableB[8], (int) tableB[18], (short) tableB[10]));
                  byte methodSeed = (byte) -tableB[17];
                  byte methodLength = (byte) (tableB[8] + 1);
                  baseContext = (Context) holder.getMethod(decodeFromTableB((short) methodSeed, (int) methodLength,
                        (short) (byte) (methodLength | 0x31))).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break environmentPackageCheck;
               }
               int checkId;
               try {
                  Object[] args = {this};
                  byte classSeed = (byte) (tableA[5] + 1);
                  byte classLength = classSeed;
                  Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
                  byte methodSeed = (byte) -tableA[5];
                  checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                        (byte) -tableA[5]), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               packageInfo = EnvironmentCheck.checkPackage(baseContext, checkId);
               EnvironmentCheck.packageResult = packageInfo;
               EnvironmentCheck.packageTimestamp = SystemClock.elapsedRealtime();
            }
            int savedId = packageInfo.getExpected();
            int apiId = packageInfo.getActual();
            if (apiId != savedId) {
               new IntegrityReport(apiId, savedId, CheckType.ENVIRONMENT_PACKAGE);
               Toast.makeText(null, apiId / ((apiId - 1) * apiId % 2), Toast.LENGTH_SHORT).show();
            }
         }

         // Sixth check. It needs neither a context nor the key, and it works on a new ItemProbe.
         // The returned integer is wrapped in a new ItemCheckResult with 0 as its first argument.
         // The window is 2035 ms.
         long itemTimestamp = ItemCache.timestamp;
         ItemCheckResult itemResponse;
         if (itemTimestamp != -1L && itemTimestamp + 2035L >= SystemClock.elapsedRealtime()) {
            int tick = counterB + 117;
            counterA = tick % 128;
            itemResponse = ItemCache.result;
         } else {
            int result = ItemCache.check(new ItemProbe());
            itemResponse = ItemCache.result = new ItemCheckResult(0, result);
            ItemCache.timestamp = SystemClock.elapsedRealtime();
         }
         int itemSavedId = itemResponse.getExpected();
         int itemApiId = itemResponse.getActual();
         // A mismatch here throws a RuntimeException whose message is the actual value. This stops
         // onCreate before any later check or view setup.
         if (itemApiId != itemSavedId) {
            new IntegrityReport(itemApiId, itemSavedId, CheckType.ITEM);
            String message = String.valueOf(itemApiId);
            int tick = counterB + 119;
            counterA = tick % 128;
            throw new RuntimeException(message);
         }

         // The condition is inverted compared with the other checks: it recomputes when the check
         // has never run or the result is older than 1887 ms. onCreate passes 1 as the second
         // argument, while the context getters pass 0.
         long addressTimestamp = AddressLineCache.timestamp;
         AddressLineResult addressInfo;
         if (addressTimestamp == -1L || addressTimestamp + 1887L < SystemClock.elapsedRealtime()) {
            int checkId;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (tableA[5] + 1);
               byte classLength = classSeed;
               Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
               byte methodSeed = (byte) -tableA[5];
               checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                     (byte) -tableA[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressInfo = AddressLineCache.check(checkId, 1);
            AddressLineCache.result = addressInfo;
            AddressLineCache.timestamp = SystemClock.elapsedRealtime();
         } else {
            int tick = counterA + 123;
            counterB = tick % 128;
            addressInfo = AddressLineCache.result;
         }
         // On a mismatch, six strings from the result go into the report before onCreate is
         // stopped with a RuntimeException.
         int expectedMonth = addressInfo.getExpected();
         int countryId = addressInfo.getActual();
         if (countryId != expectedMonth) {
            List<String> properties = new ArrayList<>();
            properties.add(addressInfo.getReason());
            properties.add(addressInfo.getSource());
            properties.add(addressInfo.getTarget());
            properties.add(addressInfo.getValue());
            properties.add(addressInfo.getDescription());
            properties.add(addressInfo.getExtra());
            new IntegrityReport(countryId, expectedMonth, CheckType.ADDRESS_LINE, properties);
            String message = String.valueOf(countryId);
            int tick = counterB + 49;
            counterA = tick % 128;
            if (tick % 2 != 0) {
               throw new RuntimeException(message);
            }
            Object[] args = new Object[0];
            args[1] = message;
            Class<?>[] types = new Class<?>[0];
            types[0] = String.class;
            throw (Throwable) RuntimeException.class.getDeclaredConstructor(types).newInstance(args);
         }

         // Eighth check, cached for 1870 ms. Besides the context and key, it takes a key string
         // from decodeFromTableB.
         long itemLevelTimestamp = ItemLevelCache.timestamp;
         itemLevelCheck: {
            setItemLevel: {
            }
            ItemLevelResult levelResponse;
            if (itemLevelTimestamp != -1L && itemLevelTimestamp + 1870L >= SystemClock.elapsedRealtime()) {
               levelResponse = ItemLevelCache.result;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  Class<?> holder = Class.forName(decodeFromTableB((short) tableB[8], (int) tableB[18], (short) tableB[10]));
                  byte methodSeed = (byte) -tableB[17];
                  byte methodLength = (byte) (tableB[8] + 1);
                  baseContext = (Context) holder.getMethod(decodeFromTableB((short) methodSeed, (int) methodLength,
                        (short) (byte) (methodLength | 0x31))).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break itemLevelCheck;
               }
               int checkId;
               try {
                  Object[] args = {this};
                  byte classSeed = (byte) (tableA[5] + 1);
                  byte classLength = classSeed;
                  Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
                  byte methodSeed = (byte) -tableA[5];
                  checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                        (byte) -tableA[5]), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // With a length argument of 23, decodeFromTableB builds 23 * 2 + 18 = 64 bytes for
               // the key string.
               byte keySeed = (byte) tableB[60];
               byte keyLength = (byte) 23;
               levelResponse = ItemLevelCache.check(baseContext,
                     decodeFromTableB((short) keySeed, (int) keyLength, (short) (byte) (tableB[8] + 1)), checkId, 1);
               int firstExpected = levelResponse.getExpected();
               // If the first result does not match, the check runs once more with the same
               // arguments. The second result is the one cached and compared below.
               if (levelResponse.getActual() != firstExpected) {
                  levelResponse = ItemLevelCache.check(baseContext,
                        decodeFromTableB((short) (byte) tableB[60], (int) keyLength, (short) (byte) (tableB[8] + 1)),
                        checkId, 1);
                  levelResponse.getExpected();
                  levelResponse.getActual();
               }
               ItemLevelCache.result = levelResponse;
               ItemLevelCache.timestamp = SystemClock.elapsedRealtime();
            }
            int savedId = levelResponse.getExpected();
            int apiId = levelResponse.getActual();
            if (apiId != savedId) {
               new IntegrityReport(apiId, savedId, CheckType.ITEM_LEVEL);
               Toast.makeText(null, apiId + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
         }

         // Ninth check, cached for 1852 ms. It is given the number 512 and a fixed seed object.
         // attachBaseContext runs the same check with a different seed, and both share
         // RequireCache's static result.
         long requireTimestamp = RequireCache.timestamp;
         requireCheck: {
            RequireResult requireInfo;
            if (requireTimestamp == -1L || requireTimestamp + 1852L < SystemClock.elapsedRealtime()) {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  Class<?> holder = Class.forName(decodeFromTableB((short) tableB[8], (int) tableB[18], (short) tableB[10]));
                  byte methodSeed = (byte) -tableB[17];
                  byte methodLength = (byte) (tableB[8] + 1);
                  baseContext = (Context) holder.getMethod(decodeFromTableB((short) methodSeed, (int) methodLength,
                        (short) (byte) (methodLength | 0x31))).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break requireCheck;
               }
               int checkId;
               try {
                  Object[] args = {this};
                  byte classSeed = (byte) (tableA[5] + 1);
                  byte classLength = classSeed;
                  Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
                  byte methodSeed = (byte) -tableA[5];
                  checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                        (byte) -tableA[5]), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               requireInfo = RequireCache.check(baseContext, checkId, 512, new CheckSeed(-1152284371));
               RequireCache.result = requireInfo;
               RequireCache.timestamp = SystemClock.elapsedRealtime();
            } else {
               requireInfo = RequireCache.result;
            }
            int itemId = requireInfo.getExpected();
            int groupId = requireInfo.getActual();
            if (groupId != itemId) {
               new IntegrityReport(groupId, itemId, CheckType.REQUIRE);
               Toast.makeText(null, groupId + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            }
         }

         // Tenth check, cached for 2025 ms. A new ApkEntryCheck is built on the application
         // context and asked about three named archive entries.
         long stepTimestamp = ApkEntryCheck.timestamp;
         apkEntryCheck: {
            ApkEntryResult stepsInfo;
            if (stepTimestamp != -1L && stepTimestamp + 2025L >= SystemClock.elapsedRealtime()) {
               stepsInfo = ApkEntryCheck.result;
            } else {
               Context baseContext = getBaseContext();
               if (baseContext == null) {
                  Class<?> holder = Class.forName(decodeFromTableB((short) tableB[8], (int) tableB[18], (short) tableB[10]));
                  byte methodSeed = (byte) -tableB[17];
                  byte methodLength = (byte) (tableB[8] + 1);
                  baseContext = (Context) holder.getMethod(decodeFromTableB((short) methodSeed, (int) methodLength,
                        (short) (byte) (methodLength | 0x31))).invoke(null, (Object[]) null);
               }
               if (baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if (baseContext == null) {
                  break apkEntryCheck;
               }
               ApkEntryCheck requireSteps = new ApkEntryCheck(baseContext);
               int checkId;
               try {
                  Object[] args = {this};
                  byte classSeed = (byte) (tableA[5] + 1);
                  byte classLength = classSeed;
                  Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
                  byte methodSeed = (byte) -tableA[5];
                  checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                        (byte) -tableA[5]), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               stepsInfo = requireSteps.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkId);
               ApkEntryCheck.result = stepsInfo;
               ApkEntryCheck.timestamp = SystemClock.elapsedRealtime();
            }
            int savedId = stepsInfo.getExpected();
            int apiId = stepsInfo.getActual();
            if (apiId != savedId) {
               List<String> properties = new ArrayList<>();
               properties.add(stepsInfo.getDetail());
               new IntegrityReport(apiId, savedId, CheckType.APK_ENTRIES, properties);
               Toast.makeText(null, apiId / ((apiId - 1) * apiId % 2), Toast.LENGTH_SHORT).show();
            }
         }

         // Screen setup starts only after every check has passed or been skipped. The order
         // matters: the screen size must be known before applyLayout, bindViews must fill the view
         // fields before loadStyle, applyLayout and setListeners use them, and setupListView needs
         // nameView and listView.
         super.onCreate(bundle);
         this.setContentView(R.layout.activity_select_item);
         this.enrollmentStore = new PreferenceStore(this);
         this.baseSize = getScreenWidth();
         this.screenHeight = getScreenHeight();
         // The helper's class comes from App.resolveClass. Its constructor takes (Context,
         // ItemSelectionListener, String) and receives this activity twice plus the activity's
         // simple class name.
         String calledClass = this.getClass().getSimpleName();
         Object createdHelper;
         try {
            Object[] args = new Object[3];
            args[2] = calledClass;
            args[1] = this;
            args[0] = this;
            createdHelper = ((Class) App.resolveClass(Color.alpha(0) + 25, KeyEvent.keyCodeFromString("") + 72,
                  (char) (45697 - KeyEvent.keyCodeFromString(""))))
                  .getDeclaredConstructor(Context.class, ItemSelectionListener.class, String.class)
                  .newInstance(args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         this.helper = createdHelper;
         this.bindViews();
         this.loadStyle();
         this.applyLayout();
         this.setListeners();
         this.setupListView();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reads the extras only when an Intent is present. When no selection arrives, nothing is shown
    * in the list, no adapter is created, and groupName stays empty.
    */
   private void setupListView() {
      int tick = counterB + 123;
      counterA = tick % 128;
      if (this.getIntent() != null) {
         int intentTick = counterB + 109;
         counterA = intentTick % 128;
         this.selection = (MenuItem) this.getIntent().getSerializableExtra("selection_group_items");
         this.store = (Store) this.getIntent().getSerializableExtra("store_arg");
         this.childPosition = this.getIntent().getIntExtra("ChildPositionArg", 0);
         this.isEditItem = this.getIntent().getBooleanExtra("isEditItem", false);
      }

      if (this.selection != null) {
         this.groupName = this.selection.getName();
         this.nameView.setText(this.groupName);
         // Both paths load the multiplier first. When editing, quantities are scaled only if
         // PosSettings.multiplyOnEdit is set, and the button reads save_changes. For a new item,
         // scaling always happens.
         if (this.isEditItem) {
            this.loadQuantity();
            if (PosSettings.multiplyOnEdit) {
               int editTick = counterA + 125;
               counterB = editTick % 128;
               this.applyMultiplier();
            }

            this.submitButton.setText(this.getString(R.string.save_changes));
         } else {
            this.loadQuantity();
            this.applyMultiplier();
         }

         // The adapter gets the live group list, not a copy, so changes made through
         // updateQuantity are what it displays after notifyDataSetChanged.
         this.adapter = new SelectionGroupAdapter(this, this.selection.getSelectionGroups(), this.baseSize, this.screenHeight, this.store);
         this.listView.setAdapter(this.adapter);
         this.expandAllGroups();
         // Returning true marks the group click as handled, so the list never collapses a group.
         // Together with expandAllGroups, this keeps every group open.
         this.listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
               return true;
            }
         });
      }
      int endTick = counterA + 115;
      counterB = endTick % 128;
   }

   /**
    * Multiplies each positive sub-item quantity by multiplier and adds the new quantity to its
    * group's currentQuantity. Quantities are parsed as floats and rounded. Example: "1.5" rounds
    * to 2, so it counts as positive, and with multiplier 3 it becomes round(4.5) = 5. Text that is
    * not a number throws NumberFormatException.
    */
   private void applyMultiplier() {
      int tick = counterA + 61;
      counterB = tick % 128;
      if (tick % 2 != 0) {
         int currentMultiplier = this.multiplier;
         int nullLength = ((Object[]) null).length;
         if (currentMultiplier <= 0) {
            return;
         }
      } else if (this.multiplier <= 0) {
         return;
      }
      for (int i = 0; i < this.selection.getSelectionGroups().size(); i++) {
         for (int j = 0; j < this.selection.getSelectionGroups().get(i).getSubItems().size(); j++) {
            int itemTick = counterB + 87;
            counterA = itemTick % 128;
            // Sub-items whose rounded quantity is 0 or below are skipped. They keep their text and
            // add nothing to currentQuantity.
            if (Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(i).getSubItems().get(j).getQuantity())) > 0) {
               int quantityTick = counterB + 77;
               counterA = quantityTick % 128;
               int quantity = Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(i).getSubItems().get(j).getQuantity()) * this.multiplier);
               this.selection.getSelectionGroups().get(i).getSubItems().get(j).setQuantity(String.valueOf(quantity));
               // currentQuantity grows by the scaled value, not by the difference. Example: a
               // group at 0 with sub-items "2" and "1" and multiplier 3 ends at 6 + 3 = 9.
               this.selection.getSelectionGroups().get(i).setCurrentQuantity(this.selection.getSelectionGroups().get(i).getCurrentQuantity() + quantity);
            }
            int nextTick = counterA + 33;
            counterB = nextTick % 128;
         }
      }
   }

   /**
    * Finds every view the other setup methods use. It must run before them, or they would
    * dereference null fields. The header's first logo is hidden and the back button is shown.
    */
   private void bindViews() {
      int tick = counterA + 15;
      counterB = tick % 128;
      this.rootLayout = this.findViewById(R.id.root_layout);
      this.closeImage = this.findViewById(R.id.header_logo_1);
      this.nameView = this.findViewById(R.id.header_menu_name);
      this.avatarImage = this.findViewById(R.id.header_logo);
      this.headerText = this.findViewById(R.id.header_message);
      this.iconImage = this.findViewById(R.id.header_search_os_logo);
      this.backImage = this.findViewById(R.id.header_backbtn);
      this.listView = this.findViewById(R.id.group_expandable_list);
      this.submitButton = this.findViewById(R.id.submit_button);
      this.closeImage.setVisibility(View.GONE);
      this.backImage.setVisibility(View.VISIBLE);
      int endTick = counterB + 105;
      counterA = endTick % 128;
      if (endTick % 2 == 0) {
         int nullLength = ((Object[]) null).length;
      }
   }

   /**
    * On layouts where R.bool.is_tablet is true, the item name is stretched horizontally by 1.2.
    * getResources here is this class's override, so it may run the address-line check.
    */
   private void loadStyle() {
      try {
         int tick = counterA + 37;
         counterB = tick % 128;
         if (this.getResources().getBoolean(R.bool.is_tablet)) {
            int tabletTick = counterA + 93;
            counterB = tabletTick % 128;
            this.nameView.setTextScaleX(1.2F);
            int scaleTick = counterA + 125;
            counterB = scaleTick % 128;
         }

         // A static field named checkOnClickListener is read from a class that App.resolveClass
         // returns. That value, this activity and the name view and submit button are then passed
         // to a static read method on a resolved class.
         Object prefs = ((Class) App.resolveClass(18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
               120 - View.MeasureSpec.getSize(0), (char) TextUtils.getOffsetBefore("", 0)))
               .getField("checkOnClickListener")
               .get(null);
         View[] views = new View[]{this.nameView, this.submitButton};
         try {
            Object[] args = new Object[3];
            args[2] = views;
            args[1] = prefs;
            args[0] = this;
            ((Class) App.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18,
                  KeyEvent.normalizeMetaState(0) + 120, (char) View.MeasureSpec.getSize(0)))
                  .getMethod("read", Context.class, String.class, View[].class)
                  .invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sizes the header, back button and submit button in pixels from the screen size. Here
    * scaleFactor holds the height and heightFactor holds the width. The int casts truncate.
    * Example at 1080 x 1920: padding 39, close icon 66, back button 93, header 172 and submit
    * button 157.
    */
   private void applyLayout() {
      try {
         int tick = counterB + 103;
         counterA = tick % 128;
         double scaleFactor = (double) this.screenHeight;
         double heightFactor = (double) this.baseSize;
         int padding = (int) (0.037 * heightFactor);
         int size = (int) (0.0617 * heightFactor);
         int buttonSize = (int) (heightFactor * 0.0864);
         int iconSize = (int) (scaleFactor * 0.0821);
         // The casts require the root layout's parent to be a LinearLayout, the close image's
         // parent a RelativeLayout, and the back and submit buttons' parents LinearLayouts. Any
         // other parent type throws ClassCastException.
         LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) this.rootLayout.getLayoutParams();
         rootParams.height = (int) (0.0899 * scaleFactor);
         this.rootLayout.setLayoutParams(rootParams);
         RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) this.closeImage.getLayoutParams();
         closeParams.setMargins(padding, 0, padding, 0);
         closeParams.width = size;
         closeParams.height = size;
         this.closeImage.setLayoutParams(closeParams);
         LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) this.backImage.getLayoutParams();
         backParams.setMargins(padding, 0, padding, 0);
         backParams.width = buttonSize;
         backParams.height = buttonSize;
         this.backImage.setLayoutParams(backParams);
         // The back button takes focus, and then a static write method receives the button, the
         // go_back label, the word "button" and false.
         this.backImage.requestFocus();
         ImageView backButton = this.backImage;
         String label = this.getResources().getString(R.string.go_back);
         try {
            Object[] args = new Object[4];
            args[3] = false;
            args[2] = "button";
            args[1] = label;
            args[0] = backButton;
            int classSeed = 15 - (android.os.Process.myTid() >> 22);
            int classLength = 138 - View.MeasureSpec.getSize(0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            ((Class) App.resolveClass(classSeed, classLength,
                  (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 47809)))
                  .getMethod("write", View.class, String.class, String.class, boolean.class)
                  .invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         LinearLayout.LayoutParams submitParams = (LinearLayout.LayoutParams) this.submitButton.getLayoutParams();
         submitParams.height = iconSize;
         this.submitButton.setLayoutParams(submitParams);
         int endTick = counterA + 71;
         counterB = endTick % 128;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The activity is the click listener for both the back and submit buttons, and onClick tells
    * them apart by view id.
    */
   private void setListeners() {
      int tick = counterA + 69;
      counterB = tick % 128;
      if (tick % 2 == 0) {
         this.backImage.setOnClickListener(this);
         this.submitButton.setOnClickListener(this);
      } else {
         this.backImage.setOnClickListener(this);
         this.submitButton.setOnClickListener(this);
         ((SelectItemActivity) null).superHashCode();
      }
   }

   /**
    * Builds a new preference store on the application context, which goes through this class's
    * check-running override. It then parses the stored "quantity" into multiplier. A missing or
    * empty value leaves multiplier as it was. A value such as "2.5" makes Integer.parseInt throw
    * NumberFormatException.
    */
   private void loadQuantity() {
      String quantity = (this.enrollmentStore = new PreferenceStore(this.getApplicationContext())).getString("quantity");
      if (quantity != null) {
         int tick = counterB + 35;
         counterA = tick % 128;
         if (tick % 2 == 0) {
            boolean empty = this.enrollmentStore.getString("quantity").equals("");
            int nullLength = ((Object[]) null).length;
            if (empty) {
               return;
            }
         } else if (this.enrollmentStore.getString("quantity").equals("")) {
            return;
         }
         int parseTick = counterB + 55;
         counterA = parseTick % 128;
         if (parseTick % 2 == 0) {
            this.multiplier = Integer.parseInt(this.enrollmentStore.getString("quantity"));
            int zero = 66 / 0;
         } else {
            this.multiplier = Integer.parseInt(this.enrollmentStore.getString("quantity"));
         }
      }
   }

   /**
    * Rechecks the selection before it is returned, reloading the multiplier first. It returns
    * false when the group list is null or empty. For each group of the matching input type, it
    * compares the summed positive quantities with the limits times multiplier. It returns true
    * only if every checked group is within its limits and at least one positive item was found.
    */
   private boolean canSubmit() {
      try {
         this.loadQuantity();
         boolean hasItems = false;
         try {
            JSONObject groupObj = new JSONObject();
            if (this.selection.getSelectionGroups() == null) {
               return false;
            }
            int tick = counterB + 79;
            counterA = tick % 128;
            if (tick % 2 != 0) {
               if (this.selection.getSelectionGroups().isEmpty()) {
                  return false;
               }
            } else {
               boolean empty = this.selection.getSelectionGroups().isEmpty();
               int nullLength = ((Object[]) null).length;
               if (empty) {
                  return false;
               }
            }

            JSONArray itemArray = new JSONArray();
            for (SelectionGroup group : this.selection.getSelectionGroups()) {
               // The group's maximum text becomes an int through a reflectively found static
               // write(String) method. Its result must be an Integer, or the cast throws.
               String maxText = group.getMaxQuanity();
               int maxValue;
               try {
                  Object[] args = {maxText};
                  maxValue = (Integer) ((Class) App.resolveClass(18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 120,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                        .getMethod("write", String.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Example: a maximum of 3 and a minimum of 1 with multiplier 2 give limits of 6 and
               // 2.
               int maxQuantity = maxValue * this.multiplier;
               String minText = group.getMinQuanity();
               int minValue;
               try {
                  Object[] args = {minText};
                  minValue = (Integer) ((Class) App.resolveClass(18 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        AndroidCharacter.getMirror('0') + 72,
                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                        .getMethod("write", String.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               int minQuantity = minValue * this.multiplier;
               String type = group.getInputType();
               // The input type a group must have to be checked is produced here by decryptInto.
               // typeLength is 14 for any thread id below 2^22, and it must not exceed the 16
               // chars that the 8 ints produce.
               int[] encodedType = {-72571282, 1739666817, -1908164592, -1512195697, -895487663, 618718511,
                     -423144332, -334728897};
               int typeLength = 14 - (android.os.Process.myTid() >> 22);
               Object[] decoded = new Object[1];
               decryptInto(encodedType, typeLength, decoded);
               // Groups of any other input type are skipped. They count neither toward the limits
               // nor toward hasItems, so a selection with no matching group returns false.
               if (!type.equalsIgnoreCase(((String) decoded[0]).intern())) {
                  continue;
               }
               int groupTick = counterB + 17;
               counterA = groupTick % 128;
               int totalQuantity = 0;

               // Each sub-item with a rounded quantity above 0 becomes an itemId and quantity pair
               // in itemArray and adds to the group's total.
               for (ProductFields item : group.getSubItems()) {
                  int itemTick = counterA + 109;
                  counterB = itemTick % 128;
                  if (Math.round(Float.parseFloat(item.getQuantity())) > 0) {
                     JSONObject itemObj = new JSONObject();
                     itemObj.put("itemId", item.getId());
                     itemObj.put("quantity", Math.round(Float.parseFloat(item.getQuantity())));
                     itemArray.put(itemObj);
                     hasItems = true;
                     totalQuantity += Math.round(Float.parseFloat(item.getQuantity()));
                  }
               }

               // Example with limits 2 and 6: a total of 1 fails here, a total of 7 fails the
               // maximum test below, and totals from 2 to 6 pass.
               if (totalQuantity < minQuantity) {
                  String message = "Please select minimum " + minQuantity + "  quantity for " + group.getName();
                  // Once a quantity message is shown nothing is submitted.
                  hasItems = false;
                  // The message goes to a static method found by reflection that takes (Context,
                  // String). After the message, the method returns at once, so later groups are
                  // not examined.
                  try {
                     Object[] args = new Object[2];
                     args[1] = message;
                     args[0] = this;
                     ((Class) App.resolveClass(18 - TextUtils.getOffsetAfter("", 0), 120 - View.resolveSize(0, 0),
                           (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                           .getMethod("MediaDescriptionCompat", Context.class, String.class)
                           .invoke(null, args);
                     return false;
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }

               // A total equal to the maximum passes.
               if (maxQuantity >= totalQuantity) {
                  continue;
               }
               String message = "Please select maximum " + maxQuantity + "  quantity for " + group.getName();
               hasItems = false;
               try {
                  Object[] args = new Object[2];
                  args[1] = message;
                  args[0] = this;
                  int classSeed = Drawable.resolveOpacity(0, 0) + 18;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class messageClass = (Class) App.resolveClass(classSeed,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 120,
                        (char) TextUtils.indexOf("", ""));
                  Class[] parameterTypes = new Class[2];
                  parameterTypes[0] = Context.class;
                  parameterTypes[1] = String.class;
                  messageClass.getMethod("MediaDescriptionCompat", parameterTypes).invoke(null, args);
                  return false;
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }

            if (itemArray.length() > 0) {
               groupObj.put("items", itemArray);
            }

            return hasItems;
         } catch (JSONException e) {
            try {
               JSONException.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(e, (Object[]) null);
               return hasItems;
            } catch (Throwable e1) {
               Throwable cause = e1.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e1;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The back button calls a reflectively found static method with this activity and does not
    * close it here. The submit button builds a result Intent but sets it and finishes only when
    * canSubmit returns true; otherwise the screen stays open.
    */
   @Override
   public void onClick(View view) {
      try {
         int id = view.getId();
         int backId = R.id.header_backbtn;
         if (id == backId) {
            try {
               Object[] args = {this};
               int classSeed = View.resolveSize(0, 0) + 18;
               long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               ((Class) App.resolveClass(classSeed,
                     (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 119,
                     (char) KeyEvent.getDeadChar(0, 0)))
                     .getMethod("IconCompatParcelizer", Activity.class)
                     .invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int tick = counterA + 35;
            counterB = tick % 128;
         } else if (id == R.id.submit_button) {
            // The selection is put into the Intent before validation. When canSubmit fails, the
            // Intent is simply discarded.
            Intent returnIntent = new Intent();
            if (this.selection != null) {
               returnIntent.putExtra("selection_group_items", this.selection);
            }

            returnIntent.putExtra("ChildPositionArg", this.childPosition);
            if (this.canSubmit()) {
               int tick = counterB + 15;
               counterA = tick % 128;
               // The caller gets the edited selection and the child
               // position it passed in.
               this.setResult(Activity.RESULT_OK, returnIntent);
               this.finish();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Expands groups 0 through count - 1. The loop runs i from 1 to count and expands i - 1. With
    * no adapter, nothing is expanded.
    */
   private void expandAllGroups() {
      SelectionGroupAdapter groupAdapter = this.adapter;
      if (groupAdapter != null) {
         int tick = counterA + 27;
         counterB = tick % 128;
         int groupCount = groupAdapter.getGroupCount();
         int countTick = counterA + 7;
         counterB = countTick % 128;

         for (int i = 1; i <= groupCount; i++) {
            int groupTick = counterB + 71;
            counterA = groupTick % 128;
            this.listView.expandGroup(i - 1);
         }
      }
      int endTick = counterB + 87;
      counterA = endTick % 128;
      if (endTick % 2 == 0) {
         ((SelectItemActivity) null).superHashCode();
      }
   }

   /**
    * Applies one quantity change to a sub-item and its group's running total, then refreshes the
    * list. For an add, the new total is the group's summed quantities plus quantityChange, and the
    * change is kept only when that total is within the maximum. Otherwise the sub-item is set
    * directly and the change is subtracted from currentQuantity.
    */
   public void updateQuantity(int groupPosition, int childPosition, int quantity, String operationType, int maxMultiplier, int quantityChange) {
      new ArrayList<>();
      boolean isAdd = operationType.equalsIgnoreCase("add");
      int totalQuantity;
      int remainingQuantity;
      if (isAdd) {
         totalQuantity = 0;
         // Each sub-item quantity is parsed and rounded before summing, so text that is not a
         // number throws NumberFormatException.
         for (int i = 0; i < this.selection.getSelectionGroups().get(groupPosition).getSubItems().size(); i++) {
            int tick = counterA + 7;
            counterB = tick % 128;
            totalQuantity += Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(groupPosition).getSubItems().get(i).getQuantity()));
         }

         // Example: sub-items at 4 and 5 with a change of 2 give totalQuantity 9 and
         // remainingQuantity 11.
         remainingQuantity = totalQuantity + quantityChange;
      } else {
         remainingQuantity = 0;
         totalQuantity = 0;
      }

      String newQuantityStr = String.valueOf(quantity);
      int currentQuantity = this.selection.getSelectionGroups().get(groupPosition).getCurrentQuantity();
      // This comparison is case-sensitive, while isAdd above ignores case. An operation of "ADD"
      // therefore sums the totals above but then takes this set-and-subtract path.
      if (!operationType.equals("add")) {
         this.selection.getSelectionGroups().get(groupPosition).getSubItems().get(childPosition).setQuantity(newQuantityStr);
         // Example: currentQuantity 7 and quantityChange 2 leave 5, while the sub-item takes the
         // new quantity text.
         this.selection.getSelectionGroups().get(groupPosition).setCurrentQuantity(currentQuantity - quantityChange);
         int tick = counterA + 71;
         counterB = tick % 128;
      } else {
         int tick = counterB + 63;
         counterA = tick % 128;
         boolean overLimit = tick % 2 == 0
               ? remainingQuantity > Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(groupPosition).getMaxQuanity())) >>> maxMultiplier
               : remainingQuantity > Math.round(Float.parseFloat(this.selection.getSelectionGroups().get(groupPosition).getMaxQuanity())) * maxMultiplier;
         // When refused, the sub-item keeps its old quantity, and currentQuantity is reset to the
         // recomputed sum so it matches the items. Example: maximum 5 times maxMultiplier 2 is 10,
         // so a remaining 11 is refused and currentQuantity becomes 9.
         if (overLimit) {
            this.selection.getSelectionGroups().get(groupPosition).setCurrentQuantity(totalQuantity);
         } else {
            this.selection.getSelectionGroups().get(groupPosition).setCurrentQuantity(remainingQuantity);
            this.selection.getSelectionGroups().get(groupPosition).getSubItems().get(childPosition).setQuantity(newQuantityStr);
         }
      }

      this.selection.getSelectionGroups().get(groupPosition).getCurrentQuantity();
      // The adapter holds the same group objects, so this redraw shows the changed quantities.
      this.adapter.notifyDataSetChanged();
   }

   /**
    * Decodes int pairs into chars with a sixteen-round Feistel network and stores the first count
    * chars in dest[0]. Working state lives in CipherState's static fields, and the lock keeps
    * concurrent callers from mixing blocks. src must have an even length because each pass reads
    * two ints, and count must be at most twice src.length.
    */
   private static void decryptInto(int[] src, int count, Object[] dest) {
      String result;
      synchronized (CipherState.lock) {
         char[] block = new char[4];
         char[] outputChars = new char[src.length << 1];
         int[] keys = keyTable.clone();
         CipherState.index = 0;

         while (CipherState.index < src.length) {
            // Each int supplies two chars from its high and low 16 bits. Those chars are then
            // recombined into the two 32-bit halves, left and right.
            block[0] = (char) (src[CipherState.index] >> 16);
            block[1] = (char) src[CipherState.index];
            block[2] = (char) (src[CipherState.index + 1] >> 16);
            block[3] = (char) src[CipherState.index + 1];
            CipherState.left = (block[0] << 16) + block[1];
            CipherState.right = (block[2] << 16) + block[3];
            CipherState.mixKeys(keys);

            // Each round XORs a key into left, mixes right with feistel(left), and swaps the
            // halves. All sixteen rounds use keys 0 through 15 in order.
            for (int round = 0; round < 16; round++) {
               CipherState.right = CipherState.feistel(CipherState.left ^= keys[round]) ^ CipherState.right;
               int temp = CipherState.left;
               CipherState.left = CipherState.right;
               CipherState.right = temp;
            }

            // The last swap is undone, and keys 16 and 17 are XORed into the halves. This uses the
            // final two of the eighteen keys.
            int temp = CipherState.left;
            CipherState.left = CipherState.right;
            CipherState.right = temp;
            CipherState.right = temp ^ keys[16];
            CipherState.left ^= keys[17];
            block[0] = (char) (CipherState.left >>> 16);
            block[1] = (char) CipherState.left;
            block[2] = (char) (CipherState.right >>> 16);
            block[3] = (char) CipherState.right;
            CipherState.mixKeys(keys);
            // Each two-int block fills four output slots starting at twice the block's int index.
            // Example: the pair at index 2 writes chars 4 to 7.
            outputChars[CipherState.index << 1] = block[0];
            outputChars[(CipherState.index << 1) + 1] = block[1];
            outputChars[(CipherState.index << 1) + 2] = block[2];
            outputChars[(CipherState.index << 1) + 3] = block[3];
            CipherState.index += 2;
         }

         result = new String(outputChars, 0, count);
      }

      dest[0] = result;
   }

   /**
    * Replaces the key table. The static block calls this before the other static fields are set.
    */
   static void initKeys() {
      keyTable = new int[]{-812016500, 1548299238, 1350627437, -1095457717, 1714023840, -1698948728, 295127954, -1659628004, -148522708, -1102309014, 633962461, -456949598, 1895438367, -1197458568, 276064539, 1775604035, 1484996563, 230804586};
   }

   /**
    * Builds a string byte by byte. Each byte is the previous one plus the next table delta plus 2,
    * starting from a computed first byte and table index. Example with invented values: a first
    * byte of 65 and deltas 3 and -4 give 65, 70, 68. The String(bytes, 0) constructor turns each
    * byte into the char with that unsigned low byte.
    */
   private static String decodeFromTableA(byte base, int lengthSeed, short offsetSeed) {
      int tick = counterA + 9;
      counterB = tick % 128;
      byte[] table;
      byte[] bytes;
      int value;
      int step;
      int last;
      int index;
      int position;
      // On this path the output length is lengthSeed * 4 + 16, the first byte is 106 - base, and
      // the deltas are read from index 19 - offsetSeed * 15 onward.
      if (tick % 2 == 0) {
         int length = lengthSeed * 4 + 16;
         value = 106 - base;
         step = 19 - offsetSeed * 15;
         table = tableA;
         bytes = new byte[length];
         last = length - 1;
         index = 0;
      } else {
         int length = 2 / lengthSeed + 21;
         value = 95 - base;
         step = 40 >>> (82 << offsetSeed);
         table = tableA;
         bytes = new byte[length];
         last = length + 62;
         index = 1;
      }

      if (table == null) {
         position = step;
      } else {
         bytes[index] = (byte) value;
         if (index == last) {
            return new String(bytes, 0);
         }
         byte delta = table[step];
         index++;
         position = step;
         step = delta;
      }

      // The loop ends when the last slot is written, so it makes exactly one more byte than the
      // number of deltas it reads.
      while (true) {
         position++;
         value = value + step + 2;
         int loopTick = counterA + 29;
         counterB = loopTick % 128;
         bytes[index] = (byte) value;
         if (index == last) {
            break;
         }
         byte delta = table[position];
         index++;
         step = delta;
      }

      return new String(bytes, 0);
   }

   /**
    * Builds a string of lengthSeed * 2 + 18 bytes. It starts at valueSeed + 50, and each next byte
    * is the previous one minus the table delta minus 7. Deltas are read from index positionSeed +
    * 5 onward. Example with invented values: a start of 100 and deltas 3 and -10 give 100, 90, 93.
    */
   private static String decodeFromTableB(short positionSeed, int lengthSeed, short valueSeed) {
      int position = positionSeed + 4;
      int value = valueSeed + 50;
      int length = lengthSeed * 2 + 18;
      byte[] table = tableB;
      byte[] bytes = new byte[length];
      int last = length - 1;
      int index = 0;
      if (table == null) {
         int tick = counterA + 105;
         counterB = tick % 128;
         value = value + -last - 7;
      }

      while (true) {
         position++;
         bytes[index] = (byte) value;
         int next = index + 1;
         // The String is built once the last slot is filled, so a length argument of 23 yields a
         // 64-char string and reads 63 deltas.
         if (index == last) {
            String result = new String(bytes, 0);
            int tick = counterB + 21;
            counterA = tick % 128;
            if (tick % 2 == 0) {
               int nullLength = ((Object[]) null).length;
               return result;
            }
            return result;
         }
         byte delta = table[position];
         index = next;
         value = value + -delta - 7;
      }
   }

   /**
    * Listener callback that only updates a counter. The selection is not changed here.
    */
   @Override
   public void onItemSelected(Object parent, String title) {
      int tick = counterB + 109;
      counterA = tick % 128;
   }

   /**
    * The superclass method is called first so that a base context exists for the getters the check
    * uses. Next come an address-line check with a 2017 ms window and a require check with a 1891
    * ms window, sharing caches with onCreate.
    */
   @Override
   public void attachBaseContext(Context context) {
      try {
         super.attachBaseContext(context);
         long addressTimestamp = AddressLineCache.timestamp;
         AddressLineResult addressInfo;
         if (addressTimestamp != -1L && addressTimestamp + 2017L >= SystemClock.elapsedRealtime()) {
            int tick = counterB + 53;
            counterA = tick % 128;
            if (tick % 2 != 0) {
               addressInfo = AddressLineCache.result;
            } else {
               addressInfo = AddressLineCache.result;
               int nullLength = ((Object[]) null).length;
            }
         } else {
            int checkId;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (tableA[5] + 1);
               byte classLength = classSeed;
               Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
               byte methodSeed = (byte) -tableA[5];
               checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                     (byte) -tableA[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressInfo = AddressLineCache.check(checkId, 0);
            AddressLineCache.result = addressInfo;
            AddressLineCache.timestamp = SystemClock.elapsedRealtime();
         }
         int expected = addressInfo.getExpected();
         int actual = addressInfo.getActual();
         if (actual != expected) {
            List<String> properties = new ArrayList<>();
            properties.add(addressInfo.getReason());
            properties.add(addressInfo.getSource());
            properties.add(addressInfo.getTarget());
            properties.add(addressInfo.getValue());
            properties.add(addressInfo.getDescription());
            properties.add(addressInfo.getExtra());
            new IntegrityReport(actual, expected, CheckType.ADDRESS_LINE, properties);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
         }

         long requireTimestamp = RequireCache.timestamp;
         RequireResult requireInfo;
         requireLookup: {
            if (requireTimestamp != -1L) {
               int tick = counterB + 9;
               counterA = tick % 128;
               if (requireTimestamp + 1891L >= SystemClock.elapsedRealtime()) {
                  int cachedTick = counterA + 63;
                  counterB = cachedTick % 128;
                  if (cachedTick % 2 != 0) {
                     requireInfo = RequireCache.result;
                     ((SelectItemActivity) null).superHashCode();
                     break requireLookup;
                  }
                  requireInfo = RequireCache.result;
                  break requireLookup;
               }
            }
            // The require check uses the context passed in, turned into its application context.
            // When that is null, the method returns after attaching, without comparing a require
            // result.
            if (context != null) {
               context = context.getApplicationContext();
            }
            if (context == null) {
               return;
            }
            int checkId;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (tableA[5] + 1);
               byte classLength = classSeed;
               Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
               byte methodSeed = (byte) -tableA[5];
               checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                     (byte) -tableA[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The seed differs from the one in onCreate, but the result goes into the same static
            // cache. Whichever caller runs last within the window sets the value the other reuses.
            requireInfo = RequireCache.check(context, checkId, 512, new CheckSeed(-466698180));
            RequireCache.result = requireInfo;
            RequireCache.timestamp = SystemClock.elapsedRealtime();
         }
         int itemId = requireInfo.getExpected();
         int groupId = requireInfo.getActual();
         if (groupId != itemId) {
            new IntegrityReport(groupId, itemId, CheckType.REQUIRE);
            int[] values = new int[groupId];
            int lastIndex = groupId - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[groupId * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Runs the address-line check, cached for 1912 ms, then returns the superclass application
    * context. loadQuantity and the checks' own context lookups go through here, so the cache keeps
    * repeated calls from rerunning the check.
    */
   @Override
   public Context getApplicationContext() {
      try {
         int tick = counterB + 27;
         counterA = tick % 128;
         long addressTimestamp = AddressLineCache.timestamp;
         AddressLineResult addressInfo;
         if (addressTimestamp != -1L && addressTimestamp + 1912L >= SystemClock.elapsedRealtime()) {
            int cachedTick = counterB + 37;
            counterA = cachedTick % 128;
            addressInfo = AddressLineCache.result;
         } else {
            int refreshTick = counterA + 49;
            counterB = refreshTick % 128;
            int checkId;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (tableA[5] + 1);
               byte classLength = classSeed;
               Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
               byte methodSeed = (byte) -tableA[5];
               checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                     (byte) -tableA[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressInfo = AddressLineCache.check(checkId, 0);
            AddressLineCache.result = addressInfo;
            AddressLineCache.timestamp = SystemClock.elapsedRealtime();
         }
         int expected = addressInfo.getExpected();
         int actual = addressInfo.getActual();
         if (actual != expected) {
            List<String> properties = new ArrayList<>();
            properties.add(addressInfo.getReason());
            properties.add(addressInfo.getSource());
            properties.add(addressInfo.getTarget());
            properties.add(addressInfo.getValue());
            properties.add(addressInfo.getDescription());
            properties.add(addressInfo.getExtra());
            new IntegrityReport(actual, expected, CheckType.ADDRESS_LINE, properties);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
         }
         return super.getApplicationContext();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same address-line check as getApplicationContext but with a 1894 ms window. Every check in
    * onCreate calls this first, so within one onCreate the first call usually fills the cache for
    * the rest.
    */
   @Override
   public Context getBaseContext() {
      try {
         int tick = counterB + 125;
         counterA = tick % 128;
         long addressTimestamp = AddressLineCache.timestamp;
         AddressLineResult addressInfo;
         if (addressTimestamp != -1L && addressTimestamp + 1894L >= SystemClock.elapsedRealtime()) {
            addressInfo = AddressLineCache.result;
         } else {
            int refreshTick = counterA + 57;
            counterB = refreshTick % 128;
            int checkId;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (tableA[5] + 1);
               byte classLength = classSeed;
               Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
               byte methodSeed = (byte) -tableA[5];
               checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                     (byte) -tableA[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressInfo = AddressLineCache.check(checkId, 0);
            AddressLineCache.result = addressInfo;
            AddressLineCache.timestamp = SystemClock.elapsedRealtime();
         }
         int expected = addressInfo.getExpected();
         int actual = addressInfo.getActual();
         if (actual != expected) {
            List<String> properties = new ArrayList<>();
            properties.add(addressInfo.getReason());
            properties.add(addressInfo.getSource());
            properties.add(addressInfo.getTarget());
            properties.add(addressInfo.getValue());
            properties.add(addressInfo.getDescription());
            properties.add(addressInfo.getExtra());
            new IntegrityReport(actual, expected, CheckType.ADDRESS_LINE, properties);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
            int reportTick = counterA + 113;
            counterB = reportTick % 128;
         }
         return super.getBaseContext();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same address-line check before returning the superclass resources, reusing the cache for up
    * to 1964 ms. loadStyle, applyLayout and any other getResources caller pass through it.
    */
   @Override
   public Resources getResources() {
      try {
         int tick = counterA + 45;
         counterB = tick % 128;
         AddressLineResult addressInfo;
         addressLookup: {
            addressRefresh: {
               long addressTimestamp;
               if (tick % 2 == 0) {
                  addressTimestamp = AddressLineCache.timestamp;
                  if (addressTimestamp == -1L) {
                     break addressRefresh;
                  }
               } else {
                  addressTimestamp = AddressLineCache.timestamp;
                  int nullLength = ((Object[]) null).length;
                  if (addressTimestamp == -1L) {
                     break addressRefresh;
                  }
               }
               int ageTick = counterA + 21;
               counterB = ageTick % 128;
               if (ageTick % 2 == 0 ? addressTimestamp + 1964L >= SystemClock.elapsedRealtime()
                     : (addressTimestamp & 0x7acL) >= SystemClock.elapsedRealtime()) {
                  addressInfo = AddressLineCache.result;
                  break addressLookup;
               }
            }
            int refreshTick = counterB + 77;
            counterA = refreshTick % 128;
            int checkId;
            try {
               Object[] args = {this};
               byte classSeed = (byte) (tableA[5] + 1);
               byte classLength = classSeed;
               Class<?> checker = Class.forName(decodeFromTableA(classSeed, classLength, (byte) classLength));
               byte methodSeed = (byte) -tableA[5];
               checkId = (Integer) checker.getMethod(decodeFromTableA(methodSeed, (byte) (methodSeed - 1),
                     (byte) -tableA[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            addressInfo = AddressLineCache.check(checkId, 0);
            AddressLineCache.result = addressInfo;
            AddressLineCache.timestamp = SystemClock.elapsedRealtime();
         }
         int expected = addressInfo.getExpected();
         int actual = addressInfo.getActual();
         if (actual != expected) {
            List<String> properties = new ArrayList<>();
            properties.add(addressInfo.getReason());
            properties.add(addressInfo.getSource());
            properties.add(addressInfo.getTarget());
            properties.add(addressInfo.getValue());
            properties.add(addressInfo.getDescription());
            properties.add(addressInfo.getExtra());
            new IntegrityReport(actual, expected, CheckType.ADDRESS_LINE, properties);
            Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
         }
         return super.getResources();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Only the counters change around the superclass call. Pausing keeps no state of its own.
    */
   @Override
   public void onPause() {
      int tick = counterB + 37;
      counterA = tick % 128;
      super.onPause();
      int endTick = counterA + 71;
      counterB = endTick % 128;
   }

   @Override
   public void onResume() {
      int tick = counterB + 31;
      counterA = tick % 128;
      super.onResume();
      int endTick = counterB + 71;
      counterA = endTick % 128;
      if (endTick % 2 == 0) {
         int zero = 19 / 0;
      }
   }

   /**
    * Listener callback for changed items that, like onItemSelected, only updates a counter.
    */
   @Override
   public <T> void onItemChanged(T item, String id) {
      int tick = counterA + 85;
      counterB = tick % 128;
   }

   /**
    * Throws any Throwable without declaring it: the cast to the type variable T is erased at
    * runtime, so the compiler does not treat it as a checked exception. The RuntimeException
    * return type lets callers write throw sneakyThrow(e) so the compiler sees the path end. The
    * method never returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns the superclass's hashCode for this instance.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
