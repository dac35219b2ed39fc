/*
 * Gives the reading-style dialog code typed access to twenty-four views of its layout: seek bars,
 * page-animation radio buttons and their group, a style list, converters, several text views and
 * two plain views. Both inflate overloads end in bind, which walks twenty-three ID lookups in a
 * fixed nested order. Only when every lookup succeeds is the holder built; the first failure
 * throws with that view's resource name. The layout root is exposed twice, through getRoot and
 * through the public rootView field, and both refer to the same LinearLayout.
 */
package io.legado.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.legado.app.R;
import io.legado.app.lib.theme.view.ATERadioNoButton;
import io.legado.app.ui.book.read.config.ChineseConverter;
import io.legado.app.ui.book.read.config.TextFontWeightConverter;
import io.legado.app.ui.widget.DetailSeekBar;
import io.legado.app.ui.widget.checkbox.SmoothCheckBox;
import io.legado.app.ui.widget.text.StrokeTextView;

public final class DialogReadBookStyleBinding implements ViewBinding {
    /**
     * Holds the root behind getRoot; the trailing underscore keeps it apart from the public
     * rootView field, which bind fills with the same object.
     */
    private final LinearLayout rootView_;
    public final SmoothCheckBox cbShareLayout;
    public final ChineseConverter chineseConverter;
    /**
     * The four seek bars are required children, checked in the order line size, paragraph spacing,
     * letter spacing, text size; bind fails at the first one missing.
     */
    public final DetailSeekBar dsbLineSize;
    public final DetailSeekBar dsbParagraphSpacing;
    public final DetailSeekBar dsbTextLetterSpacing;
    public final DetailSeekBar dsbTextSize;
    /**
     * The five radio buttons and rgPageAnim are each looked up and checked on their own, so a
     * missing button is reported by its own ID even if the group exists.
     */
    public final ATERadioNoButton rbAnim0;
    public final ATERadioNoButton rbAnim1;
    public final ATERadioNoButton rbNoAnim;
    public final ATERadioNoButton rbScrollAnim;
    public final ATERadioNoButton rbSimulationAnim;
    public final RadioGroup rgPageAnim;
    /**
     * Not a child found by ID: bind assigns the cast root here, so it is the same object getRoot
     * returns, and no lookup for it can fail.
     */
    public final LinearLayout rootView;
    public final RecyclerView rvStyle;
    public final TextFontWeightConverter textFontWeightConverter;
    public final TextView tvBgTs;
    /**
     * tvPadding, tvTextFont, tvTextIndent and tvTip are typed as StrokeTextView while tvBgTs,
     * tvPageAnim and tvShareLayout are plain TextView. The lookups in bind take these types, so a
     * layout view of another class makes its assignment there throw ClassCastException.
     */
    public final StrokeTextView tvPadding;
    public final TextView tvPageAnim;
    public final TextView tvShareLayout;
    public final StrokeTextView tvTextFont;
    public final StrokeTextView tvTextIndent;
    public final StrokeTextView tvTip;
    public final View vwBgFg;
    public final View vwBgFg1;

