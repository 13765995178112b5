/*
 * Holds the application context together with values copied from an optional ConfigParams.
 */
package o;

import android.content.Context;

public final class HeaderInfo {

  // Application context.
  final Context applicationContext;
  Boolean dataCollectionDefaultEnabled;
  ConfigParams source;
  String sourceName;
  String sourceVersion;
  String sourceId;
  /* package */ boolean enabled = true;
  long sourceTime;

  public HeaderInfo(Context context, ConfigParams config) {
    // Both the given context and its application context must be non-null.
    Checks.checkNotNull(context);
    Context appContext = context.getApplicationContext();
    Checks.checkNotNull(appContext);
    this.applicationContext = appContext;
    // Without a config, enabled stays true, the strings and source stay null, and sourceTime stays
    // 0.
    if (config != null) {
      this.source = config;
      this.sourceName = config.name;
      this.sourceVersion = config.version;
      this.sourceId = config.id;
      this.enabled = config.enabled;
      this.sourceTime = config.time;
      // dataCollectionDefaultEnabled stays null unless extras exist; when they do, it falls back
      // to true if the key is absent.
      if (config.extras != null) {
        dataCollectionDefaultEnabled =
            config.extras.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
