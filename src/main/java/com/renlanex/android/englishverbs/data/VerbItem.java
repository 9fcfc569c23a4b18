/*
 * Carries one verb between the content provider and the screens as a mutable record of public
 * fields. VerbMapper fills these fields from a cursor, and the screens read or set them directly.
 * All fourteen translation columns sit side by side: translationFor picks one by its settings
 * code, while translation holds the one a query has already chosen.
 */
package com.renlanex.android.englishverbs.data;

/**
 * One verb: a row of the VERBS table (data.VerbContract), mapped by util.VerbMapper. Text fields
 * are never null; an empty string means "not given".
 */
public class VerbItem {
    /** ID: 0 and up for the shipped verbs (res/xml/verbs.xml), negative for the user's own. */
    public long id;
    /**
     * The "" initialisers keep the never-null rule for an item built by hand, before any column is
     * copied in.
     */
    public String infinitive = "";
    public String pastSimple = "";
    public String pastParticiple = "";
    /** The -ing form. */
    public String presentParticiple = "";
    public String thirdPerson = "";
    /** Column REGULAR: 0 for a regular (-ed) verb, 1 for an irregular one. */
    public int regular;
    /** Contains "modal" for the modal verbs. */
    public String category = "";
    /** Rank among the most common verbs, 1 for the most common; 0 when not ranked. */
    public int common;
    /** The colour picked for the verb (ARGB); 0 when none was picked. */
    public int color;
    public String definition = "";
    public String sample1 = "";
    public String sample2 = "";
    public String sample3 = "";
    /** IPA of the infinitive. */
    public String phonetic = "";
    /** IPA of the three forms. */
    public String pronunciation = "";
    /** How the -ed ending sounds: /t/, /d/ or /ɪd/; empty for irregular verbs. */
    public String pronunciationForm = "";
    /** Drawable name after "verb_"; empty for none. */
    public String image = "";
    /** The translation in the language asked for (QueryVerbById); see translationFor. */
    public String translation = "";
    public String translationFr = "";
    public String translationEs = "";
    public String translationPt = "";
    public String translationGe = "";
    public String translationRu = "";
    public String translationSw = "";
    public String translationIt = "";
    public String translationAr = "";
    public String translationCh = "";
    public String translationIn = "";
    public String translationJp = "";
    public String translationKo = "";
    public String translationDu = "";
    public String translationNo = "";

    /** The translation for a language code of the settings (fr, es, ...); "" for any other. */
    public String translationFor(String language) {
        // A null code is mapped to "", which falls to the default, so translationFor(null) returns
        // "" instead of throwing, as a Java switch on a null String would.
        switch (language == null ? "" : language) {
            case "fr": return translationFr;
            case "es": return translationEs;
            case "pt": return translationPt;
            case "ge": return translationGe;
            case "ru": return translationRu;
            case "sw": return translationSw;
            case "it": return translationIt;
            case "ar": return translationAr;
            case "ch": return translationCh;
            case "in": return translationIn;
            case "jp": return translationJp;
            case "ko": return translationKo;
            case "du": return translationDu;
            case "no": return translationNo;
            // The switch compares whole strings, so only these exact lowercase codes match; "FR"
            // or "fr-CA" returns "".
            default: return "";
        }
    }
}
