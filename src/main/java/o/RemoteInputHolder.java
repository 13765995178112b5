/*
 * Holds the settings for a remote input and converts them into platform RemoteInput objects. An
 * array of holders is mapped one by one through PlatformHelper. That helper sets label, choices,
 * free-form input and extras on a builder, and applies the newer options only when the running SDK
 * level supports them. The small Api26 and Api29 classes keep the calls for those levels apart.
 * The getters are the only way the conversion reads a holder's state.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputHolder {
  private String resultKey;
  private CharSequence label;
  private CharSequence[] choices;
  private boolean allowFreeFormInput;
  private Set<String> allowedDataTypes;
  private int editChoicesBeforeSending;
  private Bundle extras;

  public String getResultKey() {
    return resultKey;
  }

  public CharSequence getLabel() {
    return label;
  }

  public CharSequence[] getChoices() {
    return choices;
  }

  public boolean isAllowFreeFormInput() {
    return allowFreeFormInput;
  }

  public Set<String> getAllowedDataTypes() {
    return allowedDataTypes;
  }

  public int getEditChoicesBeforeSending() {
    return editChoicesBeforeSending;
  }

  public Bundle getExtras() {
    return extras;
  }

  static RemoteInput[] toPlatformArray(RemoteInputHolder[] holders) {
    RemoteInput[] resArray = null;
    // A null input array gives null and not an empty array, while an empty input gives an empty
    // array.
    if (holders != null) {
      resArray = new RemoteInput[holders.length];
      for (int i = 0; i < holders.length; i++) {
        // The output keeps the input order, so index i in the result comes from holders[i].
        resArray[i] = toPlatform(holders[i]);
      }
    }
    return resArray;
  }

  static RemoteInput toPlatform(RemoteInputHolder holder) {
    return PlatformHelper.toPlatform(holder);
  }

  static class PlatformHelper {
    public static RemoteInput toPlatform(RemoteInputHolder holder) {
      RemoteInput.Builder builder =
          new RemoteInput.Builder(holder.getResultKey())
              .setLabel(holder.getLabel())
              .setChoices(holder.getChoices())
              .setAllowFreeFormInput(holder.isAllowFreeFormInput())
              .addExtras(holder.getExtras());

      // Allowed data types are applied only on SDK 26 and above; on older devices they are dropped
      // without notice.
      if (Build.VERSION.SDK_INT >= 26) {
        Set<String> allowedDataTypes = holder.getAllowedDataTypes();
        // A null set is skipped. Each type in the set is added with allowed set to true.
        if (allowedDataTypes != null) {
          for (String type : allowedDataTypes) {
            AllowedDataTypeApi26.addAllowedDataType(builder, type, true);
          }
        }
      }
      // The edit-choices setting is applied only on SDK 29 and above.
      if (Build.VERSION.SDK_INT >= 29) {
        EditChoicesApi29.setEditChoices(builder, holder.getEditChoicesBeforeSending());
      }
      return builder.build();
    }
  }

  static class AllowedDataTypeApi26 {
    static RemoteInput.Builder addAllowedDataType(
        RemoteInput.Builder builder, String mimeType, boolean allowed) {
      return builder.setAllowDataType(mimeType, allowed);
    }
  }

  static class EditChoicesApi29 {
    static RemoteInput.Builder setEditChoices(RemoteInput.Builder builder, int editChoiceBs) {
      return builder.setEditChoicesBeforeSending(editChoiceBs);
    }
  }
}
