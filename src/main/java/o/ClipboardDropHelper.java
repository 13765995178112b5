/*
 * Routes paste menu actions and drag events into the view's receive-content pipeline through
 * ViewCompat.performReceiveContent, only below API S and only for views that registered
 * receive-content MIME types. Paste reads the primary clip from the clipboard service. A drop
 * first uses findActivity to locate the Activity that can grant drag-and-drop permissions, then
 * goes through DragDropHandler, which requests those permissions before handing the clip over.
 * Each entry point returns false when it does not apply, so the caller keeps its normal handling.
 */
package o;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

final class ClipboardDropHelper {

    static boolean handlePasteAction(TextView textView, int id) {
        // Any failed condition returns false so the caller's default paste runs, for example a
        // paste on a view with no receive-content MIME types.
        if (!(Build.VERSION.SDK_INT < Build.VERSION_CODES.S && ViewCompat.getOnReceiveContentMimeTypes(textView) != null &&
                (id == android.R.id.paste || id == android.R.id.pasteAsPlainText))) {
            return false;
        }
        ClipboardManager clipboard =
                (ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // Source 1 is ContentInfoCompat.SOURCE_CLIPBOARD, and flag 1
            // (FLAG_CONVERT_TO_PLAIN_TEXT) is set only for pasteAsPlainText, while a plain paste
            // gets 0.
            ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clip, 1)
                    .setFlags(id != android.R.id.paste ? 1 : 0);
            ViewCompat.performReceiveContent(textView, builder.build());
        }
        // True is returned even when the clipboard service is missing or the clip is empty, so the
        // paste counts as handled and nothing else inserts text.
        return true;
    }

    static boolean handleDrag(View view, DragEvent event) {
        // Applies only from API N up to below S, and only to drags whose local state is null,
        // which includes drags from other apps because local state is visible only to the activity
        // that started the drag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && event.getLocalState() == null && ViewCompat.getOnReceiveContentMimeTypes(view) != null) {
            // Find the activity that grants the drag/drop permissions.
            Activity activity = findActivity(view);
            if (activity == null) {
                return false;
            }
            if (event.getAction() == DragEvent.ACTION_DRAG_STARTED) {
                // Only views that are not TextViews accept the drag here.
                return !(view instanceof TextView);
            } else if (event.getAction() == DragEvent.ACTION_DROP) {
                if (view instanceof TextView) {
                    return DragDropHandler.handleTextViewDrop(event, (TextView) view, activity);
                } else {
                    return DragDropHandler.handleViewDrop(event, view, activity);
                }
            }
        }
        // Actions other than drag-started and drop, and any drag that fails the checks above,
        // return false.
        return false;
    }

    static Activity findActivity(View view) {
        Context context = view.getContext();
        // Activity is itself a ContextWrapper, so it is tested before unwrapping. The chain is
        // followed through getBaseContext until a context that is not a wrapper is reached, and
        // that case returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static final class DragDropHandler {

        static boolean handleTextViewDrop(DragEvent event, TextView textView, Activity activity) {
            // Permissions are requested before the clip is read, so that content URIs from another
            // app can be opened by the receiver.
            activity.requestDragAndDropPermissions(event);

            // Calculate the drop offset in the TextView.
            float dropX = event.getX();
            float dropY = event.getY();
            int offset = textView.getOffsetForPosition(dropX, dropY);
            // The selection move and the insert run inside one batch edit, and finally ends it
            // even if receiving throws, keeping begin and end paired.
            textView.beginBatchEdit();
            try {
                // Move the selection to the drop position.
                Selection.setSelection((Spannable) textView.getText(), offset);
                ViewCompat.performReceiveContent(textView,
                        new ContentInfoCompat.Builder(event.getClipData(), 3).build());
            } finally {
                textView.endBatchEdit();
            }
            return true;
        }

        static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
            activity.requestDragAndDropPermissions(event);
            ViewCompat.performReceiveContent(view,
                    new ContentInfoCompat.Builder(event.getClipData(), 3).build());
            return true;
        }
    }
}
