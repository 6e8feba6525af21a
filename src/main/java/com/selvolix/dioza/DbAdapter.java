/*
 * Wraps one SQLite database holding a single table with four free-text columns plus an
 * autoincrement _id, and offers insert, delete-all and query helpers over it. A caller constructs
 * the adapter, calls open() to create or open the database through the nested helper, uses the
 * data methods, then calls close(). Every data method goes through mDb, so each must run after
 * open(). Both query methods return cursors already moved to their first row.
 */
package com.selvolix.dioza;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbAdapter {

    public static final String KEY_CODE = "code";
    public static final String KEY_NAME = "name";
    public static final String KEY_CONTINENT = "continent";
    public static final String KEY_ROWID = "_id";
    public static final String KEY_REGION = "region";

    private static final String TAG = "DbAdapter";
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    private static final String SQLITE_TABLE = "Passenger";

    private final Context mCtx;

    private static final String DATABASE_NAME = "World";
    private static final int DATABASE_VERSION = 1;

    /**
     * The columns after _id have no declared type, so SQLite gives them no type affinity and
     * stores each value as passed; "if not exists" lets the statement run against an existing
     * table without error.
     */
    private static final String DATABASE_CREATE =
            "CREATE TABLE if not exists Passenger (_id integer PRIMARY KEY autoincrement,code,name,continent,region );";

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.w(TAG, DATABASE_CREATE);
            db.execSQL(DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                    + newVersion + ", which will destroy all old data");
            // Runs only when DATABASE_VERSION is raised above the stored version; the table is
            // dropped and rebuilt empty, so every existing row is lost.
            db.execSQL("DROP TABLE IF EXISTS " + SQLITE_TABLE);
            onCreate(db);
        }
    }


    public DbAdapter(Context ctx) {
        this.mCtx = ctx;
    }


    /**
     * The first call creates the database file and runs onCreate; getWritableDatabase throws
     * SQLException if the database cannot be opened. Returning this allows chaining, e.g. new
     * DbAdapter(ctx).open().
     */
    public DbAdapter open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }


    /**
     * Closes through the helper only; mDb keeps its old reference, so data methods must not be
     * called again until open() runs.
     */
    public void close() {
        if (mDbHelper != null) {
            mDbHelper.close();
        }
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert, or -1 if the insert fails; null arguments
     * are stored as SQL NULL.
     */
    public long createCountry(String code, String name, String continent, String region) {

        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_CODE, code);
        initialValues.put(KEY_NAME, name);
        initialValues.put(KEY_CONTINENT, continent);
        initialValues.put(KEY_REGION, region);

        return mDb.insert(SQLITE_TABLE, null, initialValues);
    }


    public boolean deleteAllCountries() {

        // A null where clause deletes every row; the method returns true only when at least one
        // row was removed, so an already empty table gives false.
        int doneDelete = mDb.delete(SQLITE_TABLE, null, null);
        Log.w(TAG, Integer.toString(doneDelete));
        return doneDelete > 0;

    }


    /**
     * Null or empty input returns every row unfiltered. Otherwise the input is wrapped as a
     * substring pattern, e.g. "ab" becomes "%ab%" and matches any name containing ab; a % or _
     * typed in the input also acts as a LIKE wildcard.
     */
    public Cursor fetchCountriesByName(String inputText) throws SQLException {
        Log.w(TAG, String.valueOf(inputText));
        Cursor mCursor = null;
        if (inputText == null || inputText.length() == 0) {
            mCursor = mDb.query(SQLITE_TABLE, new String[]{KEY_ROWID,
                            KEY_CODE, KEY_NAME, KEY_CONTINENT, KEY_REGION},
                    null, null, null, null, null);

        } else {
            mCursor = mDb.query(true, SQLITE_TABLE, new String[]{KEY_ROWID,
                            KEY_CODE, KEY_NAME, KEY_CONTINENT, KEY_REGION},
                    KEY_NAME + " like ?", new String[]{"%" + inputText + "%"},
                    null, null, null, null);
        }
        // moveToFirst positions the cursor on row 0 before it is returned; on an empty result it
        // returns false and the cursor is still returned, so callers should check getCount before
        // reading.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }


    public Cursor fetchAllCountries() {

        Cursor mCursor = mDb.query(SQLITE_TABLE, new String[]{KEY_ROWID,
                        KEY_CODE, KEY_NAME, KEY_CONTINENT, KEY_REGION},
                null, null, null, null, null);

        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }

    /**
     * Inserts seven fixed rows whose code values differ only in their trailing periods while the
     * other columns repeat; each call adds new rows, so calling it twice duplicates them.
     */
    public void insertSomeCountries() {


        createCountry("المغرب, طنجة.", "مايسة", "+10000000301", "user@mail.example");
        createCountry("المغرب, طنجة..", "مايسة", "+10000000302", "user@mail.example");
        createCountry("المغرب, طنجة...", "مايسة", "+10000000303", "user@mail.example");
        createCountry("المغرب, طنجة....", "مايسة", "+10000000304", "user@mail.example");
        createCountry("المغرب, طنجة.....", "مايسة", "+10000000305", "user@mail.example");
        createCountry("المغرب, طنجة......", "مايسة", "+10000000306", "user@mail.example");
        createCountry("المغرب, طنجة.......", "مايسة", "+10000000307", "user@mail.example");
    }

}
