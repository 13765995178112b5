/*
 * Reports taps on RecyclerView items: a GestureDetector fed by the touch interceptor decides
 * whether an event ends a single tap, and if so the child under the touch and its adapter position
 * go to the OnItemClickListener. The interceptor never claims the event, so scrolling and the
 * children's own touch handling go on as usual.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements androidx.recyclerview.widget.RecyclerView.QueueItem {
   private GestureDetector gestureDetector;
   private RecyclerItemClickListener.OnItemClickListener listener;

   RecyclerItemClickListener(Context context, RecyclerView recyclerView, RecyclerItemClickListener.OnItemClickListener clickListener) {
      this.listener = clickListener;
      this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
         @Override
         public void onLongPress(MotionEvent event) {
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (child != null && clickListener != null) {
               recyclerView.getChildAdapterPosition(child);
            }

         }

         // Consuming single taps lets onTouchEvent report them as clicks.
         @Override
         public boolean onSingleTapUp(MotionEvent event) {
            return true;
         }
      });
   }

   @Override
   public boolean IconCompatParcelizer(RecyclerView view, MotionEvent event) {
      View child = view.findChildViewUnder(event.getX(), event.getY());
      // Because of short-circuiting, the detector only sees events that land on a child while a
      // listener is set; onTouchEvent returns true for the up event of a single tap, since
      // onSingleTapUp returns true.
      if (child != null && this.listener != null && this.gestureDetector.onTouchEvent(event)) {
         this.listener.onItemClick(child, view.getChildAdapterPosition(child));
      }

      return false;
   }

   @Override
   public void RemoteActionCompatParcelizer(RecyclerView view, MotionEvent event) {
   }

   public interface OnItemClickListener {
      void onItemClick(View view, int position);
   }
}
