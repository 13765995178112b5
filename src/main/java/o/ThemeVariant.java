package o;

/**
 * Constant order fixes ordinal() values, so reordering changes them.
 */
public enum ThemeVariant {
  ThemeOneEnhancement,

  ThemeOne,

  ThemeOneWithSignInRefresh,

  Other,

  /** The theme whose controls each get their own spoken hint. */
  DETAILED,
}
