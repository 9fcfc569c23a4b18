/*
 * On first open, creates the VERBS table, the FAVORITES table of verb IDs and a view joining the
 * two, then inserts every shipped verb that VerbsXmlReader returns. SQLiteOpenHelper runs onCreate
 * inside a transaction and records the version only when it succeeds. A failed read therefore
 * rolls everything back, and the next open tries the whole creation again.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The verbs database behind VerbProvider, filled from res/xml/verbs.xml when it is created. */
public final class VerbDbHelper extends SQLiteOpenHelper {
    private final Context context;

    public VerbDbHelper(Context context) {
        // Version 1 is fixed, so onCreate runs only while the database file has no version set.
        super(context, "verbs.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // REGULAR, COMMON and COLOR are numbers, so their filters and COLOR DESC compare numbers.
        db.execSQL("CREATE TABLE VERBS (ID INTEGER PRIMARY KEY, INFINITIVE TEXT NOT NULL DEFAULT '',"
                + " PAST_SIMPLE TEXT NOT NULL DEFAULT '', PAST_PARTICIPLE TEXT NOT NULL DEFAULT '',"
                + " PRESENT_PARTICIPLE TEXT NOT NULL DEFAULT '', THIRD_PERSON TEXT NOT NULL DEFAULT '',"
                + " REGULAR INTEGER NOT NULL DEFAULT 0, CATEGORY TEXT NOT NULL DEFAULT '',"
                + " COMMON INTEGER NOT NULL DEFAULT 0, COLOR INTEGER NOT NULL DEFAULT 0,"
                + " DEFINITION TEXT NOT NULL DEFAULT '', SAMPLE1 TEXT NOT NULL DEFAULT '',"
                + " SAMPLE2 TEXT NOT NULL DEFAULT '', SAMPLE3 TEXT NOT NULL DEFAULT '',"
                + " PHONETIC TEXT NOT NULL DEFAULT '', PRONUNCIATION TEXT NOT NULL DEFAULT '',"
                + " PRONUNCIATION_FORM TEXT NOT NULL DEFAULT '', IMAGE TEXT NOT NULL DEFAULT '',"
                + " TRANSLATION_FR TEXT NOT NULL DEFAULT '', TRANSLATION_ES TEXT NOT NULL DEFAULT '',"
                + " TRANSLATION_PT TEXT NOT NULL DEFAULT '', TRANSLATION_GE TEXT NOT NULL DEFAULT '',"
                + " TRANSLATION_RU TEXT NOT NULL DEFAULT '', TRANSLATION_SW TEXT NOT NULL DEFAULT '',"
                + " TRANSLATION_IT TEXT NOT NULL DEFAULT '', TRANSLATION_AR TEXT NOT NULL DEFAULT '',"
                + " TRANSLATION_CH TEXT NOT NULL DEFAULT '', TRANSLATION_IN TEXT NOT NULL DEFAULT '',"
                + " TRANSLATION_JP TEXT NOT NULL DEFAULT '', TRANSLATION_KO TEXT NOT NULL DEFAULT '',"
                + " TRANSLATION_DU TEXT NOT NULL DEFAULT '', TRANSLATION_NO TEXT NOT NULL DEFAULT '')");
        // A verb can be a favourite once only. A second insert of the same ID conflicts, and the
        // provider's insert then returns null.
        db.execSQL("CREATE TABLE FAVORITES (ID INTEGER PRIMARY KEY)");
        // The view reads the VERBS rows live, so an edited verb shows the change in the favourites
        // without any copy to update.
        db.execSQL("CREATE VIEW FAVORITES_VIEW AS SELECT VERBS.* FROM VERBS"
                + " JOIN FAVORITES ON VERBS.ID = FAVORITES.ID");
        try {
            for (ContentValues verb : new VerbsXmlReader(context).read()) {
                // A row that cannot be inserted, for example one with an ID already used, throws.
                // The throw ends the creation through the catch below.
                db.insertOrThrow("VERBS", null, verb);
            }
        } catch (Exception e) {
            throw new IllegalStateException("res/xml/verbs.xml could not be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
