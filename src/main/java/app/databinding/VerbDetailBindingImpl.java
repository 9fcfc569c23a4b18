/*
 * Binds one ConjugationItem and one click listener onto a fixed card of 96 rows, each row pairing
 * a LinearLayout with a TextView. The constructor looks up the inflated views by index, clears
 * their tags, registers itself on the root view and asks for a full first pass. The two setters
 * each store a value in a field inherited from CardConjugationBinding, raise one bit in dirtyFlags
 * under the instance lock, then notify observers and request a rebind. executeBindings() later
 * swaps the flags for zero under the same lock and rewrites only the group whose bit it found: the
 * 96 texts, the 96 row listeners, or both. Every text write goes through BindingAdapters.setText,
 * and every row gets the same listener instance.
 */
package app.databinding;

import adapters.BindingAdapters;
import app.repository.ConjugationItem;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renlanex.android.englishverbs.R;

/**
 * Binding for a card of 96 rows. It tracks what changed in a bitmask, and executeBindings() copies
 * the item's strings into the text views and sets one click listener on every row.
 */
public final class VerbDetailBindingImpl extends CardConjugationBinding {

    /**
     * The field starts at -1, every bit set, so every mask test in executeBindings() passes and
     * hasPendingBindings() reports true until the constructor's call to invalidateAll() replaces it
     * with FLAG_IS_DIRTY.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the hierarchy under root and fills a 193-slot array: slot 0 for the root
     * layout and slots 1 to 192 for the rows and texts. The trailing nulls supply no binding
     * component, no include table and no id table, so the views are found only through the
     * layout's own markers.
     */
    public VerbDetailBindingImpl(View root) {
        // 193 bound views: the root layout plus 96 rows, each a LinearLayout holding a TextView
        this(root, ViewDataBinding.mapBindings(null, root, 193, null, null));
    }

