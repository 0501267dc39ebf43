/*
 * Binds an expandable check card. The typed setters store values and mark bits in mDirtyFlags, and
 * executeBindings later copies only the marked values onto the card's views. Bit 0x1000, set by
 * invalidateAll, means a full rebind: every view update in executeBindings also fires on it, and
 * it alone triggers the one-time wiring of the input watcher, header listener and web view touch
 * handling. The input text is two-way: an observed MutableLiveData feeds the edit field, and
 * mCallback writes typed text back. Loading and error code together decide the stroke colours, the
 * icon visibility and expand-on-click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.MutableLiveData;

import com.quavatro.agent42.BR;
import com.quavatro.agent42.R;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding2.ViewBindings;
import touch.WebViewTouchUtil;

public final class ExpandableCardBindingImpl extends ExpandableCardBinding {

    /**
     * Lets mapBindings find two views by id and place them at slots 21 and 22 of its array. The
     * private constructor hands exactly those slots to the superclass as the expansion layout and
     * the first RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    public final InverseBindingListener mCallback;
    /**
     * One bit per bindable value: 1 input text, 2 check time, 4 error code, 8 button text, 16
     * title, 32 message, 64 loading, 128 summary, 256 info text, 512 clickable, 1024 header and
     * 2048 show-empty. Bit 0x1000 is a full rebind. It is read and written only under this
     * object's monitor.
     */
    public long mDirtyFlags;

    /**
     * Each view reference is taken once, in the private constructor, from a fixed slot of the
     * mapBindings array.
     */
    public final TextView infoTextView;
    public final TextView checkTimeTextView;
    public final ProgressBar loadingProgress;
    public final TextInputEditText inputEditText;
    public final TextView summaryTextView;
    public final TextView messageTextView;
    public final LinearLayout emptyLayout;
    public final LinearLayout errorLayout;
    public final LinearLayout headerLayout;
    public final TextView headerTextView;
    public final TextView titleTextView;
    public final MaterialCardView statusCardView;
    public final ExpansionHeader expansionHeader;
    public final TextView checkButtonTextView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.detailsManualCheckEL, 21);
        sparseIntArray.put(R.id.friendsOrGroupsManualCheckRecycler, 22);
    }

    public ExpandableCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 23 is the size of the view array, which covers slots 0 to 22 read by the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        MutableLiveData inputTextLive = (MutableLiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }

    /**
     * Every setter uses the same order: store the value, mark its bit under the lock, notify
     * property observers, then schedule a rebind. The view itself changes only later, in
     * executeBindings.
     */
    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.title);
        requestRebind();
    }

    @Override
    public final void setCheckTime(String str) {
        this.checkTime = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.checkTime);
        requestRebind();
    }

    @Override
    public final void setCheckButtonText(String str) {
        this.checkButtonText = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.checkButtonText);
        requestRebind();
    }

    /**
     * In executeBindings, safeUnbox turns a null value into false, which counts as not loading.
     */
    @Override
    public final void setLoading(Boolean bool) {
        this.loading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.loading);
        requestRebind();
    }

    /**
     * A null value unboxes to false, which leaves the card not clickable.
     */
    @Override
    public final void setCheckClickable(Boolean bool) {
        this.checkClickable = bool;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.checkClickable);
        requestRebind();
    }

    /**
     * Also ORs in bit 2048, which executeBindings tests together with 0x1000 before toggling the
     * empty layout.
     */
    @Override
    public final void setShowEmpty(Boolean bool) {
        this.showEmpty = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.showEmpty);
        requestRebind();
    }

    @Override
    public final void setInfoText(String str) {
        this.infoText = str;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.infoText);
        requestRebind();
    }

    /**
     * The message view is hidden for null and shown for any non-null string, even an empty one.
     */
    @Override
    public final void setMessage(String str) {
        this.message = str;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.checkMessage);
        requestRebind();
    }

    /**
     * A non-null code shows the error layout, hides the second list and greys the card. Null does
     * the reverse.
     */
    @Override
    public final void setErrorCode(Integer num) {
        this.errorCode = num;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.errorCode);
        requestRebind();
    }

    @Override
    public final void setSummary(String str) {
        this.summary = str;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.summary);
        requestRebind();
    }

    /**
     * Registers the LiveData as local field 0 before storing it, so later value changes reach
     * onFieldChange. A different LiveData replaces the observer on the old one, and null removes
     * it with no replacement.
     */
    @Override
    public final void setInputText(MutableLiveData<String> inputTextLive) {
        updateLiveDataRegistration(0, inputTextLive);
        this.inputText = inputTextLive;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.inputText);
        requestRebind();
    }

    @Override
    public final void setHeader(String str) {
        this.header = str;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.descText);
        requestRebind();
    }

    /**
     * Slots 1 to 3 are the three web views, 13 the icon, 15 the card and 17 the second list. Slots
     * 21 and 22 come from sViewsWithIds.
     */
    private ExpandableCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ExpansionLayout) objArr[21], (ImageView) objArr[13], (MaterialCardView) objArr[15], (RecyclerView) objArr[22], (RecyclerView) objArr[17], (WebView) objArr[1], (WebView) objArr[2], (WebView) objArr[3]);
        // Writes text typed into the input field back to the bound live data
        this.mCallback = new InverseBindingListener() {
            @Override
            public final void onChange() {
                ExpandableCardBindingImpl owner = ExpandableCardBindingImpl.this;
                String text = ((TextView) owner.inputEditText).getText().toString();
                MutableLiveData<String> labelLive = owner.inputText;
                // With no LiveData bound, typed text stays only in the field.
                if ((labelLive != null ? 1 : 0) != 0) {
                    labelLive.setValue(text);
                }
            }
        };
        // invalidateAll at the end of the constructor overwrites this with 0x1000, so the first
        // executeBindings is a full rebind.
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.cardView.setTag(null);
        this.secondListView.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[10];
        this.infoTextView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[11];
        this.checkTimeTextView = textView2;
        textView2.setTag(null);
        ProgressBar progressBar = (ProgressBar) objArr[12];
        this.loadingProgress = progressBar;
        progressBar.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) objArr[14];
        this.inputEditText = textInputEditText;
        textInputEditText.setTag(null);
        TextView textView3 = (TextView) objArr[16];
        this.summaryTextView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[18];
        this.messageTextView = textView4;
        textView4.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[19];
        this.emptyLayout = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[20];
        this.errorLayout = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[4];
        this.headerLayout = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView5 = (TextView) objArr[5];
        this.headerTextView = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) objArr[6];
        this.titleTextView = textView6;
        textView6.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) objArr[7];
        this.statusCardView = materialCardView;
        materialCardView.setTag(null);
        ExpansionHeader header = (ExpansionHeader) objArr[8];
        this.expansionHeader = header;
        header.setTag(null);
        TextView textView7 = (TextView) objArr[9];
        this.checkButtonTextView = textView7;
        textView7.setTag(null);
        this.webViewFirst.setTag(null);
        this.webViewSecond.setTag(null);
        this.webViewThird.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during the pass marks bits
     * for the next pass instead of losing them.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String checkTime = this.checkTime;
        Integer errorCode = this.errorCode;
        String checkButtonText = this.checkButtonText;
        String title = this.title;
        String message = this.message;
        Boolean loading = this.loading;
        String summary = this.summary;
        String infoText = this.infoText;
        LiveData inputText = this.inputText;
        Boolean checkClickable = this.checkClickable;
        String header = this.header;
        Boolean showEmpty = this.showEmpty;
        // 0x1044 combines bit 4 (error code), bit 64 (loading) and the full-rebind bit, the only
        // inputs to the colour, icon and toggle state. Example: loading null and errorCode 7 give
        // isLoading false and hasErrorCode true. So disabled is true, all three colours are grey,
        // and iconVisible and toggleOnClick are false.
        long stateFlags = dirtyFlags & 0x1044L;
        boolean hasMessage = true;
        boolean notLoading;
        int statusCardStrokeColor;
        int buttonTextColor;
        boolean iconVisible;
        boolean toggleOnClick;
        boolean noErrorCode;
        int cardStrokeColor;
        boolean hasErrorCode;
        if (stateFlags != 0L) {
            noErrorCode = errorCode == null;
            hasErrorCode = errorCode != null;
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            // The check card turns grey while loading or when an error code is set
            boolean disabled = isLoading | hasErrorCode;
            notLoading = !isLoading;
            if (stateFlags != 0L) {
                long flags;
                long colorFlags;
                if (disabled) {
                    flags = dirtyFlags | 0x4000L | 0x10000L;
                    colorFlags = 262144L;
                } else {
                    flags = dirtyFlags | 0x2000L | 0x8000L;
                    colorFlags = 131072L;
                }
                dirtyFlags = flags | colorFlags;
            }
            if (disabled) {
                cardStrokeColor = ViewDataBinding.getColorFromResource(this.cardView, R.color.grey);
            } else {
                cardStrokeColor = ViewDataBinding.getColorFromResource(this.cardView, R.color.color_primary);
            }
            MaterialCardView statusCard = this.statusCardView;
            statusCardStrokeColor = disabled ? ViewDataBinding.getColorFromResource(statusCard, R.color.grey)
                    : ViewDataBinding.getColorFromResource(statusCard, R.color.color_primary);
            if (disabled) {
                buttonTextColor = ViewDataBinding.getColorFromResource(this.checkButtonTextView, R.color.grey);
            } else {
                buttonTextColor = ViewDataBinding.getColorFromResource(this.checkButtonTextView, R.color.color_primary);
            }
            iconVisible = notLoading & noErrorCode;
            toggleOnClick = ViewDataBinding.safeUnbox(iconVisible);
        } else {
            buttonTextColor = 0;
            iconVisible = false;
            cardStrokeColor = 0;
            statusCardStrokeColor = 0;
            toggleOnClick = false;
            hasErrorCode = false;
            noErrorCode = false;
            notLoading = false;
        }
        long buttonTextFlags = dirtyFlags & 0x1008L;
        long titleFlags = dirtyFlags & 0x1010L;
        long messageFlags = dirtyFlags & 0x1020L;
        // hasMessage stays true only for a non-null message while bit 32 or 0x1000 is set. It is
        // read only under that same mask, so the message view shows exactly when message is
        // non-null.
        if (messageFlags == 0L || message == null) {
            hasMessage = false;
        }
        long summaryFlags = dirtyFlags & 0x1080L;
        long infoTextFlags = dirtyFlags & 0x1100L;
        long inputTextFlags = dirtyFlags & 0x1001L;
        // The LiveData is read only when its bit is dirty. A missing LiveData or a null value
        // clears the field.
        String inputTextValue = inputTextFlags != 0L && inputText != null ? (String) inputText.getValue() : null;
        long clickableFlags = dirtyFlags & 0x1200L;
        boolean clickable = clickableFlags != 0L ? ViewDataBinding.safeUnbox(checkClickable) : false;
        long headerFlags = dirtyFlags & 0x1400L;
        long showEmptyFlags = dirtyFlags & 0x1800L;
        if ((dirtyFlags & 0x1044L) != 0L) {
            ViewBindings.setVisible(this.iconView, iconVisible);
            this.cardView.setStrokeColor(cardStrokeColor);
            this.statusCardView.setStrokeColor(statusCardStrokeColor);
            this.expansionHeader.setToggleOnClick(toggleOnClick);
            this.checkButtonTextView.setTextColor(buttonTextColor);
        }
        if (clickableFlags != 0L) {
            this.cardView.setClickable(clickable);
        }
        // Runs on an error code change or a full rebind; the second list and the error layout are
        // always set to opposite visibility.
        if ((dirtyFlags & 0x1004L) != 0L) {
            ViewBindings.setVisible(this.secondListView, noErrorCode);
            ViewBindings.setVisible(this.errorLayout, hasErrorCode);
        }
        if (infoTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.infoTextView, infoText);
        }
        if ((dirtyFlags & 0x1002L) != 0L) {
            TextViewBindingAdapter.setText(this.checkTimeTextView, checkTime);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            ViewBindings.setVisible(this.checkTimeTextView, notLoading);
            ViewBindings.setVisible(this.loadingProgress, loading);
        }
        // On the first pass this runs before the watcher below is attached, so the initial value
        // is not echoed back through mCallback. Later, typing updates the LiveData, which marks
        // bit 1 and rebinds the same text. TextViewBindingAdapter.setText leaves the field
        // untouched when the text is unchanged, which stops a loop and keeps the cursor.
        if (inputTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.inputEditText, inputTextValue);
        }
        // Runs only on the first bind and after invalidateAll. It reattaches the watcher with
        // mCallback, removes the header layout's click listener, and passes FALSE to
        // WebViewTouchUtil for each web view.
        if ((dirtyFlags & 0x1000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, this.mCallback);
            this.headerLayout.setOnClickListener(null);
            WebViewTouchUtil.attachTouchListener(this.webViewFirst, Boolean.FALSE);
            WebViewTouchUtil.attachTouchListener(this.webViewSecond, Boolean.FALSE);
            WebViewTouchUtil.attachTouchListener(this.webViewThird, Boolean.FALSE);
        }
        if (summaryFlags != 0L) {
            TextViewBindingAdapter.setText(this.summaryTextView, summary);
        }
        if (messageFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageTextView, message);
            ViewBindings.setVisible(this.messageTextView, hasMessage);
        }
        if (showEmptyFlags != 0L) {
            ViewBindings.setVisible(this.emptyLayout, showEmpty);
        }
        if (headerFlags != 0L) {
            TextViewBindingAdapter.setText(this.headerTextView, header);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
        if (buttonTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.checkButtonTextView, checkButtonText);
        }
    }
}
