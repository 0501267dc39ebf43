/*
 * Static view helpers for data-binding layouts. They format a publish time as a day label plus
 * time, keep a LinearLayout's children in step with a list of bound items, load images with Glide,
 * and set tint, height, margins, a spinner end icon, text and visibility. The methods share no
 * state. bindListItems is the only one that calls itself: after trimming or growing the children
 * it runs again so that the equal-count branch binds every item. Sizes given as Integers pass
 * through dpToPx before use.
 */
package app.ui.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import kotlin.collections.CollectionsKt;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.quavatro.common.utils.ExtensionsMethodsKt;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Iterator;
import java.util.Objects;

import androidx.core.view.ViewGroupKt;

public final class ViewBindings
{
    /**
     * Builds a label of the form "<day> в H:mm". The day part is a string resource for today or
     * yesterday, "dd MMMM" for other dates in the current year, or the locale's medium date
     * otherwise. In an English locale, 3 March of this year at 09:05 gives "03 March в 9:05".
     */
    @NotNull
    public static final String formatPublishTime(@NotNull Context context, long publishTime) {
        // publishTime is in milliseconds, and this keeps only whole seconds. For example,
        // 1700000000999 becomes 1700000000 s, so the trailing 999 ms are dropped.
        int seconds = (int) (publishTime / 1000);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(((long) seconds) * 1000);

        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Going one calendar day back from now handles year boundaries. On 1 January, a time on 31
        // December of the previous year still matches through yesterday's own YEAR.
        yesterday.add(Calendar.DATE, -1);

        String string;

        // Both YEAR and DAY_OF_YEAR are compared, because DAY_OF_YEAR alone repeats every year.
        if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            string = context.getString(R.string.common_today);
        } else if (calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            string = context.getString(R.string.common_yesterday);
        } else {
            DateFormat dateFormat;

            // Reached only for dates other than today and yesterday. Dates in the current year
            // leave the year out.
            if (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                dateFormat = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            } else {
                // The default locale's medium style includes the year, which marks dates from
                // other years.
                dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM /* 2 */);
            }

