/*
 * Updates the enabled look of related views to match a fingerprint checkbox on each click, without
 * changing the checkbox itself. The checkbox is read from a static field named
 * setHasNonEmbeddedTabs of a class that ClassResolver.resolve returns. A Button comes from a
 * static field named setCustomView, and a RelativeLayout comes from a static no-argument method
 * named read. A checked box enables the button and gives both views their enabled drawables; an
 * unchecked box disables the button and applies the disabled drawables.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

public class FingerprintSettingsClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        try {
            // Each resolve call gets an offset, a count and a char. Each of these is a literal
            // adjusted by a platform call on fixed or system values. get(null) works here only
            // because the fields are static.
            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
            int count = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138;
            long uptimeMillis = SystemClock.uptimeMillis();
            CheckBox fingerPrintCB = (CheckBox) ((Class) ClassResolver.resolve(offset, count, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47807))).getField("setHasNonEmbeddedTabs").get(null);
            if (fingerPrintCB.isChecked()) {
                // This Button and inbox come from separate resolve calls that use the same field
                // name. Whether they are the same object depends on what resolve returns.
                Button embeddedHiddenCB = (Button) ((Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 15, 138 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (47856 - AndroidCharacter.getMirror('0')))).getField("setCustomView").get(null);
                embeddedHiddenCB.setEnabled(true);
                Button inbox = (Button) ((Class) ClassResolver.resolve(14 - (byte) KeyEvent.getModifierMetaStateMask(), View.resolveSize(0, 0) + 138, (char) (47808 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))).getField("setCustomView").get(null);
                inbox.setBackgroundResource(R.drawable.buttonEnabled);

                RelativeLayout newMsgCircle = null;
                try {
                    // invoke is given a null receiver, which requires read to be static. An
                    // exception thrown by read arrives wrapped and is unwrapped by the catch
                    // below.
                    newMsgCircle = (RelativeLayout) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 15, Color.blue(0) + 138, (char) (47808 - (android.os.Process.myPid() >> 22)))).getMethod("read", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable roe) {
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }
                // newMsgCircle is assigned only inside the try. Any path that reaches this line
                // therefore either holds the value from read or has already thrown.
                newMsgCircle.setBackgroundResource(R.drawable.panelEnabled);

            } else {
                // Mirrors the checked branch with the same field and method names, but sets
                // enabled to false and applies the disabled drawables.
                Button embeddedHiddenCB = (Button) ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 15, 138 - TextUtils.indexOf("", ""), (char) (TextUtils.getCapsMode("", 0, 0) + 47808))).getField("setCustomView").get(null);
                embeddedHiddenCB.setEnabled(false);
                int nextOffset = 15 - Drawable.resolveOpacity(0, 0);
                int nextCount = View.MeasureSpec.getSize(0) + 138;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Button inbox = (Button) ((Class) ClassResolver.resolve(nextOffset, nextCount, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 47807))).getField("setCustomView").get(null);
                inbox.setBackgroundResource(R.drawable.buttonDisabled);
                RelativeLayout newMsgCircle = null;
                try {
                    newMsgCircle = (RelativeLayout) ((Class) ClassResolver.resolve(15 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 138, (char) (47808 - View.getDefaultSize(0, 0)))).getMethod("read", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable roe) {
                    Throwable actual = roe.getCause();
                    if (actual != null) {
                        throw actual;
                    } else {
                        throw roe;
                    }
                }

                newMsgCircle.setBackgroundResource(R.drawable.panelDisabled);

            }
        } catch (Throwable t) {
            // Any reflective failure, such as a missing field or a cast that does not match,
            // leaves onClick unchanged through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
