/*
 * Holds display and metadata values for one item as package-visible fields, each filled through
 * its own setter. Only label has a getter, so the other values are reachable only from code in the
 * same package.
 */
package o;

public class ItemDetails {

   /**
    * Returns null if setLabel has not been called.
    */
   public String getLabel() { return label; }
    /**
     * Every string stays null until its setter runs, and nothing here validates or links them;
     * similar pairs such as note and notes or icon and iconUrl are separate fields.
     */
    String label, subtitle, description, summary, iconUrl, imageUrl, hexCode, color, tag, expiresAt,token, name, category, id, title, author, kind, mode, group,note, sortKey, version, url, notes, status, badge, icon, comment, extra, type, format,prefix;

    /**
     * Left unset, enabled is false and count and size are zero, which cannot be told apart from
     * values set explicitly to false or zero.
     */
    boolean enabled;
    int count, size;

    public void setLabel(String l) { label = l; }
    public void setSubtitle(String s) { subtitle = s; }
    public void setDescription(String d) { description = d; }
    public void setSummary(String s) { summary = s; }
    public void setIconUrl(String i) { iconUrl = i; }
    public void setImageUrl(String i) { imageUrl = i; }
    public void setHexCode(String h) { hexCode = h; }
    public void setColor(String c) { color = c; }
    public void setTag(String t) { tag = t; }
    public void setExpiresAt(String e) { expiresAt = e; }
    public void setToken(String t) { token = t; }
    public void setName(String n) { name = n; }
    public void setCategory(String c) { category = c; }
    public void setId(String i) { id = i; }
    public void setCount(int c) { count = c; }
    public void setSize(int s) { size = s; }
    public void setTitle(String t) { title = t; }
    public void setAuthor(String a) { author = a; }
    public void setKind(String k) { kind = k; }
    public void setMode(String m) { mode = m; }
    public void setGroup(String g) { group = g; }
    public void setNote(String n) { note = n; }
    public void setSortKey(String s) { sortKey = s; }
    public void setEnabled(boolean e) { enabled = e; }
    public void setVersion(String v) { version = v; }
    public void setUrl(String u) { url = u; }
    public void setNotes(String n) { notes = n; }
    public void setStatus(String s) { status = s; }
    public void setBadge(String b) { badge = b; }
    public void setIcon(String i) { icon = i; }
    public void setComment(String c) { comment = c; }
    public void setExtra(String e) { extra = e; }
    public void setType(String t) { type = t; }
    public void setFormat(String f) { format = f; }
    public void setPrefix(String p) { prefix = p; }
}
