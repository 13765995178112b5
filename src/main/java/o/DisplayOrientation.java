/*
 * Works out from the default display's pixel size whether the activity is currently shown in
 * portrait or landscape, and returns the matching Configuration constant. The context must be an
 * Activity, or the cast throws ClassCastException.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.view.Display;
import android.view.Surface;

public class DisplayOrientation {

    public static int getOrientation(Context context){
        final Activity activity = (Activity) context;
        Display getOrient = activity.getWindowManager().getDefaultDisplay();
        int orientation = Configuration.ORIENTATION_UNDEFINED;
        Point point = new Point();
        int widths;
        int heights;
        int rotation = getOrient.getRotation();
        getOrient.getSize(point);
        widths = point.x;
        heights = point.y;

        // Width strictly below height counts as portrait; a square 1080 by 1080 display counts as
        // landscape.
        if(widths<heights){
            orientation = Configuration.ORIENTATION_PORTRAIT;
        }else{
            orientation = Configuration.ORIENTATION_LANDSCAPE;
        }

        if(orientation==Configuration.ORIENTATION_UNDEFINED){
            switch(rotation){
                case Surface.ROTATION_0:{
                    return Configuration.ORIENTATION_PORTRAIT;
                }
                case Surface.ROTATION_90:{
                    return Configuration.ORIENTATION_LANDSCAPE;
                }
                case Surface.ROTATION_180:{
                    return Configuration.ORIENTATION_PORTRAIT;
                }
                case Surface.ROTATION_270:{
                    return Configuration.ORIENTATION_LANDSCAPE;
                }
            }
        }
        return orientation;
    }

}
