/*
 * Abstract binding for the verb editor form. It holds the eight text inputs and the verb they
 * show, and it inflates the editor layout through the data-binding library. Subclasses supply
 * setVerb and pass in the inputs found in the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

public abstract class EditorFieldsBase extends ViewDataBinding {

    public final EditText infinitiveInput;

    public final EditText pastInput;

    public final EditText pastParticipleInput;

    public final EditText ingInput;

    public final EditText sample1Input;

    public final EditText sample2Input;

    public final EditText sample3Input;

    public final EditText definitionInput;

    /**
     * Set it through setVerb so the change is flagged, because assigning it directly schedules
     * nothing.
     */
    public com.renlanex.android.englishverbs.data.VerbItem verb;

    /**
     * Parameters run definition, past, past participle, ing, the three samples, then infinitive,
     * which is not the field order; a subclass must pass each input in its matching slot.
     */
    public EditorFieldsBase(Object bindingComponent, View view, EditText definitionInput, EditText pastInput,
                               EditText pastParticipleInput, EditText ingInput, EditText sample1Input, EditText sample2Input, EditText sample3Input, EditText infinitiveInput) {
        // A count of 0 means no observable fields are watched.
        super(bindingComponent, view, 0);

        this.infinitiveInput = infinitiveInput;
        this.pastInput = pastInput;
        this.pastParticipleInput = pastParticipleInput;
        this.ingInput = ingInput;
        this.sample1Input = sample1Input;
        this.sample2Input = sample2Input;
        this.sample3Input = sample3Input;
        this.definitionInput = definitionInput;
    }

    /** Stores the verb whose fields fill the inputs at the next pass. */
    public abstract void setVerb(com.renlanex.android.englishverbs.data.VerbItem verb);

    /** Inflates the editor layout (editor_activity) through the data-binding mapper. */
    public static EditorFieldsBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and returns whatever binding the mapper creates for
        // this layout, typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.editor_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
