package o;

import android.os.AsyncTask;

public class setItemizedDiscountsList extends setFileName {
    // Rotating counters; the branches they pick may throw on purpose.
    private static int setSubmitButtonEnabled;
    private static int setSearchableInfo;

    private getOrderDate createImageView;
    private AsyncTask<?, ?, ?> setPrimaryBackground;
    private isFeedbackGiven createToggleButton;
    private setAdminId createSpinner;
    private setWasUpSold setQuery;

    /**
     * With both counters at their initial 0, 0+59=59 is odd, so the first call takes the plain
     * store and sets setSearchableInfo to 59.
     */
    static getOrderDate assignCreateImageView(setItemizedDiscountsList list, getOrderDate createImageView) {
        int i = setSubmitButtonEnabled + 59;
        setSearchableInfo = i % 128;
        // On an even sum the field is still assigned before the division by zero raises
        // ArithmeticException, so the new value survives the throw.
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            try {
                list.createImageView = createImageView;
            } catch (Exception e) {
                throw e;
            }
            try {
                int i1 = 81 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            list.createImageView = createImageView;
        }
        return createImageView;
    }

    static getPaid invokeCreateSpinner(setItemizedDiscountsList list) {
        int i = setSearchableInfo + 107;
        setSubmitButtonEnabled = i % 128;
        getPaid paid;
        // An odd sum calls createSpinner and then throws, so its result never reaches the caller.
        if ((i % 2 != 0 ? 95 : 21) != 95) {
            paid = list.createSpinner();
        } else {
            paid = list.createSpinner();
            try {
                int i1 = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            int i1 = setSubmitButtonEnabled + 27;
            setSearchableInfo = i1 % 128;
            int i2 = i1 % 2;
            return paid;
        } catch (Exception e) {
            throw e;
        }
    }

    static setWasUpSold assignSetQuery(setItemizedDiscountsList list, setWasUpSold setQuery) {
        try {
            int i = setSearchableInfo + 75;
            setSubmitButtonEnabled = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        // The field is set before the second parity check, so an odd second sum throws with the
        // new value already stored.
        list.setQuery = setQuery;
        int i = setSearchableInfo + 3;
        setSubmitButtonEnabled = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i1 = 3 / 0;
                return setQuery;
            } catch (Throwable e) {
                throw e;
            }
        }
        return setQuery;
    }

    static AsyncTask readSetPrimaryBackground(setItemizedDiscountsList list) {
        int i = setSearchableInfo + 107;
        setSubmitButtonEnabled = i % 128;
        // An odd sum reads the field, then dereferences a null array and raises
        // NullPointerException.
        int i1 = i % 2 != 0 ? 65 : 53;
        AsyncTask setPrimaryBackground = list.setPrimaryBackground;
        if (i1 == 65) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = setSearchableInfo + 35;
        setSubmitButtonEnabled = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return setPrimaryBackground;
        }
        try {
            int i3 = 0 / 0;
            return setPrimaryBackground;
        } catch (Throwable e) {
            throw e;
        }
    }

    static AsyncTask assignSetPrimaryBackground(setItemizedDiscountsList list, AsyncTask setPrimaryBackground) {
        int i = setSearchableInfo + 45;
        setSubmitButtonEnabled = i % 128;
        if ((i % 2 != 0 ? 74 : 34) != 34) {
            try {
                list.setPrimaryBackground = setPrimaryBackground;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            list.setPrimaryBackground = setPrimaryBackground;
        }
        // This updates setSearchableInfo from setSubmitButtonEnabled, so the branch a later call
        // takes depends on which static methods ran before it.
        int i1 = setSubmitButtonEnabled + 121;
        setSearchableInfo = i1 % 128;
        int i2 = i1 % 2;
        return setPrimaryBackground;
    }

    static setVendorOnLine invokeCreateToggleButton(setItemizedDiscountsList list) {
        int i = setSearchableInfo + 91;
        setSubmitButtonEnabled = i % 128;
        int i1 = i % 2 != 0 ? 8 : 75;
        setVendorOnLine line = list.createToggleButton();
        if (i1 != 75) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = setSubmitButtonEnabled + 9;
        setSearchableInfo = i2 % 128;
        if ((i2 % 2 == 0 ? 42 : 41) != 41) {
            try {
                ((setItemizedDiscountsList) null).superHashCode();
                return line;
            } catch (Throwable e) {
                throw e;
            }
        }
        return line;
    }
}