    /**
     * Private, so in this class only bind constructs a holder, and it does so after every lookup
     * is non-null. The first and fourteenth parameters receive the same LinearLayout.
     */
    private DialogReadBookStyleBinding(LinearLayout rootView_, SmoothCheckBox cbShareLayout, ChineseConverter chineseConverter, DetailSeekBar dsbLineSize, DetailSeekBar dsbParagraphSpacing, DetailSeekBar dsbTextLetterSpacing, DetailSeekBar dsbTextSize, ATERadioNoButton rbAnim0, ATERadioNoButton rbAnim1, ATERadioNoButton rbNoAnim, ATERadioNoButton rbScrollAnim, ATERadioNoButton rbSimulationAnim, RadioGroup rgPageAnim, LinearLayout rootView, RecyclerView rvStyle, TextFontWeightConverter textFontWeightConverter, TextView tvBgTs, StrokeTextView tvPadding, TextView tvPageAnim, TextView tvShareLayout, StrokeTextView tvTextFont, StrokeTextView tvTextIndent, StrokeTextView tvTip, View vwBgFg, View vwBgFg1) {
        this.rootView_ = rootView_;
        this.cbShareLayout = cbShareLayout;
        this.chineseConverter = chineseConverter;
        this.dsbLineSize = dsbLineSize;
        this.dsbParagraphSpacing = dsbParagraphSpacing;
        this.dsbTextLetterSpacing = dsbTextLetterSpacing;
        this.dsbTextSize = dsbTextSize;
        this.rbAnim0 = rbAnim0;
        this.rbAnim1 = rbAnim1;
        this.rbNoAnim = rbNoAnim;
        this.rbScrollAnim = rbScrollAnim;
        this.rbSimulationAnim = rbSimulationAnim;
        this.rgPageAnim = rgPageAnim;
        this.rootView = rootView;
        this.rvStyle = rvStyle;
        this.textFontWeightConverter = textFontWeightConverter;
        this.tvBgTs = tvBgTs;
        this.tvPadding = tvPadding;
        this.tvPageAnim = tvPageAnim;
        this.tvShareLayout = tvShareLayout;
        this.tvTextFont = tvTextFont;
        this.tvTextIndent = tvTextIndent;
        this.tvTip = tvTip;
        this.vwBgFg = vwBgFg;
        this.vwBgFg1 = vwBgFg1;
    }

