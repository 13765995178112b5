/*
 * Keeps card identities, one default identity, per-card messages, store check-ins, short card
 * numbers, fingerprint token rows and a second token table keyed by card number in one local
 * SQLite database. The nested DbOpenHelper creates and migrates the schema, and the outer methods
 * do the reads and writes. Each public method gets a database from the shared helper for the call,
 * and many close it again before returning. Times are stored as whole seconds and turned back into
 * Date values by multiplying by 1000. Several writes are upserts built from a read followed by an
 * insert or an update, such as setDefaultIdentity, saveShortCardNum and replaceCheckin.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds one DbOpenHelper for its lifetime. Create it with a Context, and call close when done so
 * the helper's open database is released.
 */
public class CardDatabase
{
    /**
     * Shared by every method. The helper opens the database file lazily on the first
     * getReadableDatabase or getWritableDatabase call, and reopens it on a later call after a
     * method has closed it.
     */
    private final DbOpenHelper helper;

    public CardDatabase(Context context) { this.helper = new DbOpenHelper(context); }
    /**
     * Closes the helper's database. A later call on this object opens it again through the helper.
     */
    public void close() { helper.close(); }

    /**
     * Reads only the first row that matches selection, where a null selection and args mean the
     * first row of the whole table, and returns null when nothing matches. The stored
     * expiration_time is in seconds, so it is multiplied by 1000 for the Date: a stored 90 becomes
     * 90,000 ms.
     */
    private Identity queryIdentity(String selection, String[] args) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query("identity",
                new String[] { "_id", "username", "card_num", "is_registered", "access_token", "refresh_token", "expiration_time" },
                selection, args, null, null, null);
        if(!c.moveToFirst()) { c.close(); return null; }
        final int id = c.getInt(c.getColumnIndex("_id"));
        final String username = c.getString(c.getColumnIndex("username"));
        final String cardNum = c.getString(c.getColumnIndex("card_num"));
        // Any non-zero stored value counts as registered, which covers the 1 or 0 that
        // insertIdentity and updateIdentity write.
        final boolean isRegistered = c.getInt(c.getColumnIndex("is_registered")) != 0;
        final String accessToken = c.getString(c.getColumnIndex("access_token"));
        final String refreshToken = c.getString(c.getColumnIndex("refresh_token"));
        final long expirationTime = c.getLong(c.getColumnIndex("expiration_time"));
        Identity identity = new Identity(id, username, cardNum, isRegistered, accessToken, refreshToken, new Date(expirationTime*1000));
        c.close();
        return identity;
    }

    /**
     * Returns the first default_identity row, or null if that table is empty. Once a row exists,
     * setDefaultIdentity updates it instead of inserting, so this table normally holds a single
     * row.
     */
    public DefaultIdentity getDefaultIdentity() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query("default_identity", new String[] { "_id", "username", "card_num" }, null, null, null, null, null);
        if(!c.moveToFirst()) { c.close(); return null; }
        final int id = c.getInt(c.getColumnIndex("_id"));
        final String username = c.getString(c.getColumnIndex("username"));
        final String cardNum = c.getString(c.getColumnIndex("card_num"));
        DefaultIdentity identity = new DefaultIdentity(id, username, cardNum);
        c.close();
        return identity;
    }

    /**
     * Gives the zero-based position of the first identity row whose username or card number equals
     * the stored default's, counted in the order the unsorted query returns rows. It returns -1
     * when there is no default, no identity rows or no match. For rows A, B and C where only B
     * shares the default's card number, A is checked at pos 0, B matches at pos 1, and 1 is
     * returned.
     */
    public int findIdentityIndex() {
        DefaultIdentity defaultIdentity = getDefaultIdentity();
        if(defaultIdentity == null) return -1;
        int pos = 0, result = -1;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query("identity", new String[] { "username", "card_num" }, null, null, null, null, null);
        if (!c.moveToFirst()) { c.close(); return -1; }
        do {
            String username = c.getString(c.getColumnIndex("username"));
            String cardNum = c.getString(c.getColumnIndex("card_num"));
            // Either field matching is enough. Null columns are skipped, so a null username never
            // matches a null default username.
            if((username != null && username.equals(defaultIdentity.username)) || (cardNum != null && cardNum.equals(defaultIdentity.cardNum)))
            {
                result = pos;
                break;
            }
            pos += 1;
        }
        while(c.moveToNext());
        c.close();
        return result;
    }

    /**
     * Lists the card number of each identity row, null entries included. An empty table gives an
     * empty list, not null.
     */
    public List<String> getAllCardNums() {
        List<String> cardNumbers = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query("identity", new String[] { "card_num" }, null, null, null, null, null);
        if (!c.moveToFirst()) { c.close(); return cardNumbers; }
        do { cardNumbers.add(c.getString(c.getColumnIndex("card_num"))); }
        while(c.moveToNext());
        c.close();
        return cardNumbers;
    }

    /**
     * Looks up by card number first and falls back to username only when that finds nothing or no
     * card number was given. With both arguments null it returns null without querying.
     */
    public Identity getIdentity(String username, String cardNum) {
        Identity identity = null;
        if(cardNum != null) identity = queryIdentity("card_num = ?", new String[] { cardNum });
        if(identity == null && username != null )
        {
            identity = queryIdentity("username = ?", new String[] { username });
        }
        return identity;
    }

    /**
     * Returns whichever identity row the unfiltered query yields first, or null when there are
     * none.
     */
    public Identity getFirstIdentity()
    {
        return queryIdentity(null, null);
    }

    /**
     * Adds a new row without checking for an existing card number. Calling it twice for one card
     * leaves two rows, and getIdentity then returns only the first of them.
     */
    public void insertIdentity(String username, String cardNum, boolean isRegistered, String accessToken, String refreshToken, Date expirationTime) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);
        values.put("is_registered", isRegistered ? 1 : 0);
        values.put("access_token", accessToken);
        values.put("refresh_token", refreshToken);
        // Milliseconds are cut to whole seconds, so 90,500 ms is stored as 90 and reads back as
        // 90,000 ms. A null date is stored as SQL NULL.
        values.put("expiration_time", expirationTime == null ? null : expirationTime.getTime() / 1000);
        db.insert("identity", "card_num", values);
        db.close();

    }

    /**
     * Overwrites every stored field of the row whose _id equals identity.id, and changes nothing
     * when no row has that id. identity must be non-null because its fields are read directly.
     */
    public void updateIdentity(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("username", identity.username);
        values.put("card_num", identity.cardNum);
        values.put("is_registered", identity.isRegistered ? 1 : 0);
        values.put("access_token", identity.accessToken);
        values.put("refresh_token", identity.refreshToken);
        values.put("expiration_time", identity.expirationTime == null ? null : identity.expirationTime.getTime() / 1000);

        db.update("identity", values, "_id = ?", new String[] { String.valueOf(identity.id) });
        db.close();
    }

    /**
     * Works like updateIdentity but leaves is_registered untouched. It still rewrites the username
     * and card number along with the tokens and the expiry.
     */
    public void updateIdentityTokens(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("username", identity.username);
        values.put("card_num", identity.cardNum);
        values.put("access_token", identity.accessToken);
        values.put("refresh_token", identity.refreshToken);
        values.put("expiration_time", identity.expirationTime == null ? null : identity.expirationTime.getTime() / 1000);

        db.update("identity", values, "_id = ?", new String[] { String.valueOf(identity.id) });
        db.close();
    }

    /**
     * Sets is_guest_pbm on every identity row with this card number, storing 1 or 0. isGuestPbm
     * reads it back.
     */
    public void setGuestPbm(String cardNum, boolean allowGuestPbm) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_guest_pbm", allowGuestPbm ? 1 : 0);
        db.update("identity", values, "card_num = ?", new String[] { String.valueOf(cardNum) });
        db.close();
    }
    /**
     * Returns true only when the first matching row stores exactly 1. No row, or any other stored
     * value, gives false.
     */
    public boolean isGuestPbm(String cardNum) {
        String QUERY_STRING = "SELECT is_guest_pbm FROM identity WHERE card_num=?";
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.rawQuery(QUERY_STRING, new String[] { String.valueOf(cardNum) });
        if(!c.moveToFirst()) { c.close(); return false; }
        boolean isGuestPbm = c.getInt(c.getColumnIndex("is_guest_pbm")) == 1 ? true : false;
        c.close();
        return isGuestPbm;
    }
    /**
     * Removes the row by _id only. default_identity and the other tables keep any rows for the
     * same card.
     */
    public void deleteIdentity(Identity identity) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("identity", "_id = ?", new String[]{String.valueOf(identity.id)});
        db.close();
    }

    public void clearIdentities() {
        // A where clause of just "_id" keeps rows whose _id is non-zero and non-null, and
        // AUTOINCREMENT ids start at 1, so every identity row is deleted. The default identity is
        // then cleared as well.
        SQLiteDatabase db = helper.getWritableDatabase(); db.delete("identity", "_id", new String[]{}); db.close();
        clearDefaultIdentity();
    }

    public void clearDefaultIdentity()
    {
        // Uses the same "_id" where clause as clearIdentities, which matches every AUTOINCREMENT
        // row.
        SQLiteDatabase db = helper.getWritableDatabase(); db.delete("default_identity", "_id", new String[]{}); db.close();
    }

    /**
     * Called only by setDefaultIdentity, and only when no default row exists yet.
     */
    private void insertDefaultIdentity(String username, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);
        db.insert("default_identity", "card_num", values);
        db.close();
    }

    /**
     * Inserts the default when none is stored. Otherwise it rewrites the existing row found by its
     * _id, so repeated calls keep a single row.
     */
    public void setDefaultIdentity(String username, String cardNum) {

        DefaultIdentity defaultIdentity = getDefaultIdentity();
        if(defaultIdentity == null) { insertDefaultIdentity(username,cardNum); return; }

        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("username", username);
        values.put("card_num", cardNum);

        db.update("default_identity", values, "_id = ?", new String[] { String.valueOf(defaultIdentity.id) });
        db.close();
    }

    /**
     * Stores one message row per call with no duplicate check. countUnreadMessages treats state 0
     * as unread, and markMessageRead writes 1.
     */
    public void insertMessage(String messageCode,int state,String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(DbOpenHelper.KEY_CARD_NUM_Messages,cardNum);
        values.put(DbOpenHelper.KEY_MESSAGE_CODE,messageCode);
        values.put(DbOpenHelper.KEY_MESSAGE_STATE,state);

        db.insert(DbOpenHelper.TABLE_MESSAGES,DbOpenHelper.KEY_CARD_NUM_Messages,values);
        db.close();

    }
    /**
     * Builds one Message from each row with this card number, in table order. It returns an empty
     * list when no rows match.
     */
    public List<Message> getMessages(String cardNum) {
        List<Message> allMessages = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + DbOpenHelper.TABLE_MESSAGES + " WHERE "+DbOpenHelper.KEY_CARD_NUM_Messages+"=?";
        SQLiteDatabase db = helper.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(cardNum) });

        if(cursor.moveToFirst()) {
            do {
                Message message = new Message();
                message.setMessageCode(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_MESSAGE_CODE)));
                message.setState(cursor.getInt(cursor.getColumnIndex(DbOpenHelper.KEY_MESSAGE_STATE)));
                allMessages.add(message);
            } while (cursor.moveToNext());
        }
        db.close();

        return allMessages;

    }
    /**
     * Both the card number and the message code must match, so the same code stored under another
     * card stays.
     */
    public void deleteMessage(String messageCode,String cardNum)
    {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(DbOpenHelper.TABLE_MESSAGES,DbOpenHelper.KEY_CARD_NUM_Messages+" = ? AND "+DbOpenHelper.KEY_MESSAGE_CODE+" =?", new String[] { cardNum,messageCode });
        db.close();
    }
    public void deleteFingerprints(String cardNum,String x)
    {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(DbOpenHelper.TABLE_FINGERPRINT,DbOpenHelper.KEY_CARD_NUM_Messages+" = ?",new String[] { x });
        db.close();
    }

    /**
     * Counts the rows for this card whose read column is 0, using the cursor's row count. Rows
     * holding 1 or NULL are not counted.
     */
    public int countUnreadMessages(String cardNum) {
        int count = 0;
        String selectQuery = "SELECT  * FROM " + DbOpenHelper.TABLE_MESSAGES + " WHERE "+DbOpenHelper.KEY_CARD_NUM_Messages+"=?"+" AND "+DbOpenHelper.KEY_MESSAGE_STATE+"=0";
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(cardNum) });
        count = cursor.getCount();

        db.close();

        return count;
    }
    /**
     * Sets read to 1 on rows matching both the code and the card, and returns how many rows
     * changed. A result of 0 means no such message was stored.
     */
    public int markMessageRead(String messageCode,String cardNum){
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_MESSAGE_STATE, 1);
        int x= db.update(DbOpenHelper.TABLE_MESSAGES,values,DbOpenHelper.KEY_MESSAGE_CODE+" = ? AND "+DbOpenHelper.KEY_CARD_NUM_Messages+" = ?",new String[] { messageCode, cardNum });
        db.close();
        return x;
    }
    /**
     * closing_datetime and is_pbm must be non-null. The first is divided into seconds and the
     * second is unboxed for the if test, and either one being null throws a NullPointerException.
     * This method does not remove duplicates; replaceCheckin deletes the old row first.
     */
    public void insertCheckin(String printedcardnumber,String checkin_location_code,String short_card_number,String store_name,Date closing_datetime,Boolean is_pbm) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();


        values.put(DbOpenHelper.KEY_PRINTDE_CARD_NUM,printedcardnumber);
        values.put(DbOpenHelper.KEY_CHECKIN_LOCATION_CAHECKIN,checkin_location_code);
        values.put(DbOpenHelper.KEY_SHORT_CARD_NUM_CAHECKIN,short_card_number);
        values.put(DbOpenHelper.KEY_STORE_NAME_CAHECKIN,store_name);
        values.put(DbOpenHelper.KEY_CLOSING_TIME_CAHECKIN,closing_datetime.getTime()/1000);
        if(is_pbm)
            values.put(DbOpenHelper.KEY_IS_PBM,1);
        else
            values.put(DbOpenHelper.KEY_IS_PBM,0);

        db.insert(DbOpenHelper.TABLE_CHECKIN,DbOpenHelper.KEY_CLOSING_TIME_CAHECKIN,values);
        db.close();

    }
    /**
     * Adds a fingerprint row with the card number in the messages_pcn column. The third-party and
     * single SSO columns stay NULL until the setFingerprint methods fill them.
     */
    public void insertFingerprint(String refreshToken, String deviceId,String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_CARD_NUM_Messages,cardNum);
        values.put(DbOpenHelper.KEY_REFRESH_TOKEN,refreshToken);
        values.put(DbOpenHelper.KEY_DEVICE_ID,deviceId);

        db.insert(DbOpenHelper.TABLE_FINGERPRINT,DbOpenHelper.KEY_CARD_NUM_Messages,values);
        db.close();
    }
    /**
     * Finds rows by device id and rewrites their refresh token and card number. The device id
     * itself is not changed.
     */
    public void updateFingerprint(String deviceId, String refreshToken, String cardNum) {

        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(DbOpenHelper.KEY_REFRESH_TOKEN,refreshToken);
        values.put(DbOpenHelper.KEY_CARD_NUM_Messages,cardNum);

        db.update(DbOpenHelper.TABLE_FINGERPRINT,values,DbOpenHelper.KEY_DEVICE_ID+" = ?",new String[] { deviceId});
        db.close();
    }
    /**
     * Reads the first check-in for this card and location, or returns null if there is none.
     * is_paybymobile_active is passed on as the stored integer.
     */
    public Checkin getCheckinRecord(String printedCardNumber, String locationcode) {
        String selectQuery = "SELECT  * FROM "+DbOpenHelper.TABLE_CHECKIN+ " WHERE "+DbOpenHelper.KEY_PRINTDE_CARD_NUM+"=?"+" AND "+DbOpenHelper.KEY_CHECKIN_LOCATION_CAHECKIN+"=?";
        Checkin checkin= new Checkin();

        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(printedCardNumber), String.valueOf(locationcode) });

        if(!cursor.moveToFirst()) { db.close(); return null; }

        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_PRINTDE_CARD_NUM)));
        checkin.setLocationCode(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_CHECKIN_LOCATION_CAHECKIN)));
        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_SHORT_CARD_NUM_CAHECKIN)));
        checkin.setStoreName(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_STORE_NAME_CAHECKIN)));
        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex(DbOpenHelper.KEY_CLOSING_TIME_CAHECKIN))*1000));
        checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex(DbOpenHelper.KEY_IS_PBM)));
        db.close();
        return  checkin;

    }
    /**
     * Walks every fingerprint row and overwrites the same Fingerprint each time. With several
     * rows, the result holds the values of the last row read. An empty table gives null.
     */
    public Fingerprint getFingerprintHeader()
    {
        String selectQuery = "SELECT  * FROM " + DbOpenHelper.TABLE_FINGERPRINT;
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count=cursor.getCount();

        Fingerprint header=new Fingerprint();
        if(!cursor.moveToFirst()) { db.close(); return null; }
        if (count > 0) {
            if (cursor.moveToFirst()) {
                do {
                    header.setRefershToken(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_REFRESH_TOKEN)));
                    header.setCardNum(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_CARD_NUM_Messages)));
                    header.setDeviceId(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_DEVICE_ID)));
                    header.setThirdPartySSOToken(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_THIRD_PARTY_REFRESH_TOKEN)));
                    // KEY_SINGLE_SSO_REFRESH_TOKEN has the same text as
                    // KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT, so this reads the fingerprint
                    // table's column.
                    header.setSingleSSOToken(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_SINGLE_SSO_REFRESH_TOKEN)));
                } while (cursor.moveToNext());
            }
        }
        if (db != null) {
            db.close();
        }
        db.close();
        return header;

    }
    /**
     * Returns the check-ins for this card whose closing time is still in the future. It returns
     * null, not an empty list, when the card has no rows at all, and an empty list when every row
     * has expired. If reading throws, the walk stops and the rows gathered so far are returned.
     */
    public List<Checkin> getCheckins(String cardNum) {
        List<Checkin> checkins = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + DbOpenHelper.TABLE_CHECKIN + " WHERE " + DbOpenHelper.KEY_PRINTDE_CARD_NUM + "=?";
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(cardNum) });
        try
        {
            if (!cursor.moveToFirst()) {
                db.close();
                return null;
            }
            if (cursor.moveToFirst()) {
                do {

                    Checkin checkin=new Checkin();

                    Date closingTime=new Date(cursor.getLong(cursor.getColumnIndex(DbOpenHelper.KEY_CLOSING_TIME_CAHECKIN))*1000);
                    Date now=new Date();

                    // after is strict, so a closing time equal to now counts as expired. A stored
                    // 100 is compared as 100,000 ms since the epoch.
                    if(closingTime.after(now)) {
                        checkin.setPrintedCardNumber(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_PRINTDE_CARD_NUM)));
                        checkin.setLocationCode(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_CHECKIN_LOCATION_CAHECKIN)));
                        checkin.setShortCardNumber(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_SHORT_CARD_NUM_CAHECKIN)));
                        checkin.setStoreName(cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_STORE_NAME_CAHECKIN)));
                        checkin.setClosingTime(new Date(cursor.getLong(cursor.getColumnIndex(DbOpenHelper.KEY_CLOSING_TIME_CAHECKIN)) * 1000));
                        checkin.setIsPayByMobileActive(cursor.getInt(cursor.getColumnIndex(DbOpenHelper.KEY_IS_PBM)));
                        checkins.add(checkin);
                    }
                    else
                    {
                        // expired checkins are removed as they are found
                        String locationCode=cursor.getString(cursor.getColumnIndex(DbOpenHelper.KEY_CHECKIN_LOCATION_CAHECKIN));
                        // deleteCheckin removes every row for this card and location, not only the
                        // row under the cursor.
                        deleteCheckin(cardNum,locationCode);
                    }
                }while (cursor.moveToNext());
            }
            if (db != null) {
                db.close();
            }
        }
        catch (Exception e)
        {
            if(cursor!=null)
            {
                cursor.close();
            }
        }
        finally {
            if(cursor!=null) {
                cursor.close();
            }
        }
        return checkins;
    }
    /**
     * The parameter order differs from insertCheckin: store_name comes before short_card_number
     * here, and the calls pass them back in insertCheckin's order. Any existing rows for the card
     * and location are deleted before the insert, so the pair ends with exactly one row.
     */
    public void replaceCheckin(String printedcardnumber,String checkin_location_code,String store_name, String short_card_number,Date closing_datetime,Boolean is_pbm) {
        SQLiteDatabase db = helper.getWritableDatabase();
        Checkin checkin=getCheckinRecord(printedcardnumber,checkin_location_code);
        if(checkin==null)
            insertCheckin(printedcardnumber, checkin_location_code, short_card_number, store_name, closing_datetime,is_pbm);
        else {
            deleteCheckin(printedcardnumber,checkin_location_code);
            insertCheckin(printedcardnumber, checkin_location_code, short_card_number, store_name, closing_datetime,is_pbm);
        }
        if (db != null)
            db.close();
    }

    /**
     * Returns the number of rows deleted for this card and location. 0 means none were stored.
     */
    public int deleteCheckin(String printedCardNumber,String locationcode) {
        int count=0;
        SQLiteDatabase db = helper.getWritableDatabase();
        count = db.delete(DbOpenHelper.TABLE_CHECKIN, DbOpenHelper.KEY_PRINTDE_CARD_NUM + " = ? AND " + DbOpenHelper.KEY_CHECKIN_LOCATION_CAHECKIN + " =?", new String[]{printedCardNumber, locationcode});
        db.close();
        return count;
    }

    /**
     * Removes the check-ins and the short card numbers for the same card and location in one open
     * database. It matches short_card_num.card_num against the printed card number.
     */
    public void deleteCheckinAndShortCard(String printedCardNumber,String locationCode){
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(DbOpenHelper.TABLE_CHECKIN,DbOpenHelper.KEY_PRINTDE_CARD_NUM+" = ? AND "+DbOpenHelper.KEY_CHECKIN_LOCATION_CAHECKIN+" =?", new String[] { printedCardNumber, locationCode });
        db.delete(DbOpenHelper.TABLE_SHORT_CARD_NUM,DbOpenHelper.SHORT_CAR_CARD_CARD_NUM+" = ? AND "+DbOpenHelper.KEY_SHORT_CARD_LOCATION_CODE+" =?", new String[] { printedCardNumber, locationCode });
        db.close();

    }

    /**
     * Looks in sqlite_master for a table with this name. It takes the database as a parameter so
     * onUpgrade can pass in the one it is given.
     */
    private boolean tableExists(SQLiteDatabase db, String TableName) {
        boolean result = false;
        Cursor cu=db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = '" + TableName + "'",null);
        if(cu!=null){
            if(cu.getCount()>0){
                cu.close();
                result = true;
            }
            else cu.close();
        }
        return result;
    }

    /**
     * Returns the first short card number row for this card and location. It returns null when
     * there is none or when reading it throws, and the finally block closes the cursor on every
     * path.
     */
    public ShortCardNum getShortCardNum(String cardNum, String locationCode) {
        Cursor c = helper.getReadableDatabase().query(DbOpenHelper.TABLE_SHORT_CARD_NUM,
                new String[] { DbOpenHelper.KEY_ROWID_FINGERPRINT, DbOpenHelper.SHORT_CAR_CARD_CARD_NUM, DbOpenHelper.KEY_SHORT_CARD_LOCATION_CODE, DbOpenHelper.KEY_SHORT_CAR_CARD, DbOpenHelper.SHORT_CAR_CARD_EXPIRATION_TIME },
                "card_num = ? AND location_code = ?", new String[] { cardNum, locationCode }, null, null, null);
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            // The expiry is stored in seconds and scaled back to milliseconds for the Date.
            ShortCardNum shortCar = new ShortCardNum(c.getInt(c.getColumnIndex(DbOpenHelper.KEY_ROWID_FINGERPRINT)),
                    c.getString(c.getColumnIndex(DbOpenHelper.SHORT_CAR_CARD_CARD_NUM)),
                    c.getString(c.getColumnIndex(DbOpenHelper.KEY_SHORT_CARD_LOCATION_CODE)),
                    c.getString(c.getColumnIndex(DbOpenHelper.KEY_SHORT_CAR_CARD)),
                    new Date(c.getLong(c.getColumnIndex(DbOpenHelper.SHORT_CAR_CARD_EXPIRATION_TIME)) * 1000));
            return shortCar;
        } catch (Exception e) {
            return null;

        } finally {
            if(c!=null) {
                c.close();
            }
        }
    }

    /**
     * expirationTime must be non-null because it is converted to seconds before the insert. Only
     * saveShortCardNum calls this.
     */
    private void insertShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.SHORT_CAR_CARD_CARD_NUM,cardNum);
        values.put(DbOpenHelper.KEY_SHORT_CARD_LOCATION_CODE,locationCode);
        values.put(DbOpenHelper.KEY_SHORT_CAR_CARD,shortCardNum);
        values.put(DbOpenHelper.SHORT_CAR_CARD_EXPIRATION_TIME,expirationTime.getTime()/1000);

        db.insert(DbOpenHelper.TABLE_SHORT_CARD_NUM,DbOpenHelper.SHORT_CAR_CARD_EXPIRATION_TIME,values);
        db.close();
    }

    /**
     * Upserts by card and location. With no row it inserts; otherwise it updates the found row by
     * _id with the new short number and expiry, leaving the card and location as they are.
     */
    public void saveShortCardNum(String cardNum, String locationCode, String shortCardNum, Date expirationTime) {
        ShortCardNum shortCard = getShortCardNum(cardNum, locationCode);
        if(shortCard == null) {insertShortCardNum(cardNum, locationCode, shortCardNum, expirationTime);
            return; }
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_SHORT_CAR_CARD,shortCardNum);
        values.put(DbOpenHelper.SHORT_CAR_CARD_EXPIRATION_TIME,expirationTime.getTime()/1000);

        db.update(DbOpenHelper.TABLE_SHORT_CARD_NUM,values,DbOpenHelper.KEY_ROWID_FINGERPRINT+" = ?",new String[] { String.valueOf(shortCard.id) });
        db.close();


    }
    /**
     * Returns the token from the first identity row with this card number. It returns null when no
     * row exists or the column is NULL.
     */
    public String getThirdPartyRefreshToken(String cardNum) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query(DbOpenHelper.TABLE_IDENTITY, new String[] { DbOpenHelper.KEY_THIRD_PARTY_REFRESH_TOKEN }, "card_num = ? ", new String[] { cardNum }, null, null, null);
        if(!c.moveToFirst()) { c.close(); return null; }
        String token = c.getString(c.getColumnIndex(DbOpenHelper.KEY_THIRD_PARTY_REFRESH_TOKEN));

        c.close();
        db.close();
        return token;

    }
    /**
     * Does the same lookup as getThirdPartyRefreshToken, but reads the single SSO column.
     */
    public String getSingleSsoRefreshToken(String cardNum) {
        SQLiteDatabase db = helper.getReadableDatabase();

        Cursor c = db.query(DbOpenHelper.TABLE_IDENTITY, new String[] { DbOpenHelper.KEY_SINGLE_SSO_REFRESH_TOKEN }, "card_num = ? ", new String[] { cardNum }, null, null, null);

        if(!c.moveToFirst()) { c.close(); return null; }

        String token = c.getString(c.getColumnIndex(DbOpenHelper.KEY_SINGLE_SSO_REFRESH_TOKEN));

        c.close();

        db.close();

        return token;

    }
    /**
     * Writes the token to every identity row with this card number. It creates no row when none
     * matches.
     */
    public void setSingleSsoRefreshToken(String cardNum,String refreshToken) {

        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_SINGLE_SSO_REFRESH_TOKEN,refreshToken);

        db.update(DbOpenHelper.TABLE_IDENTITY,values,DbOpenHelper.KEY_CARD_NUM+" = ?",new String[] { cardNum});
        db.close();


    }
    /**
     * Writes the token to every identity row with this card number. A card with no identity row is
     * left without one.
     */
    public void setThirdPartyRefreshToken(String cardNum,String refreshToken) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_THIRD_PARTY_REFRESH_TOKEN,refreshToken);
        db.update(DbOpenHelper.TABLE_IDENTITY,values,DbOpenHelper.KEY_CARD_NUM+" = ?",new String[] { cardNum });
        db.close();
    }
    /**
     * Targets fingerprint rows by messages_pcn, the card number column that insertFingerprint
     * fills.
     */
    public void setFingerprintThirdPartyToken(String cardNum, String refreshToken) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_THIRD_PARTY_REFRESH_TOKEN,refreshToken);
        db.update(DbOpenHelper.TABLE_FINGERPRINT,values,DbOpenHelper.KEY_CARD_NUM_Messages+" = ?",new String[] { cardNum });
        db.close();
    }
    /**
     * Writes the single SSO token to every fingerprint row for this card.
     * getFingerprintSingleSsoToken reads it back.
     */
    public void setFingerprintSingleSsoToken(String cardNum, String refreshToken) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT, refreshToken);
        db.update(DbOpenHelper.TABLE_FINGERPRINT, values, DbOpenHelper.KEY_CARD_NUM_Messages + " = ?", new String[] { cardNum });
        db.close();
    }
    /**
     * Reads the single SSO token from the first fingerprint row for this card. It returns null if
     * there is no such row.
     */
    public String getFingerprintSingleSsoToken(String cardNum) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query(DbOpenHelper.TABLE_FINGERPRINT, new String[] { DbOpenHelper.KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT }, "messages_pcn = ? ", new String[] { cardNum }, null, null, null);
        if(!c.moveToFirst()) { c.close(); return null; }
        String token = c.getString(c.getColumnIndex(DbOpenHelper.KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT));
        c.close();
        db.close();
        return token;

    }
    /**
     * Removes every check-in and every short card number stored for this card. Identities,
     * messages and fingerprints are left alone.
     */
    public void deleteWhere(String cardNum)
    {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(DbOpenHelper.TABLE_CHECKIN,DbOpenHelper.KEY_PRINTDE_CARD_NUM+" = ?",new String[] { cardNum });
        db.delete(DbOpenHelper.TABLE_SHORT_CARD_NUM,DbOpenHelper.SHORT_CAR_CARD_CARD_NUM+" = ?",new String[] { cardNum });
        db.close();
    }
    /**
     * Empties the fingerprint table for all cards at once.
     */
    public void clearFingerprints() {

        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("delete from " + DbOpenHelper.TABLE_FINGERPRINT);
        db.close();

    }

    /**
     * Keeps one row per card number, which the UNIQUE card_num column enforces. Expiry values are
     * stored as the given text, without conversion.
     */
    public void upsertP97Identity(String p97AccessToken, String p97AccessTokenExpiry, String p97RefreshToken, String p97RefreshTokenExpiry, String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DbOpenHelper.KEY_P97_ACCESS_TOKEN, p97AccessToken);
        values.put(DbOpenHelper.KEY_P97_ACCESS_TOKEN_EXPIRY, p97AccessTokenExpiry);
        values.put(DbOpenHelper.KEY_P97_REFRESH_TOKEN, p97RefreshToken);
        values.put(DbOpenHelper.KEY_P97_REFRESH_TOKEN_EXPIRY, p97RefreshTokenExpiry);
        values.put(DbOpenHelper.KEY_CARD_NUM, cardNum);

        // an existing card number makes the insert fail, so the row is updated instead
        int id = (int) db.insertWithOnConflict(DbOpenHelper.TABLE_P97_IDENTITY, null, values, SQLiteDatabase.CONFLICT_IGNORE);
        // -1 means the row was not inserted. The update then rewrites the four token fields of the
        // existing row and leaves its card number and _id unchanged.
        if (id == -1) {
            ContentValues values1 = new ContentValues();
            values1.put(DbOpenHelper.KEY_P97_ACCESS_TOKEN, p97AccessToken);
            values1.put(DbOpenHelper.KEY_P97_ACCESS_TOKEN_EXPIRY, p97AccessTokenExpiry);
            values1.put(DbOpenHelper.KEY_P97_REFRESH_TOKEN, p97RefreshToken);
            values1.put(DbOpenHelper.KEY_P97_REFRESH_TOKEN_EXPIRY, p97RefreshTokenExpiry);
            db.update(DbOpenHelper.TABLE_P97_IDENTITY, values1, DbOpenHelper.KEY_CARD_NUM + " = ?", new String[]{cardNum});
        }
        db.close();
    }

    /**
     * Returns the access token stored for this card, or null if the card has no row.
     */
    public String getP97AccessToken(String cardNum) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query(DbOpenHelper.TABLE_P97_IDENTITY, new String[]{DbOpenHelper.KEY_P97_ACCESS_TOKEN}, DbOpenHelper.KEY_CARD_NUM + " = ? ", new String[]{cardNum}, null, null, null);
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        String token = c.getString(c.getColumnIndex(DbOpenHelper.KEY_P97_ACCESS_TOKEN));
        c.close();
        db.close();
        return token;
    }

    /**
     * Returns the refresh token stored for this card, or null if the card has no row.
     */
    public String getP97RefreshToken(String cardNum) {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.query(DbOpenHelper.TABLE_P97_IDENTITY, new String[]{DbOpenHelper.KEY_P97_REFRESH_TOKEN}, DbOpenHelper.KEY_CARD_NUM + " = ? ", new String[]{cardNum}, null, null, null);
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        String token = c.getString(c.getColumnIndex(DbOpenHelper.KEY_P97_REFRESH_TOKEN));
        c.close();
        db.close();
        return token;
    }
    /**
     * card_num is unique in this table, so at most one row is removed.
     */
    public void deleteP97Identity(String cardNum) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(DbOpenHelper.TABLE_P97_IDENTITY, DbOpenHelper.KEY_CARD_NUM + " = ?", new String[]{cardNum});
        db.close();
    }

    /**
     * Deletes every row of the p97identity table.
     */
    public void clearP97Identities() {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("delete from " + DbOpenHelper.TABLE_P97_IDENTITY);
        db.close();
    }
    /**
     * Names the tables and columns and builds the schema in px.db at version 30. The outer class
     * reads these constants so column names stay in one place. Several constants share a text
     * value, such as the two single SSO names and the three "card_num" names, so any one of them
     * addresses the same column.
     */
    class DbOpenHelper extends SQLiteOpenHelper {
        static final String TABLE_IDENTITY = "identity";
        static final String TABLE_SHORT_CARD_NUM = "short_card_num";
        static final String TABLE_MESSAGES = "messages";
        static final String TABLE_CHECKIN = "checkin";
        static final String TABLE_FINGERPRINT = "fingerprint";
        static final String TABLE_P97_IDENTITY = "p97identity";

        static final String KEY_THIRD_PARTY_REFRESH_TOKEN = "third_party_refresh_token";
        static final String KEY_IS_GUEST_PBM = "is_guest_pbm";
        static final String KEY_SINGLE_SSO_REFRESH_TOKEN = "single_sso_refresh_token";

        /**
         * Also serves as the _id column of short_card_num in getShortCardNum and saveShortCardNum.
         */
        static final String KEY_ROWID_FINGERPRINT = "_id";
        static final String SHORT_CAR_CARD_CARD_NUM = "card_num";
        static final String KEY_SHORT_CARD_LOCATION_CODE = "location_code";
        static final String KEY_SHORT_CAR_CARD = "short_card_num";
        static final String SHORT_CAR_CARD_EXPIRATION_TIME = "expiration_time";

        /**
         * Holds the card number in both the messages table and the fingerprint table.
         */
        static final String KEY_CARD_NUM_Messages = "messages_pcn";
        static final String KEY_MESSAGE_CODE = "messagecode";
        /**
         * Stores 0 for unread and 1 for read; markMessageRead writes the 1.
         */
        static final String KEY_MESSAGE_STATE = "read";

        static final String KEY_PRINTDE_CARD_NUM = "printedcardnumber";
        static final String KEY_CHECKIN_LOCATION_CAHECKIN = "checkin_location_code";
        static final String KEY_STORE_NAME_CAHECKIN = "store_name";
        static final String KEY_SHORT_CARD_NUM_CAHECKIN = "short_card_number";
        static final String KEY_CLOSING_TIME_CAHECKIN = "closing_time";
        static final String KEY_IS_PBM = "is_paybymobile_active";

        static final String KEY_REFRESH_TOKEN = "refershtoken";
        static final String KEY_DEVICE_ID = "device_id";
        static final String KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT = "single_sso_refresh_token";

        static final String KEY_CARD_NUM = "card_num";
        static final String KEY_P97_ACCESS_TOKEN = "p97_access_token";
        static final String KEY_P97_ACCESS_TOKEN_EXPIRY = "p97_access_token_expiry";
        static final String KEY_P97_REFRESH_TOKEN = "p97_refresh_token";
        static final String KEY_P97_REFRESH_TOKEN_EXPIRY = "p97_refresh_token_expiry";

        /**
         * The platform compares 30 with the version stored in the file. A lower stored version
         * triggers onUpgrade, with the stored value as oldVersion.
         */
        DbOpenHelper(Context context) { super(context, "px.db", null, 30); }


        /**
         * Runs once for a new database and creates all seven tables in their current layout. The
         * column additions in onUpgrade are therefore needed only for databases made by older
         * versions.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            db.execSQL("CREATE TABLE identity ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "username TEXT, "
                    + "card_num TEXT, "
                    + "is_registered INTEGER DEFAULT 0, "
                    + "access_token TEXT, "
                    + "refresh_token TEXT, "
                    + "expiration_time INTEGER, "
                    + KEY_THIRD_PARTY_REFRESH_TOKEN + " TEXT, "
                    + KEY_IS_GUEST_PBM + " INTEGER , "
                    + KEY_SINGLE_SSO_REFRESH_TOKEN + " TEXT "
                    + ");");

            db.execSQL("CREATE TABLE default_identity ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "username TEXT, "
                    + "card_num TEXT "
                    + ");");
            db.execSQL("CREATE TABLE " + TABLE_SHORT_CARD_NUM + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + SHORT_CAR_CARD_CARD_NUM+" TEXT, "
                    + KEY_SHORT_CARD_LOCATION_CODE  + " TEXT, "
                    + KEY_SHORT_CAR_CARD+" TEXT, "
                    + SHORT_CAR_CARD_EXPIRATION_TIME+" INTEGER "
                    + ");");
            db.execSQL("CREATE TABLE "+TABLE_MESSAGES+" ("
                    + KEY_CARD_NUM_Messages+" TEXT,"
                    + KEY_MESSAGE_CODE+ " TEXT,"
                    + KEY_MESSAGE_STATE + " INTEGER"
                    + ");");
            db.execSQL("CREATE TABLE "+TABLE_CHECKIN+" ("
                    + KEY_PRINTDE_CARD_NUM +" TEXT,"
                    + KEY_CHECKIN_LOCATION_CAHECKIN + " TEXT, "
                    + KEY_STORE_NAME_CAHECKIN + " TEXT,"
                    + KEY_SHORT_CARD_NUM_CAHECKIN + " TEXT,"
                    + KEY_CLOSING_TIME_CAHECKIN + " INTEGER,"
                    + KEY_IS_PBM + " INTEGER "
                    + ");");
            db.execSQL("CREATE TABLE "+TABLE_FINGERPRINT+" ("
                    + KEY_REFRESH_TOKEN +" TEXT,"
                    + KEY_CARD_NUM_Messages +" TEXT,"
                    + KEY_THIRD_PARTY_REFRESH_TOKEN +" TEXT, "
                    + KEY_DEVICE_ID +" TEXT, "
                    + KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT +" TEXT "
                    + ");");


            // card_num is NOT NULL UNIQUE here, which upsertP97Identity relies on to detect an
            // existing card.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_P97_IDENTITY + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_CARD_NUM + " TEXT NOT NULL UNIQUE, "
                    + KEY_P97_ACCESS_TOKEN + " TEXT,"
                    + KEY_P97_ACCESS_TOKEN_EXPIRY + " TEXT,"
                    + KEY_P97_REFRESH_TOKEN + " TEXT, "
                    + KEY_P97_REFRESH_TOKEN_EXPIRY + " TEXT "
                    + ");");
        }


        /**
         * Each block runs for every stored version below its threshold, so a database at version
         * 22 runs all of them in order. After those blocks, every upgrade drops the checkin,
         * messages and fingerprint tables and recreates them empty. identity, default_identity and
         * short_card_num keep their rows, and p97identity is created only if missing.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


            if (oldVersion < 23) {
                // The added column has no declared type, which SQLite accepts.
                db.execSQL("ALTER TABLE " + TABLE_IDENTITY + " ADD COLUMN " + KEY_THIRD_PARTY_REFRESH_TOKEN);
            }
            if (oldVersion < 27) {
                String QUERY = "SELECT * FROM " + TABLE_IDENTITY;
                Cursor c = db.rawQuery(QUERY, null);
                // getColumnIndex on a SELECT * cursor returns -1 for a missing column, which stops
                // is_guest_pbm from being added twice.
                if(c.getColumnIndex(KEY_IS_GUEST_PBM) < 0) {
                    db.execSQL("ALTER TABLE " + TABLE_IDENTITY + " ADD COLUMN " + KEY_IS_GUEST_PBM + " INTEGER DEFAULT 0");
                }
            }
            if (oldVersion < 28) {

                // Checking first keeps the query from failing on a database that has no
                // fingerprint table yet.
                if(tableExists(db, TABLE_FINGERPRINT)) {
                    String QUERY = "SELECT * FROM " + TABLE_FINGERPRINT;
                    Cursor c = db.rawQuery(QUERY, null);
                    if (c.getColumnIndex(KEY_THIRD_PARTY_REFRESH_TOKEN) < 0) {

                        db.execSQL("ALTER TABLE " + TABLE_FINGERPRINT + " ADD COLUMN " + KEY_THIRD_PARTY_REFRESH_TOKEN);
                    }

                }



            }

            if(oldVersion<29)
            {

                if(tableExists(db,TABLE_FINGERPRINT)) {
                    String QUERY = "SELECT * FROM " + TABLE_FINGERPRINT;
                    Cursor c = db.rawQuery(QUERY, null);
                    if (c.getColumnIndex(KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT) < 0)
                        db.execSQL("ALTER TABLE " + TABLE_FINGERPRINT + " ADD COLUMN " + KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT);
                    if (c.getColumnIndex(KEY_THIRD_PARTY_REFRESH_TOKEN) < 0)
                        db.execSQL("ALTER TABLE " + TABLE_FINGERPRINT + " ADD COLUMN " + KEY_THIRD_PARTY_REFRESH_TOKEN);
                }

                // Uses the same column-index check as above, so the identity column is added only
                // when absent.
                if(tableExists(db,TABLE_IDENTITY)) {
                    String QUERY = "SELECT * FROM " + TABLE_IDENTITY;
                    Cursor c = db.rawQuery(QUERY, null);
                    if (c.getColumnIndex(KEY_SINGLE_SSO_REFRESH_TOKEN) < 0) {

                        db.execSQL("ALTER TABLE " + TABLE_IDENTITY + " ADD COLUMN " + KEY_SINGLE_SSO_REFRESH_TOKEN);
                    }

                }


            }
            // These drops run on every upgrade, whatever oldVersion is. Stored check-ins, messages
            // and fingerprint rows are lost, and the fingerprint columns added above come back
            // through the CREATE below.
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_CHECKIN);
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_MESSAGES);
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_FINGERPRINT);


            db.execSQL("CREATE TABLE "+TABLE_MESSAGES+" ("
                    + KEY_CARD_NUM_Messages+" TEXT,"
                    + KEY_MESSAGE_CODE+ " TEXT,"
                    + KEY_MESSAGE_STATE + " INTEGER"
                    + ");");
            db.execSQL("CREATE TABLE "+TABLE_CHECKIN+" ("
                    + KEY_PRINTDE_CARD_NUM +" TEXT,"
                    + KEY_CHECKIN_LOCATION_CAHECKIN + " TEXT, "
                    + KEY_STORE_NAME_CAHECKIN + " TEXT,"
                    + KEY_SHORT_CARD_NUM_CAHECKIN + " TEXT,"
                    + KEY_CLOSING_TIME_CAHECKIN + " INTEGER,"
                    + KEY_IS_PBM + " INTEGER "
                    + ");");
            db.execSQL("CREATE TABLE "+TABLE_FINGERPRINT+" ("
                    + KEY_REFRESH_TOKEN +" TEXT,"
                    + KEY_CARD_NUM_Messages +" TEXT,"
                    + KEY_THIRD_PARTY_REFRESH_TOKEN +" TEXT, "
                    + KEY_DEVICE_ID +" TEXT, "
                    + KEY_SINGLE_SSO_REFRESH_TOKEN_FINGERPRINT +" TEXT "
                    + ");");

            // IF NOT EXISTS keeps existing p97identity rows across upgrades.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_P97_IDENTITY + " ("
                    + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_CARD_NUM + " TEXT NOT NULL UNIQUE, "
                    + KEY_P97_ACCESS_TOKEN + " TEXT,"
                    + KEY_P97_ACCESS_TOKEN_EXPIRY + " TEXT,"
                    + KEY_P97_REFRESH_TOKEN + " TEXT, "
                    + KEY_P97_REFRESH_TOKEN_EXPIRY + " TEXT "
                    + ");");
        }
    }

    /**
     * Collects the messages_pcn card number from each fingerprint row, in table order. An empty
     * table gives an empty list.
     */
    public ArrayList<String> getFingerprintMessagesPcns() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT  * FROM " + DbOpenHelper.TABLE_FINGERPRINT, null);
        ArrayList<String> cardNumber= new ArrayList<>();
        if (!c.moveToFirst()) {
            db.close();
            return cardNumber;
        }
        c.moveToFirst();
        do {
            cardNumber.add(c.getString(c.getColumnIndex(DbOpenHelper.KEY_CARD_NUM_Messages)));
        }
        while (c.moveToNext());

        db.close();
        return cardNumber;
    }

    /**
     * Collects the card number of each p97identity row. An empty table gives an empty list.
     */
    public ArrayList<String> getP97CardNums() {
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT  * FROM " + DbOpenHelper.TABLE_P97_IDENTITY, null);
        ArrayList<String> cardNumber= new ArrayList<>();
        if (!c.moveToFirst()) {
            db.close();
            return cardNumber;
        }
        c.moveToFirst();
        do {
            cardNumber.add(c.getString(c.getColumnIndex(DbOpenHelper.KEY_CARD_NUM)));
        }
        while (c.moveToNext());

        db.close();
        return cardNumber;
    }

}
