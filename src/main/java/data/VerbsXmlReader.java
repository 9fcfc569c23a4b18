/*
 * Walks the XML pull events, turns each verb start tag into one ContentValues row and ignores
 * every other event. Column names come from VerbMapper.projection(), so the attributes the reader
 * looks for follow that list.
 */
package data;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.XmlResourceParser;

import com.renlanex.android.englishverbs.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Locale;

import util.VerbMapper;

/**
 * Reads the shipped verbs, res/xml/verbs.xml: one {@code <verb>} element per verb, one attribute
 * per VERBS column in lower case (infinitive, past_simple, translation_fr, ...). The verbs get the
 * IDs 0, 1, 2... in document order; a missing attribute keeps the column's default.
 */
public final class VerbsXmlReader {
    private final Context context;

    public VerbsXmlReader(Context context) {
        this.context = context;
    }

    public ArrayList<ContentValues> read() throws Exception {
        ArrayList<ContentValues> verbs = new ArrayList<>();
        // The projection includes ID, so an id attribute on an element replaces the counted ID set
        // just before it.
        String[] columns = VerbMapper.projection();
        // try-with-resources closes the parser even when reading throws.
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.verbs)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG || !parser.getName().equals("verb")) {
                    continue;
                }
                ContentValues values = new ContentValues();
                values.put("ID", verbs.size());
                for (String column : columns) {
                    // Every value is stored as text. SQLite's INTEGER affinity turns numeric text
                    // such as "1" into a number for REGULAR, COMMON and COLOR.
                    String value = parser.getAttributeValue(null, column.toLowerCase(Locale.ROOT));
                    if (value != null) {
                        values.put(column, value);
                    }
                }
                verbs.add(values);
            }
        }
        return verbs;
    }
}
