/*
 * Abstract binding for a verb definition card. It keeps its text views, the layouts that wrap them
 * and an image view, plus the verb, color and listener that a subclass binds. The subclass finds
 * each view and passes it to the constructor once. The setters then store a value and schedule the
 * views for an update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardContentDefinitionBase extends ViewDataBinding {

    public final TextView infinitiveText;

    public final TextView pastText;

    public final LinearLayout pastLayout;

    public final TextView pastParticipleText;

    public final TextView ingText;

    public final TextView thirdPersonText;

    public final TextView pronunciationFormText;

    public final LinearLayout infinitiveLayout;

    public final LinearLayout pastParticipleLayout;

    public final LinearLayout ingLayout;

    public final LinearLayout thirdPersonLayout;

    public final LinearLayout phoneticLayout;

    public final LinearLayout translationLayout;

    public final LinearLayout otherFormsLayout;

    public final TextView phoneticText;

    public final TextView definitionText;

    public final TextView pronunciationText;

    public final TextView translationTextView;

    /**
     * The subclass makes this visible only when the verb's image name resolves to a drawable.
     */
    public final ImageView verbImage;

    /**
     * Read at the subclass's next binding pass; set it through setVerb so the change is flagged,
     * because a direct assignment schedules nothing.
     */
    public com.renlanex.android.englishverbs.data.VerbItem verb;
    public int textColor;
    /**
     * The subclass attaches this listener to the wrapping layouts rather than to the text views.
     */
    public View.OnClickListener clickListener;

    /**
     * Parameter order follows neither the field order nor the binding positions, so the subclass
     * passes each view by its own index.
     */
    public CardContentDefinitionBase(Object bindingComponent, View view, TextView infinitiveText, TextView pastText, LinearLayout pastLayout, TextView pastParticipleText, TextView ingText, TextView thirdPersonText, TextView pronunciationFormText, LinearLayout infinitiveLayout, LinearLayout pastParticipleLayout, LinearLayout ingLayout, LinearLayout thirdPersonLayout, LinearLayout phoneticLayout, LinearLayout translationLayout, LinearLayout otherFormsLayout, TextView phoneticText, TextView definitionText, TextView pronunciationText, TextView translationTextView, ImageView verbImage) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, view, 0);

        this.infinitiveText = infinitiveText;
        this.pastText = pastText;
        this.pastLayout = pastLayout;
        this.pastParticipleText = pastParticipleText;
        this.ingText = ingText;
        this.thirdPersonText = thirdPersonText;
        this.pronunciationFormText = pronunciationFormText;
        this.infinitiveLayout = infinitiveLayout;
        this.pastParticipleLayout = pastParticipleLayout;
        this.ingLayout = ingLayout;
        this.thirdPersonLayout = thirdPersonLayout;
        this.phoneticLayout = phoneticLayout;
        this.translationLayout = translationLayout;
        this.otherFormsLayout = otherFormsLayout;
        this.phoneticText = phoneticText;
        this.definitionText = definitionText;
        this.pronunciationText = pronunciationText;
        this.translationTextView = translationTextView;
        this.verbImage = verbImage;
    }

    public abstract void setVerb(com.renlanex.android.englishverbs.data.VerbItem verb);

    public abstract void setTextColor(int textColor);

    /**
     * Implementations store the listener and flag it, so passing null removes the click handlers
     * at the next pass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
