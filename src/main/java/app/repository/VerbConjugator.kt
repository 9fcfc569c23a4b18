/*
 * Loads one verb row by the owner's language and id on the IO dispatcher, publishes it to
 * owner.verb, then builds a ConjugationItem of English forms and publishes that to
 * owner.conjugation. Each slot is first set to an empty string. The slots are then filled from the
 * verb's infinitive, past simple and two participles using fixed auxiliary patterns. There are
 * special cases for "be", "have", third-person spelling and a short list of modal verbs. The item
 * is published only after all its slots are written, so observers never see a half-filled
 * conjugation, though they see the verb first.
 */
package app.repository

import app.bravotor.QueryVerbById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.renlanex.android.englishverbs.data.VerbItem

/**
 * Holds only a reference to the owning view model: it reads resolver, language and id from it and
 * writes its verb and conjugation values.
 */
internal class VerbConjugator(private val owner: DetailsViewModel) {
  /**
   * Suspends only for the lookup; the rest runs on the caller's context without further
   * suspension, so the verb is written before the conjugation.
   */
  suspend fun conjugate() {
    // Any exception thrown by the query leaves conjugate before either owner value is assigned.
    val verb = withContext(Dispatchers.IO) {
      runQuery<VerbItem?>(QueryVerbById(owner.resolver, owner.language, owner.id, null))
    }
    // Set before the non-null assertion below, so a missing row still sets owner.verb to null
    // before conjugate fails at verb!!.
    owner.verb.value = verb
    // Starts all 96 slots (sixteen tense groups by six persons) as empty strings, so any slot not
    // written later stays empty; the present simple group relies on this when the infinitive is
    // shorter than two characters.
    val conj = ConjugationItem().apply {
      presentSimpleI = ""
      presentSimpleYouSg = ""
      presentSimpleHeSheIt = ""
      presentSimpleWe = ""
      presentSimpleYouPl = ""
      presentSimpleThey = ""
      presentContinuousI = ""
      presentContinuousYouSg = ""
      presentContinuousHeSheIt = ""
      presentContinuousWe = ""
      presentContinuousYouPl = ""
      presentContinuousThey = ""
      presentPerfectI = ""
      presentPerfectYouSg = ""
      presentPerfectHeSheIt = ""
      presentPerfectWe = ""
      presentPerfectYouPl = ""
      presentPerfectThey = ""
      presentPerfectContinuousI = ""
      presentPerfectContinuousYouSg = ""
      presentPerfectContinuousHeSheIt = ""
      presentPerfectContinuousWe = ""
      presentPerfectContinuousYouPl = ""
      presentPerfectContinuousThey = ""
      pastSimpleI = ""
      pastSimpleYouSg = ""
      pastSimpleHeSheIt = ""
      pastSimpleWe = ""
      pastSimpleYouPl = ""
      pastSimpleThey = ""
      pastContinuousI = ""
      pastContinuousYouSg = ""
      pastContinuousHeSheIt = ""
      pastContinuousWe = ""
      pastContinuousYouPl = ""
      pastContinuousThey = ""
      pastPerfectI = ""
      pastPerfectYouSg = ""
      pastPerfectHeSheIt = ""
      pastPerfectWe = ""
      pastPerfectYouPl = ""
      pastPerfectThey = ""
      pastPerfectContinuousI = ""
      pastPerfectContinuousYouSg = ""
      pastPerfectContinuousHeSheIt = ""
      pastPerfectContinuousWe = ""
      pastPerfectContinuousYouPl = ""
      pastPerfectContinuousThey = ""
      futureSimpleI = ""
      futureSimpleYouSg = ""
      futureSimpleHeSheIt = ""
      futureSimpleWe = ""
      futureSimpleYouPl = ""
      futureSimpleThey = ""
      futureContinuousI = ""
      futureContinuousYouSg = ""
      futureContinuousHeSheIt = ""
      futureContinuousWe = ""
      futureContinuousYouPl = ""
      futureContinuousThey = ""
      futurePerfectI = ""
      futurePerfectYouSg = ""
      futurePerfectHeSheIt = ""
      futurePerfectWe = ""
      futurePerfectYouPl = ""
      futurePerfectThey = ""
      futurePerfectContinuousI = ""
      futurePerfectContinuousYouSg = ""
      futurePerfectContinuousHeSheIt = ""
      futurePerfectContinuousWe = ""
      futurePerfectContinuousYouPl = ""
      futurePerfectContinuousThey = ""
      conditionalSimpleI = ""
      conditionalSimpleYouSg = ""
      conditionalSimpleHeSheIt = ""
      conditionalSimpleWe = ""
      conditionalSimpleYouPl = ""
      conditionalSimpleThey = ""
      conditionalContinuousI = ""
      conditionalContinuousYouSg = ""
      conditionalContinuousHeSheIt = ""
      conditionalContinuousWe = ""
      conditionalContinuousYouPl = ""
      conditionalContinuousThey = ""
      conditionalPerfectI = ""
      conditionalPerfectYouSg = ""
      conditionalPerfectHeSheIt = ""
      conditionalPerfectWe = ""
      conditionalPerfectYouPl = ""
      conditionalPerfectThey = ""
      conditionalPerfectContinuousI = ""
      conditionalPerfectContinuousYouSg = ""
      conditionalPerfectContinuousHeSheIt = ""
      conditionalPerfectContinuousWe = ""
      conditionalPerfectContinuousYouPl = ""
      conditionalPerfectContinuousThey = ""
    }
    // Requires a verb row; the assertion smart-casts verb to non-null, so the later reads need no
    // further checks.
    val base = verb!!.infinitive
    val pastSimple = verb.pastSimple
    val pastParticiple = verb.pastParticiple
    val presentParticiple = verb.presentParticiple
    // Five base forms qualify; matching is exact and case-sensitive, so "Can" or "will " would not
    // count.
    val baseModal =
      (base == "can" || base == "may" || base == "must" || base == "will" || base == "shall")
    // Both tests must pass: a row for "will" whose category lacks "modal" is treated as an
    // ordinary verb and gets "wills" below.
    val modal = verb.category.contains("modal") && baseModal
    // Infinitives of zero or one character skip the whole present simple group, leaving its six
    // slots as empty strings from the initializer.
    if (base.length >= 2) {
      // Only "be" gets irregular forms for all six persons here; "have" is special-cased only in
      // the third person below.
      if (base == "be") {
        conj.presentSimpleI = "I am"
        conj.presentSimpleYouSg = "you are"
        conj.presentSimpleHeSheIt = "he/she/it is"
        conj.presentSimpleWe = "we are"
        conj.presentSimpleYouPl = "you are"
        conj.presentSimpleThey = "they are"
      } else {
        conj.presentSimpleI = "I $base"
        conj.presentSimpleYouSg = "you $base"
        // The third-person form is picked in this order. A modal keeps the base ("he/she/it can"),
        // and "have" becomes "has". A final y not preceded by a, e, i, o or u becomes "ies" ("cry"
        // to "cries", while "play" stays "plays"). Endings ss, x, sh, ch, o or z add "es" ("watch"
        // to "watches", "go" to "goes"). Anything else adds "s" ("run" to "runs").
        conj.presentSimpleHeSheIt = "he/she/it ${if (modal) {
          base
        } else if (base == "have") {
          "has"
        } else if (base.endsWith("y") && !base.endsWith("ay") && !base.endsWith("ey") && !base.endsWith("iy") &&
                   !base.endsWith("oy") && !base.endsWith("uy")
        ) {
          "${base.substring(0, base.length - 1)}ies"
        } else if (base.endsWith("ss") || base.endsWith("x") || base.endsWith("sh") || base.endsWith("ch") ||
                   base.endsWith("o") || base.endsWith("z")
        ) {
          "${base}es"
        } else {
          "${base}s"
        }}"
        // The other persons use the bare infinitive unchanged.
        conj.presentSimpleWe = "we $base"
        conj.presentSimpleYouPl = "you $base"
        conj.presentSimpleThey = "they $base"
      }
    }
    conj.presentContinuousI = "I am $presentParticiple"
    conj.presentContinuousYouSg = "you are $presentParticiple"
    conj.presentContinuousHeSheIt = "he/she/it is $presentParticiple"
    conj.presentContinuousWe = "we are $presentParticiple"
    conj.presentContinuousYouPl = "you are $presentParticiple"
    conj.presentContinuousThey = "they are $presentParticiple"
    // Perfect forms take the stored past participle; only the third singular switches "have" to
    // "has".
    conj.presentPerfectI = "I have $pastParticiple"
    conj.presentPerfectYouSg = "you have $pastParticiple"
    conj.presentPerfectHeSheIt = "he/she/it has $pastParticiple"
    conj.presentPerfectWe = "we have $pastParticiple"
    conj.presentPerfectYouPl = "you have $pastParticiple"
    conj.presentPerfectThey = "they have $pastParticiple"
    conj.presentPerfectContinuousI = "I have been $presentParticiple"
    conj.presentPerfectContinuousYouSg = "you have been $presentParticiple"
    conj.presentPerfectContinuousHeSheIt = "he/she/it has been $presentParticiple"
    conj.presentPerfectContinuousWe = "we have been $presentParticiple"
    conj.presentPerfectContinuousYouPl = "you have been $presentParticiple"
    conj.presentPerfectContinuousThey = "they have been $presentParticiple"
    if (pastSimple == "was, were") {
      conj.pastSimpleI = "I was"
      conj.pastSimpleYouSg = "you were"
      conj.pastSimpleHeSheIt = "he/she/it was"
      conj.pastSimpleWe = "we were"
      conj.pastSimpleYouPl = "you were"
      conj.pastSimpleThey = "they were"
    } else {
      conj.pastSimpleI = "I $pastSimple"
      conj.pastSimpleYouSg = "you $pastSimple"
      conj.pastSimpleHeSheIt = "he/she/it $pastSimple"
      conj.pastSimpleWe = "we $pastSimple"
      conj.pastSimpleYouPl = "you $pastSimple"
      conj.pastSimpleThey = "they $pastSimple"
    }
    // Past continuous uses the was/were split by person regardless of the verb's own past simple.
    conj.pastContinuousI = "I was $presentParticiple"
    conj.pastContinuousYouSg = "you were $presentParticiple"
    conj.pastContinuousHeSheIt = "he/she/it was $presentParticiple"
    conj.pastContinuousWe = "we were $presentParticiple"
    conj.pastContinuousYouPl = "you were $presentParticiple"
    conj.pastContinuousThey = "they were $presentParticiple"
    conj.pastPerfectI = "I had $pastParticiple"
    conj.pastPerfectYouSg = "you had $pastParticiple"
    conj.pastPerfectHeSheIt = "he/she/it had $pastParticiple"
    conj.pastPerfectWe = "we had $pastParticiple"
    conj.pastPerfectYouPl = "you had $pastParticiple"
    conj.pastPerfectThey = "they had $pastParticiple"
    conj.pastPerfectContinuousI = "I had been $presentParticiple"
    conj.pastPerfectContinuousYouSg = "you had been $presentParticiple"
    conj.pastPerfectContinuousHeSheIt = "he/she/it had been $presentParticiple"
    conj.pastPerfectContinuousWe = "we had been $presentParticiple"
    conj.pastPerfectContinuousYouPl = "you had been $presentParticiple"
    conj.pastPerfectContinuousThey = "they had been $presentParticiple"
    // Future and conditional forms put the bare infinitive after "will" or "would", so they need
    // no third-person spelling rule.
    conj.futureSimpleI = "I will $base"
    conj.futureSimpleYouSg = "you will $base"
    conj.futureSimpleHeSheIt = "he/she/it will $base"
    conj.futureSimpleWe = "we will $base"
    conj.futureSimpleYouPl = "you will $base"
    conj.futureSimpleThey = "they will $base"
    conj.futureContinuousI = "I will be $presentParticiple"
    conj.futureContinuousYouSg = "you will be $presentParticiple"
    conj.futureContinuousHeSheIt = "he/she/it will be $presentParticiple"
    conj.futureContinuousWe = "we will be $presentParticiple"
    conj.futureContinuousYouPl = "you will be $presentParticiple"
    conj.futureContinuousThey = "they will be $presentParticiple"
    conj.futurePerfectI = "I will have $pastParticiple"
    conj.futurePerfectYouSg = "you will have $pastParticiple"
    conj.futurePerfectHeSheIt = "he/she/it will have $pastParticiple"
    conj.futurePerfectWe = "we will have $pastParticiple"
    conj.futurePerfectYouPl = "you will have $pastParticiple"
    conj.futurePerfectThey = "they will have $pastParticiple"
    conj.futurePerfectContinuousI = "I will have been $presentParticiple"
    conj.futurePerfectContinuousYouSg = "you will have been $presentParticiple"
    conj.futurePerfectContinuousHeSheIt = "he/she/it will have been $presentParticiple"
    conj.futurePerfectContinuousWe = "we will have been $presentParticiple"
    conj.futurePerfectContinuousYouPl = "you will have been $presentParticiple"
    conj.futurePerfectContinuousThey = "they will have been $presentParticiple"
    conj.conditionalSimpleI = "I would $base"
    conj.conditionalSimpleYouSg = "you would $base"
    conj.conditionalSimpleHeSheIt = "he/she/it would $base"
    conj.conditionalSimpleWe = "we would $base"
    conj.conditionalSimpleYouPl = "you would $base"
    conj.conditionalSimpleThey = "they would $base"
    conj.conditionalContinuousI = "I would be $presentParticiple"
    conj.conditionalContinuousYouSg = "you would be $presentParticiple"
    conj.conditionalContinuousHeSheIt = "he/she/it would be $presentParticiple"
    conj.conditionalContinuousWe = "we would be $presentParticiple"
    conj.conditionalContinuousYouPl = "you would be $presentParticiple"
    conj.conditionalContinuousThey = "they would be $presentParticiple"
    conj.conditionalPerfectI = "I would have $pastParticiple"
    conj.conditionalPerfectYouSg = "you would have $pastParticiple"
    conj.conditionalPerfectHeSheIt = "he/she/it would have $pastParticiple"
    conj.conditionalPerfectWe = "we would have $pastParticiple"
    conj.conditionalPerfectYouPl = "you would have $pastParticiple"
    conj.conditionalPerfectThey = "they would have $pastParticiple"
    conj.conditionalPerfectContinuousI = "I would have been $presentParticiple"
    conj.conditionalPerfectContinuousYouSg = "you would have been $presentParticiple"
    conj.conditionalPerfectContinuousHeSheIt = "he/she/it would have been $presentParticiple"
    conj.conditionalPerfectContinuousWe = "we would have been $presentParticiple"
    conj.conditionalPerfectContinuousYouPl = "you would have been $presentParticiple"
    conj.conditionalPerfectContinuousThey = "they would have been $presentParticiple"
    if (modal) {
      conj.presentContinuousI = "-"
      conj.presentContinuousYouSg = "-"
      conj.presentContinuousHeSheIt = "-"
      conj.presentContinuousWe = "-"
      conj.presentContinuousYouPl = "-"
      conj.presentContinuousThey = "-"
      conj.presentPerfectI = "-"
      conj.presentPerfectYouSg = "-"
      conj.presentPerfectHeSheIt = "-"
      conj.presentPerfectWe = "-"
      conj.presentPerfectYouPl = "-"
      conj.presentPerfectThey = "-"
      conj.presentPerfectContinuousI = "-"
      conj.presentPerfectContinuousYouSg = "-"
      conj.presentPerfectContinuousHeSheIt = "-"
      conj.presentPerfectContinuousWe = "-"
      conj.presentPerfectContinuousYouPl = "-"
      conj.presentPerfectContinuousThey = "-"
      // Only "must" loses its past simple; "can", "may", "will" and "shall" keep whatever past
      // simple the row stores.
      if (base == "must") {
        conj.pastSimpleI = "-"
        conj.pastSimpleYouSg = "-"
        conj.pastSimpleHeSheIt = "-"
        conj.pastSimpleWe = "-"
        conj.pastSimpleYouPl = "-"
        conj.pastSimpleThey = "-"
      }
      conj.pastContinuousI = "-"
      conj.pastContinuousYouSg = "-"
      conj.pastContinuousHeSheIt = "-"
      conj.pastContinuousWe = "-"
      conj.pastContinuousYouPl = "-"
      conj.pastContinuousThey = "-"
      conj.pastPerfectI = "-"
      conj.pastPerfectYouSg = "-"
      conj.pastPerfectHeSheIt = "-"
      conj.pastPerfectWe = "-"
      conj.pastPerfectYouPl = "-"
      conj.pastPerfectThey = "-"
      conj.pastPerfectContinuousI = "-"
      conj.pastPerfectContinuousYouSg = "-"
      conj.pastPerfectContinuousHeSheIt = "-"
      conj.pastPerfectContinuousWe = "-"
      conj.pastPerfectContinuousYouPl = "-"
      conj.pastPerfectContinuousThey = "-"
      conj.futureSimpleI = "-"
      conj.futureSimpleYouSg = "-"
      conj.futureSimpleHeSheIt = "-"
      conj.futureSimpleWe = "-"
      conj.futureSimpleYouPl = "-"
      conj.futureSimpleThey = "-"
      conj.futureContinuousI = "-"
      conj.futureContinuousYouSg = "-"
      conj.futureContinuousHeSheIt = "-"
      conj.futureContinuousWe = "-"
      conj.futureContinuousYouPl = "-"
      conj.futureContinuousThey = "-"
      conj.futurePerfectI = "-"
      conj.futurePerfectYouSg = "-"
      conj.futurePerfectHeSheIt = "-"
      conj.futurePerfectWe = "-"
      conj.futurePerfectYouPl = "-"
      conj.futurePerfectThey = "-"
      conj.futurePerfectContinuousI = "-"
      conj.futurePerfectContinuousYouSg = "-"
      conj.futurePerfectContinuousHeSheIt = "-"
      conj.futurePerfectContinuousWe = "-"
      conj.futurePerfectContinuousYouPl = "-"
      conj.futurePerfectContinuousThey = "-"
      conj.conditionalSimpleI = "-"
      conj.conditionalSimpleYouSg = "-"
      conj.conditionalSimpleHeSheIt = "-"
      conj.conditionalSimpleWe = "-"
      conj.conditionalSimpleYouPl = "-"
      conj.conditionalSimpleThey = "-"
      conj.conditionalContinuousI = "-"
      conj.conditionalContinuousYouSg = "-"
      conj.conditionalContinuousHeSheIt = "-"
      conj.conditionalContinuousWe = "-"
      conj.conditionalContinuousYouPl = "-"
      conj.conditionalContinuousThey = "-"
      conj.conditionalPerfectI = "-"
      conj.conditionalPerfectYouSg = "-"
      conj.conditionalPerfectHeSheIt = "-"
      conj.conditionalPerfectWe = "-"
      conj.conditionalPerfectYouPl = "-"
      conj.conditionalPerfectThey = "-"
      conj.conditionalPerfectContinuousI = "-"
      conj.conditionalPerfectContinuousYouSg = "-"
      conj.conditionalPerfectContinuousHeSheIt = "-"
      conj.conditionalPerfectContinuousWe = "-"
      conj.conditionalPerfectContinuousYouPl = "-"
      conj.conditionalPerfectContinuousThey = "-"
    }
    // Assigned once, after every slot is final, so observers receive the complete item in a single
    // update.
    owner.conjugation.value = conj
  }
}
