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

/**
 * Click handler for several dialogs, chosen by kind. Kinds 0, 2 and 4 record the clicked index on
 * MainActivity. Kinds 1, 3 and 5 save and apply the recorded index. Any other kind handles the
 * EditorFragment dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        int kind = this.kind;
        Object target = this.target;
        String cs4 = "value";
        String cs2 = "<set-?>";
        String cs = "getApplicationContext(...)";
        switch (kind) {
            // This branch is written first but is still reached only for kinds outside 0 to 5,
            // because case order does not affect matching.
            default: {
                EditorFragment editorFragment = (EditorFragment) target;
                int defaultPosition = EditorFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(editorFragment, "this$0");
                // For an existing verb, the typed infinitive is kept in pendingVerb before
                // FlagSyncCoroutine is started with the view model. For a new verb, the screen is
                // left through navigateAway(false).
                if (!editorFragment.isNewVerb) {
                    View view = editorFragment.getView();
                    // If the fragment has no view, the click does nothing.
                    if (view != null) {
                        editorFragment.pendingVerb = ((EditText) view.findViewById(R.id.edit_infinitive)).getText().toString().trim();
                        EditorViewModel viewModel = editorFragment.viewModel;
                        // viewModel must be set before this dialog can be clicked; a null value
                        // ends in a throw.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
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
                MainActivity mainActivity0 = (MainActivity) target;
                int zeroValue = MainActivity.zeroValue;
                Intrinsics.checkNotNullParameter(mainActivity0, "this$0");
                // Only the index is recorded here. Kind 1 saves it and applies it.
                mainActivity0.commonIndex = n;
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                int zeroValue = MainActivity.zeroValue;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                String cs7 = mainActivity.getSharedPreferences("com.renlanex.android.englishverbs", 0).getString("display_common_type", "all");
                Intrinsics.checkNotNull(cs7);
                String[] stringArray = mainActivity.commonCounts;
                // If the recorded index equals the index of the stored value, nothing is saved or
                // refreshed, so an unchanged choice does no work.
                if (ArraysKt.indexOf(stringArray, cs7) != mainActivity.commonIndex) {
                    Context applicationContext = mainActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, cs);
                    // commonIndex must be a valid index into commonCounts, or this throws
                    // ArrayIndexOutOfBoundsException.
                    String cs6 = stringArray[mainActivity.commonIndex];
                    Intrinsics.checkNotNullParameter(cs6, cs4);
                    SharedPreferences.Editor editor2 = applicationContext.getSharedPreferences("com.renlanex.android.englishverbs", 0).edit();
                    editor2.putString("display_common_type", cs6);
                    // The choice is committed before the view models change, so a refresh and a
                    // later restart see the same value.
                    editor2.commit();
                    int commonIndex = mainActivity.commonIndex;
                    VerbsViewModel verbsViewModel = mainActivity.getVerbsViewModel();
                    cs6 = stringArray[commonIndex];
                    Intrinsics.checkNotNullParameter(cs6, cs2);
                    verbsViewModel.commonType = cs6;
                    CardsViewModel cardsViewModel = mainActivity.getCardsViewModel();
                    cs6 = stringArray[commonIndex];
                    Intrinsics.checkNotNullParameter(cs6, cs2);
                    cardsViewModel.commonType = cs6;
                    // Both view models get the new common type before either one is refreshed.
                    mainActivity.getVerbsViewModel().refresh();
                    mainActivity.getCardsViewModel().refresh();
                }
                return;
            }
            case 2: {
                MainActivity mainActivity2 = (MainActivity) target;
                int zeroValue2 = MainActivity.zeroValue;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                // Only the index is recorded here. Kind 3 saves it and applies it.
                mainActivity2.sortIndex = n;
                return;
            }
            case 3: {
                MainActivity mainActivity3 = (MainActivity) target;
                int zeroValue3 = MainActivity.zeroValue;
                Intrinsics.checkNotNullParameter(mainActivity3, "this$0");
                String cs8 = mainActivity3.getSharedPreferences("com.renlanex.android.englishverbs", 0).getString("display_sort_type", "alphabet");
                Intrinsics.checkNotNull(cs8);
                String[] stringArray2 = mainActivity3.sortTypes;
                // The sort type also goes to the favorites view model. The common type and verb
                // type choices do not.
                if (ArraysKt.indexOf(stringArray2, cs8) != mainActivity3.sortIndex) {
                    Context applicationContext2 = mainActivity3.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, cs);
                    String cs9 = stringArray2[mainActivity3.sortIndex];
                    Intrinsics.checkNotNullParameter(cs9, cs4);
                    SharedPreferences.Editor editor3 = applicationContext2.getSharedPreferences("com.renlanex.android.englishverbs", 0).edit();
                    editor3.putString("display_sort_type", cs9);
                    editor3.commit();
                    int sortIndex = mainActivity3.sortIndex;
                    VerbsViewModel verbsViewModel2 = mainActivity3.getVerbsViewModel();
                    cs9 = stringArray2[sortIndex];
                    Intrinsics.checkNotNullParameter(cs9, cs2);
                    verbsViewModel2.sortType = cs9;
                    CardsViewModel cardsViewModel2 = mainActivity3.getCardsViewModel();
                    cs9 = stringArray2[sortIndex];
                    Intrinsics.checkNotNullParameter(cs9, cs2);
                    cardsViewModel2.sortType = cs9;
                    FavoritesViewModel favoritesViewModel = mainActivity3.getFavoritesViewModel();
                    cs9 = stringArray2[sortIndex];
                    Intrinsics.checkNotNullParameter(cs9, cs2);
                    favoritesViewModel.sortType = cs9;
                    mainActivity3.getVerbsViewModel().refresh();
                    mainActivity3.getCardsViewModel().refresh();
                    mainActivity3.getFavoritesViewModel().refresh();
                }
                return;
            }
            case 4: {
                MainActivity mainActivity4 = (MainActivity) target;
                int zeroValue4 = MainActivity.zeroValue;
                Intrinsics.checkNotNullParameter(mainActivity4, "this$0");
                // Only the index is recorded here. Kind 5 saves it and applies it.
                mainActivity4.verbTypeIndex = n;
                return;
            }
            case 5: {
                MainActivity mainActivity5 = (MainActivity) target;
                int zeroValue5 = MainActivity.zeroValue;
                Intrinsics.checkNotNullParameter(mainActivity5, "this$0");
                // When nothing is stored, the default is "both (regular, irregular)".
                String cs10 = mainActivity5.getSharedPreferences("com.renlanex.android.englishverbs", 0).getString("display_verb_type", "both (regular, irregular)");
                Intrinsics.checkNotNull(cs10);
                String[] stringArray3 = mainActivity5.verbTypes;
                if (ArraysKt.indexOf(stringArray3, cs10) != mainActivity5.verbTypeIndex) {
                    Context applicationContext3 = mainActivity5.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, cs);
                    String cs11 = stringArray3[mainActivity5.verbTypeIndex];
                    Intrinsics.checkNotNullParameter(cs11, cs4);
                    SharedPreferences.Editor editor4 = applicationContext3.getSharedPreferences("com.renlanex.android.englishverbs", 0).edit();
                    editor4.putString("display_verb_type", cs11);
                    editor4.commit();
                    int verbTypeIndex = mainActivity5.verbTypeIndex;
                    VerbsViewModel verbsViewModel3 = mainActivity5.getVerbsViewModel();
                    cs11 = stringArray3[verbTypeIndex];
                    Intrinsics.checkNotNullParameter(cs11, cs2);
                    verbsViewModel3.verbType = cs11;
                    CardsViewModel cardsViewModel3 = mainActivity5.getCardsViewModel();
                    cs11 = stringArray3[verbTypeIndex];
                    Intrinsics.checkNotNullParameter(cs11, cs2);
                    cardsViewModel3.verbType = cs11;
                    mainActivity5.getVerbsViewModel().refresh();
                    mainActivity5.getCardsViewModel().refresh();
                }
                return;
            }
        }
    }
}