            string = dateFormat.format(calendar.getTime());
        }

        StringBuilder sb = new StringBuilder();

        sb.append(string);
        // This separator is a fixed literal rather than a resource, so it does not change with the
        // locale.
        sb.append(" в ");
        // HOUR_OF_DAY (0–23) is appended as a plain int without padding, while minutes go through
        // "mm" to keep two digits, as in 7:05.
        sb.append(calendar.get(Calendar.HOUR_OF_DAY));
        sb.append(":");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm", Locale.getDefault());
        sb.append(simpleDateFormat.format(calendar.getTime()));
        return sb.toString();
    }

    /**
     * Keeps the children of linearLayout in step with items, with one inflated binding per item
     * and BR.item set on it. A null items or layoutId, or an empty list, clears the layout. With
     * no children it inflates them all, and with equal counts it rebinds in place. Otherwise it
     * trims or inflates to match the list and calls itself. Every child after the first gets
     * itemsSpacing as a top margin.
     */
    public static final <T> void bindListItems(@NotNull LinearLayout linearLayout, @Nullable List<? extends T> items, @LayoutRes @Nullable Integer layoutId, @Nullable Integer itemsSpacing, @Nullable LifecycleOwner lifecycleOwner) {
        if (items != null && layoutId != null) {
            if (items.isEmpty()) {
                linearLayout.removeAllViews();
                return;
            }

            LayoutInflater inflater = LayoutInflater.from(linearLayout.getContext());

            if (linearLayout.getChildCount() == 0) {
                for (Object obj : items) {
                    // attachToParent true appends each root in list order, so the child index
                    // matches the item index in the later passes.
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, linearLayout, true, null);
                    binding.setLifecycleOwner(lifecycleOwner);
                    binding.setVariable(BR.item, obj);
                    // Runs the bindings now so the item shows its data without waiting for the
                    // next frame.
                    binding.executePendingBindings();
                }
                // A second pass over the new children sets the spacing. The first child keeps the
                // layout params it was inflated with.
                Iterator<View> it = ViewGroupKt.iterator(linearLayout);
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Index overflow guard
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    View childItemView = (View) next;
                    if (index != 0) {
                        ViewGroup.MarginLayoutParams layoutParams;

                        if (childItemView.getLayoutParams() != null) {
                            // The new LinearLayoutCompat params keep only width and height from
                            // the old ones, so other margins or gravity from the item layout are
                            // replaced.
                            layoutParams   = new LinearLayoutCompat.LayoutParams(childItemView.getLayoutParams().width, childItemView.getLayoutParams().height);
                        } else {
                            // Without existing params, the child fills the width and wraps its
                            // height.
                            layoutParams = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }

                        int dpToPx = 0;

                        if (itemsSpacing != null) {
                            // itemsSpacing goes through dpToPx, and a null value leaves a zero
                            // margin.
                            dpToPx = ExtensionsMethodsKt.dpToPx(itemsSpacing);
                        }

                        // The spacing is a top margin on each later child, so it falls between
                        // items and never above the first.
                        layoutParams.setMargins(0, dpToPx, 0, 0);

                        childItemView.setLayoutParams(layoutParams);
                    }
                    index = nextIndex;
                }
                return;
            }
            // With equal counts, the existing bindings are reused and each gets the item at the
            // same index, which avoids inflating again.
            if (linearLayout.getChildCount() == items.size()) {
                Iterator<View> it2 = ViewGroupKt.iterator(linearLayout);
                int index2 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int nextIndex2 = index2 + 1;
                    // Index overflow guard
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    View childItemView2 = (View) next2;
                    // getBinding returns null for a child that is not a binding root. Such a child
                    // stays unbound but still gets the spacing below.
                    ViewDataBinding dataBinding = DataBindingUtil.getBinding(childItemView2);

                    if (dataBinding != null) {
                        dataBinding.setLifecycleOwner(lifecycleOwner);
                    }

                    if (dataBinding != null) {
                        dataBinding.setVariable(BR.item, items.get(index2));
                    }

                    if (dataBinding != null) {
                        dataBinding.executePendingBindings();
                    }

                    // Spacing is applied again here because children added in the growth branch
                    // have no margin set yet.
                    if (index2 != 0) {
                        ViewGroup.MarginLayoutParams layoutParams2;

                        if (childItemView2.getLayoutParams() != null) {
                            layoutParams2 = new LinearLayoutCompat.LayoutParams(childItemView2.getLayoutParams().width, childItemView2.getLayoutParams().height);
                        } else {
                            layoutParams2 = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }

                        int dpToPx2 = 0;

                        if (itemsSpacing != null) {
                            dpToPx2 = ExtensionsMethodsKt.dpToPx(itemsSpacing);
                        }

                        layoutParams2.setMargins(0, dpToPx2, 0, 0);
                        childItemView2.setLayoutParams(layoutParams2);
                    }
                    index2 = nextIndex2;
                }
                return;
            }
            if (linearLayout.getChildCount() != items.size()) {
                if (linearLayout.getChildCount() > items.size()) {
                    // Removes the surplus from the front. With 5 children and 3 items, children 0
                    // and 1 go, and the old children 2–4 are then rebound to items 0–2.
                    linearLayout.removeViews(0, linearLayout.getChildCount() - items.size());
                    // The new first child had a top margin from its earlier place in the list. The
                    // rebinding pass skips index 0, so the margin is cleared here to keep any gap
                    // from showing above the list.
                    View firstChild = linearLayout.getChildAt(0);
                    if (firstChild.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams) firstChild.getLayoutParams()).topMargin = 0;
                        // Setting the same params object again makes the view lay itself out with
                        // the changed margin.
                        firstChild.setLayoutParams(firstChild.getLayoutParams());
                    }
                } else {
                    int itemCount = items.size();
                    int childCount = linearLayout.getChildCount();

                    // Appends one bare inflation for each missing item at the end. The recursive
                    // call then fills in their variables and margins.
                    for (int missing = itemCount - childCount; missing > 0; missing--) {
                        DataBindingUtil.inflate(inflater, layoutId, linearLayout, true, null);
                    }
                }

                // Child count now matches the items; bind them in place
                bindListItems(linearLayout, items, layoutId, itemsSpacing, lifecycleOwner);
            }
        } else {
            // A null items or layoutId clears the layout, just as an empty list does.
            linearLayout.removeAllViews();
        }
    }

    public static final void loadImage(@NotNull ImageView imageView, @Nullable Object image) {
        // A null image leaves the ImageView showing what it had. Any other value goes to Glide's
        // load, which accepts models such as URLs, files and resource ids.
        if (image != null) {
            Glide.with(imageView.getContext()).load(image).into(imageView);
        }
    }

    public static final void setImageRes(@NotNull ImageView imageView, int imageRes) {
        imageView.setImageResource(imageRes);
    }

    public static final void setTint(@NotNull ImageView imageView, @ColorInt @Nullable Integer integer) {
        // Zero is treated as no tint, so a 0 colour is never applied and any existing filter
        // stays.
        if (integer != null && integer != 0) {
            imageView.setColorFilter(integer.intValue());
        }
    }

    public static final void setLayoutHeight(@NotNull ViewGroup view, @Nullable Integer height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. Width is always forced to match the parent,
        // and a null height wraps content. The view must already have layout params.
        layoutParams.width  = -1;
        layoutParams.height = height != null ? ExtensionsMethodsKt.dpToPx(height) : -2;
        view.setLayoutParams(layoutParams);
    }

    public static final void setMargins(@NotNull View view, @Nullable Integer marginTop, @Nullable Integer marginBottom) {
        if (marginTop != null || marginBottom != null) {
            // The new LinearLayout params copy only width and height. Each side that is not being
            // set is copied back from the current params when they are margin params, and becomes
            // 0 otherwise.
            ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);

            if (marginTop != null) {
                int left        = 0;
                int masrginDpApx = ExtensionsMethodsKt.dpToPx(marginTop);
                int right       = 0;
                int bottom      = 0;

                ViewGroup.LayoutParams leftSource = view.getLayoutParams();
                ViewGroup.MarginLayoutParams leftParams = null;

                if (leftSource instanceof ViewGroup.MarginLayoutParams) {
                    leftParams = (ViewGroup.MarginLayoutParams) leftSource;
                }

                if (leftParams != null) left = leftParams.leftMargin;

                ViewGroup.LayoutParams rightSource = view.getLayoutParams();
                ViewGroup.MarginLayoutParams rightParams = null;

                if (rightSource instanceof ViewGroup.MarginLayoutParams) {
                    rightParams = (ViewGroup.MarginLayoutParams) rightSource;
                }

                if (rightParams != null) right = rightParams.rightMargin;

                ViewGroup.LayoutParams bottomSource = view.getLayoutParams();
                ViewGroup.MarginLayoutParams bottomParams = null;

                if (bottomSource instanceof ViewGroup.MarginLayoutParams) {
                    bottomParams = (ViewGroup.MarginLayoutParams) bottomSource;
                }

                if (bottomParams != null) bottom = bottomParams.bottomMargin;

                lp.setMargins(left, masrginDpApx, right, bottom);
                // The view must get lp here, because the bottom branch reads the view's params
                // again. With marginTop 8 and marginBottom 16, that branch sees the new top margin
                // and keeps it while adding the bottom one.
                view.setLayoutParams(lp);
            }

            if (marginBottom != null) {
                int left2 = 0;

                ViewGroup.LayoutParams leftSource2 = view.getLayoutParams();
                ViewGroup.MarginLayoutParams leftParams2 = null;

                if (leftSource2 instanceof ViewGroup.MarginLayoutParams) {
                    leftParams2 = (ViewGroup.MarginLayoutParams) leftSource2;
                }

                if (leftParams2 != null) left2 = leftParams2.leftMargin;

                int top2 = 0;

                ViewGroup.LayoutParams topSource2 = view.getLayoutParams();
                ViewGroup.MarginLayoutParams topParams2 = null;

                if (topSource2 instanceof ViewGroup.MarginLayoutParams) {
                    topParams2 = (ViewGroup.MarginLayoutParams) topSource2;
                }

                if (topParams2 != null) top2 = topParams2.topMargin;

                int right2 = 0;

                ViewGroup.LayoutParams rightSource2 = view.getLayoutParams();
                ViewGroup.MarginLayoutParams rightParams2 = null;

                if (rightSource2 instanceof ViewGroup.MarginLayoutParams) {
                    rightParams2 = (ViewGroup.MarginLayoutParams) rightSource2;
                }

                if (rightParams2 != null) right2 = rightParams2.rightMargin;

                // This reuses the same lp, so a top margin set just above survives next to the new
                // bottom margin.
                lp.setMargins(left2, top2, right2, ExtensionsMethodsKt.dpToPx(marginBottom));

                view.setLayoutParams(lp);
            }
        }
    }

    /**
     * When isRefreshing is TRUE, the given end icon is replaced by a running spinner. A null or
     * false isRefreshing shows endIconDrawable unchanged, and a null drawable is passed straight
     * to setEndIconDrawable.
     */
    public static final void setEndIconProgress(@NotNull TextInputLayout textInputLayout, @Nullable Drawable endIconDrawable, @Nullable Boolean isRefreshing) {
        if (Objects.equals(isRefreshing, Boolean.TRUE)) {
            CircularProgressDrawable progressDrawable = new CircularProgressDrawable(textInputLayout.getContext());
            // Default spinner size: stroke 2.5 dp, radius 7.5 dp and arrow 10 x 5 dp, scaled by
            // screen density
            progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
            // Single-colour spinner in the primary colour
            progressDrawable.setColorSchemeColors(textInputLayout.getContext().getColor(R.color.color_primary));
            // A new spinner is made and started on each refreshing call, and nothing in this class
            // stops it.
            progressDrawable.start();
            endIconDrawable = progressDrawable;
        }

        textInputLayout.setEndIconDrawable(endIconDrawable);
    }

    public static final void setValueText(@NotNull TextView textView, @Nullable Object text, boolean isTemplate) {
        String stringValue;

        // Only a non-zero Integer is read as a string resource id. A 0, a null or any other type
        // goes through String.valueOf, so a null text shows as "null".
        if (!(text instanceof Integer) || Objects.equals(text, 0)) {
            stringValue = String.valueOf(text);
        } else {
            int stringId = ((Number) text).intValue();
            stringValue = textView.getContext().getString(stringId);
        }

        // With isTemplate, the string is parsed as HTML markup into styled text. Otherwise any
        // tags are shown as they stand.
        textView.setText(isTemplate ? Html.fromHtml(stringValue, 63) : stringValue);
    }

    public static final void setVisible(@NotNull View view, @Nullable Boolean visibility) {
        // 0 and 8 are View.VISIBLE and View.GONE. A null value counts as hidden, and GONE also
        // frees the space the view took in the layout.
        view.setVisibility(Objects.equals(visibility, Boolean.TRUE) ? 0 : 8);
    }
}
