/*
 * Packs many unrelated helpers into one class, and the constructor used decides which one an
 * instance is. Each constructor sets kind and fills the three untyped slots primary, secondary and
 * tertiary. Each method casts those slots back to the types its own constructor stored, so calling
 * a method on an instance built by another constructor throws ClassCastException or reads the
 * wrong object. The groups are: styled-attribute reading over a TypedArray, menu provider
 * dispatch, lifecycle event posting, ViewModel lookup, constraint widget measuring, Glide image
 * decoding, transcoding and pooling, consent storage actions, and checked builders for backend and
 * scheduling settings. A few methods branch on kind where several constructors share one slot
 * layout.
 */
package app.multi

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
import android.app.Activity
import android.app.Application
import android.app.SearchManager
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.r0_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.w0_2
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import appcompat.TwilightState
import callback.ResultCallback
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.datatransport.Priority
import com.google.android.gms.internal.ads.zzbcj
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzgwc
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.o4_2
import com.renlanex.android.englishverbs.R
import com.renlanex.android.englishverbs.ui.DetailsFragment
import com.renlanex.android.englishverbs.ui.EditorFragment
import com.renlanex.android.englishverbs.ui.SearchFragment
import consent.ActionHandler
import consent.ConsentComponents
import consent.ConsentInfoProvider
import consent.ConsentOptions
import consent.ConsentProvider
import consent.Provider
import consent.StorageKeys
import consent.WrittenValuesStore
import androidx.core.content.ContextCompat
import core.Component
import engine.JobListener
import inputcontent.InputContentInfoImpl
import menuhost.LifecycleContainer
import menuhost.MenuObserver
import androidx.core.view.MenuProvider
import org.json.JSONArray
import org.json.JSONObject
import pool.Poolable
import androidx.core.util.Pools.Pool
import androidx.core.content.res.ResourcesCompat
import scheduling.SchedulingConfig
import app.listeners.SearchCloseListener
import app.listeners.SearchCollapseListener
import search.SearchQueryListener
import androidx.constraintlayout.core.PriorityGoalRow
import solver.SolverVariable
import statement.SharedStatement
import tasks.ExecutorHolder
import transport.BackendContext
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Every slot is typed Any? and read back with generic casts such as List<ImageHeaderParser> or
 * Pool<Any>. Element types are not checked at those casts, so a wrong element type only fails
 * where an element is used.
 */
