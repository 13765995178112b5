/*
 * Supplies localized short and long time-zone names by finding a zone id's row in both the English
 * and the requested locale's zone-string tables. Two caches keep the results per locale and per
 * id: one keyed by the English short name, the other by a standard-time flag. Both lookups are
 * synchronized because the caches are plain HashMaps shared between callers. Each cache entry
 * stores a pair of short name and long name, and the public getters pick index 0 or 1 from it.
 */
package o;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ZoneNameProvider implements ZoneNameSource {

   /**
    * Maps locale, then zone id, then English short name, to a pair of short and long localized
    * names.
    */
   private HashMap<Locale, Map<String, Map<String, Object>>> stringCache = this.newCache();
   /**
    * Maps locale, then zone id, then a standard-time flag, to a pair of short and long localized
    * names.
    */
   private HashMap<Locale, Map<String, Map<Boolean, Object>>> dstCache = this.newCache();


   @Override
   public String getShortName(Locale locale, String id, String nameKey) {
      String[] names = this.lookupNames(locale, id, nameKey);
      // Null when any argument is null, when the id is not in both tables, or when nameKey matches
      // no English short name.
      return names == null?null:names[0];
   }

   @Override
   public String getLongName(Locale locale, String id, String nameKey) {
      String[] names = this.lookupNames(locale, id, nameKey);
      return names == null?null:names[1];
   }

   // Zone string rows hold: id, long standard, short standard, long daylight, short daylight.
   // Cached values are {short name, long name}.
   private synchronized String[] lookupNames(Locale locale, String id, String nameKey) {
      // A null locale, id or nameKey returns null before any cache is touched.
      if(locale != null && id != null && nameKey != null) {
         Map byId = this.stringCache.get(locale);
         if(byId == null) {
            byId = this.newCache();
            this.stringCache.put(locale, byId);
         }

         Map byKey = (Map)byId.get(id);
         if(byKey == null) {
            // The per-id map is stored before it is filled, so an id missing from either table
            // stays cached as an empty map and the tables are never scanned for it again.
            byKey = this.newCache();
            byId.put(id, byKey);
            String[][] englishStrings = DateSymbols.forLocale(Locale.ENGLISH).getZoneStrings();
            int englishLength = englishStrings.length;
            int i = 0;

            String[] english;
            String[] entry;
            while(true) {
               if(i >= englishLength) {
                  english = null;
                  break;
               }

               entry = englishStrings[i];
               // Rows with fewer than five entries are skipped, which keeps the later reads of
               // indexes 1 to 4 within bounds.
               if(entry != null && entry.length >= 5 && id.equals(entry[0])) {
                  english = entry;
                  break;
               }

               ++i;
            }

            String[][] localStrings = DateSymbols.forLocale(locale).getZoneStrings();
            int localLength = localStrings.length;
            entry = null;
            int j = 0;

            String[] localized;
            while(true) {
               if(j >= localLength) {
                  // entry was reset to null, so reaching the end of the table leaves localized
                  // null; a match breaks out with localized still holding the row.
                  localized = entry;
                  break;
               }

               localized = localStrings[j];
               if(localized != null && localized.length >= 5 && id.equals(localized[0])) {
                  break;
               }

               ++j;
            }

            if(english != null && localized != null) {
               // Keys are English short names, so a caller passes the same nameKey whatever the
               // target locale; the standard key maps to the standard names.
               byKey.put(english[2], new String[]{localized[2], localized[1]});
               if(english[2].equals(english[4])) {
                  // When the standard and daylight short names are equal, the daylight pair goes
                  // under that name plus "-Summer" so it doesn't overwrite the standard pair; if
                  // both read X, standard is under X and daylight under X-Summer.
                  byKey.put(english[4] + "-Summer", new String[]{localized[4], localized[3]});
               } else {
                  byKey.put(english[4], new String[]{localized[4], localized[3]});
               }
            }
         }

         return (String[])byKey.get(nameKey);
      } else {
         return null;
      }
   }

   public String getShortName(Locale locale, String id, String nameKey, boolean standardTime) {
      String[] names = this.lookupWithDst(locale, id, nameKey, standardTime);
      return names == null?null:names[0];
   }

   public String getLongName(Locale locale, String id, String nameKey, boolean standardTime) {
      String[] names = this.lookupWithDst(locale, id, nameKey, standardTime);
      return names == null?null:names[1];
   }

   private synchronized String[] lookupWithDst(Locale locale, String id, String nameKey, boolean standardTime) {
      if(locale != null && id != null && nameKey != null) {
         if(id.startsWith("Etc/")) {
            // The "Etc/" prefix is removed before lookup and caching, so "Etc/GMT+5" is searched
            // as "GMT+5".
            id = id.substring(4);
         }

         Map byId = this.dstCache.get(locale);
         if(byId == null) {
            byId = this.newCache();
            this.dstCache.put(locale, byId);
         }

         Map byFlag = (Map)byId.get(id);
         if(byFlag == null) {
            byFlag = this.newCache();
            byId.put(id, byFlag);
            String[][] englishStrings = DateSymbols.forLocale(Locale.ENGLISH).getZoneStrings();
            int englishLength = englishStrings.length;
            int i = 0;

            String[] english;
            String[] entry;
            while(true) {
               if(i >= englishLength) {
                  english = null;
                  break;
               }

               entry = englishStrings[i];
               if(entry != null && entry.length >= 5 && id.equals(entry[0])) {
                  english = entry;
                  break;
               }

               ++i;
            }

            String[][] localStrings = DateSymbols.forLocale(locale).getZoneStrings();
            int localLength = localStrings.length;
            entry = null;
            int j = 0;

            String[] localized;
            while(true) {
               if(j >= localLength) {
                  localized = entry;
                  break;
               }

               localized = localStrings[j];
               if(localized != null && localized.length >= 5 && id.equals(localized[0])) {
                  break;
               }

               ++j;
            }

            if(english != null && localized != null) {
               // true (standard time) takes columns 2 and 1 of the row, and false (daylight) takes
               // columns 4 and 3.
               byFlag.put(Boolean.valueOf(true), new String[]{localized[2], localized[1]});
               byFlag.put(Boolean.valueOf(false), new String[]{localized[4], localized[3]});
            }
         }

         // Null when the id was found in neither table or only in one of them, because the flag
         // map then stays empty.
         return (String[])byFlag.get(Boolean.valueOf(standardTime));
      } else {
         return null;
      }
   }

   private HashMap newCache() {
      // A raw map with initial capacity 7 serves every nesting level of both caches, whatever the
      // key type.
      return new HashMap(7);
   }
}
