package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

class UserInfoCallback implements ProfileRequest.Callback {
    final SessionCallback session;
    private static int counter = 1;
    private static int seed;
    private static int[] key = {};

    UserInfoCallback(SessionCallback session) {
        this.session = session;
    }

    @Override
    public void onCompleted(JSONObject object, ProfileResponse graphResponse) {
        try {
            String email = object.optString("email");
            Context applicationContext = session.loginClick.activity.getApplicationContext();
            // Hands the value and its key to a reflectively resolved helper.
            try {
                Object[] args = new Object[3];
                args[2] = email;
                args[1] = "user_Email";
                args[0] = applicationContext;
                ((Class) ClassResolver.resolve(15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        ExpandableListView.getPackedPositionGroup(0L) + 138,
                        (char) ((Process.myPid() >> 22) + 47808)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LoginActivity activity = session.loginClick.activity;
            int[] encoded = {-1191602340, 111779512};
            int length = View.resolveSize(0, 0) + 2;
            Object[] result = new Object[1];
            decode(encoded, length, result);
            activity.userId = object.optString(((String) result[0]).intern());
            LoginActivity loginActivity = session.loginClick.activity;
            String userId = session.loginClick.activity.userId;
            try {
                Object[] args = new Object[3];
                args[2] = userId;
                args[1] = "user_ID";
                args[0] = loginActivity;
                ((Class) ClassResolver.resolve(15 - Color.red(0),
                        (Process.myTid() >> 22) + 138, (char) (47808 - View.MeasureSpec.getSize(0))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                        String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            session.loginClick.activity.birthday = object.optString("birthday");
            session.loginClick.activity.hometown = object.optString("hometown");
            session.loginClick.activity.address = object.optString("address");
            session.loginClick.activity.loginButton.setVisibility(View.GONE);
            session.loginClick.activity.progressBar.setVisibility(View.GONE);
            TaskData data = LoginActivity.access$3100(session.loginClick.activity);
            LoginActivity.access$2800(session.loginClick.activity,
                    session.loginClick.activity.new BackgroundTask(data).execute(new Void[0]));
            int i = seed + 113;
            counter = i % 128;
            if ((i % 2 == 0 ? 78 : 40) != 40) {
                try {
                    int i2 = 23 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an encrypted string into result[0].
    private static void decode(int[] encoded, int length, Object[] result) {
        String decoded;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            int[] roundKeys = (int[]) key.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < encoded.length) {
                block[0] = (char) (encoded[BlockCipherState.index] >> 16);
                block[1] = (char) encoded[BlockCipherState.index];
                block[2] = (char) (encoded[BlockCipherState.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.transformKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= roundKeys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                int leftCopy = BlockCipherState.left;
                int rightCopy = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.transformKey(roundKeys);
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
