/*
 * Maps share options to bit flags in a long and turns a flag mask back into the set of matching
 * options.
 */
package o;

import java.util.EnumSet;

public enum ShareOption
{
  None(0L),
  Enabled(1L),
  RequireConfirm(2L);

  public static final Companion Companion = new Companion(null);
  /**
   * Holds every constant, built once in the static block after the constants exist, and iterated
   * by parse.
   */
  private static final EnumSet<ShareOption> ALL;
  private final long value;

  static
  {
    EnumSet<ShareOption> localEnumSet = EnumSet.allOf(ShareOption.class);
    NullChecks.checkValue(localEnumSet, "");
    ALL = localEnumSet;
  }

  ShareOption(long paramLong)
  {
    this.value = paramLong;
  }

  public final long getValue()
  {
    return this.value;
  }

  public static final EnumSet<ShareOption> parseOptions(long paramLong)
  {
    return Companion.parse(paramLong);
  }

  public static final class Companion
  {
    private Companion()
    {
    }

    /**
     * Adds each option whose value shares a bit with the mask: 3 yields Enabled and
     * RequireConfirm, 2 yields RequireConfirm, 0 yields an empty set. None has value 0, so it is
     * never included.
     */
    public final EnumSet<ShareOption> parse(long paramLong)
    {
      EnumSet<ShareOption> localEnumSet = EnumSet.noneOf(ShareOption.class);
      for (ShareOption localShareOption : ShareOption.ALL)
      {
        if ((localShareOption.getValue() & paramLong) != 0L) {
          localEnumSet.add(localShareOption);
        }
      }
      NullChecks.checkValue(localEnumSet, "");
      return localEnumSet;
    }

    public Companion(ConstructorMarker paramConstructorMarker)
    {
      this();
    }
  }
}
