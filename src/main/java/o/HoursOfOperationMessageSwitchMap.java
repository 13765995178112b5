package o;

// Maps each method constant to the case number used by the message's dispatch switch
class HoursOfOperationMessageSwitchMap
{
  /**
   * Indexed by enum ordinal. A slot left at 0 falls into the switch default and throws
   * UnsupportedOperationException.
   */
  static final int[] methodMap;
  
  static
  {
    int[] map = new int[setExtraSpacing.ItemReceiver.values().length];
    methodMap = map;
    // NoSuchFieldError is ignored so that a constant missing at run time only leaves its slot at 0
    // and does not stop class loading.
    try
    {
      map[setExtraSpacing.ItemReceiver.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.ItemReceiver.IS_INITIALIZED.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.ItemReceiver.MAKE_IMMUTABLE.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.ItemReceiver.NEW_BUILDER.ordinal()] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.ItemReceiver.VISIT.ordinal()] = 5;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.ItemReceiver.MERGE_FROM_STREAM.ordinal()] = 6;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.ItemReceiver.GET_DEFAULT_INSTANCE.ordinal()] = 7;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.ItemReceiver.GET_PARSER.ordinal()] = 8;
    }
    catch (NoSuchFieldError e) {}
  }
}
