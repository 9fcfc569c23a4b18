package androidx.databinding;

/**
 * What the data-binding compiler generates for each app: the component handed to the bindings.
 * The app's layouts use no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
