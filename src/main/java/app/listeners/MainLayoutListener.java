/*
 * Runs the activity's ad sizing on the first global layout pass.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.renlanex.android.englishverbs.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public MainLayoutListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onGlobalLayout() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // getAndSet(true) returns the old flag, so only the first call that finds it false
        // triggers updateAdSize; later layout passes skip it.
        if (!this.activity.consentFlowStarted.getAndSet(true)) {
            this.activity.updateAdSize();
        }
    }
}
