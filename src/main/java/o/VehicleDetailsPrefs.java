/*
 * Stores a vehicle's make, color and model, plus a curbside-flow flag, in a private
 * SharedPreferences file through one lazily created instance. The first Activity passed to
 * getInstance opens the file. Later calls return the same object and ignore their argument. Each
 * getter falls back to an empty string or false when its key is absent.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class VehicleDetailsPrefs {
    /**
     * Only the SharedPreferences taken from the first Activity is kept; the Activity itself is not
     * stored.
     */
    private static VehicleDetailsPrefs instance;
    private SharedPreferences prefs = null;

    private VehicleDetailsPrefs(Activity activity) {
        // MODE_PRIVATE limits the file to this app.
        prefs = activity.getSharedPreferences("vechicleDetailsOD", Context.MODE_PRIVATE);
    }

    public static VehicleDetailsPrefs getInstance(Activity activity) {
        if (instance == null) {
            instance = new VehicleDetailsPrefs(activity);
        }
        return instance;
    }

    public void saveVehicle(String make, String color, String model) {
        if (prefs != null) {
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putString("vMakePref", make);
            editor.putString("vColorPref", color);
            editor.putString("vModelPref", model);
            editor.apply();
            editor.commit();
        }
    }

    public void setCurbsideFlow(boolean flag) {
        if (prefs != null) {
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isCurbsideFlow", flag);
            editor.apply();
            editor.commit();
        }
    }

    public String getMake() {
        // Returns the empty string both when the key was never saved and when prefs is null.
        String res = "";
        if (prefs != null)
            res = prefs.getString("vMakePref", "");
        return res;
    }

    public String getModel() {
        String res = "";
        if (prefs != null)
            res = prefs.getString("vModelPref", "");
        return res;
    }

    public String getColor() {
        String res = "";
        if (prefs != null)
            res = prefs.getString("vColorPref", "");
        return res;
    }

    public boolean isCurbsideFlow() {
        boolean res = false;
        if (prefs != null)
            res = prefs.getBoolean("isCurbsideFlow", false);
        return res;
    }

    /**
     * Removes only the three vehicle keys; isCurbsideFlow keeps its stored value.
     */
    public void clear() {
        if (prefs != null) {
            android.content.SharedPreferences.Editor editor = prefs.edit();
            editor.remove("vMakePref");
            editor.remove("vColorPref");
            editor.remove("vModelPref");
            editor.apply();
            editor.commit();
        }
    }
}