@Suppress("UNCHECKED_CAST")
class MultiHolder : InputContentInfoImpl, Component, ResourceTranscoder<Any, Any>, Pool<Any>, zzbcj,
    ExecutorHolder, ActionHandler, ConsentProvider {

    // Selects which of the merged behaviours this instance carries.
    @JvmField
    var kind: Int = 0

    /**
     * First slot. Its type depends on kind: the ViewModelStore for kind 10, the Context for kinds
     * 2 and 3, the RoomDatabase for kind 0, and the invalidate Runnable for kind 6.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot: the ViewModelProvider.Factory for kind 10, the TypedArray for kind 3, the
     * LocationManager for kind 2, the reused Measure for kind 5 and the provider list for kind 6.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot: the CreationExtras for kind 10, the provider-to-container map for kind 6, the
     * last posted runnable for kind 9, the layout container for kind 5, and a TypedValue created
     * on first use by getFont for kind 3.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Goes through the marker overload, so the store is paired with CreationExtras.Empty.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, 0)

    /**
     * Owners that supply default creation extras pass them on, and the factory receives them when
     * get creates a model. Any other owner falls back to CreationExtras.Empty.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Holds the three values zza reads: the session source, the context that starts the tab, and
     * the link to open.
     */
    constructor(adsSession: zzbcl, context: Context, uri: Uri) {
        kind = 22
        this.primary = adsSession
        this.secondary = context
        this.tertiary = uri
    }

    /**
     * The argument order is tertiary, primary, secondary. Callers must follow it, because the next
     * overload takes the slots in their natural order.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * marker only keeps this signature apart from the previous one and is never stored.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int, marker: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    constructor(name: String, callback: ResultCallback, listener: JobListener) {
        kind = 24
        this.tertiary = name
        this.primary = callback
        this.secondary = listener
    }

    /**
     * primary keeps the given event and secondary keeps a separate clone of it, so later changes
     * to one do not show in the other. tertiary starts as an empty list, which clone fills with
     * copied events.
     */
    constructor(current: c_2) {
        kind = 28
        this.primary = current
        this.secondary = current.clone() as c_2
        this.tertiary = ArrayList<Any>()
    }

    /**
     * The no-argument Handler binds to the calling thread's looper and throws if that thread has
     * none. postDispatchRunnable posts to that looper.
     */
    constructor(provider: LifecycleOwner) {
        kind = 9
        this.primary = LifecycleRegistry(provider)
        this.secondary = Handler()
    }

    /**
     * The insertion adapter and the shared statement receive this holder and the database.
     * getTagsForWorkSpecId queries the database kept in primary.
     */
    constructor(database: RoomDatabase) {
        kind = 0
        this.primary = database
        this.secondary = TagInsertionAdapter(this, database, 6)
        this.tertiary = SharedStatement(this, database, 2)
    }

    /**
     * primary stays null with this constructor. The kind 4 branch of toString handles that by
     * printing empty brackets followed by null.
     */
    constructor(outer: PriorityGoalRow, row: PriorityGoalRow) {
        kind = 4
        this.tertiary = outer
        this.secondary = row
    }

    /**
     * Main ViewModel lookup form, and the one every other ViewModel constructor delegates to.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 10
        this.primary = store
        this.secondary = factory
        this.tertiary = defaultCreationExtras
    }

    /**
     * marker is ignored, and the extras are always empty.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, marker: Int) : this(
        store,
        factory,
        CreationExtras.Empty
    )

    /**
     * Unpacks the intent's data, action and MIME type into the slots read by the kind 11 branch of
     * toString. Any of them may be null.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 11, 0)

    /**
     * A copy-on-write list means the loops in onCreateMenu, onPrepareMenu and onMenuItemSelected
     * iterate a snapshot, so adding or removing a provider during a loop throws no
     * ConcurrentModificationException. The map links each provider to its lifecycle container.
     */
    constructor(onInvalidateMenu: Runnable) {
        kind = 6
        this.secondary = CopyOnWriteArrayList<MenuProvider>()
        this.tertiary = HashMap<Any, LifecycleContainer>()
        this.primary = onInvalidateMenu
    }

    /**
     * Wraps attributes obtained for a view. As with any TypedArray, recycle must be called once
     * reading is done.
     */
    constructor(context: Context, typedArray: TypedArray) {
        kind = 3
        this.primary = context
        this.secondary = typedArray
    }

    /**
     * Starts from a fresh twilight state. getLastKnownLocation asks the location manager kept in
     * secondary.
     */
    constructor(context: Context, locationManager: LocationManager) {
        kind = 2
        this.tertiary = TwilightState()
        this.primary = context
        this.secondary = locationManager
    }

    /**
     * One Measure object is reused for every widget passed to measure. primary collects the
     * widgets picked by updateHierarchy.
     */
    constructor(container: ConstraintWidgetContainer) {
        kind = 5
        this.primary = ArrayList<ConstraintWidget>()
        this.secondary = Measure()
        this.tertiary = container
    }

    /**
     * Both null checks run before the rewinder is built, so a missing pool or parser list fails
     * here with NullPointerException rather than later during decoding. Wrapping the stream lets
     * decodeBitmap and getImageType each read it from the start.
     */
    constructor(arrayPool: ArrayPool?, stream: InputStream, parsers: List<*>?) {
        kind = 14
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.secondary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.tertiary = parsers
        this.primary = InputStreamRewinder(stream, arrayPool)
    }

    /**
     * Same checks as the stream form, but with a different slot layout: pool in primary, parsers
     * in secondary, descriptor rewinder in tertiary. The default branches of decodeBitmap and
     * getImageType expect exactly this layout.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: List<*>?, arrayPool: ArrayPool?) {
        kind = 15
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.primary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        this.secondary = parsers
        this.tertiary = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * Kinds 18 and 19 leave all slots null. Kind 21 gets three empty mutable lists, the shape
     * insertSorted needs. Kind 28 gets two blank events and an empty list. Every other kind gets
     * two immutable empty lists, which throw UnsupportedOperationException on add.
     */
    constructor(kind: Int, marker: Int) {
        this.kind = kind
        if (kind != 18) {
            if (kind != 19) {
                if (kind != 21) {
                    if (kind != 28) {
                        this.primary = Collections.emptyList<Any>()
                        this.secondary = Collections.emptyList<Any>()
                    } else {
                        this.primary = c_2("", 0L, null)
                        this.secondary = c_2("", 0L, null)
                        this.tertiary = ArrayList<Any>()
                    }
                } else {
                    this.primary = ArrayList<Any>()
                    this.secondary = ArrayList<Any>()
                    this.tertiary = ArrayList<Any>()
                }
            }
        }
    }

    /**
     * Allocates three parallel arrays of the given length, all entries null until setEntry fills
     * an index. A negative size throws NegativeArraySizeException.
     */
    constructor(size: Int) {
        kind = 8
        this.primary = arrayOfNulls<Array<String>>(size)
        this.secondary = arrayOfNulls<IntArray>(size)
        this.tertiary = arrayOfNulls<IntArray>(size)
    }

    fun getString(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    /**
     * The query is DISTINCT, so a tag stored twice for the same id appears once. A null id binds
     * SQL NULL, and because work_spec_id=NULL never matches, the list then comes back empty.
     */
    fun getTagsForWorkSpecId(workSpecId: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(primary as RoomDatabase, query, false, null)
        val list: ArrayList<String?>
        try {
            // Sizing the list to the row count avoids regrowth while copying.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                // A NULL tag column becomes a null entry rather than being skipped, so the list
                // length always equals the row count.
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            // The cursor is closed and the query released even if reading throws. release hands
            // the query back to Room's shared pool, so it must not be touched afterwards.
            cursor.close()
            query.release()
        }
        return list
    }

    fun getText(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    fun hasValue(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    /**
     * Copies the widget's behaviours and current size into the shared Measure, lets the measurer
     * fill in size and baseline, then writes those back onto the widget. The result is the
     * measurer's request for another solver pass, cleared before the call so that a value left by
     * an earlier widget cannot leak through.
     */
    fun measure(strategy: Int, widget: ConstraintWidget, measurer: Measurer): Boolean {
        val measure = secondary as Measure
        val behaviors = widget.mListDimensionBehaviors
        // Index 0 is the horizontal axis and index 1 the vertical one, here and in the
        // match-constraint defaults read below.
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        (secondary as Measure).verticalDimension = widget.getHeight()
        val current = secondary as Measure
        current.measuredNeedsSolverPass = false
        current.measureStrategy = strategy
        val horizontalMatchConstraint = current.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatchConstraint = current.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        // A ratio only counts on a MATCH_CONSTRAINT side with a positive ratio. A ratio of 0
        // leaves both behaviours as they were.
        val horizontalUseRatio = horizontalMatchConstraint && widget.mDimensionRatio > 0.0f
        val verticalUseRatio = verticalMatchConstraint && widget.mDimensionRatio > 0.0f
        val matchConstraintDefaults = widget.mResolvedMatchConstraintDefault
        // Ratio-driven dimensions are handed to the measurer as fixed ones.
        if (horizontalUseRatio && matchConstraintDefaults[0] == 4) {
            current.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED
        }
        if (verticalUseRatio && matchConstraintDefaults[1] == 4) {
            current.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED
        }
        // The measurer sees the possibly changed behaviours and writes its measured width, height,
        // baseline and solver-pass flag into the same object.
        measurer.measure(widget, current)
        widget.setWidth((secondary as Measure).measuredWidth)
        widget.setHeight((secondary as Measure).measuredHeight)
        val result = secondary as Measure
        widget.hasBaseline = result.measuredHasBaseline
        widget.setBaselineDistance(result.measuredBaseline)
        val finished = secondary as Measure
        // Resetting the strategy leaves the shared Measure neutral for the next widget.
        finished.measureStrategy = 0
        return finished.measuredNeedsSolverPass
    }

    /**
     * Each registered provider adds its items in registration order, and the provider's type picks
     * the menu resource. Unknown types inflate the main menu, the same as types 1 and 4.
     */
    fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        for (provider in secondary as CopyOnWriteArrayList<MenuProvider>) {
            val providerImpl = provider as PageMenuProvider
            val type = providerImpl.type
            val owner = providerImpl.owner
            when (type) {
                0 -> {
                    (owner as r0_2).j()
                }
                1 -> {
                    inflater.inflate(R.menu.menu_main, menu)
                }
                2 -> {
                    inflater.inflate(R.menu.menu_details, menu)
                }
                3 -> {
                    inflater.inflate(R.menu.menu_editor, menu)
                    // While the edited verb is new, the delete action is hidden.
                    if ((owner as EditorFragment).isNewVerb) {
                        val item = menu.findItem(R.id.action_delete)
                        item?.isVisible = false
                    }
                }
                4 -> {
                    inflater.inflate(R.menu.menu_main, menu)
                }
                5 -> {
                    inflater.inflate(R.menu.menu_help, menu)
                }
                6 -> {
                    // The item is expanded at once, and its action view is stored on the fragment
                    // before being configured, so the fragment's own listeners can reach the same
                    // search view.
                    inflater.inflate(R.menu.menu_search, menu)
                    val fragment = owner as SearchFragment
                    val item = menu.findItem(R.id.action_search)
                    val actionView = item.actionView
                    fragment.searchView = actionView as SearchView
                    item.expandActionView()
                    val searchView = fragment.searchView
                    val context: Context? = fragment.activity
                    val systemService: Any? = if (context != null) {
                        context.getSystemService(Context.SEARCH_SERVICE)
                    } else {
                        null
                    }
                    val manager = systemService as SearchManager
                    val activity: Activity? = fragment.activity
                    searchView.setSearchableInfo(manager.getSearchableInfo(activity?.componentName))
                    // Int.MAX_VALUE lifts the search view's default width cap, so it can span the
                    // whole toolbar.
                    searchView.maxWidth = Int.MAX_VALUE
                    searchView.isIconified = false
                    searchView.queryHint = fragment.getString(R.string.action_search)
                    searchView.setOnQueryTextListener(SearchQueryListener(fragment))
                    val viewModel = fragment.viewModel
                    val query = viewModel.query
                    // A saved query is restored into the text field with the cursor at its end,
                    // then set on the view with false so it is not submitted.
                    if (query.length > 0) {
                        val searchText = searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)!!
                        searchText.setText(query)
                        searchText.setSelection(searchText.length())
                        searchView.setQuery(query, false)
                    }
                    // The close and collapse listeners are set again on every menu creation, each
                    // bound to the current fragment.
                    val closeButton = searchView.findViewById<View>(R.id.search_close_btn)
                    closeButton.setOnClickListener(SearchCloseListener(fragment, 6))
                    item.setOnActionExpandListener(SearchCollapseListener(fragment))
                }
                7 -> {
                    inflater.inflate(R.menu.menu_help, menu)
                }
                else -> {
                    inflater.inflate(R.menu.menu_main, menu)
                }
            }
        }
    }

    /**
     * Providers are asked in registration order, and the first one that handles the item ends the
     * search, so an earlier provider shadows a later one for the same item. false means no
     * provider handled it.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        for (provider in secondary as CopyOnWriteArrayList<MenuProvider>) {
            if ((provider as PageMenuProvider).handle(item)) {
                return true
            }
        }
        return false
    }

    /**
     * Only types 0 and 2 change the prepared menu. Every other type leaves it as inflated.
     */
    fun onPrepareMenu(menu: Menu) {
        for (provider in secondary as CopyOnWriteArrayList<MenuProvider>) {
            val providerImpl = provider as PageMenuProvider
            val type = providerImpl.type
            val owner = providerImpl.owner
            when (type) {
                0 -> {
                    (owner as r0_2).s()
                }
                2 -> {
                    val fragment = owner as DetailsFragment
                    // On a details page the edit item is hidden when the verb id is 0 or more. A
                    // negative id leaves it visible.
                    if (fragment.verbId >= 0L) {
                        val item = menu.findItem(R.id.action_edit)
                        if (item != null) {
                            item.isVisible = false
                        }
                    }
                    val addFavoriteItem = menu.findItem(R.id.action_add_favorites)
                    // Exactly one of the two favourite items shows. A value of true shows the
                    // remove item, while false or null shows the add item.
                    val favorite = fragment.favorite
                    if (addFavoriteItem != null) {
                        addFavoriteItem.isVisible = favorite.value != true
                    }
                    val removeFavoriteItem = menu.findItem(R.id.action_del_favorites)
                    if (removeFavoriteItem != null) {
                        removeFavoriteItem.isVisible = favorite.value == true
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs the runnable from the previous call directly before posting the new one, so the earlier
     * event is dispatched no later than the new one is queued. Posting at the front of the queue
     * puts the new event ahead of messages already waiting on the handler.
     */
    fun postDispatchRunnable(event: Lifecycle.Event) {
        val lastRunnable = tertiary as w0_2?
        lastRunnable?.run()
        val runnable = w0_2(primary as LifecycleRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * After this the TypedArray must not be read again, so every attribute getter on this holder
     * stops working.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Drops the provider and detaches the observer of its container, if one was stored. It then
     * runs the callback in primary, as addMenuProvider does after its own change.
     */
    fun removeMenuProvider(provider: MenuProvider) {
        (secondary as CopyOnWriteArrayList<MenuProvider>).remove(provider)
        val container = (tertiary as MutableMap<Any, LifecycleContainer>).remove(provider)
        if (container != null) {
            container.lifecycle.removeObserver(container.observer)
            // Clearing the field stops the container from keeping a reference to the detached
            // observer.
            container.observer = null
        }
        (primary as Runnable).run()
    }

    /**
     * Null is rejected here, so buildBackendContext only reports a missing name when this was
     * never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * Writes one index across all three parallel arrays. An index outside the size given to the
     * constructor throws ArrayIndexOutOfBoundsException.
     */
    fun setEntry(index: Int, names: Array<String>?, first: IntArray?, second: IntArray?) {
        (primary as Array<Array<String>?>)[index] = names
        (secondary as Array<IntArray?>)[index] = first
        (tertiary as Array<IntArray?>)[index] = second
    }

    /**
     * Null is rejected here, so buildBackendContext only reports a missing priority when this was
     * never called.
     */
    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    /**
     * The minimum sizes are zeroed while the new width and height are set, then restored, with
     * negative saved values clamped to 0; a saved minWidth of -1, for example, comes back as 0.
     * The pass and the layout run on the container held in tertiary.
     */
    fun solveLinearSystem(container: ConstraintWidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val layout = tertiary as ConstraintWidgetContainer
        layout.setPass(pass)
        layout.layout()
    }

    /**
     * Rebuilds the list of child widgets with a MATCH_CONSTRAINT side on either axis, then
     * invalidates the container's dependency graph.
     */
    fun updateHierarchy(container: ConstraintWidgetContainer) {
        (primary as ArrayList<ConstraintWidget>).clear()
        val size = container.mChildren.size
        for (i in 0 until size) {
            val widget = container.mChildren[i] as ConstraintWidget
            val behaviors = widget.mListDimensionBehaviors
            if (behaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                (primary as ArrayList<ConstraintWidget>).add(widget)
            }
        }
        container.mDependencyGraph.invalidateGraph()
    }

    // Keeps the three lists ordered by weight, then by tie breaker.
    fun insertSorted(label: String, weight: Double, tieBreaker: Double) {
        // Linear scan for the first index whose stored weight is larger, or equal with a larger
        // tie breaker, so equal pairs land after existing ones and keep insertion order. Example:
        // stored weights [1, 3] and a new weight of 3 with tie breaker 0 stop at index 1 if the
        // tie breaker stored there is above 0, and go to index 2 otherwise.
        var i = 0
        while (i < (primary as List<*>).size) {
            val doubleValue = (tertiary as List<*>)[i] as Double
            val doubleValue1 = (secondary as List<*>)[i] as Double
            if (weight < doubleValue || doubleValue == weight && tieBreaker < doubleValue1) {
                break
            }
            i++
        }
        (primary as MutableList<String>).add(i, label)
        (tertiary as MutableList<Double>).add(i, weight)
        (secondary as MutableList<Double>).add(i, tieBreaker)
    }

    /**
     * Handles the write and clear actions and returns true for both, even when some keys fail. Any
     * other action name returns false.
     */
    override fun handleAction(actionName: String, args: JSONObject): Boolean {
        when (actionName) {
            "write" -> {
                val context: Context = primary as Application
                // Editors are grouped per preferences file, so each file is applied once at the
                // end rather than once per key.
                val sharedPreferencesEditors: MutableMap<String, SharedPreferences.Editor> = HashMap()

                for (key in args.keys()) {
                    val value = args.opt(key)
                    Log.d("UserMessagingPlatform", "Writing to storage: [$key] $value")
                    // A key that cannot be resolved to a file and key falls through to the failure
                    // log below.
                    val preferenceNameAndKey = StorageKeys.resolveKey(context, key)

                    if (preferenceNameAndKey != null) {
                        val fileName = preferenceNameAndKey.fileName as String
                        if (!sharedPreferencesEditors.containsKey(fileName)) {
                            sharedPreferencesEditors[fileName] =
                                context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                        }
                        val editor: SharedPreferences.Editor? = sharedPreferencesEditors[fileName]

                        // Doubles are stored as floats, so precision beyond float is lost. Values
                        // of any other type, such as nested JSON objects or arrays, are not
                        // written and end in the failure log.
                        if (value is Int) {
                            editor!!.putInt(preferenceNameAndKey.key as String, value)
                            (secondary as WrittenValuesStore).writtenValues.add(key)
                            continue
                        } else if (value is Long) {
                            editor!!.putLong(preferenceNameAndKey.key as String, value)
                            (secondary as WrittenValuesStore).writtenValues.add(key)
                            continue
                        } else if (value is Double) {
                            editor!!.putFloat(preferenceNameAndKey.key as String, value.toFloat())
                            (secondary as WrittenValuesStore).writtenValues.add(key)
                            continue
                        } else if (value is Float) {
                            editor!!.putFloat(preferenceNameAndKey.key as String, value)
                            (secondary as WrittenValuesStore).writtenValues.add(key)
                            continue
                        } else if (value is Boolean) {
                            editor!!.putBoolean(preferenceNameAndKey.key as String, value)
                            (secondary as WrittenValuesStore).writtenValues.add(key)
                            continue
                        } else if (value is String) {
                            editor!!.putString(preferenceNameAndKey.key as String, value)
                            (secondary as WrittenValuesStore).writtenValues.add(key)
                            continue
                        }
                    }
                    Log.d("UserMessagingPlatform", "Failed writing key: $key")
                }

                // The set of keys recorded as written is saved under written_values alongside the
                // values themselves.
                val writePreferences = secondary as WrittenValuesStore
                writePreferences.preferences.edit().putStringSet("written_values", writePreferences.writtenValues).apply()

                // apply commits asynchronously, so the action returns before the data reaches
                // disk.
                for (editor in sharedPreferencesEditors.values) {
                    editor.apply()
                }
                return true
            }
            "clear" -> {
                // A missing or empty keys array is logged and still reported as handled.
                val jsonArray: JSONArray? = args.optJSONArray("keys")
                if (jsonArray == null || jsonArray.length() == 0) {
                    Log.d("UserMessagingPlatform", "Action[clear]: wrong args.$args")
                    return true
                }

                // Blank entries are logged and skipped, and the set removes repeated keys before
                // any removal runs.
                val keys: MutableSet<String> = HashSet()
                for (i in 0 until jsonArray.length()) {
                    val key: String = jsonArray.optString(i)
                    if (TextUtils.isEmpty(key)) {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + i)
                    } else {
                        keys.add(key)
                    }
                }
                val context: Context = primary as Application
                val sharedPreferencesEditors: MutableMap<String, SharedPreferences.Editor> = HashMap()

                // Keys that cannot be resolved are logged and skipped one by one. Each other key
                // is removed through the editor of its own file.
                for (key in keys) {
                    val preferenceNameAndKey = StorageKeys.resolveKey(context, key)
                    if (preferenceNameAndKey == null) {
                        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: $key")
                        continue
                    }

                    val fileName = preferenceNameAndKey.fileName as String
                    if (!sharedPreferencesEditors.containsKey(fileName)) {
                        sharedPreferencesEditors[fileName] =
                            context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()
                    }

                    sharedPreferencesEditors[fileName]!!.remove(preferenceNameAndKey.key as String)
                }

                for (editor in sharedPreferencesEditors.values) {
                    editor.apply()
                }

                return true
            }
        }
        return false
    }

    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * A poolable is marked released before it is reset, so its verifier can detect use after
     * return. The result comes from the inner pool in tertiary.
     */
    override fun release(instance: Any): Boolean {
        if (instance is Poolable) {
            instance.getVerifier().isReleased = true
        }
        (secondary as FactoryPools.Resetter<Any>).reset(instance)
        return (tertiary as Pool<Any>).release(instance)
    }

    /**
     * Only kind 28 supports copying. The copy is built through the event constructor, which clones
     * the event again for its own secondary, and every stored event is cloned into the copy's
     * list, so the two lists share no events.
     */
    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        when (kind) {
            28 -> {
                val copy = MultiHolder((primary as c_2).clone() as c_2)
                for (event in tertiary as List<c_2>) {
                    (copy.tertiary as MutableList<Any>).add(event.clone() as c_2)
                }
                return copy
            }
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * No platform object backs this holder, so there is nothing to return.
     */
    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun getContentUri(): Uri? {
        return primary as Uri?
    }

    override fun requestPermission() {}

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    /**
     * A bitmap drawable is unwrapped and passed to the secondary transcoder. A gif drawable goes
     * unchanged to the tertiary one. Any other drawable, or null, gives null. A bitmap drawable
     * without a bitmap throws NullPointerException, as Glide's transcoders take no null resource.
     */
    override fun transcode(toTranscode: Resource<Any>, options: Options): Resource<Any>? {
        val drawable = toTranscode.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (secondary as ResourceTranscoder<Any, Any>).transcode(
                BitmapResource.obtain(drawable.bitmap, primary as BitmapPool) as Resource<Any>,
                options
            )
        }
        if (drawable is GifDrawable) {
            return (tertiary as ResourceTranscoder<Any, Any>).transcode(toTranscode, options)
        }
        return null
    }

    /**
     * A pooled instance is used when available, and the factory in primary creates one only when
     * the pool is empty. The verbose log is guarded so the class name is built only when that
     * level is on. Poolables are marked not released, so a later release is valid.
     */
    override fun acquire(): Any? {
        var instance = (tertiary as Pool<Any>).acquire()
        if (instance == null) {
            instance = (primary as FactoryPools.Factory<Any>).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass)
            }
        }
        if (instance is Poolable) {
            instance.getVerifier().isReleased = false
        }
        return instance
    }

    /**
     * Registers the provider and runs the callback in primary at once. A container left from an
     * earlier registration of the same provider is detached first, so the map never holds two
     * observers for one provider. A new MenuObserver is then stored with the owner's lifecycle.
     */
    fun addMenuProvider(provider: PageMenuProvider, owner: LifecycleOwner) {
        (secondary as CopyOnWriteArrayList<MenuProvider>).add(provider)
        (primary as Runnable).run()
        val lifecycle = owner.lifecycle
        val container = (tertiary as MutableMap<Any, LifecycleContainer>).remove(provider)
        if (container != null) {
            container.lifecycle.removeObserver(container.observer)
            container.observer = null
        }
        val observer = MenuObserver(this, provider)
        (tertiary as MutableMap<Any, LifecycleContainer>)[provider] = LifecycleContainer(lifecycle, observer)
    }

    /**
     * Every missing required field is collected before throwing, so the message names all of them.
     * With neither field set it reads "Missing required properties: backendName priority". The
     * byte array in secondary is not checked and may be null.
     */
    fun buildBackendContext(): BackendContext {
        var missing: String
        if ((primary as String?) == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if ((tertiary as Priority?) == null) {
            missing = missing + " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return BackendContext(primary as String?, secondary as ByteArray?, tertiary as Priority?)
    }

    /**
     * delta, maxAllowedDelay and flags are all required. With only delta set, the message ends "
     * maxAllowedDelay flags".
     */
    fun buildSchedulingConfig(): SchedulingConfig {
        var missing: String
        if ((primary as Long?) == null) {
            missing = " delta"
        } else {
            missing = ""
        }
        if ((secondary as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing = missing + " flags"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return SchedulingConfig(primary as Long?, secondary as Long?, tertiary as Set<*>?)
    }

    /**
     * Each source is rewound before decoding, so decoding still starts at the first byte after
     * getImageType has read the header. Kind 13 reads a byte buffer and kind 14 a stream. Every
     * other kind reads the file descriptor stored by the descriptor constructor.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (kind) {
            13 -> {
                val buffer = ByteBufferUtil.rewind(primary as ByteBuffer)
                return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
            }
            14 -> {
                val stream = (primary as InputStreamRewinder).rewindAndGet()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> return BitmapFactory.decodeFileDescriptor(
                (tertiary as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
                null,
                options
            )
        }
    }

    /**
     * The default key is built from the canonical name, so repeated calls with the same class
     * share one instance in the store. Local and anonymous classes have no canonical name and are
     * rejected.
     */
    fun get(modelClass: Class<*>): ViewModel {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * A stored model of the requested class is returned after a requery-aware factory is told
     * about it. Otherwise a new model is created and replaces whatever sat under that key.
     */
    fun get(modelClass: Class<*>, key: String): ViewModel {
        val store = primary as ViewModelStore
        val viewModel = store.get(key)
        if (modelClass.isInstance(viewModel)) {
            val factory = secondary as ViewModelProvider.Factory
            val requeryFactory: ViewModelProvider.OnRequeryFactory? =
                if (factory is ViewModelProvider.OnRequeryFactory) factory else null
            if (requeryFactory != null) {
                requeryFactory.onRequery(viewModel!!)
            }
            return viewModel as ViewModel
        }
        // The extras are copied, so adding the key does not change the default extras used by
        // later calls.
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
        // A factory that lacks the two-argument create throws AbstractMethodError, and the
        // one-argument form is used instead.
        val created: ViewModel = try {
            (secondary as ViewModelProvider.Factory).create(modelClass as Class<ViewModel>, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ViewModelProvider.Factory).create(modelClass as Class<ViewModel>)
        }
        val targetStore = primary as ViewModelStore
        targetStore.put(key, created)
        return created
    }

    fun getBoolean(index: Int, defaultValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defaultValue)
    }

    /**
     * A resource reference is resolved through ContextCompat first. If there is no reference, or
     * that lookup yields null, the attribute is read directly from the TypedArray.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ContextCompat.getColorStateList(primary as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }

    fun getDimensionPixelOffset(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defaultValue)
    }

    fun getDimensionPixelSize(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defaultValue)
    }

    /**
     * References are loaded through AppCompatResources, which can also inflate vector drawables on
     * older platform versions. Anything else falls back to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return androidx.appcompat.content.res.AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

    /**
     * Kind 4 lists the nine goal strengths when primary holds a variable, followed by the variable
     * itself. Kind 11 prints only the parts that are set, so an intent with just an action X gives
     * "NavDeepLinkRequest{ action=X }".
     */
    override fun toString(): String {
        when (kind) {
            4 -> {
                val variable = primary as SolverVariable?
                var result = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        result = result + (primary as SolverVariable).goalStrengthVector[i] + " "
                    }
                }
                return result + "] " + (primary as SolverVariable?)
            }
            11 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if ((primary as Uri?) != null) {
                    builder.append(" uri=")
                    builder.append((primary as Uri?).toString())
                }
                if ((secondary as String?) != null) {
                    builder.append(" action=")
                    builder.append(secondary as String?)
                }
                if ((tertiary as String?) != null) {
                    builder.append(" mimetype=")
                    builder.append(tertiary as String?)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Unlike getDrawable, a value that is not a resource reference gives null. The shared manager
     * is locked while the drawable is fetched.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = primary as Context
                val drawable: Drawable? = synchronized(manager) {
                    manager.getDrawable(context, resourceId)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * One TypedValue is created on the first call and reused from tertiary after that. A missing
     * reference or a restricted context gives null. Otherwise ResourcesCompat loads the font, and
     * with a callback supplied the result may also arrive through it.
     */
    fun getFont(index: Int, style: Int, fontCallback: ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(index, 0)
        val typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        if ((tertiary as TypedValue?) == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val typedValue = tertiary as TypedValue
        return if (!context.isRestricted) {
            ResourcesCompat.getFont(context, resourceId, typedValue, style, fontCallback)
        } else {
            typeface
        }
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (kind) {
            13 -> return ImageHeaderParserUtils.getType(
                secondary as List<ImageHeaderParser>,
                ByteBufferUtil.rewind(primary as ByteBuffer)
            )
            14 -> {
                val parsers = tertiary as List<ImageHeaderParser>
                val stream = (primary as InputStreamRewinder).rewindAndGet()
                return ImageHeaderParserUtils.getType(parsers, stream, secondary as ArrayPool)
            }
            else -> {
                val parsers = secondary as List<*>
                val rewinder = tertiary as ParcelFileDescriptorRewinder
                val arrayPool = primary as ArrayPool
                val reader = o4_2(4, rewinder, arrayPool)
                val size = parsers.size
                var type: ImageType
                for (i in 0 until size) {
                    type = reader.e(parsers[i] as ImageHeaderParser)
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                type = ImageType.UNKNOWN
                return type
            }
        }
    }

    fun getInt(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defaultValue)
    }

    /**
     * A disabled provider gives null, and so does any exception thrown by the manager, such as a
     * missing location permission. The exception is logged rather than passed on.
     */
    fun getLastKnownLocation(provider: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    fun getResourceId(index: Int, defaultValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defaultValue)
    }

    override fun getExecutor(): Executor? {
        return tertiary as Executor?
    }

    /**
     * Builds a new components object from the three providers on every call and keeps nothing
     * between calls.
     */
    override fun get(): Any {
        val writtenValues = (primary as Provider).get() as WrittenValuesStore
        val consentState = (secondary as ConsentInfoProvider).get()
        val options = (tertiary as Provider).get() as ConsentOptions
        return ConsentComponents(writtenValues, consentState, options)
    }

    /**
     * Builds a custom tab from the session and sets its package to the value zzgwc.zza returns for
     * the context. It points the tab at the stored link, starts it with the builder's start
     * animation bundle, then passes the context to zzf.
     */
    override fun zza() {
        val session = (primary as zzbcl).zza()
        val customTabsIntent = CustomTabsIntent.Builder(session).build()
        customTabsIntent.intent.setPackage(zzgwc.zza(secondary as Context))
        val context = secondary as Context
        val uri = tertiary as Uri?
        customTabsIntent.intent.data = uri
        val intent = customTabsIntent.intent
        val startAnimationBundle = customTabsIntent.startAnimationBundle
        ContextCompat.startActivity(context, intent, startAnimationBundle)
        (primary as zzbcl).zzf(secondary as Activity)
    }

    companion object {
        @JvmField
        var instance: MultiHolder? = null

        /**
         * Returns a kind 3 holder that owns the new TypedArray, so the caller must call recycle
         * when done. The default style resource is always 0.
         */
        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): MultiHolder {
            return MultiHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
