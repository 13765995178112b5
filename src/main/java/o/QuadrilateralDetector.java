package o;

/**
 * Finds four corner points of a black shape. It grows a rectangle from a start square until all
 * four borders lie on white, then searches inward from each corner.
 */
public final class QuadrilateralDetector {

  private final CodeMatrix image;
  private final int left;
  private final int right;
  private final int top;
  private final int bottom;
  private final int width;
  private final int height;

  public QuadrilateralDetector(CodeMatrix image) throws SilentNotFoundException {
    // Starts from a 10-pixel square at the image centre. For example, a 100x80 image gives left
    // 45, right 55, top 35 and bottom 45.
    this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
  }

  public QuadrilateralDetector(CodeMatrix image, int initSize, int x, int y) throws SilentNotFoundException {
    this.image = image;
    height = image.getHeight();
    width = image.getWidth();
    // Borders are inclusive, so the start square spans halfsize*2+1 pixels. An odd initSize loses
    // one pixel to integer division.
    int halfsize = initSize / 2;
    left = x - halfsize;
    right = x + halfsize;
    top = y - halfsize;
    bottom = y + halfsize;
    // The whole start square must lie inside the image, or detection fails at once.
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw SilentNotFoundException.getNotFoundInstance();
    }
  }

  public ResultPoint[] detect() throws SilentNotFoundException {
    int left = this.left;
    int right = this.right;
    int top = this.top;
    int bottom = this.bottom;

    boolean done = false;
    boolean ok = false;
    boolean foundRight = false;
    boolean foundBottom = false;
    boolean foundLeft = false;
    boolean foundTop = false;

    // Grow the rectangle for as long as one of its borders still touches a black point
    boolean pass = true;
    while (pass) {
      pass = false;

      // Push the right border out until it is white
      boolean inBlack = true;
      // Until a border first meets black, it keeps moving outward over white. After that it stops
      // at the first all-white line.
      while ((inBlack || !foundRight) && right < width) {
        inBlack = containsBlack(top, bottom, right, false);
        if (inBlack) {
          right++;
          foundRight = true;
          pass = true;
        } else if (!foundRight) {
          right++;
        }
      }
      // A border that reaches the image edge ends detection with a failure.
      if (right >= width) {
        done = true;
        break;
      }

      // Push the bottom border out until it is white
      inBlack = true;
      while ((inBlack || !foundBottom) && bottom < height) {
        inBlack = containsBlack(left, right, bottom, true);
        if (inBlack) {
          bottom++;
          foundBottom = true;
          pass = true;
        } else if (!foundBottom) {
          bottom++;
        }
      }
      if (bottom >= height) {
        done = true;
        break;
      }

      // Push the left border out until it is white
      inBlack = true;
      while ((inBlack || !foundLeft) && left >= 0) {
        inBlack = containsBlack(top, bottom, left, false);
        if (inBlack) {
          left--;
          foundLeft = true;
          pass = true;
        } else if (!foundLeft) {
          left--;
        }
      }
      if (left < 0) {
        done = true;
        break;
      }

      // Push the top border out until it is white
      inBlack = true;
      while ((inBlack || !foundTop) && top >= 0) {
        inBlack = containsBlack(left, right, top, true);
        if (inBlack) {
          top--;
          foundTop = true;
          pass = true;
        } else if (!foundTop) {
          top--;
        }
      }
      if (top < 0) {
        done = true;
        break;
      }

      if (pass) {
        ok = true;
      }
    }

    // Fails if any border left the image or if no pass ever found black.
    if (done || !ok) {
      throw SilentNotFoundException.getNotFoundInstance();
    }

    int maxSize = right - left;
    // For each corner, diagonals of growing length are cut across it until one holds a black
    // pixel. Diagonal length stays under maxSize.
    ResultPoint z = null;
    // bottom-left corner
    for (int i = 1; z == null && i < maxSize; ++i) {
      z = findBlackAlongLine(left, bottom - i, left + i, bottom);
    }
    if (z == null) {
      throw SilentNotFoundException.getNotFoundInstance();
    }
    ResultPoint t = null;
    // top-left corner
    for (int i = 1; t == null && i < maxSize; ++i) {
      t = findBlackAlongLine(left, top + i, left + i, top);
    }
    if (t == null) {
      throw SilentNotFoundException.getNotFoundInstance();      
    }
    ResultPoint x = null;
    // top-right corner
    for (int i = 1; x == null && i < maxSize; ++i) {
      x = findBlackAlongLine(right, top + i, right - i, top);
    }
    if (x == null) {
      throw SilentNotFoundException.getNotFoundInstance();
    }
    ResultPoint y = null;
    // bottom-right corner
    for (int i = 1; y == null && i < maxSize; ++i) {
      y = findBlackAlongLine(right, bottom - i, right - i, bottom);
    }
    if (y == null) {
      throw SilentNotFoundException.getNotFoundInstance();
    }

    return buildCorners(y, z, x, t);
  }

  private ResultPoint findBlackAlongLine(float fromX, float fromY, float toX, float toY) {
    // Walk along the line in unit steps and return the first black pixel on it.

    int x, y;

    // Steps is the rounded length, and the end point is never tested. A diagonal with i=1 is about
    // 1.41 long, which gives one step that checks only the start point.
    int steps = MathUtils.round(MathUtils.distance(fromX, fromY, toX, toY));
    float stepX = (toX - fromX) / steps;
    float stepY = (toY - fromY) / steps;

    for (int i = 0; i < steps; i++) {
      x =  MathUtils.round((i * stepX) + fromX);
      y =  MathUtils.round((i * stepY) + fromY);
      if (this.image.get(x, y)) {
        return new ResultPoint(x, y);
      }
    }

    return null;
  }

  /**
   * Arguments come as bottom-right, bottom-left, top-right, top-left. The result comes back as
   * top-left, bottom-left, top-right, bottom-right.
   */
  private ResultPoint[] buildCorners(ResultPoint y, ResultPoint z,
                                       ResultPoint x, ResultPoint t) {
    // Builds the four corner points from the found ones, each shifted by one pixel.

    float y_x = y.getX();
    float y_y = y.getY();
    float z_x = z.getX();
    float z_y = z.getY();
    float x_x = x.getX();
    float x_y = x.getY();
    float t_x = t.getX();
    float t_y = t.getY();

    // The direction of the one-pixel shift depends on whether the bottom-right point lies in the
    // left half of the image.
    if (y_x < width / 2.0f) {
      ResultPoint[] ret = new ResultPoint[4];
      ret[0] = new ResultPoint(t_x - 1, t_y + 1);
      ret[1] = new ResultPoint(z_x + 1, z_y + 1);
      ret[2] = new ResultPoint(x_x - 1, x_y - 1);
      ret[3] = new ResultPoint(y_x + 1, y_y - 1);
      return ret;
    }
    else {
      ResultPoint[] ret = new ResultPoint[4];
      ret[0] = new ResultPoint(t_x + 1, t_y + 1);
      ret[1] = new ResultPoint(z_x + 1, z_y - 1);
      ret[2] = new ResultPoint(x_x - 1, x_y + 1);
      ret[3] = new ResultPoint(y_x - 1, y_y - 1);
      return ret;
    }
  }

  /**
   * Determines whether a segment contains a black point
   *
   * @param a          min value of the scanned coordinate
   * @param b          max value of the scanned coordinate
   * @param fixed      value of fixed coordinate
   * @param horizontal set to true if scan must be horizontal, false if vertical
   * @return true if a black point has been found, else false.
   */
  private boolean containsBlack(int a, int b, int fixed, boolean horizontal) {
    // Both a and b are scanned, so the range is inclusive.
    if (horizontal) {
      for (int x = a; x <= b; x++) {
        if (this.image.get(x, fixed)) {
          return true;
        }
      }
    } else {
      for (int y = a; y <= b; y++) {
        if (this.image.get(fixed, y)) {
          return true;
        }
      }
    }

    return false;
  }
}
