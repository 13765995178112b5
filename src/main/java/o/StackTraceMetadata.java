/*
 * Builds a StackTraceElement for a coroutine frame from the CoroutineDebugInfo annotation on the
 * frame's class, returning null when the annotation is absent. It rejects metadata versions above
 * 1, reads the frame's "label" field by reflection to pick a line number, and prefixes the class
 * name with a module name when one is found.
 */
package o;

import java.lang.reflect.Field;

public final class StackTraceMetadata {
    public static final StackTraceElement getStackTraceElement(CoroutineFrame frame) {
        NullChecks.checkNotNull(frame, "");
        CoroutineDebugInfo debugInfo = getDebugMetadata(frame);
        if (debugInfo == null) {
            return null;
        }
        checkVersion(1, debugInfo.version());
        int label = getLabel(frame);
        // getLabel already subtracts one, so a stored label of 3 reads lineNumbers()[2]; a stored
        // 0 or an unreadable field gives -1 and skips the array.
        int lineNumber = label < 0 ? -1 : debugInfo.lineNumbers()[label];
        String s = ModuleNameLookup.INSTANCE.getModuleName(frame);
        if (s == null) {
            s = debugInfo.className();
        } else {
            s = s + '/' + debugInfo.className();
        }
        return new StackTraceElement(s, debugInfo.methodName(), debugInfo.sourceFile(), lineNumber);
    }

    private static final CoroutineDebugInfo getDebugMetadata(CoroutineFrame frame) {
        return frame.getClass().getAnnotation(CoroutineDebugInfo.class);
    }

    private static final int getLabel(CoroutineFrame frame) {
        int i;
        try {
            Field field = frame.getClass().getDeclaredField("label");
            field.setAccessible(true);
            Object obj = field.get(frame);
            if (!(obj instanceof Integer)) {
                obj = null;
            }
            Integer num = (Integer) obj;
            i = 0;
            if (num != null) {
                i = num.intValue();
            }
            // A null or non-Integer field value counts as 0, so this returns -1, the same as a
            // reflection failure.
            return i - 1;
        } catch (Exception unused) {
            i = -1;
            return i;
        }
    }

    private static final void checkVersion(int expected, int actual) {
        // Only newer metadata fails; equal or older versions pass.
        if (actual > expected) {
            String str = "Debug metadata version mismatch. Expected: " + expected + ", got " + actual + ". Please update the Kotlin standard library.";
            throw new IllegalStateException(str.toString());
        }
    }

}