    /**
     * The bindings array must be the one built for this layout. Each cast below assumes the view
     * type at its slot, so a layout change that moves or retypes a view fails here with
     * ClassCastException rather than at bind time.
     */
    private VerbDetailBindingImpl(View root, Object[] bindings) {
        // Arguments reach CardConjugationBinding in the order of its constructor parameters: 54
        // text views, then 96 row layouts, then the other 42 text views. In this list the
        // LinearLayouts sit at odd slots and the TextViews at even slots, for example 155 and 156.
        // Reordering or swapping an argument would hand a view to the wrong field without any
        // compile error, because most parameters share a type.
        super(null, root, ((TextView) bindings[156]), ((TextView) bindings[148]), ((TextView) bindings[168]), ((TextView) bindings[160]), ((TextView) bindings[152]), ((TextView) bindings[164]), ((TextView) bindings[180]), ((TextView) bindings[172]), ((TextView) bindings[192]), ((TextView) bindings[184]), ((TextView) bindings[176]), ((TextView) bindings[188]), ((TextView) bindings[178]), ((TextView) bindings[170]), ((TextView) bindings[190]), ((TextView) bindings[182]), ((TextView) bindings[174]), ((TextView) bindings[186]), ((TextView) bindings[108]), ((TextView) bindings[100]), ((TextView) bindings[120]), ((TextView) bindings[112]), ((TextView) bindings[104]), ((TextView) bindings[116]), ((TextView) bindings[132]), ((TextView) bindings[124]), ((TextView) bindings[144]), ((TextView) bindings[136]), ((TextView) bindings[128]), ((TextView) bindings[140]), ((TextView) bindings[130]), ((TextView) bindings[122]), ((TextView) bindings[142]), ((TextView) bindings[134]), ((TextView) bindings[126]), ((TextView) bindings[138]), ((TextView) bindings[60]), ((TextView) bindings[52]), ((TextView) bindings[72]), ((TextView) bindings[64]), ((TextView) bindings[56]), ((TextView) bindings[68]), ((TextView) bindings[84]), ((TextView) bindings[76]), ((TextView) bindings[96]), ((TextView) bindings[88]), ((TextView) bindings[80]), ((TextView) bindings[92]), ((TextView) bindings[82]), ((TextView) bindings[74]), ((TextView) bindings[94]), ((TextView) bindings[86]), ((TextView) bindings[78]), ((TextView) bindings[90]), ((LinearLayout) bindings[155]), ((LinearLayout) bindings[147]), ((LinearLayout) bindings[167]), ((LinearLayout) bindings[159]), ((LinearLayout) bindings[151]), ((LinearLayout) bindings[163]), ((LinearLayout) bindings[179]), ((LinearLayout) bindings[171]), ((LinearLayout) bindings[191]), ((LinearLayout) bindings[183]), ((LinearLayout) bindings[175]), ((LinearLayout) bindings[187]), ((LinearLayout) bindings[177]), ((LinearLayout) bindings[169]), ((LinearLayout) bindings[189]), ((LinearLayout) bindings[181]), ((LinearLayout) bindings[173]), ((LinearLayout) bindings[185]), ((LinearLayout) bindings[107]), ((LinearLayout) bindings[99]), ((LinearLayout) bindings[119]), ((LinearLayout) bindings[111]), ((LinearLayout) bindings[103]), ((LinearLayout) bindings[115]), ((LinearLayout) bindings[131]), ((LinearLayout) bindings[123]), ((LinearLayout) bindings[143]), ((LinearLayout) bindings[135]), ((LinearLayout) bindings[127]), ((LinearLayout) bindings[139]), ((LinearLayout) bindings[129]), ((LinearLayout) bindings[121]), ((LinearLayout) bindings[141]), ((LinearLayout) bindings[133]), ((LinearLayout) bindings[125]), ((LinearLayout) bindings[137]), ((LinearLayout) bindings[59]), ((LinearLayout) bindings[51]), ((LinearLayout) bindings[71]), ((LinearLayout) bindings[63]), ((LinearLayout) bindings[55]), ((LinearLayout) bindings[67]), ((LinearLayout) bindings[83]), ((LinearLayout) bindings[75]), ((LinearLayout) bindings[95]), ((LinearLayout) bindings[87]), ((LinearLayout) bindings[79]), ((LinearLayout) bindings[91]), ((LinearLayout) bindings[81]), ((LinearLayout) bindings[73]), ((LinearLayout) bindings[93]), ((LinearLayout) bindings[85]), ((LinearLayout) bindings[77]), ((LinearLayout) bindings[89]), ((LinearLayout) bindings[11]), ((LinearLayout) bindings[3]), ((LinearLayout) bindings[23]), ((LinearLayout) bindings[15]), ((LinearLayout) bindings[7]), ((LinearLayout) bindings[19]), ((LinearLayout) bindings[35]), ((LinearLayout) bindings[27]), ((LinearLayout) bindings[47]), ((LinearLayout) bindings[39]), ((LinearLayout) bindings[31]), ((LinearLayout) bindings[43]), ((LinearLayout) bindings[33]), ((LinearLayout) bindings[25]), ((LinearLayout) bindings[45]), ((LinearLayout) bindings[37]), ((LinearLayout) bindings[29]), ((LinearLayout) bindings[41]), ((LinearLayout) bindings[153]), ((LinearLayout) bindings[145]), ((LinearLayout) bindings[165]), ((LinearLayout) bindings[157]), ((LinearLayout) bindings[149]), ((LinearLayout) bindings[161]), ((LinearLayout) bindings[105]), ((LinearLayout) bindings[97]), ((LinearLayout) bindings[117]), ((LinearLayout) bindings[109]), ((LinearLayout) bindings[101]), ((LinearLayout) bindings[113]), ((LinearLayout) bindings[57]), ((LinearLayout) bindings[49]), ((LinearLayout) bindings[69]), ((LinearLayout) bindings[61]), ((LinearLayout) bindings[53]), ((LinearLayout) bindings[65]), ((LinearLayout) bindings[9]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[21]), ((LinearLayout) bindings[13]), ((LinearLayout) bindings[5]), ((LinearLayout) bindings[17]), ((TextView) bindings[12]), ((TextView) bindings[4]), ((TextView) bindings[24]), ((TextView) bindings[16]), ((TextView) bindings[8]), ((TextView) bindings[20]), ((TextView) bindings[36]), ((TextView) bindings[28]), ((TextView) bindings[48]), ((TextView) bindings[40]), ((TextView) bindings[32]), ((TextView) bindings[44]), ((TextView) bindings[34]), ((TextView) bindings[26]), ((TextView) bindings[46]), ((TextView) bindings[38]), ((TextView) bindings[30]), ((TextView) bindings[42]), ((TextView) bindings[154]), ((TextView) bindings[146]), ((TextView) bindings[166]), ((TextView) bindings[158]), ((TextView) bindings[150]), ((TextView) bindings[162]), ((TextView) bindings[106]), ((TextView) bindings[98]), ((TextView) bindings[118]), ((TextView) bindings[110]), ((TextView) bindings[102]), ((TextView) bindings[114]), ((TextView) bindings[58]), ((TextView) bindings[50]), ((TextView) bindings[70]), ((TextView) bindings[62]), ((TextView) bindings[54]), ((TextView) bindings[66]), ((TextView) bindings[10]), ((TextView) bindings[2]), ((TextView) bindings[22]), ((TextView) bindings[14]), ((TextView) bindings[6]), ((TextView) bindings[18]));
        // The tags on the bound views are cleared one at a time. Nothing in this class reads them
        // afterwards, and these calls can run in any order. Together with the runs below, they
        // cover all 96 text fields and all 96 row fields that the class later writes to.
        this.text156.setTag(null);
        this.text148.setTag(null);
        this.text168.setTag(null);
        this.text160.setTag(null);
        this.text152.setTag(null);
        this.text164.setTag(null);
        this.text180.setTag(null);
        this.text172.setTag(null);
        this.text192.setTag(null);
        this.text184.setTag(null);
        this.text176.setTag(null);
        this.text188.setTag(null);
        this.text178.setTag(null);
        this.text170.setTag(null);
        this.text190.setTag(null);
        this.text182.setTag(null);
        this.text174.setTag(null);
        this.text186.setTag(null);
        this.text108.setTag(null);
        this.text100.setTag(null);
        this.text120.setTag(null);
        this.text112.setTag(null);
        this.text104.setTag(null);
        this.text116.setTag(null);
        this.text132.setTag(null);
        this.text124.setTag(null);
        this.text144.setTag(null);
        this.text136.setTag(null);
        this.text128.setTag(null);
        this.text140.setTag(null);
        this.text130.setTag(null);
        this.text122.setTag(null);
        this.text142.setTag(null);
        this.text134.setTag(null);
        this.text126.setTag(null);
        this.text138.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Third run of 18 text views, slots 52 to 96. Their texts come from the matching form
        // fields in executeBindings().
        this.text60.setTag(null);
        this.text52.setTag(null);
        this.text72.setTag(null);
        this.text64.setTag(null);
        this.text56.setTag(null);
        this.text68.setTag(null);
        this.text84.setTag(null);
        this.text76.setTag(null);
        this.text96.setTag(null);
        this.text88.setTag(null);
        this.text80.setTag(null);
        this.text92.setTag(null);
        this.text82.setTag(null);
        this.text74.setTag(null);
        this.text94.setTag(null);
        this.text86.setTag(null);
        this.text78.setTag(null);
        this.text90.setTag(null);
        // The 96 row layouts are cleared next. These are the views that receive the click listener
        // in executeBindings(); the text views never get one here.
        this.row155.setTag(null);
        this.row147.setTag(null);
        this.row167.setTag(null);
        this.row159.setTag(null);
        this.row151.setTag(null);
        this.row163.setTag(null);
        this.row179.setTag(null);
        this.row171.setTag(null);
        this.row191.setTag(null);
        this.row183.setTag(null);
        this.row175.setTag(null);
        this.row187.setTag(null);
        this.row177.setTag(null);
        this.row169.setTag(null);
        this.row189.setTag(null);
        this.row181.setTag(null);
        this.row173.setTag(null);
        this.row185.setTag(null);
        this.row107.setTag(null);
        this.row99.setTag(null);
        this.row119.setTag(null);
        this.row111.setTag(null);
        this.row103.setTag(null);
        this.row115.setTag(null);
        this.row131.setTag(null);
        this.row123.setTag(null);
        this.row143.setTag(null);
        this.row135.setTag(null);
        this.row127.setTag(null);
        this.row139.setTag(null);
        this.row129.setTag(null);
        this.row121.setTag(null);
        this.row141.setTag(null);
        this.row133.setTag(null);
        this.row125.setTag(null);
        this.row137.setTag(null);
        this.row59.setTag(null);
        this.row51.setTag(null);
        this.row71.setTag(null);
        this.row63.setTag(null);
        this.row55.setTag(null);
        this.row67.setTag(null);
        this.row83.setTag(null);
        this.row75.setTag(null);
        this.row95.setTag(null);
        this.row87.setTag(null);
        this.row79.setTag(null);
        this.row91.setTag(null);
        this.row81.setTag(null);
        this.row73.setTag(null);
        this.row93.setTag(null);
        this.row85.setTag(null);
        this.row77.setTag(null);
        this.row89.setTag(null);
        this.row11.setTag(null);
        this.row3.setTag(null);
        this.row23.setTag(null);
        this.row15.setTag(null);
        this.row7.setTag(null);
        this.row19.setTag(null);
        this.row35.setTag(null);
        this.row27.setTag(null);
        this.row47.setTag(null);
        this.row39.setTag(null);
        this.row31.setTag(null);
        this.row43.setTag(null);
        this.row33.setTag(null);
        this.row25.setTag(null);
        this.row45.setTag(null);
        this.row37.setTag(null);
        this.row29.setTag(null);
        this.row41.setTag(null);
        // The last 24 rows, at slots 1 to 165, come in four groups of six.
        this.row153.setTag(null);
        this.row145.setTag(null);
        this.row165.setTag(null);
        this.row157.setTag(null);
        this.row149.setTag(null);
        this.row161.setTag(null);
        this.row105.setTag(null);
        this.row97.setTag(null);
        this.row117.setTag(null);
        this.row109.setTag(null);
        this.row101.setTag(null);
        this.row113.setTag(null);
        this.row57.setTag(null);
        this.row49.setTag(null);
        this.row69.setTag(null);
        this.row61.setTag(null);
        this.row53.setTag(null);
        this.row65.setTag(null);
        this.row9.setTag(null);
        this.row1.setTag(null);
        this.row21.setTag(null);
        this.row13.setTag(null);
        this.row5.setTag(null);
        this.row17.setTag(null);
        // The remaining 42 text views close the list. With the 54 above they make the 96 views
        // that executeBindings() passes to BindingAdapters.setText.
        this.text12.setTag(null);
        this.text4.setTag(null);
        this.text24.setTag(null);
        this.text16.setTag(null);
        this.text8.setTag(null);
        this.text20.setTag(null);
        this.text36.setTag(null);
        this.text28.setTag(null);
        this.text48.setTag(null);
        this.text40.setTag(null);
        this.text32.setTag(null);
        this.text44.setTag(null);
        this.text34.setTag(null);
        this.text26.setTag(null);
        this.text46.setTag(null);
        this.text38.setTag(null);
        this.text30.setTag(null);
        this.text42.setTag(null);
        this.text154.setTag(null);
        this.text146.setTag(null);
        this.text166.setTag(null);
        this.text158.setTag(null);
        this.text150.setTag(null);
        this.text162.setTag(null);
        this.text106.setTag(null);
        this.text98.setTag(null);
        this.text118.setTag(null);
        this.text110.setTag(null);
        this.text102.setTag(null);
        this.text114.setTag(null);
        this.text58.setTag(null);
        this.text50.setTag(null);
        this.text70.setTag(null);
        this.text62.setTag(null);
        this.text54.setTag(null);
        this.text66.setTag(null);
        this.text10.setTag(null);
        this.text2.setTag(null);
        this.text22.setTag(null);
        this.text14.setTag(null);
        this.text6.setTag(null);
        this.text18.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root View get
        // this object back through DataBindingUtil.
        root.setTag(R.id.dataBinding, this);
        // This call comes last, so every field is assigned before the first pass. It leaves only
        // FLAG_IS_DIRTY set, so the first executeBindings() writes all 96 texts and all 96 listeners
        // even if neither setter has been called: nulls in both cases.
        this.invalidateAll();
    }

