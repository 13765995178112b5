package o;

/**
 * left and right hold the resolved physical values. Explicit and default values are kept
 * separately so a direction change can resolve them again. Integer.MIN_VALUE means unset.
 */
class EdgeSpacing {

    private int left = 0;
    private int right = 0;
    private int explicitStart = Integer.MIN_VALUE;
    private int explicitEnd = Integer.MIN_VALUE;
    private int defaultStart = 0;
    private int defaultEnd = 0;
    private boolean isRtl = false;
    private boolean hasExplicit = false;

    /**
     * Returns the left value (in pixels) after resolving explicit start/end values w.r.t.LTR/RTL
     *
     * @return The left value in pixels
     */
    public int getLeft() {
        return left;
    }

    /**
     * Returns the right value (in pixels) after resolving explicit start/end values w.r.t.LTR/RTL
     *
     * @return The right value in pixels
     */
    public int getRight() {
        return right;
    }

    /**
     * Set start and/or end values explicitly. In RTL layouts the start value applies to the
     * right side and the end value to the left side. Use {@link Integer#MIN_VALUE} to ignore
     * any direction.
     *
     * @param left  The start value in pixels. Set to {@link Integer#MIN_VALUE} to leave unchanged.
     * @param right The end value in pixels. Set to {@link Integer#MIN_VALUE} to leave unchanged.
     */
    public void setAbsolute(int left, int right) {
        // Explicit values are stored even when unset, so setRtl falls back to the defaults for
        // that side.
        explicitStart = left;
        explicitEnd = right;
        hasExplicit = true;
        if (isRtl) {
            if (right != Integer.MIN_VALUE) {
                this.left = right;
            }
            if (left != Integer.MIN_VALUE) {
                this.right = left;
            }
        } else {
            if (left != Integer.MIN_VALUE) {
                this.left = left;
            }
            if (right != Integer.MIN_VALUE) {
                this.right = right;
            }
        }
    }

    /**
     * Set default left and/or right values. These are used wherever no explicit value is set.
     * Use {@link Integer#MIN_VALUE} to ignore any direction.
     *
     * @param start The start value in pixels. Set to {@link Integer#MIN_VALUE} to leave unchanged.
     * @param end   The end value in pixels. Set to {@link Integer#MIN_VALUE} to leave unchanged.
     */
    public void setRelative(int start, int end) {
        // Leaves explicit mode. The stored explicit values remain but are ignored by setRtl until
        // setAbsolute runs again.
        hasExplicit = false;
        if (start != Integer.MIN_VALUE) {
            this.defaultStart = start;
            this.left = start;
        }
        if (end != Integer.MIN_VALUE) {
            this.defaultEnd = end;
            this.right = end;
        }
    }

    /**
     * Set the direction.
     *
     * @param isRtl True if layout is RTL.
     */
    public void setRtl(boolean isRtl) {
        // Setting the current direction again returns early, so values set since then are not
        // recomputed.
        if (isRtl == this.isRtl) {
            return;
        }
        this.isRtl = isRtl;
        if (hasExplicit) {
            if (isRtl) {
                // In RTL, end maps to left and start maps to right. For example, with explicit
                // start 8, end unset and defaults 2/4, this gives left 2 and right 8.
                left = explicitEnd == Integer.MIN_VALUE ? defaultStart : explicitEnd;
                right = explicitStart == Integer.MIN_VALUE ? defaultEnd : explicitStart;
            } else {
                left = explicitStart == Integer.MIN_VALUE ? defaultStart : explicitStart;
                right = explicitEnd == Integer.MIN_VALUE ? defaultEnd : explicitEnd;
            }
        } else {
            left = defaultStart;
            right = defaultEnd;
        }
    }
}
