/*
 * Holds six values set once at construction: name, type, integer version, code, status and label.
 * Each has a getter and none has a setter, but the fields are package-private, so classes in app
 * can still assign them directly.
 */
package app;

public class ModifiedDateInfo {
   String name;
   String type;
   int version;
   String code;
   String status;
   String label;

   public ModifiedDateInfo(String name, String type, int version, String code, String status, String label) {
      this.name = name;
      this.type = type;
      this.version = version;
      this.code = code;
      this.status = status;
      this.label = label;
   }

   public String getName() {
      return this.name;
   }

   public String getCode() {
      return this.code;
   }

   public String getStatus() {
      return this.status;
   }

   public String getType() {
      return this.type;
   }

   public int getVersion() {
      return this.version;
   }

   public String getLabel() {
      return this.label;
   }
}
