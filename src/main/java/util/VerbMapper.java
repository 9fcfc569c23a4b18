/*
 * Keeps the one column list shared by the database rows, the XML reader and the provider queries.
 * The order of COLUMNS is a contract: fromCursor reads by fixed index, and toContentValues pairs
 * its values array with COLUMNS index by index. Adding or moving a column therefore means changing
 * COLUMNS, both of these methods and the table definition together.
 */
package util;

import android.content.ContentValues;
import android.database.Cursor;

import com.renlanex.android.englishverbs.data.VerbItem;

/**
 * Maps a VerbItem to the columns of the VERBS table and back. The columns are listed in
 * projection() order; a cursor queried with that projection is read by position.
 */
public final class VerbMapper {
    private static final String[] COLUMNS = {
            "ID", "INFINITIVE", "PAST_SIMPLE", "PAST_PARTICIPLE", "PRESENT_PARTICIPLE",
            "THIRD_PERSON", "REGULAR", "CATEGORY", "COMMON", "COLOR", "DEFINITION", "SAMPLE1",
            "SAMPLE2", "SAMPLE3", "PHONETIC", "PRONUNCIATION", "PRONUNCIATION_FORM", "IMAGE",
            "TRANSLATION_FR", "TRANSLATION_ES", "TRANSLATION_PT", "TRANSLATION_GE",
            "TRANSLATION_RU", "TRANSLATION_SW", "TRANSLATION_IT", "TRANSLATION_AR",
            "TRANSLATION_CH", "TRANSLATION_IN", "TRANSLATION_JP", "TRANSLATION_KO",
            "TRANSLATION_DU", "TRANSLATION_NO"};

    private VerbMapper() {
    }

    public static String[] projection() {
        // A copy is returned, so a caller that changes its array leaves the shared list as it is.
        return COLUMNS.clone();
    }

    /** Copies the cursor's current row, queried with projection(), into a new item. */
    public static VerbItem fromCursor(Cursor cursor, String[] projection) {
        // Each column is read as text, the numeric ones included, and a null becomes "". The fixed
        // indexes below go up to 31, so a projection shorter than the full list throws at the
        // first index it lacks.
        String[] text = new String[projection.length];
        for (int i = 0; i < projection.length; i++) {
            text[i] = cursor.isNull(i) ? "" : cursor.getString(i);
        }
        VerbItem verb = new VerbItem();
        // ID, REGULAR, COMMON and COLOR are read again as numbers. Their text copies in the array
        // are not used.
        verb.id = cursor.getLong(0);
        verb.infinitive = text[1];
        verb.pastSimple = text[2];
        verb.pastParticiple = text[3];
        verb.presentParticiple = text[4];
        verb.thirdPerson = text[5];
        verb.regular = cursor.getInt(6);
        verb.category = text[7];
        verb.common = cursor.getInt(8);
        verb.color = cursor.getInt(9);
        verb.definition = text[10];
        verb.sample1 = text[11];
        verb.sample2 = text[12];
        verb.sample3 = text[13];
        verb.phonetic = text[14];
        verb.pronunciation = text[15];
        verb.pronunciationForm = text[16];
        verb.image = text[17];
        verb.translationFr = text[18];
        verb.translationEs = text[19];
        verb.translationPt = text[20];
        verb.translationGe = text[21];
        verb.translationRu = text[22];
        verb.translationSw = text[23];
        verb.translationIt = text[24];
        verb.translationAr = text[25];
        verb.translationCh = text[26];
        verb.translationIn = text[27];
        verb.translationJp = text[28];
        verb.translationKo = text[29];
        verb.translationDu = text[30];
        verb.translationNo = text[31];
        return verb;
    }

    /** Every column, ID included: an insert keeps the item's id, an update rewrites the row. */
    public static ContentValues toContentValues(VerbItem verb) {
        // The order must match COLUMNS exactly, since the loop below pairs the two arrays by
        // index.
        Object[] values = {
                verb.id, verb.infinitive, verb.pastSimple, verb.pastParticiple,
                verb.presentParticiple, verb.thirdPerson, verb.regular, verb.category, verb.common,
                verb.color, verb.definition, verb.sample1, verb.sample2, verb.sample3,
                verb.phonetic, verb.pronunciation, verb.pronunciationForm, verb.image,
                verb.translationFr, verb.translationEs, verb.translationPt, verb.translationGe,
                verb.translationRu, verb.translationSw, verb.translationIt, verb.translationAr,
                verb.translationCh, verb.translationIn, verb.translationJp, verb.translationKo,
                verb.translationDu, verb.translationNo};
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < COLUMNS.length; i++) {
            // Strings are stored as text, and every number is widened to a long. Example: regular
            // 1 is stored as 1L under REGULAR.
            if (values[i] instanceof String) {
                contentValues.put(COLUMNS[i], (String) values[i]);
            } else {
                contentValues.put(COLUMNS[i], ((Number) values[i]).longValue());
            }
        }
        return contentValues;
    }
}
