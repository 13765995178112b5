/*
 * Gives an activity access to a DataRepository built from that activity. Each public method
 * forwards its arguments to the repository method of the same name, keeps the returned
 * ResultLiveData in a field and returns it as LiveData. Around each call, two static counters are
 * advanced modulo 128. Their parity chooses between branches that make the same repository call.
 * Because the counters are static, every instance advances the same pair. submit and
 * getDescriptionAltText clear their previous result before asking for a new one.
 */
package data;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import app.ComparatorResult;

public class DataRequests {
   // Rolling counters; their parity selects the branches taken in every request below.
   private static int sAltIndex = 0;
   /**
    * Both counters start non-negative and only ever get non-negative amounts added before the
    * modulo, so they stay in 0..127.
    */
   private static int sIndex = 1;
   /**
    * Passed as the context to most repository calls; fetchReadText does not use it, and
    * getDescriptionAltText uses its own activity argument instead.
    */
   private Activity activity;
   /**
    * Each of these fields holds the latest result of its request and is replaced on every call;
    * only cachedName and cachedAltText are also read back in this class.
    */
   private ResultLiveData<List<DeliveryCity>> cachedDeliveryCities;
   private ResultLiveData<ComparatorResult> cachedComparators;
   private ResultLiveData<String> cachedName;
   private ResultLiveData<DescriptionAltText> cachedAltText;
   private ResultLiveData<UpsellStatus> cachedWasUpSold;
   private ResultLiveData<TipsResult> cachedTipsApplied;
   private ResultLiveData<ArrayList<OrderAgainItem>> cachedOrderAgain;
   /**
    * Created once in the constructor; every request in this class goes through it.
    */
   private DataRepository balances;
   private ResultLiveData<String> ratingText;
   private ResultLiveData<String> remoteText;
   private ResultLiveData<String> readText;
   private ResultLiveData<String> writeText;

   public DataRequests(Activity activity) {
      this.activity = activity;
      this.balances = new DataRepository(activity);
   }

   public LiveData<ArrayList<OrderAgainItem>> getOrderAgainList(String first, String second, String third, boolean flag) {
      int start = sAltIndex;
      // Because (a & b) + (a | b) equals a + b, step is start + 33. For example, sAltIndex 0 gives
      // 33, which is odd, so the else branch runs.
      int step = (start & 33) + (start | 33);
      sIndex = step % 128;
      ResultLiveData<ArrayList<OrderAgainItem>> result;
      if (step % 2 == 0) {
         result = this.balances.getOrderAgainList(this.activity, first, second, third, flag);
         int length = ((Object[]) null).length;
      } else {
         result = this.balances.getOrderAgainList(this.activity, first, second, third, flag);
      }

      int next = sIndex + 83;
      sAltIndex = next % 128;
      this.cachedOrderAgain = result;
      int last = sAltIndex;
      // ((x | 91) << 1) - (x ^ 91) equals x + 91. For example, sAltIndex 116 gives 207, so sIndex
      // becomes 79.
      int end = ((last | 91) << 1) - (last ^ 91);
      sIndex = end % 128;
      return result;
   }

   public LiveData<UpsellStatus> getUpsellStatus() {
      int step = sIndex + 75;
      sAltIndex = step % 128;
      ResultLiveData<UpsellStatus> result = this.balances.getUpsellStatus(this.activity);
      int current = sIndex;
      // Equals current + 43, using the same and/or identity as in getOrderAgainList.
      int next = (current & 43) + (current | 43);
      sAltIndex = next % 128;
      if (next % 2 != 0) {
         this.cachedWasUpSold = result;
         int crash = 14 / 0;
      } else {
         this.cachedWasUpSold = result;
      }

      int last = sAltIndex;
      // Equals last + 25. Its parity decides which return path runs, and both return the same
      // result.
      int end = (last & 25) + (last | 25);
      sIndex = end % 128;
      if (end % 2 != 0) {
         return result;
      } else {
         int crash = 28 / 0;
         return result;
      }
   }

   public LiveData<ComparatorResult> getComparatorResult() {
      int step = sAltIndex + 97;
      sIndex = step % 128;
      ResultLiveData<ComparatorResult> result;
      // Both branches make the same repository call and cache it the same way; only the counter
      // parity differs.
      if (step % 2 != 0) {
         result = this.balances.getComparatorResult(this.activity);
         this.cachedComparators = result;
      } else {
         result = this.balances.getComparatorResult(this.activity);
         this.cachedComparators = result;
         int crash = 43 / 0;
      }

      int next = sIndex + 121;
      sAltIndex = next % 128;
      int current = sIndex;
      // (x ^ 41) + ((x & 41) << 1) equals x + 41, because the xor gives the bits without carries
      // and the shifted and adds the carries back.
      int end = (current ^ 41) + ((current & 41) << 1);
      sAltIndex = end % 128;
      if (end % 2 == 0) {
         return result;
      }

      ((DataRequests) null).baseHashCode();
      return result;
   }

   public LiveData<String> submit(SubmitRequest request) {
      int step = sIndex + 31;
      sAltIndex = step % 128;
      // The previous name result is dropped before the new request, so if the repository call
      // throws, cachedName is left null rather than stale.
      if (this.cachedName != null) {
         int next = sIndex + 123;
         sAltIndex = next % 128;
         if (next % 2 == 0) {
            this.cachedName = null;
         } else {
            this.cachedName = null;
            ((DataRequests) null).baseHashCode();
         }
      }

      // The request object is passed through unchanged; this class does not inspect it.
      ResultLiveData<String> result = this.balances.submit(this.activity, request);
      int current = sAltIndex;
      int next = ((current | 61) << 1) - (current ^ 61);
      sIndex = next % 128;
      this.cachedName = result;
      int last = sAltIndex;
      int end = (last ^ 79) + ((last & 79) << 1);
      sIndex = end % 128;
      return result;
   }

