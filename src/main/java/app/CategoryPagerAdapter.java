/*
 * Supplies the pages of a pager, one for each Category in the list given to the constructor.
 * instantiateItem inflates a layout holding an image and a caption. It fills the image either from
 * a drawable resource found by the category's local image name and loaded with Glide, or from the
 * category's URL through a method invoked reflectively. It then sets margins derived from the
 * screen size and adds the page at index 0 of the container. The view it returns is the page key,
 * which destroyItem removes and isViewFromObject matches by identity.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import o.Category;
import o.ContainerLayout;

public class CategoryPagerAdapter extends BasePagerAdapter {

    private static int flowCounter = 1;
    private final Context context;
    private final ArrayList<Category> categories;
    private static int flowState = 0;
    private static char key2 = '\ud2ba';
    private static char key1 = '\u54f7';
    private static char key0 = '\u60a6';
    private static char key3 = '\u43e2';
    private LayoutInflater inflater;
    boolean useLocalImages;

    /**
     * Static accessor that lets the anonymous Runnable in instantiateItem reach the private
     * context field.
     */
    static Context contextOf(CategoryPagerAdapter adapter) {
        flowState = (flowCounter + 39) % 128;
        Context context = adapter.context;
        flowCounter = (flowState + 29) % 128;
        return context;
    }

    /**
     * Margins scale with the screen: a width of 1080 gives a horizontal margin of
     * (int)(0.037*1080)=39 px, and a height of 1920 gives a vertical margin of
     * (int)(0.013*1920)=24 px. fromAdmin chooses local drawables instead of remote URLs.
     */
    public CategoryPagerAdapter(Context context, ArrayList<Category> categoriesList, int screenWidth, int screenHeight, boolean fromAdmin) {
        this.context = context;
        this.categories = categoriesList;
        this.horizontalMargin = (int) (0.037 * screenWidth);
        this.verticalMargin = (int) (0.013 * screenHeight);
        this.useLocalImages = fromAdmin;
    }

    int horizontalMargin;
    int verticalMargin;

    @Override
    public int getCount() {
        flowState = (flowCounter + 63) % 128;
        int size = this.categories.size();
        flowState = (flowCounter + 45) % 128;
        return size;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            flowState = (flowCounter + 97) % 128;
            this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so the layout root's params are not resolved against
            // the container.
            final View currentItemView = this.inflater.inflate(R.layout.adrotator_list, null);

            final ImageView imageView = (ImageView) currentItemView.findViewById(R.id.image);
            final CaptionView textView = (CaptionView) currentItemView.findViewById(R.id.caption);

            if (useLocalImages) {
                Resources resources = this.context.getResources();
                String localImageName = this.categories.get(position).getImage().getLocalimagename();
                Object[] decoded = new Object[1];
                // normalizeMetaState(0) yields 0, so all 8 deciphered characters are kept as the
                // resource type for getIdentifier.
                decode(new char[]{'\uc786', '\u59b4', '\u7399', '\u9679', '\ub661', '\ub0f8', '\u1d10', '\ub9e4'}, KeyEvent.normalizeMetaState(0) + 8, decoded);
                // getIdentifier returns 0 when no resource has that name.
                final int resID = resources.getIdentifier(localImageName, ((String) decoded[0]).intern(), this.context.getPackageName());
                // Posting defers the Glide load until the image view has been attached and laid
                // out.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        int height = imageView.getLayoutParams().height;
                        com.bumptech.glide.Glide.with(CategoryPagerAdapter.contextOf(CategoryPagerAdapter.this).getApplicationContext()).load(Integer.valueOf(resID)).placeholder(R.drawable.placeholder_image).applyDefaults().diskCacheStrategy(CacheStrategy.DEFAULT).errorDrawable(ResourceCompat.getDrawable(CategoryPagerAdapter.contextOf(CategoryPagerAdapter.this), R.drawable.placeholder_image)).into(imageView);
                    }
                });
                flowCounter = (flowState + 3) % 128;
            } else {
                Context context = this.context;
                String url = this.categories.get(position).getImage().getUrl();
                // Invoked with a null receiver, so the resolved method must be static, and the
                // argument order context, url, imageView must match its parameter types.
                try {
                    Object[] args = new Object[3];
                    args[2] = imageView;
                    args[1] = url;
                    args[0] = context;
                    // Loads the remote image through a class resolved at runtime.
                    ((Class) ClassDecoder.decodeClass(15 - TextUtils.indexOf("", "", 0), Process.getGidForName("") + 139, (char) (47808 - TextUtils.indexOf("", "", 0)))).getMethod("write", Context.class, String.class, ImageView.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception. Rethrowing the cause surfaces
                    // the real failure, and a reflection error with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                flowState = (flowCounter + 11) % 128;
            }
            // The container's params are cast to RelativeLayout.LayoutParams, so its parent must
            // be a RelativeLayout or the cast fails.
            RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) container.getLayoutParams();
            parms.setMargins(0, this.verticalMargin, 0, this.verticalMargin);
            container.setLayoutParams(parms);
            ContainerLayout.LayoutParams parmsTxt = (ContainerLayout.LayoutParams) textView.getLayoutParams();
            parmsTxt.setMargins(this.horizontalMargin, 0, this.horizontalMargin, 0);
            textView.setLayoutParams(parmsTxt);
            ((PagerView) container).addView(currentItemView, 0);
            return currentItemView;
        } catch (Throwable undeclared) {
            // Lets checked exceptions escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Deciphers an enciphered character array in pairs; the first length characters become the result.
    private static void decode(char[] cs, int length, Object[] out) {
        // Works through the input two characters at a time, so its length must be even. Each pair
        // goes through 16 rounds in which each half is reduced by a mix of the other half, that
        // half shifted left 4 and right 5, a running sum and two key characters. The sum starts at
        // 58224 and drops by 40503 each round, and char casts keep the arithmetic to 16 bits. The
        // shared DecoderState index is used only under its lock.
        String s;
        synchronized (DecoderState.lock) {
            char[] result = new char[cs.length];
            DecoderState.index = 0;
            char[] pair = new char[2];
            while (DecoderState.index < cs.length) {
                pair[0] = cs[DecoderState.index];
                pair[1] = cs[DecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - (((pair[0] + sum) ^ ((pair[0] << 4) + key0)) ^ ((pair[0] >>> 5) + key1)));
                    pair[0] = (char) (pair[0] - (((pair[1] + sum) ^ ((pair[1] << 4) + key2)) ^ ((pair[1] >>> 5) + key3)));
                    sum -= 40503;
                }
                result[DecoderState.index] = pair[0];
                result[DecoderState.index + 1] = pair[1];
                DecoderState.index += 2;
            }
            s = new String(result, 0, length);
        }
        out[0] = s;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object removed is the view instantiateItem returned for this position.
        flowState = (flowCounter + 9) % 128;
        ((PagerView) container).removeView((View) object);
        flowCounter = (flowState + 3) % 128;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        flowState = (flowCounter + 91) % 128;
        // Pages are keyed by their own view, so the match is by reference identity.
        boolean res = (view == object) ? true : false;
        flowCounter = (flowState + 17) % 128;
        return res;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable propagates unchanged. The RuntimeException
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
