package o;

import com.google.android.gms.internal.gtm.zzfa;

/**
 * Utility class for constructing indexed parameter keys from a prefix and a positive index,
 * ex: pr1 or &promo1.
 */
public final class ParamKeys {

  public static String keyIl(int index) {
    return buildKey("il", index);
  }

  public static String keyAmpIl(int index) {
    return buildKey("&il", index);
  }

  /**
   * Appends the index to the key; returns an empty string for a non-positive index.
   */
  private static String buildKey(String key, int index) {
    // Zero and negative indexes are logged and give "". For example, keyPr(0) returns "" and
    // keyPr(3) returns "pr3".
    if (index <= 0) {
      zzfa.zzb("index out of range for prefix", key);
      return "";
    }

    // 11 is the longest decimal int text ("-2147483648"), so the builder never has to grow.
    StringBuilder keyBuilder = new StringBuilder(key.length() + 11);
    keyBuilder.append(key).append(index);
    return keyBuilder.toString();
  }

  public static String keyPr(int index) {
    return buildKey("pr", index);
  }

  public static String keyAmpPromo(int index){
    return buildKey("&promo", index);
  }

  public static String keyPromo(int index){
    return buildKey("promo", index);
  }

  public static String keyAmpPr(int index) {
    return buildKey("&pr", index);
  }

  public static String keyCm(int index) {
    return buildKey("cm", index);
  }

  public static String keyCd(int index) {
    return buildKey("cd", index);
  }

  public static String keyPi(int index) {
    return buildKey("pi", index);
  }

}
