package o;

// Maps each pending action's ordinal to its switch case number.
class PendingActionSwitchMap {
    static final int[] $SwitchMap$o$LoginActivity$PendingAction = new int[LoginActivity.PendingAction.values().length];

    static {
        try {
            try {
                LoginActivity.PendingAction action = LoginActivity.PendingAction.NONE;
                int ordinal;
                try {
                    ordinal = (Integer) LoginActivity.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$LoginActivity$PendingAction[ordinal] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                LoginActivity.PendingAction action = LoginActivity.PendingAction.POST_PHOTO;
                int ordinal;
                try {
                    ordinal = (Integer) LoginActivity.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$LoginActivity$PendingAction[ordinal] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                LoginActivity.PendingAction action = LoginActivity.PendingAction.POST_STATUS_UPDATE;
                int ordinal;
                try {
                    ordinal = (Integer) LoginActivity.PendingAction.class.getMethod("ordinal", null)
                            .invoke(action, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$LoginActivity$PendingAction[ordinal] = 3;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
