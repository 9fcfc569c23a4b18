package app.repository

/**
 * The conjugation table of one verb, built by VerbConjugator: one field per tense and person, named
 * <tense><person> (persons I, YouSg, HeSheIt, We, YouPl, They). Each is stored in the formN field
 * that the conjugation card's binding reads.
 */
class ConjugationItem {
    var presentSimpleI: String get() = form2; set(value) { form2 = value }
    var presentSimpleYouSg: String get() = form6; set(value) { form6 = value }
    var presentSimpleHeSheIt: String get() = form10; set(value) { form10 = value }
    var presentSimpleWe: String get() = form14; set(value) { form14 = value }
    var presentSimpleYouPl: String get() = form18; set(value) { form18 = value }
    var presentSimpleThey: String get() = form22; set(value) { form22 = value }
    /**
     * The continuous forms of a pair sit 2 above the simple form for the same person, so
     * presentContinuousHeSheIt is 10 + 2 = 12 and the two tenses interleave.
     */
    var presentContinuousI: String get() = form4; set(value) { form4 = value }
    var presentContinuousYouSg: String get() = form8; set(value) { form8 = value }
    var presentContinuousHeSheIt: String get() = form12; set(value) { form12 = value }
    var presentContinuousWe: String get() = form16; set(value) { form16 = value }
    var presentContinuousYouPl: String get() = form20; set(value) { form20 = value }
    var presentContinuousThey: String get() = form24; set(value) { form24 = value }
    /**
     * Pair 1, present perfect, starts at 24 × 1 + 2 = 26; HeSheIt, person 2, is 26 + 8 = 34.
     */
    var presentPerfectI: String get() = form26; set(value) { form26 = value }
    var presentPerfectYouSg: String get() = form30; set(value) { form30 = value }
    var presentPerfectHeSheIt: String get() = form34; set(value) { form34 = value }
    var presentPerfectWe: String get() = form38; set(value) { form38 = value }
    var presentPerfectYouPl: String get() = form42; set(value) { form42 = value }
    var presentPerfectThey: String get() = form46; set(value) { form46 = value }
    /**
     * Present perfect continuous takes the slots 2 above: They is 46 + 2 = 48, the top of pair 1's
     * block of 24 numbers, 26 to 48.
     */
    var presentPerfectContinuousI: String get() = form28; set(value) { form28 = value }
    var presentPerfectContinuousYouSg: String get() = form32; set(value) { form32 = value }
    var presentPerfectContinuousHeSheIt: String get() = form36; set(value) { form36 = value }
    var presentPerfectContinuousWe: String get() = form40; set(value) { form40 = value }
    var presentPerfectContinuousYouPl: String get() = form44; set(value) { form44 = value }
    var presentPerfectContinuousThey: String get() = form48; set(value) { form48 = value }
    /**
     * Pair 2, past, starts at 24 × 2 + 2 = 50, so pastSimpleWe, person 3, is 50 + 12 = 62.
     */
    var pastSimpleI: String get() = form50; set(value) { form50 = value }
    var pastSimpleYouSg: String get() = form54; set(value) { form54 = value }
    var pastSimpleHeSheIt: String get() = form58; set(value) { form58 = value }
    var pastSimpleWe: String get() = form62; set(value) { form62 = value }
    var pastSimpleYouPl: String get() = form66; set(value) { form66 = value }
    var pastSimpleThey: String get() = form70; set(value) { form70 = value }
    /**
     * Past continuous YouPl, person 4, is 50 + 16 + 2 = 68, just after pastSimpleYouPl at 66.
     */
    var pastContinuousI: String get() = form52; set(value) { form52 = value }
    var pastContinuousYouSg: String get() = form56; set(value) { form56 = value }
    var pastContinuousHeSheIt: String get() = form60; set(value) { form60 = value }
    var pastContinuousWe: String get() = form64; set(value) { form64 = value }
    var pastContinuousYouPl: String get() = form68; set(value) { form68 = value }
    var pastContinuousThey: String get() = form72; set(value) { form72 = value }
    /**
     * Pair 3, past perfect, starts at 74; They, person 5, is 74 + 20 = 94.
     */
    var pastPerfectI: String get() = form74; set(value) { form74 = value }
    var pastPerfectYouSg: String get() = form78; set(value) { form78 = value }
    var pastPerfectHeSheIt: String get() = form82; set(value) { form82 = value }
    var pastPerfectWe: String get() = form86; set(value) { form86 = value }
    var pastPerfectYouPl: String get() = form90; set(value) { form90 = value }
    var pastPerfectThey: String get() = form94; set(value) { form94 = value }
    /**
     * Past perfect continuous runs from 76 to 96, which ends pair 3 at 24 × 4 = 96.
     */
    var pastPerfectContinuousI: String get() = form76; set(value) { form76 = value }
    var pastPerfectContinuousYouSg: String get() = form80; set(value) { form80 = value }
    var pastPerfectContinuousHeSheIt: String get() = form84; set(value) { form84 = value }
    var pastPerfectContinuousWe: String get() = form88; set(value) { form88 = value }
    var pastPerfectContinuousYouPl: String get() = form92; set(value) { form92 = value }
    var pastPerfectContinuousThey: String get() = form96; set(value) { form96 = value }
    /**
     * Pair 4, future, starts at 98; futureSimpleHeSheIt is 98 + 8 = 106.
     */
    var futureSimpleI: String get() = form98; set(value) { form98 = value }
    var futureSimpleYouSg: String get() = form102; set(value) { form102 = value }
    var futureSimpleHeSheIt: String get() = form106; set(value) { form106 = value }
    var futureSimpleWe: String get() = form110; set(value) { form110 = value }
    var futureSimpleYouPl: String get() = form114; set(value) { form114 = value }
    var futureSimpleThey: String get() = form118; set(value) { form118 = value }
    /**
     * Future continuous runs 100, 104, 108 and on, always 2 above the matching future simple slot.
     */
    var futureContinuousI: String get() = form100; set(value) { form100 = value }
    var futureContinuousYouSg: String get() = form104; set(value) { form104 = value }
    var futureContinuousHeSheIt: String get() = form108; set(value) { form108 = value }
    var futureContinuousWe: String get() = form112; set(value) { form112 = value }
    var futureContinuousYouPl: String get() = form116; set(value) { form116 = value }
    var futureContinuousThey: String get() = form120; set(value) { form120 = value }
    /**
     * Pair 5, future perfect, starts at 24 × 5 + 2 = 122; We is 122 + 12 = 134.
     */
    var futurePerfectI: String get() = form122; set(value) { form122 = value }
    var futurePerfectYouSg: String get() = form126; set(value) { form126 = value }
    var futurePerfectHeSheIt: String get() = form130; set(value) { form130 = value }
    var futurePerfectWe: String get() = form134; set(value) { form134 = value }
    var futurePerfectYouPl: String get() = form138; set(value) { form138 = value }
    var futurePerfectThey: String get() = form142; set(value) { form142 = value }
    /**
     * Future perfect continuous YouSg is 122 + 4 + 2 = 128.
     */
    var futurePerfectContinuousI: String get() = form124; set(value) { form124 = value }
    var futurePerfectContinuousYouSg: String get() = form128; set(value) { form128 = value }
    var futurePerfectContinuousHeSheIt: String get() = form132; set(value) { form132 = value }
    var futurePerfectContinuousWe: String get() = form136; set(value) { form136 = value }
    var futurePerfectContinuousYouPl: String get() = form140; set(value) { form140 = value }
    var futurePerfectContinuousThey: String get() = form144; set(value) { form144 = value }
    /**
     * Pair 6, conditional, starts at 146; They is 146 + 20 = 166.
     */
    var conditionalSimpleI: String get() = form146; set(value) { form146 = value }
    var conditionalSimpleYouSg: String get() = form150; set(value) { form150 = value }
    var conditionalSimpleHeSheIt: String get() = form154; set(value) { form154 = value }
    var conditionalSimpleWe: String get() = form158; set(value) { form158 = value }
    var conditionalSimpleYouPl: String get() = form162; set(value) { form162 = value }
    var conditionalSimpleThey: String get() = form166; set(value) { form166 = value }
    /**
     * Conditional continuous runs from 148 to 168, which ends pair 6 at 24 × 7 = 168.
     */
    var conditionalContinuousI: String get() = form148; set(value) { form148 = value }
    var conditionalContinuousYouSg: String get() = form152; set(value) { form152 = value }
    var conditionalContinuousHeSheIt: String get() = form156; set(value) { form156 = value }
    var conditionalContinuousWe: String get() = form160; set(value) { form160 = value }
    var conditionalContinuousYouPl: String get() = form164; set(value) { form164 = value }
    var conditionalContinuousThey: String get() = form168; set(value) { form168 = value }
    /**
     * Pair 7, conditional perfect, is the last pair and starts at 24 × 7 + 2 = 170; YouPl is 170 +
     * 16 = 186.
     */
    var conditionalPerfectI: String get() = form170; set(value) { form170 = value }
    var conditionalPerfectYouSg: String get() = form174; set(value) { form174 = value }
    var conditionalPerfectHeSheIt: String get() = form178; set(value) { form178 = value }
    var conditionalPerfectWe: String get() = form182; set(value) { form182 = value }
    var conditionalPerfectYouPl: String get() = form186; set(value) { form186 = value }
    var conditionalPerfectThey: String get() = form190; set(value) { form190 = value }
    /**
     * Conditional perfect continuous They is 190 + 2 = 192, the highest slot in the table.
     */
    var conditionalPerfectContinuousI: String get() = form172; set(value) { form172 = value }
    var conditionalPerfectContinuousYouSg: String get() = form176; set(value) { form176 = value }
    var conditionalPerfectContinuousHeSheIt: String get() = form180; set(value) { form180 = value }
    var conditionalPerfectContinuousWe: String get() = form184; set(value) { form184 = value }
    var conditionalPerfectContinuousYouPl: String get() = form188; set(value) { form188 = value }
    var conditionalPerfectContinuousThey: String get() = form192; set(value) { form192 = value }

