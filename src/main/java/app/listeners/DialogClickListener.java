/*
 * Handles clicks for several dialogs, choosing the behaviour by kind and casting target to the
 * owner of that dialog. Kinds 0, 2 and 4 only record the tapped list position on MainActivity.
 * Kinds 1, 3 and 5 confirm that choice by saving it to shared preferences and pushing it into the
 * view models before refreshing them. Any other kind treats target as an EditorFragment, so each
 * selection dialog needs its recording click to run before its confirming click.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.renlanex.android.englishverbs.R;
import com.renlanex.android.englishverbs.ui.EditorFragment;
import com.renlanex.android.englishverbs.ui.MainActivity;

import androidx.lifecycle.ViewModelKt;

import app.repository.CardsViewModel;
import app.repository.EditorViewModel;
import app.repository.FavoritesViewModel;
import app.repository.FlagSyncCoroutine;
import app.repository.VerbsViewModel;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 5 select a MainActivity branch; every other value selects the EditorFragment
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;
    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            default: {
                EditorFragment editorFragment = (EditorFragment) target;
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                // For an existing verb, the trimmed infinitive text is kept in pendingVerb and
                // FlagSyncCoroutine is launched; a new verb instead leaves the editor through
                // navigateAway(false).
                if (!editorFragment.isNewVerb) {
                    View view = editorFragment.getView();
                    // With no view, nothing is read or launched.
                    if (view != null) {
                        editorFragment.pendingVerb = ((EditText) view.findViewById(R.id.edit_infinitive)).getText().toString().trim();
                        EditorViewModel viewModel = editorFragment.viewModel;
                        // An unset viewModel throws UninitializedPropertyAccessException instead
                        // of launching.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // launch returns at once; the coroutine runs in the view model's scope,
                        // which is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSyncCoroutine(viewModel, null));
                    }
                    return;
                }
                else {
                    editorFragment.navigateAway(false);
                    return;
                }
            }
            case 0: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // For a list dialog, which is the position of the tapped item; it is only
                // remembered here and is applied by kind 1.
                mainActivity.commonIndex = which;
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // "all" is read when the key has never been written.
                String storedCommonType = mainActivity.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE).getString("display_common_type", "all");
                Intrinsics.checkNotNull(storedCommonType);
                String[] commonCounts = mainActivity.commonCounts;
                // Nothing changes when the stored value already sits at the chosen position. A
                // stored value missing from the array gives -1, which never equals a valid index,
                // so the choice is written.
                if (ArraysKt.indexOf(commonCounts, storedCommonType) != mainActivity.commonIndex) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The chosen string is read by index, so commonIndex must be within
                    // commonCounts or this throws ArrayIndexOutOfBoundsException.
                    String commonType = commonCounts[mainActivity.commonIndex];
                    Intrinsics.checkNotNullParameter(commonType, "value");
                    SharedPreferences.Editor editor = applicationContext.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE).edit();
                    editor.putString("display_common_type", commonType);
                    // commit writes synchronously, so the new value is stored before the view
                    // models refresh.
                    editor.commit();
                    // The index is copied once so that all view models get the same array entry.
                    int commonIndex = mainActivity.commonIndex;
                    VerbsViewModel verbsViewModel = mainActivity.getVerbsViewModel();
                    commonType = commonCounts[commonIndex];
                    Intrinsics.checkNotNullParameter(commonType, "<set-?>");
                    verbsViewModel.commonType = commonType;
                    CardsViewModel cardsViewModel = mainActivity.getCardsViewModel();
                    commonType = commonCounts[commonIndex];
                    Intrinsics.checkNotNullParameter(commonType, "<set-?>");
                    cardsViewModel.commonType = commonType;
                    // Both common-type fields are set before either refresh, and this setting
                    // leaves the favorites view model untouched.
                    mainActivity.getVerbsViewModel().refresh();
                    mainActivity.getCardsViewModel().refresh();
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Records the chosen sort position for the confirm branch, kind 3.
                mainActivity.sortIndex = which;
                return;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Falls back to "alphabet" when no sort type is stored; this default is compared
                // against sortTypes like any stored value.
                String storedSortType = mainActivity.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE).getString("display_sort_type", "alphabet");
                Intrinsics.checkNotNull(storedSortType);
                String[] sortTypes = mainActivity.sortTypes;
                if (ArraysKt.indexOf(sortTypes, storedSortType) != mainActivity.sortIndex) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String sortType = sortTypes[mainActivity.sortIndex];
                    Intrinsics.checkNotNullParameter(sortType, "value");
                    SharedPreferences.Editor editor = applicationContext.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE).edit();
                    editor.putString("display_sort_type", sortType);
                    editor.commit();
                    int sortIndex = mainActivity.sortIndex;
                    VerbsViewModel verbsViewModel = mainActivity.getVerbsViewModel();
                    sortType = sortTypes[sortIndex];
                    Intrinsics.checkNotNullParameter(sortType, "<set-?>");
                    verbsViewModel.sortType = sortType;
                    CardsViewModel cardsViewModel = mainActivity.getCardsViewModel();
                    sortType = sortTypes[sortIndex];
                    Intrinsics.checkNotNullParameter(sortType, "<set-?>");
                    cardsViewModel.sortType = sortType;
                    // Sorting is the only setting also applied to the favorites view model, so
                    // three view models are updated and refreshed.
                    FavoritesViewModel favoritesViewModel = mainActivity.getFavoritesViewModel();
                    sortType = sortTypes[sortIndex];
                    Intrinsics.checkNotNullParameter(sortType, "<set-?>");
                    favoritesViewModel.sortType = sortType;
                    mainActivity.getVerbsViewModel().refresh();
                    mainActivity.getCardsViewModel().refresh();
                    mainActivity.getFavoritesViewModel().refresh();
                }
                return;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Records the chosen verb-type position for kind 5.
                mainActivity.verbTypeIndex = which;
                return;
            }
            case 5: {
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A missing key reads as "both (regular, irregular)"; if that string sits at the
                // chosen verbTypeIndex, no write or refresh happens.
                String storedVerbType = mainActivity.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE).getString("display_verb_type", "both (regular, irregular)");
                Intrinsics.checkNotNull(storedVerbType);
                String[] verbTypes = mainActivity.verbTypes;
                if (ArraysKt.indexOf(verbTypes, storedVerbType) != mainActivity.verbTypeIndex) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String verbType = verbTypes[mainActivity.verbTypeIndex];
                    Intrinsics.checkNotNullParameter(verbType, "value");
                    SharedPreferences.Editor editor = applicationContext.getSharedPreferences("com.renlanex.android.englishverbs", Context.MODE_PRIVATE).edit();
                    editor.putString("display_verb_type", verbType);
                    editor.commit();
                    int verbTypeIndex = mainActivity.verbTypeIndex;
                    VerbsViewModel verbsViewModel = mainActivity.getVerbsViewModel();
                    verbType = verbTypes[verbTypeIndex];
                    Intrinsics.checkNotNullParameter(verbType, "<set-?>");
                    verbsViewModel.verbType = verbType;
                    CardsViewModel cardsViewModel = mainActivity.getCardsViewModel();
                    verbType = verbTypes[verbTypeIndex];
                    Intrinsics.checkNotNullParameter(verbType, "<set-?>");
                    cardsViewModel.verbType = verbType;
                    // As with the common type, only the verbs and cards view models are refreshed.
                    mainActivity.getVerbsViewModel().refresh();
                    mainActivity.getCardsViewModel().refresh();
                }
                return;
            }
        }
    }
}
