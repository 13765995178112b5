/*
 * Holds the state of one wallet-selection flow and exposes it through static accessors that take
 * the selector as their first argument, so subclasses and same-package code can read and write the
 * store, the two wallets, the flags and the text without touching the fields directly. Six invoke
 * helpers forward to instance methods: selectPosition, applyText and refreshWallets run here,
 * while fillWallets, selectionCallback and applyWallets are left to subclasses. Every static
 * helper also rewrites at least one of the static flowCounter and flowState pair. The static
 * initializer seeds flowState before any accessor runs.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;

import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import java.util.ArrayList;
import java.util.List;

import o.PopupItem;
import payment.PaymentSupportType;

/**
 * The root of the fuel-payment (P97) flow that the pay-at-pump / pay-inside popup starts (app.StoreLookup): its state
 * (the screen, the P97 tenant and key, the store, the card and zipline wallets, the popup entry, the flags). The
 * flow's other pieces extend it in turn: payment.StorePaymentLauncher (location, progress, the payment screens),
 * helper.WalletPicker (saving the preferred wallet), app.PaymentSourceSelector (the preferred wallet, what the store
 * takes), app.StoreWalletHandler (the store's wallets) and app.StoreLookup (the store near the member; the flow's
 * constructors).
 *
 * Static helpers that each read or write one field of the given selector. Each call also steps the
 * shared static counters flowCounter and flowState by a fixed offset. Those counters belong to the
 * class, not the instance, so every selector's calls advance the same pair.
 */
public abstract class WalletSelector {
  // Counters stepped by every accessor; their parity selects the branch taken.
  private static int flowCounter = 1;
  private static long keySeed;
  private static byte keyByte;
  /**
   * Starts at 58 after class initialization. Each step adds an offset to one counter and stores
   * the sum modulo 128 in the other, so both counters stay within 0..127.
   */
  private static int flowState;
  /**
   * Position last passed to selectPosition, and 0 until then.
   */
  private int currentIndex;
  protected com.jalvivio.client.android.app.P97.model.store_list.DataItem initialStore;
  private int selectionMode;
  /**
   * Starts as an empty string, so getInputText returns a non-null value until something assigns
   * this field.
   */
  protected String inputText = "";
  /**
   * Final list that selectPosition indexes into. getReadWallets hands out this same list, so
   * changes a caller makes to it change the selector's state.
   */
  protected final List<Wallet> readWallets = new ArrayList<>();
  /**
   * Final like readWallets. getWrittenWallets returns this list itself, not a copy.
   */
  protected final List<Wallet> writtenWallets = new ArrayList<>();
  private int walletPosition;
  private boolean ready;
  private boolean enabled;
  /**
   * Only read in this class, and refreshWallets skips the notify call while it is null.
   */
  private WalletAdapter walletAdapter;
  protected boolean visible;
  /**
   * Set once by the constructor, together with partnerKey and sessionKey.
   */
  protected final Activity activity;
  protected String token;
  protected PopupItem linkLabel;
  protected final String partnerKey;
  protected final String sessionKey;
  protected com.jalvivio.client.android.app.P97.model.store_list.DataItem selectedStore;
  protected Wallet secondaryWallet;
  protected Wallet primaryWallet;
  /**
   * Written by both setContentText and applyText, so the later of the two calls decides its value.
   */
  private String contentText;
  protected Dialog dialog;