    /**
     * This replaces the bits rather than OR-ing, so any pending VERB_FLAG or CLICK_HANDLER_FLAG is
     * dropped. Nothing is lost, because FLAG_IS_DIRTY is part of both masks in executeBindings(),
     * and both groups of views are rewritten anyway.
     */
    @Override
    public final void invalidateAll() {
        // The monitor is this object, the same one used by the setters, hasPendingBindings() and
        // executeBindings(). The write therefore cannot interleave with a pass that is swapping
        // the flags to zero.
        synchronized (this) {
            this.dirtyFlags = FLAG_IS_DIRTY;
        }
        // requestRebind() runs outside the lock and schedules a pass rather than binding inline,
        // so several calls in a row can end up served by one executeBindings().
        this.requestRebind();
    }

    /**
     * One listener instance serves all 96 rows, so it can tell rows apart only by the View passed
     * to onClick. Only CLICK_HANDLER_FLAG is raised, so the next pass sets listeners and leaves
     * the texts alone. A null listener is handed on as null to every row.
     */
    @Override
    public final void setClickHandler(View.OnClickListener listener) {
        // The field is written before the flag is raised under the lock. executeBindings() takes the
        // same lock to read the flags and reads the field afterwards, so a pass that picks up this
        // bit also sees this listener. If the bit is set after a pass has captured its flags, it
        // stays set for the next pass.
        this.clickHandler = listener;
        synchronized (this) {
            this.dirtyFlags |= CLICK_HANDLER_FLAG;
        }
        // notifyChange() tells observers that the binding as a whole changed; requestRebind() then
        // schedules the view update. Both run after the lock is released, so no observer code runs
        // while the monitor is held.
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * Only VERB_FLAG is raised, so the next pass rewrites the 96 texts and leaves the listeners as
     * they are. Setting the same item again still rewrites every text, since no comparison with
     * the previous value is made. A null item makes the pass send null to BindingAdapters.setText
     * for each view.
     */
    @Override
    public final void setVerb(ConjugationItem verb) {
        // This field is written before the flag, as in setClickHandler(), so a pass that consumes
        // VERB_FLAG also reads this item.
        this.verb = verb;
        synchronized (this) {
            // OR keeps any other pending bit, such as CLICK_HANDLER_FLAG or FLAG_IS_DIRTY. A
            // setVerb() that arrives before a scheduled full pass therefore cannot shrink that
            // pass to texts only.
            this.dirtyFlags |= VERB_FLAG;
        }
        this.notifyChange();
        // Calls that come close together raise bits in the same mask. With setVerb() and then
        // setClickHandler() before any pass, the flags reach 3, and one executeBindings() handles
        // both groups.
        this.requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the -1 that is present while the constructor
     * is still running. It returns false only between a pass that has zeroed the flags and the
     * next setter or invalidateAll(). Reading under the lock also rules out a torn read of the
     * 64-bit field.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero is the only idle value. Any other value counts as pending, including bits
            // outside the three defined ones.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs the pass that the setters and invalidateAll() schedule. It takes and clears the flags
     * in one locked step, snapshots both fields into locals, then rewrites the texts if VERB_FLAG
     * or FLAG_IS_DIRTY was set and the row listeners if CLICK_HANDLER_FLAG or FLAG_IS_DIRTY was
     * set. Android requires these view updates to run on the UI thread.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing in one block means a bit raised before this point is handled in this
        // pass. A bit raised after it survives in the field and triggers the next pass instead of
        // being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are read after the flags and outside the lock. A setter that writes its field
        // between the swap and these reads has its new value bound now, and its own flag then
        // causes the same views to be rewritten again in the next pass.
        final ConjugationItem verb = this.verb;
        // Capturing the listener once means all 96 rows get the same instance, even if
        // setClickHandler() runs on another thread partway through the loop.
        final View.OnClickListener listener = this.clickHandler;
        // The bits are VERB_FLAG = 1, CLICK_HANDLER_FLAG = 2 and FLAG_IS_DIRTY = 4, so this mask
        // is 5. With flags = 1 after setVerb alone, verbChanged is 1 and clickHandlerChanged is 1
        // & 6 = 0, so the rows' listeners are left alone. With flags = 4 after invalidateAll(), both
        // are 4, and with the initial -1 both are non-zero.
        long verbChanged = (VERB_FLAG | FLAG_IS_DIRTY) & flags;
        // The 96 locals let every form come from one snapshot of verb before any view is written.
        // Each is assigned on both branches below, which Java's definite-assignment rule requires
        // before the uses that follow.
        String form86;
        String form18;
        String form30;
        String form140;
        String form116;
        String form174;
        String form44;
        String form134;
        String form106;
        String form74;
        String form56;
        String form58;
        String form182;
        String form28;
        String form68;
        String form66;
        String form168;
        String form186;
        String form60;
        String form14;
        String form16;
        String form138;
        String form34;
        String form152;
        String form170;
        String form102;
        String form114;
        String form4;
        String form84;
        String form130;
        String form96;
        String form46;
        String form164;
        String form144;
        String form90;
        String form72;
        String form124;
        String form166;
        String form38;
        String form20;
        String form146;
        String form154;
        String form64;
        String form32;
        String form148;
        String form128;
        String form88;
        String form24;
        String form70;
        String form104;
        String form82;
        String form108;
        String form2;
        String form26;
        String form78;
        String form122;
        String form126;
        String form36;
        String form178;
        String form8;
        String form190;
        String form162;
        String form120;
        String form52;
        String form80;
        String form184;
        String form76;
        String form132;
        String form10;
        String form6;
        String form48;
        String form12;
        String form50;
        String form98;
        String form22;
        String form158;
        String form54;
        String form94;
        String form100;
        String form142;
        String form180;
        String form150;
        String form40;
        String form42;
        String form112;
        String form62;
        String form156;
        String form118;
        String form160;
        String form192;
        String form110;
        String form172;
        String form92;
        String form136;
        String form176;
        String form188;
        // Fields are read only when the text group is due and the item exists. For example, flags
        // = 2 after setClickHandler() alone gives verbChanged = 2 & 5 = 0, so this branch is
        // skipped. The else branch then fills nulls that are never written to any view.
        if (verbChanged != 0L && verb != null) {
            // Each formN field of ConjugationItem ends up in the text view named textN through the
            // setText calls below. The reads are independent of each other, so their order here
            // carries no meaning.
            form30 = verb.form30;
            form140 = verb.form140;
            form116 = verb.form116;
            form174 = verb.form174;
            form44 = verb.form44;
            form134 = verb.form134;
            form106 = verb.form106;
            form74 = verb.form74;
            form56 = verb.form56;
            form18 = verb.form18;
            form58 = verb.form58;
            form182 = verb.form182;
            form28 = verb.form28;
            form68 = verb.form68;
            form66 = verb.form66;
            form168 = verb.form168;
            form186 = verb.form186;
            form60 = verb.form60;
            form14 = verb.form14;
            form16 = verb.form16;
            form138 = verb.form138;
            form34 = verb.form34;
            form152 = verb.form152;
            form170 = verb.form170;
            form102 = verb.form102;
            form114 = verb.form114;
            form4 = verb.form4;
            form84 = verb.form84;
            form130 = verb.form130;
            form96 = verb.form96;
            form46 = verb.form46;
            form164 = verb.form164;
            form144 = verb.form144;
            form90 = verb.form90;
            form72 = verb.form72;
            form176 = verb.form176;
            form124 = verb.form124;
            form166 = verb.form166;
            form38 = verb.form38;
            form20 = verb.form20;
            form146 = verb.form146;
            form154 = verb.form154;
            form64 = verb.form64;
            form32 = verb.form32;
            form148 = verb.form148;
            form128 = verb.form128;
            form88 = verb.form88;
            form24 = verb.form24;
            form70 = verb.form70;
            form104 = verb.form104;
            form82 = verb.form82;
            form108 = verb.form108;
            form2 = verb.form2;
            form26 = verb.form26;
            form78 = verb.form78;
            form122 = verb.form122;
            form126 = verb.form126;
            form36 = verb.form36;
            form178 = verb.form178;
            form8 = verb.form8;
            form190 = verb.form190;
            form162 = verb.form162;
            form120 = verb.form120;
            form188 = verb.form188;
            form52 = verb.form52;
            form80 = verb.form80;
            form184 = verb.form184;
            form76 = verb.form76;
            form132 = verb.form132;
            form10 = verb.form10;
            form6 = verb.form6;
            form48 = verb.form48;
            form12 = verb.form12;
            form50 = verb.form50;
            form98 = verb.form98;
            form22 = verb.form22;
            form158 = verb.form158;
            form54 = verb.form54;
            form94 = verb.form94;
            form100 = verb.form100;
            form142 = verb.form142;
            form180 = verb.form180;
            form150 = verb.form150;
            form40 = verb.form40;
            form42 = verb.form42;
            form112 = verb.form112;
            form62 = verb.form62;
            form156 = verb.form156;
            form118 = verb.form118;
            form160 = verb.form160;
            form192 = verb.form192;
            form110 = verb.form110;
            form172 = verb.form172;
            form92 = verb.form92;
            form86 = verb.form86;
            form136 = verb.form136;
        } else {
            // Reached when verb is null or when no text update is due. The nulls reach the views
            // only in the first case, and then every one of the 96 texts is set to null.
            form148 = null;
            form188 = null;
            form156 = null;
            form168 = null;
            form176 = null;
            form160 = null;
            form152 = null;
            form164 = null;
            form180 = null;
            form172 = null;
            form192 = null;
            form184 = null;
            form136 = null;
            form178 = null;
            form170 = null;
            form190 = null;
            form182 = null;
            form186 = null;
            form108 = null;
            form100 = null;
            form120 = null;
            form112 = null;
            form104 = null;
            form132 = null;
            form124 = null;
            form144 = null;
            form128 = null;
            form130 = null;
            form122 = null;
            form142 = null;
            form126 = null;
            form138 = null;
            form60 = null;
            form52 = null;
            form72 = null;
            form64 = null;
            form56 = null;
            form68 = null;
            form84 = null;
            form76 = null;
            form96 = null;
            form88 = null;
            form80 = null;
            form92 = null;
            form82 = null;
            form94 = null;
            form86 = null;
            form78 = null;
            form90 = null;
            form12 = null;
            form4 = null;
            form24 = null;
            form16 = null;
            form8 = null;
            form20 = null;
            form36 = null;
            form28 = null;
            form48 = null;
            form40 = null;
            form32 = null;
            form34 = null;
            form26 = null;
            form46 = null;
            form38 = null;
            form42 = null;
            form154 = null;
            form146 = null;
            form166 = null;
            form158 = null;
            form150 = null;
            form162 = null;
            form98 = null;
            form118 = null;
            form110 = null;
            form102 = null;
            form114 = null;
            form58 = null;
            form50 = null;
            form70 = null;
            form62 = null;
            form54 = null;
            form66 = null;
            form10 = null;
            form2 = null;
            form22 = null;
            form14 = null;
            form6 = null;
            form18 = null;
            form30 = null;
            form140 = null;
            form116 = null;
            form174 = null;
            form44 = null;
            form134 = null;
            form106 = null;
            form74 = null;
        }
        // The mask is CLICK_HANDLER_FLAG | FLAG_IS_DIRTY = 6. Flags of 2 give 2, flags of 1 give
        // 0, and flags of 3, after both setters and before one pass, give 2, so a single pass then
        // serves both groups.
        long clickHandlerChanged = flags & (CLICK_HANDLER_FLAG | FLAG_IS_DIRTY);
        // The text group is written whether or not verb is null; only the values differ. Each call
        // pairs textN with formN, so adding a row needs a new view slot, a new field in the
        // binding, a new form on ConjugationItem and a new local here, all kept in step.
        if (verbChanged != 0L) {
            // BindingAdapters.setText receives each form unchanged, nulls included. How an empty
            // or null form looks on screen is decided by that adapter, not here.
            BindingAdapters.setText(this.text156, form156);
            BindingAdapters.setText(this.text148, form148);
            BindingAdapters.setText(this.text168, form168);
            BindingAdapters.setText(this.text160, form160);
            BindingAdapters.setText(this.text152, form152);
            BindingAdapters.setText(this.text164, form164);
            BindingAdapters.setText(this.text180, form180);
            BindingAdapters.setText(this.text172, form172);
            BindingAdapters.setText(this.text192, form192);
            BindingAdapters.setText(this.text184, form184);
            BindingAdapters.setText(this.text176, form176);
            BindingAdapters.setText(this.text188, form188);
            BindingAdapters.setText(this.text178, form178);
            BindingAdapters.setText(this.text170, form170);
            BindingAdapters.setText(this.text190, form190);
            BindingAdapters.setText(this.text182, form182);
            BindingAdapters.setText(this.text174, form174);
            BindingAdapters.setText(this.text186, form186);
            BindingAdapters.setText(this.text108, form108);
            BindingAdapters.setText(this.text100, form100);
            BindingAdapters.setText(this.text120, form120);
            BindingAdapters.setText(this.text112, form112);
            BindingAdapters.setText(this.text104, form104);
            BindingAdapters.setText(this.text116, form116);
            BindingAdapters.setText(this.text132, form132);
            BindingAdapters.setText(this.text124, form124);
            BindingAdapters.setText(this.text144, form144);
            BindingAdapters.setText(this.text136, form136);
            BindingAdapters.setText(this.text128, form128);
            BindingAdapters.setText(this.text140, form140);
            BindingAdapters.setText(this.text130, form130);
            BindingAdapters.setText(this.text122, form122);
            BindingAdapters.setText(this.text142, form142);
            BindingAdapters.setText(this.text134, form134);
            BindingAdapters.setText(this.text126, form126);
            BindingAdapters.setText(this.text138, form138);
            BindingAdapters.setText(this.text60, form60);
            BindingAdapters.setText(this.text52, form52);
            BindingAdapters.setText(this.text72, form72);
            BindingAdapters.setText(this.text64, form64);
            BindingAdapters.setText(this.text56, form56);
            BindingAdapters.setText(this.text68, form68);
            BindingAdapters.setText(this.text84, form84);
            BindingAdapters.setText(this.text76, form76);
            BindingAdapters.setText(this.text96, form96);
            BindingAdapters.setText(this.text88, form88);
            BindingAdapters.setText(this.text80, form80);
            BindingAdapters.setText(this.text92, form92);
            BindingAdapters.setText(this.text82, form82);
            BindingAdapters.setText(this.text74, form74);
            BindingAdapters.setText(this.text94, form94);
            BindingAdapters.setText(this.text86, form86);
            BindingAdapters.setText(this.text78, form78);
            BindingAdapters.setText(this.text90, form90);
            BindingAdapters.setText(this.text12, form12);
            BindingAdapters.setText(this.text4, form4);
            BindingAdapters.setText(this.text24, form24);
            BindingAdapters.setText(this.text16, form16);
            BindingAdapters.setText(this.text8, form8);
            BindingAdapters.setText(this.text20, form20);
            BindingAdapters.setText(this.text36, form36);
            BindingAdapters.setText(this.text28, form28);
            BindingAdapters.setText(this.text48, form48);
            BindingAdapters.setText(this.text40, form40);
            BindingAdapters.setText(this.text32, form32);
            BindingAdapters.setText(this.text44, form44);
            BindingAdapters.setText(this.text34, form34);
            BindingAdapters.setText(this.text26, form26);
            BindingAdapters.setText(this.text46, form46);
            BindingAdapters.setText(this.text38, form38);
            BindingAdapters.setText(this.text30, form30);
            BindingAdapters.setText(this.text42, form42);
            BindingAdapters.setText(this.text154, form154);
            BindingAdapters.setText(this.text146, form146);
            BindingAdapters.setText(this.text166, form166);
            BindingAdapters.setText(this.text158, form158);
            BindingAdapters.setText(this.text150, form150);
            BindingAdapters.setText(this.text162, form162);
            BindingAdapters.setText(this.text106, form106);
            BindingAdapters.setText(this.text98, form98);
            BindingAdapters.setText(this.text118, form118);
            BindingAdapters.setText(this.text110, form110);
            BindingAdapters.setText(this.text102, form102);
            BindingAdapters.setText(this.text114, form114);
            BindingAdapters.setText(this.text58, form58);
            BindingAdapters.setText(this.text50, form50);
            BindingAdapters.setText(this.text70, form70);
            BindingAdapters.setText(this.text62, form62);
            BindingAdapters.setText(this.text54, form54);
            BindingAdapters.setText(this.text66, form66);
            BindingAdapters.setText(this.text10, form10);
            BindingAdapters.setText(this.text2, form2);
            BindingAdapters.setText(this.text22, form22);
            BindingAdapters.setText(this.text14, form14);
            BindingAdapters.setText(this.text6, form6);
            BindingAdapters.setText(this.text18, form18);
        }
        // The same listener instance, possibly null, goes on all 96 row layouts and on none of the
        // text views. Rows and texts have separate dirty bits, so either group can be rewritten
        // without touching the other.
        if (clickHandlerChanged != 0L) {
            this.row155.setOnClickListener(listener);
            this.row147.setOnClickListener(listener);
            this.row167.setOnClickListener(listener);
            this.row159.setOnClickListener(listener);
            this.row151.setOnClickListener(listener);
            this.row163.setOnClickListener(listener);
            this.row179.setOnClickListener(listener);
            this.row171.setOnClickListener(listener);
            this.row191.setOnClickListener(listener);
            this.row183.setOnClickListener(listener);
            this.row175.setOnClickListener(listener);
            this.row187.setOnClickListener(listener);
            this.row177.setOnClickListener(listener);
            this.row169.setOnClickListener(listener);
            this.row189.setOnClickListener(listener);
            this.row181.setOnClickListener(listener);
            this.row173.setOnClickListener(listener);
            this.row185.setOnClickListener(listener);
            this.row107.setOnClickListener(listener);
            this.row99.setOnClickListener(listener);
            this.row119.setOnClickListener(listener);
            this.row111.setOnClickListener(listener);
            this.row103.setOnClickListener(listener);
            this.row115.setOnClickListener(listener);
            this.row131.setOnClickListener(listener);
            this.row123.setOnClickListener(listener);
            this.row143.setOnClickListener(listener);
            this.row135.setOnClickListener(listener);
            this.row127.setOnClickListener(listener);
            this.row139.setOnClickListener(listener);
            this.row129.setOnClickListener(listener);
            this.row121.setOnClickListener(listener);
            this.row141.setOnClickListener(listener);
            this.row133.setOnClickListener(listener);
            this.row125.setOnClickListener(listener);
            this.row137.setOnClickListener(listener);
            this.row59.setOnClickListener(listener);
            this.row51.setOnClickListener(listener);
            this.row71.setOnClickListener(listener);
            this.row63.setOnClickListener(listener);
            this.row55.setOnClickListener(listener);
            this.row67.setOnClickListener(listener);
            this.row83.setOnClickListener(listener);
            this.row75.setOnClickListener(listener);
            this.row95.setOnClickListener(listener);
            this.row87.setOnClickListener(listener);
            this.row79.setOnClickListener(listener);
            this.row91.setOnClickListener(listener);
            this.row81.setOnClickListener(listener);
            this.row73.setOnClickListener(listener);
            this.row93.setOnClickListener(listener);
            this.row85.setOnClickListener(listener);
            this.row77.setOnClickListener(listener);
            this.row89.setOnClickListener(listener);
            this.row11.setOnClickListener(listener);
            this.row3.setOnClickListener(listener);
            this.row23.setOnClickListener(listener);
            this.row15.setOnClickListener(listener);
            this.row7.setOnClickListener(listener);
            this.row19.setOnClickListener(listener);
            this.row35.setOnClickListener(listener);
            this.row27.setOnClickListener(listener);
            this.row47.setOnClickListener(listener);
            this.row39.setOnClickListener(listener);
            this.row31.setOnClickListener(listener);
            this.row43.setOnClickListener(listener);
            this.row33.setOnClickListener(listener);
            this.row25.setOnClickListener(listener);
            this.row45.setOnClickListener(listener);
            this.row37.setOnClickListener(listener);
            this.row29.setOnClickListener(listener);
            this.row41.setOnClickListener(listener);
            this.row153.setOnClickListener(listener);
            this.row145.setOnClickListener(listener);
            this.row165.setOnClickListener(listener);
            this.row157.setOnClickListener(listener);
            this.row149.setOnClickListener(listener);
            this.row161.setOnClickListener(listener);
            this.row105.setOnClickListener(listener);
            this.row97.setOnClickListener(listener);
            this.row117.setOnClickListener(listener);
            this.row109.setOnClickListener(listener);
            this.row101.setOnClickListener(listener);
            this.row113.setOnClickListener(listener);
            this.row57.setOnClickListener(listener);
            this.row49.setOnClickListener(listener);
            this.row69.setOnClickListener(listener);
            this.row61.setOnClickListener(listener);
            this.row53.setOnClickListener(listener);
            this.row65.setOnClickListener(listener);
            this.row9.setOnClickListener(listener);
            this.row1.setOnClickListener(listener);
            this.row21.setOnClickListener(listener);
            this.row13.setOnClickListener(listener);
            this.row5.setOnClickListener(listener);
            this.row17.setOnClickListener(listener);
        }
    }

    // Dirty bits: verb changed, click handler changed, full rebind requested
    private static final long FLAG_IS_DIRTY = 1L << 2;
    /**
     * Bits 0 to 2 are in use. A new flag needs a higher bit and must be added to the masks in
     * executeBindings(). invalidateAll() sets only bit 2, while the initial -1 covers every bit.
     */
    private static final long VERB_FLAG = 1L << 0;
    /**
     * Bit 1 is set only by setClickHandler() and by the all-bits initial value. It is tested only
     * through the mask built in executeBindings().
     */
    private static final long CLICK_HANDLER_FLAG = 1L << 1;

    /**
     * Returning false marks every variable id as unknown, so a caller that goes through the
     * generic setVariable path changes nothing here. The typed setters are the only way in for
     * verb and clickHandler.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing sets this card's variables by id: its parent calls the typed setters.
        return false;
    }

    /**
     * Because this returns false, no observed field change ever schedules a rebind. Edits made to
     * an item's contents in place show on the card only after setVerb() or invalidateAll().
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The card observes no fields (local field count 0).
        return false;
    }
}
