/*
 * Moves a click-through tutorial on the verb details screen forward by one step per click. The
 * step counter, the active flag and the showcase view all live on the fragment. This listener
 * reads the current step, then either moves the showcase to that step's view or hands off to the
 * fragment's showTranslationStep or showOtherFormsStep, and finally increments the counter. Clicks
 * are ignored once the tutorial is inactive, the fragment is detached or its activity is
 * finishing.
 */
package app.listeners

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.ui.DetailsFragment

class TutorialClickListener(
    private val fragment: DetailsFragment,
    private val view: View,
    private val hasDefinition: Boolean,
    private val language: String
) : View.OnClickListener {
    override fun onClick(clickedView: View) {
        // isAdded is tested first, so the cast of context to Activity only runs while the fragment
        // is attached.
        if (fragment.isAdded &&
            !(fragment.context as Activity).isFinishing &&
            fragment.tutorialActive
        ) {
            if (fragment.tutorialStep == 0) {
                // Targets are looked up in the view given at construction, not in the clicked
                // view.
                fragment.showcaseView.setShowcase(
                    ViewTarget(view.findViewById<View>(R.id.simple_past)), true
                )
                fragment.showcaseView.setContentText(
                    fragment.getString(R.string.simple_past) + "\n" + fragment.getString(R.string.search_using_this)
                )
            } else if (fragment.tutorialStep == 1) {
                fragment.showcaseView.setShowcase(
                    ViewTarget(view.findViewById<View>(R.id.past_participle)), true
                )
                fragment.showcaseView.setContentText(
                    fragment.getString(R.string.past_participle) + "\n" + fragment.getString(R.string.search_using_this)
                )
            } else if (fragment.tutorialStep == 2) {
                fragment.showcaseView.setShowcase(
                    ViewTarget(view.findViewById<View>(R.id.phonetic_infinitive)), true
                )
                fragment.showcaseView.setContentText(fragment.getString(R.string.phonetics))
            } else if (fragment.tutorialStep == 3) {
                fragment.showcaseView.setShowcase(
                    ViewTarget(view.findViewById<View>(R.id.play_simple_past)),
                    true
                )
                fragment.showcaseView.setContentText(fragment.getString(R.string.pronunciation))
            } else if (fragment.tutorialStep == 4) {
                // Without a definition this step is skipped. tutorialStep is advanced here before
                // showTranslationStep and again at the end.
                if (hasDefinition) {
                    fragment.showcaseView.setShowcase(
                        ViewTarget(view.findViewById<View>(R.id.definition)), true
                    )
                    fragment.showcaseView.setContentText(fragment.getString(R.string.definition))
                } else {
                    // Example without a definition: a click at step 4 raises the counter to 5 and
                    // shows the translation step. The final increment then leaves 6, so the next
                    // click shows the other forms instead of the translation again.
                    fragment.tutorialStep++
                    fragment.showTranslationStep(view, language)
                }
            } else if (fragment.tutorialStep == 5) {
                fragment.showTranslationStep(view, language)
            } else if (fragment.tutorialStep == 6) {
                fragment.showOtherFormsStep(view)
            } else if (fragment.tutorialStep == 7) {
                val scrollView = view.findViewById<NestedScrollView>(R.id.scroll)
                val presentTheyText = view.findViewById<TextView>(R.id.simple_present_they)
                val presentIText = view.findViewById<TextView>(R.id.simple_present_i)
                scrollView.requestChildFocus(presentTheyText, presentTheyText)
                scrollView.requestChildFocus(presentIText, presentIText)
                fragment.showcaseView.setShowcase(
                    ViewTarget(view.findViewById<View>(R.id.simple_present_i)), true
                )
                // This step alone sets a content title and new button text.
                fragment.showcaseView.setContentTitle(fragment.getString(R.string.conjugations))
                fragment.showcaseView.setContentText(
                    fragment.getString(R.string.conjugations_description)
                )
                fragment.showcaseView.setButtonText(fragment.getString(R.string.got_it))
            } else if (fragment.tutorialStep == 8) {
                // The counter still increments to 9 afterwards, but the inactive flag stops any
                // further click from reaching the steps.
                fragment.showcaseView.hide()
                fragment.tutorialActive = false
            }
            // Any step value above 8 matches no branch and is only incremented here.
            fragment.tutorialStep++
        }
    }
}
