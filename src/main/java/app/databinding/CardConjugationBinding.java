/*
 * Abstract base of the conjugation card's binding: it holds 96 form TextViews and the 96
 * LinearLayout rows around them as final fields set once by the constructor, plus the bound verb
 * and click handler. A subclass supplies setVerb and setClickHandler. TextViews carry even numbers
 * 2 to 192 and rows odd numbers 1 to 191, rowN being the row of text(N+1). Fields come in groups
 * of six numbers four apart, always listed as base+8, base, base+20, base+12, base+4, base+16, so
 * for base 148: text156, text148, text168, text160, text152, text164.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.repository.ConjugationItem;

/**
 * Base for the conjugation card (layout card_content_conjugation): 96 rows, each a LinearLayout
 * rowN holding the TextView text(N+1) that shows one form of the table. Fields are named after
 * their binding positions; the parameters follow the order of VerbDetailBindingImpl's super call.
 */
public abstract class CardConjugationBinding extends ViewDataBinding {
    /**
     * Groups text148 to text168 and text172 to text192; this line and the ones below are declared
     * in the constructor's parameter order.
     */
    public final TextView text156, text148, text168, text160, text152, text164, text180, text172, text192, text184, text176, text188;
    /**
     * Groups text170 to text190 and text100 to text120.
     */
    public final TextView text178, text170, text190, text182, text174, text186, text108, text100, text120, text112, text104, text116;
    /**
     * Groups text124 to text144 and text122 to text142.
     */
    public final TextView text132, text124, text144, text136, text128, text140, text130, text122, text142, text134, text126, text138;
    /**
     * Groups text52 to text72 and text76 to text96.
     */
    public final TextView text60, text52, text72, text64, text56, text68, text84, text76, text96, text88, text80, text92;
    /**
     * Groups text74 to text94, the last TextViews before the rows in the parameter list, and text4
     * to text24, the first TextViews after them.
     */
    public final TextView text82, text74, text94, text86, text78, text90, text12, text4, text24, text16, text8, text20;
    /**
     * Groups text28 to text48 and text26 to text46.
     */
    public final TextView text36, text28, text48, text40, text32, text44, text34, text26, text46, text38, text30, text42;
    /**
     * Groups text146 to text166 and text98 to text118.
     */
    public final TextView text154, text146, text166, text158, text150, text162, text106, text98, text118, text110, text102, text114;
    /**
     * Groups text50 to text70 and text2 to text22; text18 ends the parameter list.
     */
    public final TextView text58, text50, text70, text62, text54, text66, text10, text2, text22, text14, text6, text18;
    /**
     * Each row line matches the TextView line in the same position above and keeps its order: here
     * row147 to row167 and row171 to row191, the rows of text148 to text168 and text172 to
     * text192.
     */
    public final LinearLayout row155, row147, row167, row159, row151, row163, row179, row171, row191, row183, row175, row187;
    /**
     * Rows of text170 to text190 and of text100 to text120.
     */
    public final LinearLayout row177, row169, row189, row181, row173, row185, row107, row99, row119, row111, row103, row115;
    /**
     * Rows of text124 to text144 and of text122 to text142.
     */
    public final LinearLayout row131, row123, row143, row135, row127, row139, row129, row121, row141, row133, row125, row137;
    /**
     * Rows of text52 to text72 and of text76 to text96.
     */
    public final LinearLayout row59, row51, row71, row63, row55, row67, row83, row75, row95, row87, row79, row91;
    /**
     * Rows of text74 to text94 and of text4 to text24.
     */
    public final LinearLayout row81, row73, row93, row85, row77, row89, row11, row3, row23, row15, row7, row19;
    /**
     * Rows of text28 to text48 and of text26 to text46.
     */
    public final LinearLayout row35, row27, row47, row39, row31, row43, row33, row25, row45, row37, row29, row41;
    /**
     * Rows of text146 to text166 and of text98 to text118.
     */
    public final LinearLayout row153, row145, row165, row157, row149, row161, row105, row97, row117, row109, row101, row113;
    /**
     * Rows of text50 to text70 and of text2 to text22.
     */
    public final LinearLayout row57, row49, row69, row61, row53, row65, row9, row1, row21, row13, row5, row17;

    /**
     * The bound item; it starts null, and being public and mutable it can be assigned without
     * going through setVerb.
     */
    public ConjugationItem verb;
    public View.OnClickListener clickHandler;

