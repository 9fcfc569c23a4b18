/*
 * One-shot observer of MainActivity's verbs: the first non-null value removes it and starts the
 * notification permission request anchored on the main layout's root.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import com.renlanex.android.englishverbs.ui.MainActivity;

import app.databinding.ActivityMainBinding;

/**
 * Observes the main screen's verbs (kind 3): once the first list has loaded, the notification
 * permission is asked for, and the observer stops.
 */
public final class LoadObserver implements Observer<Object> {
    public final int kind;
    public final MainActivity activity;
    public final ActivityMainBinding binding;

    public LoadObserver(int kind, MainActivity activity, ActivityMainBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object verbs) {
        // A null value means nothing has loaded yet, so it keeps waiting.
        if (verbs == null) {
            return;
        }
        // Removing itself first makes the request happen once rather than on every later list
        // change.
        activity.getVerbsViewModel().getVerbs().removeObserver(this);
        activity.getNotificationPermission().request(binding.getRoot());
    }
}
