/*
 * Fills a verb definition card from a verb item. Each typed setter stores its value, sets a dirty
 * bit and requests a rebind, and executeBindings later applies only the groups whose bits are set.
 * There are three groups: verb texts with the image, text color, and click listeners.
 * invalidateAll sets an extra "everything" bit that makes a pass apply all three. Bits are read
 * and cleared under the instance lock, while views are touched outside it.
 */
package app.databinding;

import adapters.BindingAdapters;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public final class CardContentDefinitionBinding extends CardContentDefinitionBase {

    /**
     * Ids of views that carry no binding tag, mapped to positions 20 to 24 of the 25-slot array.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    static {
        viewIds.put(R.id.layoutOtherForms, 20);
        viewIds.put(R.id.other_forms, 21);
        viewIds.put(R.id.linkToVerbText, 22);
        viewIds.put(R.id.translation, 23);
        viewIds.put(R.id.definition_title, 24);
    }
    
    /**
     * invalidateAll in the constructor overwrites this value, so the first pass sees only bit 8.
     */
    public long dirtyFlags = -1L;

    public CardContentDefinitionBinding(View view) {
        // 25 slots: positions 0 to 19 hold tagged views and 20 to 24 hold the ids above.
        this(view, ViewDataBinding.mapBindings(null, view, 25, null, viewIds));
    }

    // The views of the layout, indexed by their binding position
    private CardContentDefinitionBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[13], (TextView) bindings[1], (LinearLayout) bindings[10],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5],
                (LinearLayout) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[14],
                (LinearLayout) bindings[16], (LinearLayout) bindings[18], (LinearLayout) bindings[8], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[2], (ImageView) bindings[11]);

        // Clears the tag each mapped view carried, now that a reference to the view is held.
        infinitiveText.setTag(null);
        pastText.setTag(null);
        pastLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        pastParticipleText.setTag(null);
        ingText.setTag(null);
        thirdPersonText.setTag(null);
        pronunciationFormText.setTag(null);
        infinitiveLayout.setTag(null);
        pastParticipleLayout.setTag(null);
        ingLayout.setTag(null);
        thirdPersonLayout.setTag(null);
        phoneticLayout.setTag(null);
        translationLayout.setTag(null);
        otherFormsLayout.setTag(null);
        phoneticText.setTag(null);
        definitionText.setTag(null);
        pronunciationText.setTag(null);
        translationTextView.setTag(null);
        verbImage.setTag(null);

        // Lets the binding be found from its root view.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 8 and schedules the first pass, which fills all three view groups.
        invalidateAll();
    }

    // Dirty bits: 1 verb, 2 text color, 4 click listener, 8 everything
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means setter calls made during this pass set
            // fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String verbImageAsset = null;
        String verbDefinition = null;
        String verbTranslation = null;
        String verbPronunciation = null;
        String verbPastParticiple = null;

        String verbIngForm = null;
        String verbPast = null;
        String verbThirdPerson = null;
        String verbPronunciationForm = null;
        String verbInfinitive = null;
        String verbPhonetic = null;

        // Fields are read once into locals, so the whole pass works on one snapshot.
        com.renlanex.android.englishverbs.data.VerbItem verbItem = this.verb;
        int color = this.textColor;
        View.OnClickListener listener = this.clickListener;
        // 9 is verb bit 1 plus everything bit 8. For example, flags 2 from setTextColor gives 0
        // here, so the verb texts are left alone.
        long verbFlags = flags & 9;
        // With a null verb the strings stay null, yet the texts below are still set, to null.
        if (verbFlags != 0 && verbItem != null) {
            verbImageAsset = verbItem.image;
            verbPronunciationForm = verbItem.pronunciationForm;
            verbPronunciation = verbItem.pronunciation;
            verbTranslation = verbItem.translation;
            verbIngForm = verbItem.presentParticiple;
            verbDefinition = verbItem.definition;
            verbPast = verbItem.pastSimple;
            verbInfinitive = verbItem.infinitive;
            verbThirdPerson = verbItem.thirdPerson;
            verbPhonetic = verbItem.phonetic;
            verbPastParticiple = verbItem.pastParticiple;
        }


        // 10 is color bit 2 plus everything bit 8.
        long colorFlags = flags & 10;


        // 12 is listener bit 4 plus everything bit 8; flags 8 after invalidateAll passes all three
        // masks.
        long listenerFlags = flags & 12;

        if (verbFlags != 0) {
            BindingAdapters.setText(infinitiveText, verbInfinitive);
            BindingAdapters.setText(pastText, verbPast);
            BindingAdapters.setText(pastParticipleText, verbPastParticiple);
            BindingAdapters.setText(ingText, verbIngForm);
            BindingAdapters.setText(thirdPersonText, verbThirdPerson);
            BindingAdapters.setText(pronunciationFormText, verbPronunciationForm);
            BindingAdapters.setText(phoneticText, verbPhonetic);
            BindingAdapters.setText(definitionText, verbDefinition);
            BindingAdapters.setText(pronunciationText, verbPronunciation);
            BindingAdapters.setText(translationTextView, verbTranslation);
            ImageView imageView = this.verbImage;
            // The image stays as it is when the verb has no image name, a blank one, or one with
            // no matching drawable.
            if (verbImageAsset != null) {
                if (!kotlin.text.StringsKt.isBlank(verbImageAsset)) {
                    // Looks up a drawable named verb_ plus the image name in this app's package.
                    // An image value run resolves verb_run, and a name with no matching resource
                    // returns 0.
                    int identifier = imageView.getContext().getResources().getIdentifier("verb_" + verbImageAsset, "drawable", imageView.getContext().getPackageName());
                    if (identifier != 0) {
                        Context context = imageView.getContext();
                        // Loads the drawable through AppCompatResources using the view's own
                        // context.
                        imageView.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, identifier));
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Only the three forms (infinitive, past, past participle) take the bound color.
        if (colorFlags != 0) {
            this.pastText.setTextColor(color);
            this.pastParticipleText.setTextColor(color);
            this.infinitiveText.setTextColor(color);
        }
        if (listenerFlags != 0) {
            // Listeners go on the wrapping layouts, so a tap anywhere in a row reaches the same
            // listener; a null listener clears them all.
            this.pastLayout.setOnClickListener(listener);
            this.infinitiveLayout.setOnClickListener(listener);
            this.pastParticipleLayout.setOnClickListener(listener);
            this.ingLayout.setOnClickListener(listener);
            this.thirdPersonLayout.setOnClickListener(listener);
            this.phoneticLayout.setOnClickListener(listener);
            this.translationLayout.setOnClickListener(listener);
            this.otherFormsLayout.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidateAll has run since the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because the everything bit already covers any
            // pending bits.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            // The OR keeps bits that other setters have set since the last pass.
            dirtyFlags |= 4;
        }
        // notifyChange informs this binding's property observers, and requestRebind schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTextColor(int color) {
        textColor = color;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setVerb(com.renlanex.android.englishverbs.data.VerbItem _verb) {
        verb = _verb;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets this card's variables by id: its parent calls the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The card observes no fields (local field count 0).
        return false;
    }
}
