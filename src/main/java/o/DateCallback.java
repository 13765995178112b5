package o;

/**
 * Receives the date that DateConfirmClickListener formats as yyyy-MM-dd.
 */
public interface DateCallback {
    void onDateSelected(String date);
}