    @JvmField var form2 = ""
    @JvmField var form4 = ""
    @JvmField var form6 = ""
    @JvmField var form8 = ""
    @JvmField var form10 = ""
    @JvmField var form12 = ""
    @JvmField var form14 = ""
    @JvmField var form16 = ""
    @JvmField var form18 = ""
    @JvmField var form20 = ""
    @JvmField var form22 = ""
    @JvmField var form24 = ""
    /**
     * form26 to form48 hold pair 1, interleaved as 26 perfect I, 28 perfect continuous I, 30
     * perfect YouSg, and so on.
     */
    @JvmField var form26 = ""
    @JvmField var form28 = ""
    @JvmField var form30 = ""
    @JvmField var form32 = ""
    @JvmField var form34 = ""
    @JvmField var form36 = ""
    @JvmField var form38 = ""
    @JvmField var form40 = ""
    @JvmField var form42 = ""
    @JvmField var form44 = ""
    @JvmField var form46 = ""
    @JvmField var form48 = ""
    /**
     * form50 to form72 hold pair 2, past simple and past continuous.
     */
    @JvmField var form50 = ""
    @JvmField var form52 = ""
    @JvmField var form54 = ""
    @JvmField var form56 = ""
    @JvmField var form58 = ""
    @JvmField var form60 = ""
    @JvmField var form62 = ""
    @JvmField var form64 = ""
    @JvmField var form66 = ""
    @JvmField var form68 = ""
    @JvmField var form70 = ""
    @JvmField var form72 = ""
    /**
     * form74 to form96 hold pair 3, past perfect and its continuous.
     */
    @JvmField var form74 = ""
    @JvmField var form76 = ""
    @JvmField var form78 = ""
    @JvmField var form80 = ""
    @JvmField var form82 = ""
    @JvmField var form84 = ""
    @JvmField var form86 = ""
    @JvmField var form88 = ""
    @JvmField var form90 = ""
    @JvmField var form92 = ""
    @JvmField var form94 = ""
    @JvmField var form96 = ""
    /**
     * form98 to form120 hold pair 4, future simple and future continuous.
     */
    @JvmField var form98 = ""
    @JvmField var form100 = ""
    @JvmField var form102 = ""
    @JvmField var form104 = ""
    @JvmField var form106 = ""
    @JvmField var form108 = ""
    @JvmField var form110 = ""
    @JvmField var form112 = ""
    @JvmField var form114 = ""
    @JvmField var form116 = ""
    @JvmField var form118 = ""
    @JvmField var form120 = ""
    /**
     * form122 to form144 hold pair 5, future perfect and its continuous.
     */
    @JvmField var form122 = ""
    @JvmField var form124 = ""
    @JvmField var form126 = ""
    @JvmField var form128 = ""
    @JvmField var form130 = ""
    @JvmField var form132 = ""
    @JvmField var form134 = ""
    @JvmField var form136 = ""
    @JvmField var form138 = ""
    @JvmField var form140 = ""
    @JvmField var form142 = ""
    @JvmField var form144 = ""
    /**
     * form146 to form168 hold pair 6, conditional simple and conditional continuous.
     */
    @JvmField var form146 = ""
    @JvmField var form148 = ""
    @JvmField var form150 = ""
    @JvmField var form152 = ""
    @JvmField var form154 = ""
    @JvmField var form156 = ""
    @JvmField var form158 = ""
    @JvmField var form160 = ""
    @JvmField var form162 = ""
    @JvmField var form164 = ""
    @JvmField var form166 = ""
    @JvmField var form168 = ""
    /**
     * form170 to form192 hold pair 7, conditional perfect and its continuous.
     */
    @JvmField var form170 = ""
    @JvmField var form172 = ""
    @JvmField var form174 = ""
    @JvmField var form176 = ""
    @JvmField var form178 = ""
    @JvmField var form180 = ""
    @JvmField var form182 = ""
    @JvmField var form184 = ""
    @JvmField var form186 = ""
    @JvmField var form188 = ""
    @JvmField var form190 = ""
    @JvmField var form192 = ""
}
