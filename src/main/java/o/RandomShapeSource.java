package o;

import java.util.Random;

public abstract interface RandomShapeSource
{
  public abstract setItemTextColor createShape(Random random);
}
