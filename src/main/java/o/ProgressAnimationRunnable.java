/*
 * Animates a progress bar toward the CheckInView's targetProgress. It steps the shared
 * currentProgress by one every 30 ms and posts each new value to the UI handler. It counts up
 * first, then down, until the two values are equal. Because it sleeps between steps, run blocks
 * its thread until the target is reached.
 */
package o;

import android.widget.ProgressBar;

class ProgressAnimationRunnable implements Runnable {
    final CheckInView checkInView;
    final ProgressBar progressBar;

    ProgressAnimationRunnable(CheckInView checkInView, ProgressBar progressBar) {
        this.checkInView = checkInView;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        while (this.checkInView.currentProgress < this.checkInView.targetProgress) {
            this.checkInView.currentProgress++;
            CheckInView.getUiHandler(this.checkInView).post(new ProgressIncrementRunnable(this));
            try {
                // An interrupt is only logged, and the loop keeps stepping.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        while (this.checkInView.currentProgress > this.checkInView.targetProgress) {
            this.checkInView.currentProgress--;
            CheckInView.getUiHandler(this.checkInView).post(new ProgressDecrementRunnable(this));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
