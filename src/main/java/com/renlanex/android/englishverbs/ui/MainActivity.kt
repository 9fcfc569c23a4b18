/*
 * Runs the app's main screen. It applies the stored dark-theme choice, builds the toolbar and
 * drawer navigation around a NavController, and creates the verbs, cards and favorites view models
 * from saved list filters. During onCreate it starts text-to-speech, decides from a launch counter
 * or a stored version code whether to attach the notification prompt observer, and records whether
 * the version changed. Ads follow one path: gatherConsent leads to initializeMobileAds, which runs
 * only once, and its completion calls updateAdSize to size and load the banner. applyConsentStatus
 * shows or hides the banner and an indefinite snackbar. The index fields hold the shared filter
 * state: each dialog preselects the current index and passes this activity to its click listeners.
 */
package com.renlanex.android.englishverbs.ui

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.preference.PreferenceManager

import app.ads.AdsConsentManager
import app.ads.AdsMode
import app.ads.BannerAdListener
import app.consent.ConsentPreferences
import app.listeners.ConsentStatusIgnorer
import app.listeners.DialogClickListener
import app.listeners.LoadObserver
import app.listeners.MainLayoutListener
import app.listeners.TtsInitListener
import app.listeners.UmpConsentListener
import app.notifications.NotificationPermissionHelper
import app.repository.CardsViewModel
import app.repository.FavoritesViewModel
import app.repository.FavoritesViewModelFactory
import app.repository.ListQueryParams
import app.repository.VerbsViewModel
import utils.AppUtils

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics

