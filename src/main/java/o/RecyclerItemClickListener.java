/*
 * Reports taps on RecyclerView items without taking touch events away from the list. Every event
 * passes through the intercept hook, where a GestureDetector decides whether it ends a single tap.
 * When it does, the listener gets the touched child view and its adapter position.
 */
package o;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
   private OnItemClickListener listener;
   private GestureDetector gestureDetector;

   public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
      this.listener = listener;
      // The detector is made once and reused for every event, so it keeps gesture state between
      // calls.
      this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
         @Override
         public void onLongPress(MotionEvent event) {
            View childView = recyclerView.findChildViewUnder(event.getX(), event.getY());
            if (childView != null && listener != null) {
               recyclerView.getChildAdapterPosition(childView);
            }

         }

         @Override
         public boolean onSingleTapUp(MotionEvent event) {
            // Returning true here is what makes gestureDetector.onTouchEvent report a completed
            // tap back to onInterceptTouchEvent.
            return true;
         }
      });
   }

   @Override
   public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      View childView;
      // Because of short-circuit evaluation, the detector only sees events that land on a child
      // while a listener is set.
      if ((childView = view.findChildViewUnder(event.getX(), event.getY())) != null && this.listener != null && this.gestureDetector.onTouchEvent(event)) {
         // getChildAdapterPosition can give RecyclerView.NO_POSITION if the child has no adapter
         // position at that moment.
         this.listener.onItemClick(childView, view.getChildAdapterPosition(childView));
      }

      // Always false, so the RecyclerView and its children still handle the event normally after
      // the click is reported.
      return false;
   }

   @Override
   public void onTouchEvent(RecyclerView view, MotionEvent event) {
   }

   @Override
   public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
   }

   public interface OnItemClickListener {
      void onItemClick(View view, int position);
   }
}
