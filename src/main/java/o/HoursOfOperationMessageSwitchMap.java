/*
 * Builds a table from each MessageOperation ordinal to a case number from 1 to 8, which the
 * hours-of-operation message's dynamicMethod switches on. Any ordinal left out keeps the array
 * default 0, and that switch sends 0 to its default branch.
 */
package o;

// Maps each method constant to the case number used by the message's dispatch switch
class HoursOfOperationMessageSwitchMap
{
  static final int[] methodMap;
  
  static
  {
    int[] map = new int[setExtraSpacing.MessageOperation.values().length];
    methodMap = map;
    // Each entry gets its own try so that a constant missing at runtime raises NoSuchFieldError
    // only for that slot, leaving it 0 without stopping the rest of the table or class
    // initialization.
    try
    {
      map[setExtraSpacing.MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.MessageOperation.IS_INITIALIZED.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.MessageOperation.MAKE_IMMUTABLE.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.MessageOperation.NEW_BUILDER.ordinal()] = 4;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.MessageOperation.VISIT.ordinal()] = 5;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.MessageOperation.MERGE_FROM_STREAM.ordinal()] = 6;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 7;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      methodMap[setExtraSpacing.MessageOperation.GET_PARSER.ordinal()] = 8;
    }
    catch (NoSuchFieldError e) {}
  }
}