import com.renlanex.android.englishverbs.R
import app.databinding.ActivityMainBinding

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Fields assigned in onCreate are read later by the dialog, ad and consent methods, so those
 * methods must run only after onCreate has finished.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var navController: NavController

    private lateinit var verbsViewModel: VerbsViewModel

    private lateinit var cardsViewModel: CardsViewModel

    private lateinit var favoritesViewModel: FavoritesViewModel

    /**
     * Position in sortTypes of the active sort. onCreate replaces it with the position of the
     * stored sort string, and showSortDialog preselects it.
     */
    @JvmField var sortIndex = 0

    /**
     * Created in onCreate before the layout and shut down in onDestroy. It is nullable, so the
     * calls in onDestroy are skipped if it was never created.
     */
    @JvmField var textToSpeech: TextToSpeech? = null

    @JvmField var versionChanged: Boolean = false

    /**
     * Indefinite snackbar asking for ad support. It is created in onCreate only when the content
     * view is found, then shown or dismissed by applyConsentStatus.
     */
    private var bannerSnackbar: Snackbar? = null

    /**
     * Consent manager obtained in onCreate. applyConsentStatus and showPrivacyOptionsForm read it,
     * so they must not run before onCreate assigns it.
     */
    lateinit var ump: AdsConsentManager

    /**
     * Banner created in onCreate. The lifecycle methods forward pause, resume and destroy to it,
     * and setAdVisibility toggles it.
     */
    private var mAdView: AdView? = null
    private lateinit var adContainer: FrameLayout

    private lateinit var analytics: FirebaseAnalytics

    /**
     * The three filter arrays hold the stored preference strings. The index fields point into
     * them, and the dialogs list their labels in the same order.
     */
    @JvmField val verbTypes = arrayOf("regular", "irregular", "both (regular, irregular)")

    @JvmField val sortTypes = arrayOf("alphabet", "color", "verbs_ed")

    @JvmField val commonCounts = arrayOf("25", "50", "100", "250", "500", "all")

    /**
     * Default 2 selects "both (regular, irregular)". onCreate overwrites it with the position of
     * the stored value.
     */
    @JvmField var verbTypeIndex: Int = 2

    /**
     * Default 5 selects "all" in commonCounts. onCreate overwrites it from preferences.
     */
    @JvmField var commonIndex: Int = 5

    val notificationPermission = NotificationPermissionHelper()

    // Use an atomic boolean to initialize the Google Mobile Ads SDK only once.
    private val adsInitStarted = AtomicBoolean(false)

    @JvmField val consentFlowStarted = AtomicBoolean(false)

    private val bannerLoading = AtomicBoolean(false)


    /**
     * Order matters here: night mode is chosen before super.onCreate, text-to-speech before the
     * layout, the NavController after setContentView, and the banner and consent work come last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val app: Context = applicationContext
        // Only on Android 10 and later, the stored theme value is mapped by its position in
        // pref_list_dark_theme_values. The first entry follows the system, the second forces
        // light, the third forces dark, and an unknown value falls back to following the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val currentNightMode = app.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            val key = app.getString(R.string.pref_dark_theme)
            val sp = PreferenceManager.getDefaultSharedPreferences(app)
            val items = app.resources
                .getStringArray(R.array.pref_list_dark_theme_values)
            // A missing preference falls back to the first value, which maps to following the
            // system.
            val darkTheme = sp.getString(key, items[0])!!
            // Define a mapping from 'bar values' to AppCompatDelegate values
            val themeValues = app.resources.getStringArray(R.array.pref_list_dark_theme_values)
            val nightMode: Int
            when (darkTheme) {
                themeValues[0] ->
                    nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                themeValues[1] ->
                    nightMode = AppCompatDelegate.MODE_NIGHT_NO
                themeValues[2] ->
                    nightMode = AppCompatDelegate.MODE_NIGHT_YES
                else ->
                    nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }

            // Set the night mode
            if (currentNightMode != nightMode) {
                // Set before super.onCreate, while AppCompat's delegate has not yet set up this
                // activity.
                AppCompatDelegate.setDefaultNightMode(nightMode)
            }
        }
        super.onCreate(savedInstanceState)
        // Initialize the TextToSpeech service. It comes before the layout, whose first page hands
        // the engine to its list as the page is created.
        textToSpeech = TextToSpeech(applicationContext, TtsInitListener(this, 0))
        // Inflates activity_main and makes it the content view. The views looked up below,
        // nav_fragment included, exist only after this call.
        val binding: ActivityMainBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_main)
        val rootView = binding.root

        analytics = FirebaseAnalytics.getInstance(this)

        // The banner is created here but is only sized and loaded by updateAdSize once the ads SDK
        // has been initialized.
        mAdView = AdView(this)
        mAdView!!.setAdListener(BannerAdListener(analytics))
        mAdView?.setAdUnitId(getString(R.string.banner_ad_unit_id_1))

        // adContainer is lateinit. updateAdSize reads its width, and initializeMobileAds attaches
        // a layout listener to it.
        adContainer = rootView.findViewById<FrameLayout>(R.id.ad_view_container)!!
        adContainer.addView(mAdView!!)

        // Android 11 and later read the activity's display; older versions use the window
        // manager's default display.
        val display: Display?
        display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.display
        } else {
            windowManager.defaultDisplay
        }

        if (display != null) {
            // Compares the full window or display height with the system display metrics height,
            // which can be smaller when part of the screen is reserved for navigation buttons.
            // Example: a real height of 2400 against a system height of 2280 gives 120, so the
            // spacer stays; equal heights give 0 and the spacer is hidden.
            val systemHeight = Resources.getSystem().displayMetrics.heightPixels
            val realHeight: Int
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                realHeight = this
                    .windowManager
                    .currentWindowMetrics
                    .bounds.height()
            } else {
                // Get metrics only for versions lower than S
                val displayMetrics = DisplayMetrics()
                display.getRealMetrics(displayMetrics)
                realHeight = displayMetrics.heightPixels
            }
            // A difference of zero or less is taken to mean there is no software navigation bar,
            // so the spacer reserved for it is removed from the layout.
            if (realHeight - systemHeight <= 0) {
                val space: FrameLayout =
                    rootView.findViewById<FrameLayout>(R.id.space_to_software_navigation_buttons)!!
                space.setVisibility(View.GONE)
            }
        }

        // Retrieve a NavController reference
        navController = findNavController(R.id.nav_fragment)

        // Top level destinations show the drawer ('hamburger') icon
        appBarConfiguration = AppBarConfiguration(navController.graph, binding.drawerLayout)

        // Set up ActionBar
        setSupportActionBar(binding.toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController)

        val toolbar = binding.toolbar
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Set up navigation
        val sideNavView = binding.navigationView
        // Drawer menu item ids navigate to matching destinations, and the checked item follows the
        // current destination.
        NavigationUI.setupWithNavController(sideNavView, navController)

        val sharedPreferences = getSharedPreferences(
            "com.renlanex.android.englishverbs",
            MODE_PRIVATE
        )
        // Each index is the position of the stored string in its array. The defaults are alphabet,
        // both and all, the same entries the field defaults point to.
        sortIndex = sortTypes.indexOf(
            sharedPreferences.getString("display_sort_type", "alphabet")!!
        )
        verbTypeIndex = verbTypes.indexOf(
            sharedPreferences.getString(
                "display_verb_type",
                "both (regular, irregular)"
            )!!
        )
        commonIndex = commonCounts.indexOf(
            sharedPreferences.getString("display_common_type", "all")!!
        )


        // [START] Obtain ViewModels from ViewModelProvider
        //**************************************************************************************
        val language = AppUtils.getTranslationLanguage(applicationContext)
        // The verbs and cards view models get the same filters from the indexes above and differ
        // only in the final argument.
        val params = ListQueryParams(
            contentResolver,
            language,
            verbTypes[verbTypeIndex], //default
            sortTypes[sortIndex], //default
            commonCounts[commonIndex], //default
            1
        )
        // ViewModelProvider keeps the instance across configuration changes, so params only shape
        // the view model when it is first created.
        verbsViewModel =
            ViewModelProvider(this, params).get(
                VerbsViewModel::class.java
            )
        //**************************************************************************************
        val cardParams = ListQueryParams(
            contentResolver,
            language,
            verbTypes[verbTypeIndex], //default
            sortTypes[sortIndex], //default
            commonCounts[commonIndex], //default
            0
        )
        cardsViewModel =
            ViewModelProvider(this, cardParams).get(
                CardsViewModel::class.java
            )
        //**************************************************************************************
        val favParams =
            FavoritesViewModelFactory(contentResolver, language, sortTypes[sortIndex])
        // Favorites are filtered only by the sort type, not by verb type or common count.
        favoritesViewModel =
            ViewModelProvider(this, favParams).get(
                FavoritesViewModel::class.java
            )
        //**************************************************************************************
        // [END] Obtain ViewModels from ViewModelProvider

        // Register the notifications permission launcher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered only on Android 13 and later, where the runtime notification permission
            // exists.
            notificationPermission.register(this)
        }

        // [START ask_post_notifications]
        val currentVersionCode = 115
        val askForNotifications: Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Check how many times app has launched
            val launchCount = applicationContext.getSharedPreferences(
                "com.renlanex.android.englishverbs",
                MODE_PRIVATE
            ).getInt("notifications_runs_before_ask_count", 1)
            // On Android 13 and later the counter starts at 1 and rises on each launch until it
            // reaches 3. Launches one and two store 2 and 3 and skip asking. From the third launch
            // on, asking depends on whether notifications were already configured.
            if (launchCount < 3) {
                // Increment launch counter
                val editor = applicationContext.getSharedPreferences(
                    "com.renlanex.android.englishverbs",
                    MODE_PRIVATE
                ).edit()
                editor.putInt("notifications_runs_before_ask_count", launchCount + 1)
                // commit writes synchronously, so the new count is stored before the activity
                // continues.
                editor.commit()
                askForNotifications = false
            } else {
                val wasConfiguredBefore = applicationContext.getSharedPreferences(
                    "com.renlanex.android.englishverbs",
                    MODE_PRIVATE
                )
                    .getBoolean("notifications_configured_first_time", false)
                askForNotifications = !wasConfiguredBefore
            }
        } else {
            // Below Android 13 the prompt observer is attached once for each new
            // currentVersionCode. A stored -1 or an older code differs from it, is replaced, and
            // sets askForNotifications.
            val lastVersionCode = applicationContext.getSharedPreferences(
                "com.renlanex.android.englishverbs",
                MODE_PRIVATE
            )
                .getLong("notifications_version_code", -1).toInt()
            if (currentVersionCode == lastVersionCode) {
                askForNotifications = false
            } else {
                val editor = applicationContext.getSharedPreferences(
                    "com.renlanex.android.englishverbs",
                    MODE_PRIVATE
                ).edit()
                editor.putLong("notifications_version_code", currentVersionCode.toLong())
                editor.commit()
                askForNotifications = true
            }
        }
        if (askForNotifications) {
            // A LoadObserver is attached to the verbs LiveData only when askForNotifications is
            // true. LiveData calls it with list values while this activity is started or resumed.
            verbsViewModel.verbs.observe(this, LoadObserver(3, this, binding))
        }
        // [END ask_post_notifications]

        // [START show_support_with_ads]
        val lastVersionCode = applicationContext.getSharedPreferences(
            "com.renlanex.android.englishverbs",
            MODE_PRIVATE
        )
            .getLong("version_code", -1).toInt()
        // versionChanged is true only when the stored version code differed from currentVersionCode at
        // this point. The current code is then stored, so later launches read false.
        versionChanged = if (currentVersionCode != lastVersionCode) {
            // Uses its own key, version_code, separate from notifications_version_code. This flag
            // and the notification check therefore each detect the same version change
            // independently.
            val editor = applicationContext.getSharedPreferences(
                "com.renlanex.android.englishverbs",
                MODE_PRIVATE
            ).edit()
            editor.putLong("version_code", currentVersionCode.toLong())
            editor.commit()
            // Returned the value "true" once update is done
            true
        } else false
        // [END show_support_with_ads]


        val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        // Reapply the current media volume
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val mediaFlags = 0
        // Setting the stream to its current level with no flags keeps the volume the same and
        // shows no volume panel.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, mediaFlags)


        // The snackbar is built only if the content view exists. Otherwise bannerSnackbar stays
        // null and applyConsentStatus skips it.
        val contentView = findViewById<View>(android.R.id.content)
        if (contentView != null) {
            // LENGTH_INDEFINITE keeps it on screen until applyConsentStatus dismisses it. Its
            // action reopens the privacy options form with ConsentStatusIgnorer.INSTANCE as the
            // callback.
            bannerSnackbar = Snackbar.make(
                contentView,
                this.getString(R.string.support_with_ads),
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(this.getString(R.string.configure)) {
                    showPrivacyOptionsForm(ConsentStatusIgnorer.INSTANCE)
                }

            bannerSnackbar?.let {
                val color =
                    ContextCompat.getColor(contentView.context, R.color.colorTextRed)
                // Reaches into the snackbar's first child, cast to SnackbarContentLayout, to
                // recolor only the action text.
                val snackbarLayout = (it.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
                val actionTextView = snackbarLayout.actionView
                actionTextView.setTextColor(color)
            }
        }

        ump = AdsConsentManager.getInstance(applicationContext)
        // On success, ads start if consent allows, and the banner and snackbar state are updated.
        // On failure only a warning is logged, and this path leaves ads uninitialized.
        ump.gatherConsent(this) { consentError ->
            if (consentError == null) {
                if (ump.consentInformation.canRequestAds()) {
                    initializeMobileAds()
                }
                applyConsentStatus()
            } else {
                // Handle the error.
                Log.w("MainActivity", consentError.message)
            }
        }

        // Checked again right away against the consent state already stored, so ads can start
        // without waiting for gatherConsent. adsInitStarted keeps the later callback from
        // initializing a second time.
        if (ump.consentInformation.canRequestAds()) {
            initializeMobileAds()
        }
    }


    /**
     * Destroys the banner and shuts down the speech engine before the superclass teardown.
     */
    override fun onDestroy() {
        mAdView?.destroy()

        // Stop and release the TextToSpeech resources
        textToSpeech?.stop()
        textToSpeech?.shutdown()

        super.onDestroy()
    }

    /** Called when leaving the activity.  */
    public override fun onPause() {
        mAdView?.pause()
        super.onPause()
    }

    /** Called when returning to the activity.  */
    public override fun onResume() {
        super.onResume()
        mAdView?.resume()
    }

    /**
     * Labels follow the sortTypes order, so a checked position equals a sortIndex value. The
     * current sortIndex is preselected, and both the choice and the OK button hand this activity
     * to DialogClickListener.
     */
    fun showSortDialog() {
        val dialog = AlertDialog.Builder(
            this,
            R.style.MyAlertDialogStyle
        )
        dialog.setTitle(getString(R.string.select_type_of_sort))
        val default_select = sortIndex
        val sort_items = arrayOfNulls<CharSequence>(3)
        sort_items[0] = getString(R.string.alphabet)
        sort_items[1] = getString(R.string.color)
        sort_items[2] = getString(R.string.verbs_ed)
        dialog.setSingleChoiceItems(sort_items, default_select, DialogClickListener(this, 2))
        dialog.setPositiveButton(android.R.string.ok, DialogClickListener(this, 3))
        val alert = dialog.create()
        alert.show()
    }

    /**
     * Six labels in commonCounts order, from 25 through all, so the checked position matches
     * commonIndex.
     */
    fun showCommonCountDialog() {
        val dialog = AlertDialog.Builder(
            this,
            R.style.MyAlertDialogStyle
        )
        dialog.setTitle(getString(R.string.select_show_verbs))
        val default_select = commonIndex
        val common_items = arrayOfNulls<CharSequence>(6)
        common_items[0] = getString(R.string.most_common_25)
        common_items[1] = getString(R.string.most_common_50)
        common_items[2] = getString(R.string.most_common_100)
        common_items[3] = getString(R.string.most_common_250)
        common_items[4] = getString(R.string.most_common_500)
        common_items[5] = getString(R.string.all)
        dialog.setSingleChoiceItems(common_items, default_select, DialogClickListener(this, 0))
        dialog.setPositiveButton(android.R.string.ok, DialogClickListener(this, 1))
        val alert = dialog.create()
        alert.show()
    }

    /**
     * Labels follow the verbTypes order, with the all label standing for "both (regular,
     * irregular)", so the checked position matches verbTypeIndex.
     */
    fun showVerbTypeDialog() {
        val dialog = AlertDialog.Builder(
            this,
            R.style.MyAlertDialogStyle
        )
        dialog.setTitle(getString(R.string.select_show_verbs))
        val default_select = verbTypeIndex
        val verbTypeItems = arrayOfNulls<CharSequence>(3)
        verbTypeItems[0] = getString(R.string.regular)
        verbTypeItems[1] = getString(R.string.irregular)
        verbTypeItems[2] = getString(R.string.all)
        dialog.setSingleChoiceItems(verbTypeItems, default_select, DialogClickListener(this, 4))
        dialog.setPositiveButton(android.R.string.ok, DialogClickListener(this, 5))
        val alert = dialog.create()
        alert.show()
    }

    /**
     * Plain getters for the lateinit view models. Calling them before onCreate assigns the fields
     * throws UninitializedPropertyAccessException.
     */
    fun getVerbsViewModel(): VerbsViewModel =
        verbsViewModel

    fun getCardsViewModel(): CardsViewModel =
        cardsViewModel

    fun getFavoritesViewModel(): FavoritesViewModel =
        favoritesViewModel

    /**
     * Stores whether privacy options are required as the EEA preference, then acts only when they
     * are. With neither ads nor personalized ads allowed, the banner is hidden, the snackbar is
     * shown and DISABLED is saved. Otherwise the snackbar is dismissed, the banner is shown, and
     * PERSONALIZED or NON_PERSONALIZED is saved.
     */
    fun applyConsentStatus() {
        val privacyOptionsRequired =
            ump.consentInformation.privacyOptionsRequirementStatus ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

        // The advertising status setting is offered where privacy options are required (the EEA).
        PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
            .putBoolean(getString(R.string.pref_is_geography_eea), privacyOptionsRequired).apply()
        val canShowAds = ConsentPreferences.canShowAds(applicationContext)
        val canShowPersonalizedAds = ConsentPreferences.canShowPersonalizedAds(applicationContext)
        // Outside the required region, the banner, the snackbar and the saved ads mode are left as
        // they are.
        if (!privacyOptionsRequired) {
            return
        }
        if (!canShowPersonalizedAds && !canShowAds) {
            setAdVisibility(false)
            bannerSnackbar?.show()
            AppUtils.saveAdsMode(applicationContext, AdsMode.DISABLED)
        } else {
            bannerSnackbar?.dismiss()

            setAdVisibility(true)
            // Personalized consent wins: when both flags are true, the mode is PERSONALIZED.
            val adsMode =
                if (canShowPersonalizedAds) AdsMode.PERSONALIZED else AdsMode.NON_PERSONALIZED
            AppUtils.saveAdsMode(applicationContext, adsMode)
        }
    }

    /**
     * Uses the container's laid-out width. Before layout that width is 0, so it falls back to the
     * window bounds minus navigation bar and cutout insets on Android 11 and later, or to the
     * display metrics width on older versions.
     */
    fun updateAdSize() {
        if (mAdView != null) {
            var adWidthPixels = adContainer.getWidth().toFloat()
            if (adWidthPixels == 0f) {
                val adWidth: Int
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics =
                        getSystemService(WindowManager::class.java).currentWindowMetrics
                    val insets = windowMetrics.windowInsets
                        .getInsetsIgnoringVisibility(
                            WindowInsets.Type.navigationBars()
                                    or WindowInsets.Type.displayCutout()
                        )
                    val bounds = windowMetrics.bounds
                    adWidth = bounds.width() - (insets.left + insets.right)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val display =
                        getSystemService(WindowManager::class.java).defaultDisplay
                    val outMetrics: DisplayMetrics
                    if (display != null) {
                        outMetrics = DisplayMetrics()
                        display.getMetrics(outMetrics)
                    } else {
                        outMetrics = Resources.getSystem().displayMetrics
                    }
                    adWidth = outMetrics.widthPixels
                } else {
                    val display = getWindowManager().defaultDisplay
                    val outMetrics = DisplayMetrics()
                    display.getMetrics(outMetrics)
                    adWidth = outMetrics.widthPixels
                }
                adWidthPixels = adWidth.toFloat()
            }

            // Pixels are converted to dp for the adaptive size. For example, 1080 px at density
            // 2.75 gives 392.7, which is truncated to 392 dp.
            val density = getResources().displayMetrics.density
            val adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, (adWidthPixels / density).toInt()
            )
            // The adaptive anchored size for the current orientation is set before loading. The
            // load below requests a new ad each time this method runs.
            mAdView!!.setAdSize(adaptiveSize)
        }
        mAdView!!.loadAd(AdRequest.Builder().build())
    }

    /**
     * Initializes the Mobile Ads SDK once and loads the banner when initialization completes.
     */
    fun initializeMobileAds() {
        // getAndSet returns the old value, so only the first caller sees false and proceeds. Both
        // consent paths in onCreate may call this method.
        if (adsInitStarted.getAndSet(true)) {
            return
        }

        // The banner is sized and loaded only in the initialization completion callback.
        MobileAds.initialize(this) { updateAdSize() }
        adContainer.viewTreeObserver.addOnGlobalLayoutListener(MainLayoutListener(this))
    }

    /**
     * Shows or hides the banner ad view based on the UMP consent status.
     *
     * @param visible if true, shows the banner ad view, otherwise hide the banner ad view
     */
    fun setAdVisibility(visible: Boolean) {
        // Changes state only on a real transition: it shows and resumes a GONE banner, and pauses
        // and hides a VISIBLE one. An INVISIBLE banner is left untouched either way.
        if (mAdView == null) {
            return
        }
        if (visible) {
            if (mAdView!!.getVisibility() == View.GONE) {
                mAdView!!.setVisibility(View.VISIBLE)
                mAdView!!.resume()
            }
        } else {
            if (mAdView!!.getVisibility() == View.VISIBLE) {
                mAdView!!.pause()
                mAdView!!.setVisibility(View.GONE)
            }
        }
    }

    /** Opens the privacy options form; the callback gets the ads mode the consent then allows. */
    fun requestConsentInfo(callbackFunction: (AdsMode) -> Unit) {
        showPrivacyOptionsForm(callbackFunction)
    }

    /**
     * Wraps the callback in a UmpConsentListener holding this activity, and the consent manager
     * shows the form over this activity.
     */
    fun showPrivacyOptionsForm(callbackFunction: (AdsMode) -> Unit) {
        ump.showPrivacyOptionsForm(this, UmpConsentListener(this, callbackFunction))
    }
}