   public LiveData<String> fetchReadText(String first, String second) {
      int step = sIndex + 85;
      sAltIndex = step % 128;
      ResultLiveData<String> result;
      if (step % 2 != 0) {
         // Unlike the other requests, this call gets no activity, only the two strings.
         result = this.balances.fetchReadText(first, second);
         this.readText = result;
         int length = ((Object[]) null).length;
      } else {
         result = this.balances.fetchReadText(first, second);
         this.readText = result;
      }

      int next = sAltIndex + 115;
      sIndex = next % 128;
      if (next % 2 != 0) {
         return result;
      }

      int crash = 15 / 0;
      return result;
   }

   public LiveData<List<DeliveryCity>> getDeliveryCities() {
      int step = sIndex + 25;
      sAltIndex = step % 128;
      ResultLiveData<List<DeliveryCity>> result = this.balances.getDeliveryCities(this.activity);
      // Adds 91 in effect (92 - 1). The same pattern in the next lines adds 51.
      int next = sAltIndex + 92 - 1;
      sIndex = next % 128;
      this.cachedDeliveryCities = result;
      int end = sIndex + 52 - 1;
      sAltIndex = end % 128;
      return result;
   }

   public LiveData<TipsResult> applyTips(String value) {
      int start = sIndex;
      // Equals start + 87. For example, sIndex 1 gives 88, so sAltIndex becomes 88.
      int step = (start ^ 87) + ((start & 87) << 1);
      sAltIndex = step % 128;
      ResultLiveData<TipsResult> result = this.balances.applyTips(this.activity, value);
      int current = sAltIndex;
      int next = (current ^ 27) + ((current & 27) << 1);
      sIndex = next % 128;
      this.cachedTipsApplied = result;
      int end = sIndex + 53;
      sAltIndex = end % 128;
      return result;
   }

   public LiveData<String> fetchWriteText() {
      // Adds 11, written as 12 - 1.
      int step = sAltIndex + 12 - 1;
      sIndex = step % 128;
      ResultLiveData<String> result = this.balances.fetchWriteText(this.activity);
      int current = sAltIndex;
      int next = (current & 49) + (current | 49);
      sIndex = next % 128;
      this.writeText = result;
      int end = sIndex + 27;
      sAltIndex = end % 128;
      return result;
   }

   public LiveData<String> fetchRemoteText() {
      int start = sIndex;
      // ((x | 9) << 1) - (x ^ 9) equals x + 9. fetchRatingText uses the same formula on sAltIndex.
      int step = ((start | 9) << 1) - (start ^ 9);
      sAltIndex = step % 128;
      ResultLiveData<String> result;
      if (step % 2 != 0) {
         result = this.balances.fetchRemoteText(this.activity);
         int length = ((Object[]) null).length;
      } else {
         result = this.balances.fetchRemoteText(this.activity);
      }

      int next = sIndex + 31;
      sAltIndex = next % 128;
      this.remoteText = result;
      int end = sIndex + 49;
      sAltIndex = end % 128;
      if (end % 2 == 0) {
         return result;
      }

      ((DataRequests) null).baseHashCode();
      return result;
   }

   public LiveData<String> fetchRatingText(String value) {
      int start = sAltIndex;
      int step = ((start | 9) << 1) - (start ^ 9);
      sIndex = step % 128;
      ResultLiveData<String> result = this.balances.fetchRatingText(this.activity, value);
      int next = sIndex + 22 - 1;
      sAltIndex = next % 128;
      if (next % 2 != 0) {
         this.ratingText = result;
         int length = ((Object[]) null).length;
      } else {
         this.ratingText = result;
      }

      int last = sIndex;
      int end = ((last | 65) << 1) - (last ^ 65);
      sAltIndex = end % 128;
      return result;
   }

   /**
    * Uses the activity parameter, not the field, for the repository call, so callers can pass a
    * different activity here.
    */
   public LiveData<DescriptionAltText> getDescriptionAltText(Activity activity, double first, double second, double third, Long id, String text) {
      int step = sAltIndex + 26 - 1;
      sIndex = step % 128;
      boolean clear;
      // Either branch sets clear to whether a previous alt-text result exists.
      if (step % 2 != 0) {
         clear = this.cachedAltText != null;
      } else {
         ResultLiveData<DescriptionAltText> previous = this.cachedAltText;
         ((DataRequests) null).baseHashCode();
         clear = previous != null;
      }

      // The old result is cleared before the new request. As with submit, a failing repository
      // call leaves the field null.
      if (clear) {
         this.cachedAltText = null;
         int current = sAltIndex;
         int next = (current ^ 21) + ((current & 21) << 1);
         sIndex = next % 128;
      }

      DataRepository repository = this.balances;
      // Only the third value is boxed, because the repository takes it as Double while the first
      // two go through as primitive doubles.
      Double boxedThird = third;
      int current = sAltIndex;
      int next = ((current | 17) << 1) - (current ^ 17);
      sIndex = next % 128;
      ResultLiveData<DescriptionAltText> result = repository.getDescriptionAltText(activity, first, second, boxedThird, id, text);
      this.cachedAltText = result;
      // Adds 73 (74 - 1). Both return paths give back the same result.
      int end = sIndex + 74 - 1;
      sAltIndex = end % 128;
      if (end % 2 != 0) {
         int length = ((Object[]) null).length;
         return result;
      }

      return result;
   }

   /**
    * Calls Object's hashCode through super, so it gives the identity-based hash unless a
    * superclass overrides it.
    */
   private int baseHashCode() {
      return super.hashCode();
   }
}
