/*
 * Builds one ShapeParticle using the caller's Random instance.
 */
package o;

import java.util.Random;

public abstract interface RandomShapeSource
{
  public abstract ShapeParticle createShape(Random random);
}
