/*
 * Builds a lookup table from SignStyle ordinals to switch case numbers 1 to 4. The table is sized
 * from SignStyle.values(), and any ordinal left unassigned keeps Java's default of 0, which
 * matches no case.
 */
package o;

class SignStyleSwitchMap {
    static final int[] $SwitchMap$org$threeten$bp$format$SignStyle = new int[SignStyle.values().length];

    // maps each constant to its switch case; constants missing at runtime are skipped
    static {
        try {
            $SwitchMap$org$threeten$bp$format$SignStyle[SignStyle.EXCEEDS_PAD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$threeten$bp$format$SignStyle[SignStyle.ALWAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$threeten$bp$format$SignStyle[SignStyle.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$org$threeten$bp$format$SignStyle[SignStyle.NOT_NEGATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    SignStyleSwitchMap() {
    }
}
