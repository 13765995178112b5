/*
 * Sets the bar to the CheckInView's currentProgress as read when this runs, after a downward step.
 */
package o;

class ProgressDecrementRunnable implements Runnable {
    final ProgressAnimationRunnable owner;

    ProgressDecrementRunnable(ProgressAnimationRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.progressBar.setProgress(this.owner.checkInView.currentProgress);
    }
}
