/*
 * Builds a TransactionResult from a JSON response. It sets the status first, then, if a
 * transaction object is present, fills a CardTransaction and a PaymentMethodDetails read from the
 * nested payment_method object. Most fields use the opt getters, so a missing key yields an empty
 * string, 0 or false, but payment_method is read with getJSONObject and its absence throws
 * JSONException. One key name is not written literally; decode rebuilds it under a shared lock on
 * DecoderState. A null response returns null after updating two static counters.
 */
package app;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionParser implements Serializable {
   /**
    * Added to lengthSeed, and to a table entry, in decode to give the string length.
    */
   private static int keyOffset = 91;
   /**
    * Changed only on the null-response path; modulo 128 keeps it in 0..127.
    */
   private static int sequenceIndex = 0;
   private static int sequence = 1;
   /**
    * decode reads this table only when byteData is null.
    */
   private static short[] shortData = null;
   /**
    * decode adds this to charOffset to give the first character.
    */
   private static int charBase = 979140322;
   private static final long serialVersionUID = 8879651335542544520L;
   /**
    * decode adds this to startIndex to find positions in the table.
    */
   private static int indexBase = -968509193;
   /**
    * decode walks these values backward; each is shifted by addend and XORed with xorKey before
    * being added to the previous character.
    */
   private static byte[] byteData = new byte[]{
      -84, -2, 6, -18, 0, 14, -8
   };

   public static TransactionResult fromJSON(JSONObject response) throws JSONException {
      // Null maps to 57 and anything else to 61; only 57 takes the early-return branch.
      int i = response == null ? 57 : 61;
      if (i == 57) {
         // Counter bookkeeping; sequence stays odd, so neither throwing branch runs
         int nextIndex = sequence + 69;
         // Starting from sequence 1, nextIndex 70 gives sequenceIndex 70, and nextSequence 147
         // then gives sequence 19.
         sequenceIndex = nextIndex % 128;
         if (nextIndex % 2 != 0) {
            int quotient = 29 / 0;
         }

         int nextSequence = sequenceIndex + 77;
         sequence = nextSequence % 128;
         if (nextSequence % 2 == 0) {
            int length = ((Object[]) null).length;
         }

         return null;
      } else {
         TransactionResult transaction = new TransactionResult();
         transaction.setStatus(response.optInt("status"));
         // optJSONObject returns null when the key is missing or is not an object, which leaves
         // the result holding only its status.
         JSONObject opt = response.optJSONObject("transaction");
         if (opt != null) {
            CardTransaction txn = new CardTransaction();
            txn.setToken(opt.optString("token"));
            txn.setCreated_at(opt.optString("created_at"));
            txn.setUpdated_at(opt.optString("updated_at"));
            txn.isSucceeded(opt.optBoolean("succeeded"));
            txn.setTransaction_type(opt.optString("transaction_type"));
            txn.isRetained(opt.optBoolean("retained"));
            // These platform calls and literal offsets produce the arguments that decode needs to
            // rebuild the message key.
            int lengthSeed = TextUtils.indexOf("", "", 0, 0) - 92;
            byte xorKey = (byte) KeyEvent.normalizeMetaState(0);
            short addend = (short) (ViewConfiguration.getScrollBarSize() >> 8);
            int charOffset = TextUtils.getOffsetAfter("", 0) - 979140213;
            int startIndex = 968509241 - AndroidCharacter.getMirror('0');
            // decode writes its string into this one-element array.
            Object[] decoded = new Object[1];
            decode(lengthSeed, xorKey, addend, charOffset, startIndex, decoded);
            // The rebuilt key is interned and used for the message lookup.
            txn.setMessage(opt.optString(((String) decoded[0]).intern()));
            txn.setMessage_key(opt.optString("message_key"));
            PaymentMethodDetails payment = new PaymentMethodDetails();
            // Unlike the other lookups, this throws JSONException when payment_method is absent,
            // which aborts the whole parse.
            JSONObject paymentMethod = opt.getJSONObject("payment_method");
            payment.setToken(paymentMethod.optString("token"));
            // Both setters receive the same lookup, so they always get the same value.
            payment.setEmptyKeyValue(paymentMethod.optString(""));
            payment.setOtherEmptyKeyValue(paymentMethod.optString(""));
            payment.setStorageState(paymentMethod.optString("storage_state"));
            payment.setEmail(paymentMethod.optString("email"));
            payment.setCreatedAt(paymentMethod.optString("created_at"));
            payment.setUpdatedAt(paymentMethod.optString("updated_at"));
            payment.setPaymentMethodType(paymentMethod.optString("payment_method_type"));
            payment.setFirstName(paymentMethod.optString("first_name"));
            payment.setLastName(paymentMethod.optString("last_name"));
            payment.setFullName(paymentMethod.optString("full_name"));
            payment.setCardType(paymentMethod.optString("card_type"));
            payment.setLastFourDigits(paymentMethod.optString("last_four_digits"));
            payment.setFirstSixDigits(
               paymentMethod.optString("first_six_digits")
            );
            // Month and year default to 0 when missing or not numeric.
            payment.setMonth(paymentMethod.optInt("month"));
            payment.setYear(paymentMethod.optInt("year"));
            payment.setAddress1(paymentMethod.optString("address1"));
            payment.setAddress2(paymentMethod.optString("address2"));
            payment.setCity(paymentMethod.optString("city"));
            payment.setState(paymentMethod.optString("state"));
            payment.setZip(paymentMethod.optString("zip"));
            payment.setCountry(paymentMethod.optString("country"));
            payment.setPhoneNumber(paymentMethod.optString("phone_number"));
            payment.setEligibleForCardUpdater(paymentMethod.optBoolean("eligible_for_card_updater"));
            payment.setShippingAddress1(paymentMethod.optString("shipping_address1"));
            payment.setShippingAddress2(paymentMethod.optString("shipping_address2"));
            payment.setShippingCity(paymentMethod.optString("shipping_city"));
            payment.setShippingState(paymentMethod.optString("shipping_state"));
            payment.setShippingZip(paymentMethod.optString("shipping_zip"));
            payment.setShippingCountry(paymentMethod.optString("shipping_country"));
            payment.setShippingPhoneNumber(paymentMethod.optString("shipping_phone_number"));
            payment.setCompany(paymentMethod.optString("company"));
            payment.setVerificationValue(paymentMethod.optString("verification_value"));
            payment.setNumber(paymentMethod.optString("number"));
            payment.setFingerprint(paymentMethod.optString("fingerprint"));
            txn.setPayment_method(payment);
            // The transaction is attached to the result only after all its fields are filled.
            transaction.setTransaction(txn);
         }

         return transaction;
      }
   }

   // Rebuilds an obfuscated string from byteData (or shortData) into out[0]
   private static void decode(int lengthSeed, byte xorKey, short addend, int charOffset, int startIndex, Object[] out) {
      String result;
      // The lock serializes access to the static DecoderState fields, which every call overwrites.
      synchronized (DecoderState.lock) {
         StringBuilder builder = new StringBuilder();
         int length = lengthSeed + keyOffset;
         // A computed length of -1 means the real length is stored in the table at indexBase +
         // startIndex.
         boolean lengthFromData = length == -1;
         if (lengthFromData) {
            if (byteData != null) {
               length = (byte) (byteData[indexBase + startIndex] + keyOffset);
            } else {
               length = (short) (shortData[indexBase + startIndex] + keyOffset);
            }
         }

         // A length of zero or less leaves the builder empty, so out[0] becomes an empty string.
         if (length > 0) {
            // index starts at the last entry of the run and moves backward. When the length came
            // from the table, index is one higher, so the reads stop just above the length entry.
            DecoderState.index = startIndex + length - 2 + indexBase + (lengthFromData ? 1 : 0);
            // The first character comes from charOffset plus charBase, not from the table.
            DecoderState.current = (char) (charOffset + charBase);
            builder.append(DecoderState.current);
            DecoderState.previous = DecoderState.current;
            DecoderState.count = 1;

            // Each later character is the previous one plus a shifted table value, so a string of
            // length characters uses length - 1 entries. For example, previous 65 with value 3,
            // addend 0 and xorKey 0 gives 68.
            while (DecoderState.count < length) {
               if (byteData != null) {
                  byte value = byteData[DecoderState.index--];
                  DecoderState.current = (char) (DecoderState.previous + ((byte) (value + addend) ^ xorKey));
               } else {
                  short value = shortData[DecoderState.index--];
                  DecoderState.current = (char) (DecoderState.previous + ((short) (value + addend) ^ xorKey));
               }

               builder.append(DecoderState.current);
               DecoderState.previous = DecoderState.current;
               DecoderState.count++;
            }
         }

         result = builder.toString();
      }
      // The result is stored after the lock is released; out needs at least one element.
      out[0] = result;
   }
}