    /**
     * Takes 192 views after the component and root: the 54 TextViews from text156 to text90, then
     * all 96 rows, then the remaining 42 TextViews from text12 to text18. Parameters of one kind
     * share a type, so two swapped arguments compile and bind the wrong view; callers must keep
     * this exact order.
     */
    public CardConjugationBinding(Object bindingComponent, View root,
            TextView text156, TextView text148, TextView text168, TextView text160, TextView text152, TextView text164,
            TextView text180, TextView text172, TextView text192, TextView text184, TextView text176, TextView text188,
            TextView text178, TextView text170, TextView text190, TextView text182, TextView text174, TextView text186,
            TextView text108, TextView text100, TextView text120, TextView text112, TextView text104, TextView text116,
            TextView text132, TextView text124, TextView text144, TextView text136, TextView text128, TextView text140,
            TextView text130, TextView text122, TextView text142, TextView text134, TextView text126, TextView text138,
            TextView text60, TextView text52, TextView text72, TextView text64, TextView text56, TextView text68,
            TextView text84, TextView text76, TextView text96, TextView text88, TextView text80, TextView text92,
            TextView text82, TextView text74, TextView text94, TextView text86, TextView text78, TextView text90,
            LinearLayout row155, LinearLayout row147, LinearLayout row167, LinearLayout row159, LinearLayout row151, LinearLayout row163,
            LinearLayout row179, LinearLayout row171, LinearLayout row191, LinearLayout row183, LinearLayout row175, LinearLayout row187,
            LinearLayout row177, LinearLayout row169, LinearLayout row189, LinearLayout row181, LinearLayout row173, LinearLayout row185,
            LinearLayout row107, LinearLayout row99, LinearLayout row119, LinearLayout row111, LinearLayout row103, LinearLayout row115,
            LinearLayout row131, LinearLayout row123, LinearLayout row143, LinearLayout row135, LinearLayout row127, LinearLayout row139,
            LinearLayout row129, LinearLayout row121, LinearLayout row141, LinearLayout row133, LinearLayout row125, LinearLayout row137,
            LinearLayout row59, LinearLayout row51, LinearLayout row71, LinearLayout row63, LinearLayout row55, LinearLayout row67,
            LinearLayout row83, LinearLayout row75, LinearLayout row95, LinearLayout row87, LinearLayout row79, LinearLayout row91,
            LinearLayout row81, LinearLayout row73, LinearLayout row93, LinearLayout row85, LinearLayout row77, LinearLayout row89,
            LinearLayout row11, LinearLayout row3, LinearLayout row23, LinearLayout row15, LinearLayout row7, LinearLayout row19,
            LinearLayout row35, LinearLayout row27, LinearLayout row47, LinearLayout row39, LinearLayout row31, LinearLayout row43,
            LinearLayout row33, LinearLayout row25, LinearLayout row45, LinearLayout row37, LinearLayout row29, LinearLayout row41,
            LinearLayout row153, LinearLayout row145, LinearLayout row165, LinearLayout row157, LinearLayout row149, LinearLayout row161,
            LinearLayout row105, LinearLayout row97, LinearLayout row117, LinearLayout row109, LinearLayout row101, LinearLayout row113,
            LinearLayout row57, LinearLayout row49, LinearLayout row69, LinearLayout row61, LinearLayout row53, LinearLayout row65,
            LinearLayout row9, LinearLayout row1, LinearLayout row21, LinearLayout row13, LinearLayout row5, LinearLayout row17,
            TextView text12, TextView text4, TextView text24, TextView text16, TextView text8, TextView text20,
            TextView text36, TextView text28, TextView text48, TextView text40, TextView text32, TextView text44,
            TextView text34, TextView text26, TextView text46, TextView text38, TextView text30, TextView text42,
            TextView text154, TextView text146, TextView text166, TextView text158, TextView text150, TextView text162,
            TextView text106, TextView text98, TextView text118, TextView text110, TextView text102, TextView text114,
            TextView text58, TextView text50, TextView text70, TextView text62, TextView text54, TextView text66,
            TextView text10, TextView text2, TextView text22, TextView text14, TextView text6, TextView text18) {
        // A local field count of 0 tells ViewDataBinding this base observes no Observable fields,
        // so no field listeners are set up for it.
        super(bindingComponent, root, 0);
        // Each parameter goes into its same-named final field, so the view handed in here stays
        // the one the subclass writes to.
        this.text156 = text156; this.text148 = text148; this.text168 = text168; this.text160 = text160;
        this.text152 = text152; this.text164 = text164; this.text180 = text180; this.text172 = text172;
        this.text192 = text192; this.text184 = text184; this.text176 = text176; this.text188 = text188;
        this.text178 = text178; this.text170 = text170; this.text190 = text190; this.text182 = text182;
        this.text174 = text174; this.text186 = text186; this.text108 = text108; this.text100 = text100;
        this.text120 = text120; this.text112 = text112; this.text104 = text104; this.text116 = text116;
        this.text132 = text132; this.text124 = text124; this.text144 = text144; this.text136 = text136;
        this.text128 = text128; this.text140 = text140; this.text130 = text130; this.text122 = text122;
        this.text142 = text142; this.text134 = text134; this.text126 = text126; this.text138 = text138;
        this.text60 = text60; this.text52 = text52; this.text72 = text72; this.text64 = text64;
        this.text56 = text56; this.text68 = text68; this.text84 = text84; this.text76 = text76;
        this.text96 = text96; this.text88 = text88; this.text80 = text80; this.text92 = text92;
        this.text82 = text82; this.text74 = text74; this.text94 = text94; this.text86 = text86;
        // Row fields begin after text90, following the parameter order rather than the declaration
        // order.
        this.text78 = text78; this.text90 = text90; this.row155 = row155; this.row147 = row147;
        this.row167 = row167; this.row159 = row159; this.row151 = row151; this.row163 = row163;
        this.row179 = row179; this.row171 = row171; this.row191 = row191; this.row183 = row183;
        this.row175 = row175; this.row187 = row187; this.row177 = row177; this.row169 = row169;
        this.row189 = row189; this.row181 = row181; this.row173 = row173; this.row185 = row185;
        this.row107 = row107; this.row99 = row99; this.row119 = row119; this.row111 = row111;
        this.row103 = row103; this.row115 = row115; this.row131 = row131; this.row123 = row123;
        this.row143 = row143; this.row135 = row135; this.row127 = row127; this.row139 = row139;
        this.row129 = row129; this.row121 = row121; this.row141 = row141; this.row133 = row133;
        this.row125 = row125; this.row137 = row137; this.row59 = row59; this.row51 = row51;
        this.row71 = row71; this.row63 = row63; this.row55 = row55; this.row67 = row67;
        this.row83 = row83; this.row75 = row75; this.row95 = row95; this.row87 = row87;
        this.row79 = row79; this.row91 = row91; this.row81 = row81; this.row73 = row73;
        this.row93 = row93; this.row85 = row85; this.row77 = row77; this.row89 = row89;
        this.row11 = row11; this.row3 = row3; this.row23 = row23; this.row15 = row15;
        this.row7 = row7; this.row19 = row19; this.row35 = row35; this.row27 = row27;
        this.row47 = row47; this.row39 = row39; this.row31 = row31; this.row43 = row43;
        this.row33 = row33; this.row25 = row25; this.row45 = row45; this.row37 = row37;
        this.row29 = row29; this.row41 = row41; this.row153 = row153; this.row145 = row145;
        this.row165 = row165; this.row157 = row157; this.row149 = row149; this.row161 = row161;
        this.row105 = row105; this.row97 = row97; this.row117 = row117; this.row109 = row109;
        this.row101 = row101; this.row113 = row113; this.row57 = row57; this.row49 = row49;
        this.row69 = row69; this.row61 = row61; this.row53 = row53; this.row65 = row65;
        this.row9 = row9; this.row1 = row1; this.row21 = row21; this.row13 = row13;
        // After row17 come the 42 TextViews passed last, text12 to text18.
        this.row5 = row5; this.row17 = row17; this.text12 = text12; this.text4 = text4;
        this.text24 = text24; this.text16 = text16; this.text8 = text8; this.text20 = text20;
        this.text36 = text36; this.text28 = text28; this.text48 = text48; this.text40 = text40;
        this.text32 = text32; this.text44 = text44; this.text34 = text34; this.text26 = text26;
        this.text46 = text46; this.text38 = text38; this.text30 = text30; this.text42 = text42;
        this.text154 = text154; this.text146 = text146; this.text166 = text166; this.text158 = text158;
        this.text150 = text150; this.text162 = text162; this.text106 = text106; this.text98 = text98;
        this.text118 = text118; this.text110 = text110; this.text102 = text102; this.text114 = text114;
        this.text58 = text58; this.text50 = text50; this.text70 = text70; this.text62 = text62;
        this.text54 = text54; this.text66 = text66; this.text10 = text10; this.text2 = text2;
        this.text22 = text22; this.text14 = text14; this.text6 = text6; this.text18 = text18;
    }

    /**
     * Implemented by the subclass; this base does not store the handler.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

    /**
     * Implemented by the subclass; this base neither stores the verb nor writes to any view.
     */
    public abstract void setVerb(ConjugationItem verb);
}