    /**
     * Returns the same LinearLayout that the public rootView field holds; the covariant return
     * type spares callers a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView_;
    }

    public static DialogReadBookStyleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToParent false so it never attaches by itself; the parent only
     * contributes layout parameters. When attachment is requested, addView runs before bind, so a
     * bind failure leaves the root already in the parent.
     */
    public static DialogReadBookStyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_read_book_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReadBookStyleBinding bind(View rootView) {
        // id always names the lookup in progress, because each branch overwrites it immediately
        // before calling findViewById. If dsb_text_size is absent, the first five lookups succeed
        // and id has just been set to R.id.dsb_text_size. Control then falls out of the nested ifs
        // and the exception names that view; none of the later seventeen views are searched.
        int id = R.id.cb_share_layout;
        SmoothCheckBox cbShareLayout = rootView.findViewById(R.id.cb_share_layout);
        if (cbShareLayout != null) {
            id = R.id.chinese_converter;
            ChineseConverter chineseConverter = rootView.findViewById(R.id.chinese_converter);
            if (chineseConverter != null) {
                id = R.id.dsb_line_size;
                DetailSeekBar dsbLineSize = rootView.findViewById(R.id.dsb_line_size);
                if (dsbLineSize != null) {
                    id = R.id.dsb_paragraph_spacing;
                    DetailSeekBar dsbParagraphSpacing = rootView.findViewById(R.id.dsb_paragraph_spacing);
                    if (dsbParagraphSpacing != null) {
                        id = R.id.dsb_text_letter_spacing;
                        DetailSeekBar dsbTextLetterSpacing = rootView.findViewById(R.id.dsb_text_letter_spacing);
                        if (dsbTextLetterSpacing != null) {
                            id = R.id.dsb_text_size;
                            DetailSeekBar dsbTextSize = rootView.findViewById(R.id.dsb_text_size);
                            if (dsbTextSize != null) {
                                id = R.id.rb_anim0;
                                ATERadioNoButton rbAnim0 = rootView.findViewById(R.id.rb_anim0);
                                if (rbAnim0 != null) {
                                    id = R.id.rb_anim1;
                                    ATERadioNoButton rbAnim1 = rootView.findViewById(R.id.rb_anim1);
                                    if (rbAnim1 != null) {
                                        id = R.id.rb_no_anim;
                                        ATERadioNoButton rbNoAnim = rootView.findViewById(R.id.rb_no_anim);
                                        if (rbNoAnim != null) {
                                            id = R.id.rb_scroll_anim;
                                            ATERadioNoButton rbScrollAnim = rootView.findViewById(R.id.rb_scroll_anim);
                                            if (rbScrollAnim != null) {
                                                id = R.id.rb_simulation_anim;
                                                ATERadioNoButton rbSimulationAnim = rootView.findViewById(R.id.rb_simulation_anim);
                                                if (rbSimulationAnim != null) {
                                                    id = R.id.rg_page_anim;
                                                    // rgPageAnim is checked after its five buttons, so
                                                    // when a button and the group are both missing, the
                                                    // earlier button ID is the one reported.
                                                    RadioGroup rgPageAnim = rootView.findViewById(R.id.rg_page_anim);
                                                    if (rgPageAnim != null) {
                                                        // The root cast is placed after the twelve checks
                                                        // above but before rv_style. An earlier missing
                                                        // child is therefore reported first, while a
                                                        // non-LinearLayout root throws ClassCastException
                                                        // before any later child is looked up. The cast
                                                        // value feeds both root parameters of the
                                                        // constructor.
                                                        LinearLayout linearLayout = (LinearLayout) rootView;
                                                        id = R.id.rv_style;
                                                        RecyclerView rvStyle = rootView.findViewById(R.id.rv_style);
                                                        if (rvStyle != null) {
                                                            id = R.id.text_font_weight_converter;
                                                            // Both converters are found by ID like any view, so
                                                            // ChineseConverter and TextFontWeightConverter must
                                                            // be View subclasses placed in this layout.
                                                            TextFontWeightConverter textFontWeightConverter = rootView.findViewById(R.id.text_font_weight_converter);
                                                            if (textFontWeightConverter != null) {
                                                                id = R.id.tv_bg_ts;
                                                                TextView tvBgTs = rootView.findViewById(R.id.tv_bg_ts);
                                                                if (tvBgTs != null) {
                                                                    id = R.id.tv_padding;
                                                                    StrokeTextView tvPadding = rootView.findViewById(R.id.tv_padding);
                                                                    if (tvPadding != null) {
                                                                        id = R.id.tv_page_anim;
                                                                        TextView tvPageAnim = rootView.findViewById(R.id.tv_page_anim);
                                                                        if (tvPageAnim != null) {
                                                                            id = R.id.tv_share_layout;
                                                                            TextView tvShareLayout = rootView.findViewById(R.id.tv_share_layout);
                                                                            if (tvShareLayout != null) {
                                                                                id = R.id.tv_text_font;
                                                                                StrokeTextView tvTextFont = rootView.findViewById(R.id.tv_text_font);
                                                                                if (tvTextFont != null) {
                                                                                    id = R.id.tv_text_indent;
                                                                                    StrokeTextView tvTextIndent = rootView.findViewById(R.id.tv_text_indent);
                                                                                    if (tvTextIndent != null) {
                                                                                        id = R.id.tv_tip;
                                                                                        StrokeTextView tvTip = rootView.findViewById(R.id.tv_tip);
                                                                                        if (tvTip != null) {
                                                                                            id = R.id.vw_bg_fg;
                                                                                            // vw_bg_fg and vw_bg_fg1 are held as plain View, so
                                                                                            // callers get no type-specific methods on them
                                                                                            // without a cast.
                                                                                            View vwBgFg = rootView.findViewById(R.id.vw_bg_fg);
                                                                                            if (vwBgFg != null) {
                                                                                                id = R.id.vw_bg_fg1;
                                                                                                View vwBgFg1 = rootView.findViewById(R.id.vw_bg_fg1);
                                                                                                if (vwBgFg1 != null) {
                                                                                                    // Reached only when all twenty-three lookups
                                                                                                    // returned non-null; linearLayout appears twice,
                                                                                                    // filling rootView_ and rootView.
                                                                                                    return new DialogReadBookStyleBinding(linearLayout, cbShareLayout, chineseConverter, dsbLineSize, dsbParagraphSpacing, dsbTextLetterSpacing, dsbTextSize, rbAnim0, rbAnim1, rbNoAnim, rbScrollAnim, rbSimulationAnim, rgPageAnim, linearLayout, rvStyle, textFontWeightConverter, tvBgTs, tvPadding, tvPageAnim, tvShareLayout, tvTextFont, tvTextIndent, tvTip, vwBgFg, vwBgFg1);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here with id pointing at the absent view. getResourceName gives
        // its package:type/entry name, which is concatenated onto the message of the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