  static {
    try {
      init();
      keyByte = -18;
      int i;
      Exception e;
      try {
        i = flowCounter;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      // With flowCounter still 1, i1 is 58 and flowState becomes 58. Since 58 is even, the
      // labelled block exits early.
      int i1 = i + 57;
      int i2 = i1 % 128;
      checkParity: {
        try {
          flowState = i2;
          if ((i1 % 2 != 0 ? 1 : 0) == 0) {
            break checkParity;
          }
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e1) {
          throw e1;
        }
      }
    } catch (Throwable thrown) {
      // The throwable goes out unchanged through rethrow. The JVM then wraps any non-Error
      // exception from a static initializer in ExceptionInInitializerError.
      throw rethrow(thrown);
    }
  }

  /**
   * Adds 47 and then 101 to flowCounter and writes each sum modulo 128 to flowState, leaving
   * flowCounter alone. From flowCounter 1, flowState becomes 48 and then 102. The result is null
   * until setPrimaryWallet or selectPosition has set the wallet.
   */
  protected static Wallet getPrimaryWallet(WalletSelector selector) {
    int i = flowCounter + 47;
    flowState = i % 128;
    int i1 = i % 2;
    Wallet wallet = selector.primaryWallet;
    int i2 = flowCounter + 101;
    flowState = i2 % 128;
    if ((i2 % 2 != 0 ? 1 : 0) != 0) {
      try {
        int length = ((Object[]) null).length;
        return wallet;
      } catch (Throwable e) {
        throw e;
      }
    }
    return wallet;
  }

  /**
   * One counter step stores (flowCounter + 15) % 128 in flowState, which is 16 from flowCounter 1.
   * The result is null until setSecondaryWallet runs.
   */
  protected static Wallet getSecondaryWallet(WalletSelector selector) {
    int i = flowCounter + 15;
    flowState = i % 128;
    int i1 = i % 2 != 0 ? 0 : 1;
    Wallet wallet = selector.secondaryWallet;
    if (i1 == 0) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return wallet;
  }

  /**
   * Returns its argument, so a caller can assign and use the wallet in one expression. From
   * flowCounter 1, the two steps set flowState to 66 and then 64, and 64 is even, so the final
   * return is reached.
   */
  protected static Wallet setPrimaryWallet(WalletSelector selector, Wallet wallet) {
    try {
      int i;
      Exception e;
      try {
        i = flowCounter;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i1 = i + 65;
      int i2 = i1 % 128;
      try {
        flowState = i2;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i3 = i1 % 2;
      selector.primaryWallet = wallet;
      int i4 = flowCounter + 63;
      flowState = i4 % 128;
      if ((i4 % 2 != 0 ? 1 : 0) != 0) {
        try {
          ((WalletSelector) null).superHashCode();
          return wallet;
        } catch (Throwable e1) {
          throw e1;
        }
      }
      return wallet;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Works the other way round: it reads flowState and writes flowCounter. With flowState 58,
   * flowCounter becomes (58 + 65) % 128 = 123, and then (58 + 121) % 128 = 51.
   */
  static void invokeSelectPosition(WalletSelector selector, int position) {
    int i1 = flowState + 65;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    // selectPosition throws IndexOutOfBoundsException for a position outside readWallets. When
    // that happens, flowCounter already holds its first update.
    selector.selectPosition(position);
    int i3 = flowState + 121;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Both parity branches store the item before the second counter step. With flowState 58:
   * flowCounter becomes (58 + 115) % 128 = 45; 173 is odd, so the first branch runs; then
   * flowCounter becomes 65, which is odd, so the item is returned.
   */
  protected static com.jalvivio.client.android.app.P97.model.store_list.DataItem setSelectedStore(WalletSelector selector,
      com.jalvivio.client.android.app.P97.model.store_list.DataItem item) {
    try {
      int i = flowState + 115;
      flowCounter = i % 128;
      Exception e;
      if ((i % 2 == 0 ? 5 : 24) != 5) {
        try {
          selector.selectedStore = item;
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
      } else {
        selector.selectedStore = item;
        try {
          int length = ((Object[]) null).length;
        } catch (Throwable e1) {
          throw e1;
        }
      }
      int i1;
      try {
        i1 = flowState;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i2 = i1 + 7;
      int i3 = i2 % 128;
      try {
        flowCounter = i3;
      } catch (Exception e1) {
        throw e1;
      }
      if ((i2 % 2 == 0 ? 1 : 0) != 0) {
        try {
          int length = ((Object[]) null).length;
          return item;
        } catch (Throwable e1) {
          throw e1;
        }
      }
      return item;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The second step reads the flowState that the first step just wrote, which chains the two
   * updates. From flowCounter 1, flowState becomes 42 and then flowCounter becomes (42 + 99) % 128
   * = 13.
   */
  static String setContentText(WalletSelector selector, String contentText) {
    try {
      int i = flowCounter + 41;
      flowState = i % 128;
      int i1 = i % 2;
      selector.contentText = contentText;
      int i2;
      Exception e;
      try {
        i2 = flowState;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i3 = i2 + 99;
      int i4 = i3 % 128;
      try {
        flowCounter = i4;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i5 = i3 % 2;
      return contentText;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Passes on whatever the subclass's selectionCallback returns, with no check, so a null result
   * reaches the caller as null.
   */
  protected static PaymentSupportType invokeSelectionCallback(WalletSelector selector) {
    int i = flowCounter + 73;
    flowState = i % 128;
    int i1 = i % 2;
    PaymentSupportType callback = selector.selectionCallback();
    int i2 = flowCounter + 83;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return callback;
  }

  protected static void invokeApplyWallets(WalletSelector selector, Wallet wallet, Wallet secondWallet,
      PaymentSupportType callback) {
    int i = flowCounter + 123;
    flowState = i % 128;
    int i1 = i % 2;
    // The two wallets and the support type are handed over exactly as given, and the subclass
    // decides what to open with them.
    selector.applyWallets(wallet, secondWallet, callback);
    int i2 = flowCounter + 95;
    flowState = i2 % 128;
    if ((i2 % 2 != 0 ? 0 : 1) != 0) {
      return;
    }
    try {
      ((WalletSelector) null).superHashCode();
      return;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Takes a raw List, so the element type is not checked here, and the subclass's fillWallets
   * receives the same reference. From flowCounter 1, flowState becomes 14 and then flowCounter
   * becomes (14 + 33) % 128 = 47.
   */
  protected static void invokeFillWallets(WalletSelector selector, List list) {
    int i;
    try {
      i = flowCounter;
    } catch (Exception e) {
      throw e;
    }
    int i1 = i + 13;
    int i2 = i1 % 128;
    try {
      flowState = i2;
      int i3 = i1 % 2;
    } catch (Exception e) {
      throw e;
    }
    selector.fillWallets(list);
    int i3 = flowState + 33;
    flowCounter = i3 % 128;
    if ((i3 % 2 == 0 ? 1 : 0) != 0) {
      try {
        int length = ((Object[]) null).length;
        return;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Both branches assign enabled. Returning the value lets the call sit inside an expression.
   */
  static boolean setEnabled(WalletSelector selector, boolean value) {
    int i = flowState + 119;
    flowCounter = i % 128;
    if ((i % 2 == 0 ? 66 : 51) != 51) {
      selector.enabled = value;
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      try {
        selector.enabled = value;
      } catch (Exception e) {
        throw e;
      }
    }
    return value;
  }

  /**
   * Both counter steps start from flowCounter, so the second write replaces the first. flowState
   * ends as (flowCounter + 19) % 128, which is 20 from flowCounter 1.
   */
  static int getSelectionMode(WalletSelector selector) {
    try {
      int i;
      Exception e;
      try {
        i = flowCounter;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i1 = i + 119;
      int i2 = i1 % 128;
      Exception e1;
      try {
        flowState = i2;
      } catch (Exception e2) {
        e1 = e2;
        throw e1;
      }
      int i3 = i1 % 2;
      int i4 = selector.selectionMode;
      int i5;
      try {
        i5 = flowCounter;
      } catch (Exception e2) {
        e = e2;
        throw e;
      }
      int i6 = i5 + 19;
      int i7 = i6 % 128;
      try {
        flowState = i7;
      } catch (Exception e2) {
        e1 = e2;
        throw e1;
      }
      int i8 = i6 % 2;
      return i4;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The first step writes (flowState + 69) % 128 to flowCounter, which is 127 from flowState 58.
   * The second step also reads flowState and replaces that with (58 + 125) % 128 = 55.
   */
  protected static String getInputText(WalletSelector selector) {
    try {
      int i = flowState + 69;
      flowCounter = i % 128;
      int i1 = i % 2;
      String s;
      int i2;
      Exception e;
      try {
        s = selector.inputText;
        i2 = flowState;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i3 = i2 + 125;
      int i4 = i3 % 128;
      try {
        flowCounter = i4;
        int i5 = i3 % 2;
        return s;
      } catch (Exception e1) {
        e = e1;
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns the label as stored: linkLabel is protected, has no setter in this class, and is null
   * until assigned.
   */
  protected static PopupItem getLinkLabel(WalletSelector selector) {
    int i = flowCounter + 87;
    flowState = i % 128;
    int i1 = i % 2;
    PopupItem label = selector.linkLabel;
    int i2 = flowCounter + 1;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return label;
  }

  protected static List getWrittenWallets(WalletSelector selector) {
    int i = flowState + 5;
    flowCounter = i % 128;
    int i1 = i % 2;
    // i2 stays 0 and serves as the zero in the later parity test.
    int i2 = 0;
    int i3 = i1 == 0 ? 0 : 1;
    List<Wallet> written = selector.writtenWallets;
    if (i3 != 1) {
      try {
        int i4 = 60 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    // With flowState 58, the first step stored 63 in flowCounter. This one stores (58 + 101) % 128
    // = 31, and since 159 is odd, the method returns the list.
    int i4 = flowState + 101;
    flowCounter = i4 % 128;
    if ((i4 % 2 != 0 ? 1 : i2) != 1) {
      try {
        int length = ((Object[]) null).length;
        return written;
      } catch (Throwable e) {
        throw e;
      }
    }
    return written;
  }

  /**
   * currentIndex is read on either branch. The second step uses the flowCounter just written: with
   * flowState 58, flowCounter becomes (58 + 87) % 128 = 17, and then flowState becomes (17 + 15) %
   * 128 = 32.
   */
  static int getCurrentIndex(WalletSelector selector) {
    int i = flowState + 87;
    flowCounter = i % 128;
    int i1;
    if ((i % 2 == 0 ? 0 : 1) != 1) {
      try {
        i1 = selector.currentIndex;
      } catch (Exception e) {
        throw e;
      }
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      i1 = selector.currentIndex;
    }
    int i2 = flowCounter + 15;
    flowState = i2 % 128;
    int i3 = i2 % 2;
    return i1;
  }

  /**
   * visible is protected and has no setter in this class, so the result is false until something
   * assigns it.
   */
  protected static boolean isVisible(WalletSelector selector) {
    int i = flowState + 49;
    flowCounter = i % 128;
    int i1 = i % 2 == 0 ? 8 : 53;
    boolean value = selector.visible;
    if (i1 == 8) {
      try {
        int i2 = 97 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    int i2 = flowState + 29;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    return value;
  }

  /**
   * Returns the same list that selectPosition indexes into, so wallets a caller adds here become
   * selectable by position.
   */
  protected static List getReadWallets(WalletSelector selector) {
    int i = flowState + 119;
    flowCounter = i % 128;
    int i1 = i % 2;
    List<Wallet> read;
    try {
      read = selector.readWallets;
    } catch (Exception e) {
      throw e;
    }
    int i2 = flowCounter + 107;
    flowState = i2 % 128;
    if ((i2 % 2 != 0 ? 1 : 0) != 1) {
      return read;
    }
    try {
      int length = ((Object[]) null).length;
      return read;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Returns false until setEnabled has stored true.
   */
  static boolean isEnabled(WalletSelector selector) {
    try {
      int i;
      Exception e;
      try {
        i = flowCounter;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i1 = i + 95;
      int i2 = i1 % 128;
      try {
        flowState = i2;
        int i3 = i1 % 2;
      } catch (Exception e1) {
        throw e1;
      }
      boolean value;
      try {
        value = selector.enabled;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i3 = flowState + 43;
      flowCounter = i3 % 128;
      if ((i3 % 2 == 0 ? 0 : 1) != 1) {
        try {
          int i4 = 40 / 0;
          return value;
        } catch (Throwable e1) {
          throw e1;
        }
      }
      return value;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns false until setReady has stored true.
   */
  static boolean isReady(WalletSelector selector) {
    int i = flowState + 95;
    flowCounter = i % 128;
    int i1 = i % 2;
    boolean value;
    try {
      value = selector.ready;
    } catch (Exception e) {
      throw e;
    }
    int i2 = flowCounter + 47;
    flowState = i2 % 128;
    if ((i2 % 2 != 0 ? 78 : 55) != 55) {
      try {
        int i3 = 24 / 0;
        return value;
      } catch (Throwable e) {
        throw e;
      }
    }
    return value;
  }

  /**
   * Returns the Activity passed to the constructor, which the final field keeps for the selector's
   * lifetime.
   */
  protected static Activity getActivity(WalletSelector selector) {
    int i = flowCounter + 87;
    flowState = i % 128;
    Activity result;
    if ((i % 2 != 0 ? 0 : 1) != 1) {
      try {
        result = selector.activity;
      } catch (Exception e) {
        throw e;
      }
      try {
        int i1 = 8 / 0;
      } catch (Throwable e) {
        throw e;
      }
    } else {
      result = selector.activity;
    }
    int i1 = flowState + 25;
    flowCounter = i1 % 128;
    if ((i1 % 2 == 0 ? 67 : 86) != 86) {
      try {
        int i2 = 76 / 0;
        return result;
      } catch (Throwable e) {
        throw e;
      }
    }
    return result;
  }

  /**
   * Returns null until setSelectedStore has stored an item.
   */
  protected static com.jalvivio.client.android.app.P97.model.store_list.DataItem getSelectedStore(WalletSelector selector) {
    try {
      int i = flowState + 71;
      flowCounter = i % 128;
      int i1 = i % 2;
      com.jalvivio.client.android.app.P97.model.store_list.DataItem item;
      Exception e;
      try {
        item = selector.selectedStore;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i2;
      try {
        i2 = flowCounter;
      } catch (Exception e1) {
        throw e1;
      }
      int i3 = i2 + 21;
      int i4 = i3 % 128;
      try {
        flowState = i4;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i5 = i3 % 2;
      return item;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns its argument. The second step reads the flowState written by the first: from
   * flowCounter 1, flowState becomes 48 and flowCounter becomes (48 + 103) % 128 = 23.
   */
  static boolean setReady(WalletSelector selector, boolean value) {
    int i = flowCounter + 47;
    flowState = i % 128;
    int i1 = i % 2;
    try {
      selector.ready = value;
    } catch (Exception e) {
      throw e;
    }
    int i2 = flowState + 103;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
    return value;
  }

  /**
   * Returns its argument. From flowCounter 1, flowState becomes (1 + 111) % 128 = 112 and then
   * flowCounter becomes (112 + 29) % 128 = 13. Since 141 is odd, the early return is taken.
   */
  protected static Wallet setSecondaryWallet(WalletSelector selector, Wallet wallet) {
    int i = flowCounter + 111;
    flowState = i % 128;
    int i1 = i % 2;
    selector.secondaryWallet = wallet;
    int i2 = flowState + 29;
    flowCounter = i2 % 128;
    if ((i2 % 2 == 0 ? 4 : 70) != 4) {
      return wallet;
    }
    try {
      int i3 = 27 / 0;
      return wallet;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * The counter step comes before the call, and refreshWallets does nothing when walletAdapter is
   * null.
   */
  static void invokeRefreshWallets(WalletSelector selector) {
    int i = flowState + 99;
    flowCounter = i % 128;
    int i1 = i % 2 == 0 ? 0 : 1;
    selector.refreshWallets();
    if (i1 != 1) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
  }

  /**
   * Both branches call applyText, so the text ends up in contentText just as setContentText would
   * store it, but nothing is returned.
   */
  static void invokeApplyText(WalletSelector selector, String s) {
    int i = flowState + 123;
    flowCounter = i % 128;
    if ((i % 2 == 0 ? 88 : 2) != 2) {
      selector.applyText(s);
      try {
        ((WalletSelector) null).superHashCode();
      } catch (Throwable e) {
        throw e;
      }
    } else {
      selector.applyText(s);
    }
  }

  /**
   * May return null, because walletAdapter is only read in this class.
   */
  static WalletAdapter getWalletAdapter(WalletSelector selector) {
    int i = flowState + 103;
    flowCounter = i % 128;
    int i1 = i % 2;
    WalletAdapter adapter = selector.walletAdapter;
    int i2 = flowCounter + 59;
    flowState = i2 % 128;
    if ((i2 % 2 != 0 ? 1 : 0) != 0) {
      try {
        int length = ((Object[]) null).length;
        return adapter;
      } catch (Throwable e) {
        throw e;
      }
    }
    return adapter;
  }

  /**
   * Fixes only the activity and the two keys. All other fields start at their defaults: empty
   * lists, an empty inputText, false flags, and null wallets, store, label, adapter and dialog.
   */
  protected WalletSelector(Activity activity, String partnerKey, String sessionKey) {
    this.activity = activity;
    this.partnerKey = partnerKey;
    this.sessionKey = sessionKey;
  }

  /** Sets the in-line decoder's key; its value is not in the source, so keySeed keeps its default. */
  private static void init() {
  }

  /** The card at the position of the card list becomes the one to pay with. */
  private void selectPosition(int position) {
    // currentIndex is set before the list lookup. An out-of-range position, such as 3 on a
    // two-wallet list, therefore leaves currentIndex at 3 while primaryWallet keeps its previous
    // value.
    currentIndex = position;
    primaryWallet = readWallets.get(position);
  }

  /** Keeps the text the flow looked the store up with. */
  private void applyText(String text) {
    // Writes the same field that setContentText writes.
    contentText = text;
  }

  /** Shows the card list's changes. */
  private void refreshWallets() {
    // Without this guard, a refresh before any adapter exists would throw NullPointerException.
    if (walletAdapter != null) {
      walletAdapter.notifyDataSetChanged();
    }
  }

  /** Pays with the member's preferred card among these, or makes the first one preferred and pays with it. */
  protected abstract void fillWallets(List list);

  /** What the store takes, from the card and zipline support its wallet groups gave. */
  protected abstract PaymentSupportType selectionCallback();

  /** Opens the payment screen with the wallet, the zipline wallet and what the store takes. */
  protected abstract void applyWallets(Wallet wallet, Wallet secondWallet, PaymentSupportType callback);

  /**
   * WalletSelector extends Object directly, so this is Object's hashCode.
   */
  private int superHashCode() {
    return super.hashCode();
  }

  /**
   * Lets a caught Throwable, checked or not, leave a method that declares no checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast happens at run time and the original
    // throwable propagates unchanged. The RuntimeException return type lets callers write throw
    // rethrow(x), which satisfies the compiler's reachability checks.
    throw (T) thrown;
  }
}
