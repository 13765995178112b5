package o;

public final class ResourceIds {

  public static final class Ids {

    // generated resource id
    public static final int ID;

    static {
      // Because it is assigned in a static block, ID is not a compile-time constant and is not
      // inlined into callers.
      ID = 2131299722;
    }
  }
}
