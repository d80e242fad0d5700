/*
 * Binds one Invoice row to its views (a title, a value text, a rating bar, a call icon, an info
 * icon and two separator lines) and forwards taps on the two icons to an ItemClickListener.
 * setInvoice, setListener and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views the
 * bits cover. Invoice-driven views refresh on bit 1 or bit 4, while click listeners and the
 * settings-supplied info image are set up only on bit 4. Taps come back through
 * _internalCallbackOnClick, which reads the current invoice and listener when the tap happens.
 */
package com.valsato.pk.partner.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.remote.data.Invoice;
import com.valsato.pk.partner.generated.callback.CallbackClickListener;
import com.valsato.pk.partner.models.data.Settings;
import com.valsato.pk.partner.ui.common.BindingAdapters;
import com.valsato.pk.partner.ui.common.ItemListAdapter.ItemClickListener;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.widgets.FontTextView;

public class InvoiceInfoBinding extends AdapterBookingDetailInvoiceBinding implements CallbackClickListener.ClickCallback {

    /**
     * Both stay null: the layout has no included bindings and no extra views kept by id, so the
     * array from mapBindings holds only the eight bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 1: invoice changed, bit 2: listener changed, bit 4: full rebind
    private long mDirtyFlags = -1;
    /**
     * mboundView0 to mboundView7 are named after their slot in the bindings array; slots 3 and 4
     * go to the inherited ratingBar and invoiceImage instead.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final FontTextView mboundView2;
    /**
     * mCallback4 reports source id 1 and is installed on invoiceImage; mCallback5 reports source
     * id 2 and is installed on mboundView5; both lead back into _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final FontTextView mboundView6;
    @NonNull
    private final View mboundView7;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InvoiceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-slot array whose positions must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InvoiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; slots 4 and 3 become the inherited invoiceImage and
        // ratingBar.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RatingBar) bindings[3]);
        // Each view's tag is reset to null once mapBindings has used it to find that view.
        this.invoiceImage.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first full bind (bit 4) has
        // non-null listeners to install.
        this.mCallback4 = new CallbackClickListener(this, 1);
        this.mCallback5 = new CallbackClickListener(this, 2);
        // Replaces the starting all-ones mDirtyFlags with bit 4, scheduling a full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use for mDirtyFlags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a full bind redoes all bit 1 work, and bit 2
            // triggers no view update, so dropping the other bits loses nothing.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInvoice(@Nullable Invoice Invoice) {
        // The field is written before the dirty bit is set, so the rebind sees the new invoice.
        this.invoice = Invoice;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 25 is the id that setVariable routes to setInvoice; the 29 used in setListener is the id
        // it routes to setListener.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 2 alone updates no view in executeBindings: the listener is read when a tap
            // happens, so a new listener takes effect at the next tap.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setInvoice((Invoice) variable);
        } else if (29 == variableId) {
            setListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float rateValue = 0.0f;
        synchronized (this) {
            // Taking the bits and clearing them under the lock means a setter that runs while
            // views are updated leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Invoice invoice = this.invoice;
        String fontType = null;
        String colour = null;
        String value = null;
        String titleUr = null;
        boolean strike = false;
        float valueTextSize = 0.0f;
        float titleTextSize = 0.0f;
        int ratingBarVisibility = 0;
        int valueVisibility = 0;
        int aboveSeparatorVisibility = 0;
        int callIconVisibility = 0;
        int infoIconVisibility = 0;
        int belowSeparatorVisibility = 0;
        // Mask 5 is bit 1 or bit 4, so the values are recomputed. With a null invoice each value
        // keeps its default: no text, rating 0, not bold, not struck, and a null viewType and
        // separator.
        if ((dirtyFlags & 5) != 0) {
            Boolean bold = null;
            String infoIconUrl = null;
            Boolean strikeValue = null;
            String separator = null;
            String viewType = null;
            if (invoice != null) {
                rateValue = invoice.getRateValue();
                fontType = invoice.getFontType();
                titleUr = invoice.getTitleUr();
                bold = invoice.getBold();
                infoIconUrl = invoice.getInfoIconUrl();
                separator = invoice.getSeparator();
                value = invoice.getValue();
                strikeValue = invoice.getStrike();
                viewType = invoice.getViewType();
                colour = invoice.getColour();
            }
            // safeUnbox turns a null Boolean into false, so missing bold or strike flags give
            // normal, unstruck text.
            boolean isBold = safeUnbox(bold);
            boolean hasInfoIcon = infoIconUrl != null;
            strike = safeUnbox(strikeValue);
            // viewType picks the widget: "rating" shows the rating bar and hides the value text,
            // "call" shows the call icon and hides the value text, null shows only the value text,
            // and any other string hides all three.
            boolean viewTypeNotRating = !"rating".equals(viewType);
            boolean hasViewType = viewType != null;
            boolean viewTypeNotCall = !"call".equals(viewType);
            if ((dirtyFlags & 5) != 0) {
                if (isBold) {
                    dirtyFlags = dirtyFlags | 256 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 128 | 2048;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= hasInfoIcon ? 64 : 32;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= viewTypeNotRating ? 16 : 8;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= hasViewType ? 1024 : 512;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= viewTypeNotCall ? 262144 : 131072;
            }
            // The separator match ignores case, so "Below" and "BELOW" both show the lower line;
            // any other value, or null, leaves both separators hidden.
            boolean separatorBelow = false;
            boolean separatorAbove = false;
            if (separator != null) {
                separatorBelow = separator.equalsIgnoreCase("below");
                separatorAbove = separator.equalsIgnoreCase("above");
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= separatorBelow ? 16384 : 8192;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= separatorAbove ? 65536 : 32768;
            }
            Resources resources = this.mboundView6.getResources();
            // Bold rows use textsize_large for both the title and the value text; all other rows
            // use textsize_normal.
            titleTextSize = isBold ? resources.getDimension(R.dimen.textsize_large)
                    : resources.getDimension(R.dimen.textsize_normal);
            valueTextSize = isBold ? this.mboundView2.getResources().getDimension(R.dimen.textsize_large)
                    : this.mboundView2.getResources().getDimension(R.dimen.textsize_normal);
            // 0 and 8 are View.VISIBLE and View.GONE. The info icon shows whenever infoIconUrl is
            // non-null, but the image inside it comes from Settings further down.
            infoIconVisibility = hasInfoIcon ? 0 : 8;
            ratingBarVisibility = viewTypeNotRating ? 8 : 0;
            valueVisibility = hasViewType ? 8 : 0;
            aboveSeparatorVisibility = separatorAbove ? 0 : 8;
            callIconVisibility = viewTypeNotCall ? 8 : 0;
            belowSeparatorVisibility = separatorBelow ? 0 : 8;
        }
        String invoiceInfoImageUrl = null;
        // The info image URL is read from the DriverPrefs settings rather than from the invoice,
        // and only on a full bind; a null Settings leaves the URL null.
        if ((dirtyFlags & 4) != 0) {
            Settings settings = DriverPrefs.getSettingsData().getSettings();
            if (settings != null) {
                invoiceInfoImageUrl = settings.getInvoiceInfoImageUrl();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            this.invoiceImage.setOnClickListener(this.mCallback4);
            BindingAdapters.setAppCompatImageLoadUrl(this.mboundView5, invoiceInfoImageUrl);
            this.mboundView5.setOnClickListener(this.mCallback5);
        }
        // colour and strike style both the value text (mboundView2) and the title (mboundView6);
        // fontType applies only to the value text, and the title's text comes from titleUr.
        if ((dirtyFlags & 5) != 0) {
            this.invoiceImage.setVisibility(callIconVisibility);
            RatingBarBindingAdapter.setRating(this.ratingBar, rateValue);
            this.ratingBar.setVisibility(ratingBarVisibility);
            this.mboundView1.setVisibility(aboveSeparatorVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, value);
            TextViewBindingAdapter.setTextSize(this.mboundView2, valueTextSize);
            this.mboundView2.setVisibility(valueVisibility);
            BindingAdapters.applyFontType(this.mboundView2, fontType);
            BindingAdapters.setHexTextColor(this.mboundView2, colour);
            BindingAdapters.setStrikeThrough(this.mboundView2, strike);
            this.mboundView5.setVisibility(infoIconVisibility);
            TextViewBindingAdapter.setTextSize(this.mboundView6, titleTextSize);
            BindingAdapters.setHexTextColor(this.mboundView6, colour);
            BindingAdapters.setStrikeThrough(this.mboundView6, strike);
            BindingAdapters.setUrduWrappingText(this.mboundView6, titleUr);
            this.mboundView7.setVisibility(belowSeparatorVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                Invoice invoice = this.invoice;
                ItemClickListener listener = this.listener;
                if (listener != null) {
                    listener.onItemViewClick(callbackArg_0, invoice);
                }
            }
        } else {
            Invoice invoice = this.invoice;
            ItemClickListener listener = this.listener;
            if (listener != null) {
                listener.onItemClick(invoice);
            }
        }
    }
}
