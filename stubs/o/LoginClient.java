package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Facebook SDK's login client (outside code: a third-party sign-in service,
 * which is not rebuilt). o.SignInFragment hosts it; with no Facebook app or account on the device
 * a login started here ends at once as cancelled, and the fragment hands that result back.
 */
public class LoginClient implements Parcelable {
    private transient BaseFragment fragment;
    private transient OnCompletedListener onCompletedListener;
    private transient BackgroundListener backgroundListener;

    public interface OnCompletedListener {
        void onCompleted(Result result);
    }

    public interface BackgroundListener {
        void onStart();

        void onStop();
    }

    public LoginClient(BaseFragment fragment) {
        this.fragment = fragment;
    }

    protected LoginClient(Parcel in) {
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setOnCompleteListener(OnCompletedListener listener) {
        this.onCompletedListener = listener;
    }

    public void setBackgroundListener(BackgroundListener listener) {
        this.backgroundListener = listener;
    }

    public void startLogin(Request request) {
        if (backgroundListener != null) {
            backgroundListener.onStart();
            backgroundListener.onStop();
        }
        if (onCompletedListener != null) {
            onCompletedListener.onCompleted(new Result(Result.Code.CANCEL));
        }
    }

    public void onResume() {
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<LoginClient> CREATOR = new Creator<LoginClient>() {
        @Override
        public LoginClient createFromParcel(Parcel in) {
            return new LoginClient(in);
        }

        @Override
        public LoginClient[] newArray(int size) {
            return new LoginClient[size];
        }
    };

    /** What the calling app asked for; carried in the host screen's intent. */
    public static class Request implements Parcelable {
        protected Request(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        public static final Creator<Request> CREATOR = new Creator<Request>() {
            @Override
            public Request createFromParcel(Parcel in) {
                return new Request(in);
            }

            @Override
            public Request[] newArray(int size) {
                return new Request[size];
            }
        };
    }

    /** How a login ended. */
    public static class Result implements Parcelable {
        public enum Code {
            SUCCESS,
            CANCEL,
            ERROR
        }

        public final Code code;

        public Result(Code code) {
            this.code = code;
        }

        protected Result(Parcel in) {
            this.code = Code.values()[in.readInt()];
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(code.ordinal());
        }

        public static final Creator<Result> CREATOR = new Creator<Result>() {
            @Override
            public Result createFromParcel(Parcel in) {
                return new Result(in);
            }

            @Override
            public Result[] newArray(int size) {
                return new Result[size];
            }
        };
    }
}
