package o;

public final class ResourceIds {
  public ResourceIds() {}

  public static final class Id {

    public Id() {}

    /**
     * This is a compile-time constant, so callers inline it and must be recompiled if it changes.
     */
    public static final int ID = 2131299723;

  }
}
