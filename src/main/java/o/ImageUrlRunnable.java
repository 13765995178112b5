package o;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUrlRunnable implements Runnable {
    final ImageView view;
    final String url;
    final Context context;

    public ImageUrlRunnable(ImageView view, Context context, String url) {
        this.view = view;
        this.context = context;
        this.url = url;
    }

    @Override
    public void run() {
        int i3 = stateB + 95;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        try {
            Color.red(0);
            ViewConfiguration.getPressedStateDuration();
            int height = view.getLayoutParams().height;
            Glide.with(context).MediaBrowserCompat$CustomActionResultReceiver(url).IconCompatParcelizer(R.drawable.placeholder_image).write().RemoteActionCompatParcelizer().MediaBrowserCompat$CustomActionResultReceiver(DiskCacheStrategy.write).write(DrawableUtils.getDrawable(context, R.drawable.placeholder_image)).IconCompatParcelizer(view);
        } catch (Exception e) {
            throw e;
        }
        int i5 = stateA + 35;
        stateB = i5 % 128;
        int i6 = i5 % 2;
    }

    private static char[] table = {'\u35f3', '\u35f6', '\u35ca', '\u35f4', '\u35fb', '\u35e8', '\u35f5', '\u35ee', '\u35e2'};

    private static char divisor = (char)'\u0003';

    // Decodes an obfuscated string; the result is stored in dataobj[0].
    private static void decrypt(
            char[] data, int dataSize, byte keys,
            Object[] dataobj) {
        synchronized (PairCipherState.lock) {
            char[] letters = table;
            char divider = divisor;
            char[] secret = new char[dataSize];
            int pairLength;

            if ((dataSize % 2) != 0) {
                pairLength = dataSize - 1;
                secret[pairLength] = (char) (data[pairLength] - keys);
            } else {
                pairLength = dataSize;
            }

            if (pairLength > 1) {
                for (PairCipherState.position = 0; PairCipherState.position < pairLength; PairCipherState.position = (PairCipherState.position+2)) {
                    PairCipherState.first=data[PairCipherState.position];
                    PairCipherState.second=data[PairCipherState.position+1];
                    if(PairCipherState.first == PairCipherState.second){
                        secret[PairCipherState.position]=(char)(PairCipherState.first-keys);
                        secret[PairCipherState.position+1]=(char)(PairCipherState.second-keys);
                        continue;
                    }

                    PairCipherState.firstRow=PairCipherState.first/divider;
                    PairCipherState.firstColumn=PairCipherState.first%divider;
                    PairCipherState.secondRow=PairCipherState.second/divider;
                    PairCipherState.secondColumn=PairCipherState.second%divider;
                    if(PairCipherState.firstColumn == PairCipherState.secondColumn){
                        PairCipherState.firstRow=(PairCipherState.firstRow+divider-1)%divider;
                        PairCipherState.secondRow=(PairCipherState.secondRow+divider-1)%divider;
                        int firstIndex=(PairCipherState.firstRow*divider)+PairCipherState.firstColumn;
                        int secondIndex=(PairCipherState.secondRow*divider)+PairCipherState.secondColumn;
                        secret[PairCipherState.position]=letters[firstIndex];
                        secret[PairCipherState.position+1]=letters[secondIndex];
                    }else if(PairCipherState.firstRow == PairCipherState.secondRow){
                        PairCipherState.firstColumn=(PairCipherState.firstColumn+divider-1)%divider;
                        PairCipherState.secondColumn=(PairCipherState.secondColumn+divider-1)%divider;
                        int firstIndex=(PairCipherState.firstRow*divider)+PairCipherState.firstColumn;
                        int secondIndex=(PairCipherState.secondRow*divider)+PairCipherState.secondColumn;
                        secret[PairCipherState.position]=letters[firstIndex];
                        secret[PairCipherState.position+1]=letters[secondIndex];
                    }else {
                        int firstIndex=(PairCipherState.firstRow*divider)+PairCipherState.secondColumn;
                        int secondIndex=(PairCipherState.secondRow*divider)+PairCipherState.firstColumn;
                        secret[PairCipherState.position]=letters[firstIndex];
                        secret[PairCipherState.position+1]=letters[secondIndex];
                    }}}

            for (int i = 0; i < dataSize; ++i) {
                secret[i] ^= 13722;
            }

            dataobj[0] = new String(secret);}}

    private static int stateA = 0;
    private static int stateB = 1;
}
