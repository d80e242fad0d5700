/*
 * Connects a profile screen's seven tappable text views to one click listener supplied from
 * outside. The constructor maps eighteen view slots and builds seven click stubs, each numbered
 * 1–7. invalidateAll sets bit 0x2, and the next executeBindings uses that bit to attach each stub
 * to its view. When a view is tapped, _internalCallbackOnClick forwards the tap to the current
 * mClickListener. setClickListener only sets bit 0x1, so replacing the listener never re-attaches
 * stubs; the new listener takes effect because each tap reads the field again.
 */
package com.valsato.pk.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentProfileBinding2 extends FragmentProfileBinding implements com.valsato.pk.partner.generated.callback.CallbackClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewIds;

  static {
    sIncludes = null;
    sViewIds = new SparseIntArray();
    // Slots 8–17 are looked up by id. Slots 1–7 are not listed, so mapBindings finds them by their
    // binding tags. Those are the seven text views whose tags are cleared below and that receive
    // click stubs.
    sViewIds.put(R.id.loader, 8);
    sViewIds.put(R.id.llTop, 9);
    sViewIds.put(R.id.driverImage, 10);
    sViewIds.put(R.id.driverNameTv, 11);
    sViewIds.put(R.id.driverAddressTv, 12);
    sViewIds.put(R.id.driverCityTv, 13);
    sViewIds.put(R.id.ivHomePin, 14);
    sViewIds.put(R.id.driverLatLngTv, 15);
    sViewIds.put(R.id.toolbarLine, 16);
    sViewIds.put(R.id.tvVersion, 17);
  }

  // views
  @NonNull
  private final FrameLayout mRootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  /**
   * Bit 0x1 means the click listener changed, and bit 0x2 means a full rebind. The initial -1 sets
   * both bits, so a pass counts as pending right after construction.
   */
  private long mDirtyFlags = -1;
  public FragmentProfileBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewIds));
  }
  private FragmentProfileBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example, the first
    // parameter takes slot 5 and the second takes slot 12. Reordering either side breaks the view
    // types.
    super(bindingComponent, root, 0, (FontTextView) bindings[5], (FontTextView) bindings[12], (FontTextView) bindings[13], (CircleImageView) bindings[10], (FontTextView) bindings[15], (FontTextView) bindings[11], (ImageView) bindings[14], (FontTextView) bindings[3], (LinearLayout) bindings[9], (ProgressBar) bindings[8], (FontTextView) bindings[4], (FontTextView) bindings[1], (FontTextView) bindings[2], (View) bindings[16], (FontTextView) bindings[7], (FontTextView) bindings[6], (FontTextView) bindings[17]);
    this.firstText.setTag(null);
    this.sixthText.setTag(null);
    this.mRootLayout = (FrameLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.seventhText.setTag(null);
    this.eighthText.setTag(null);
    this.ninthText.setTag(null);
    this.tenthText.setTag(null);
    this.eleventhText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 7);
    // The numbers 1–7 given here are the sourceId values that _internalCallbackOnClick switches
    // on.
    mCallback5 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 5);
    mCallback3 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 3);
    mCallback1 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 1);
    mCallback6 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 6);
    mCallback4 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 4);
    mCallback2 = new com.valsato.pk.partner.generated.callback.CallbackClickListener(this, 2);
    // Runs after all stubs exist, because the pass that bit 0x2 triggers attaches them to views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the value rather than OR-ing it, which drops a pending 0x1 bit. A full pass covers
      // that case anyway.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 12 is recognised. Any other id returns false, telling the caller this binding did
    // not take the variable.
    if (12 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 bit from invalidateAll, so a listener set before the first pass
      // does not stop the stubs from being attached.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and reset under the lock. A change that arrives while views are being
      // updated then sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The stubs are attached only on a full rebind. Example: after construction the flags are 0x2,
    // so the listeners are attached. A later setClickListener leaves the flags at 0x1, and 0x1 &
    // 0x2 = 0, so this block is skipped because the stubs already read the new listener at tap
    // time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.firstText.setOnClickListener(mCallback5);
      this.sixthText.setOnClickListener(mCallback3);
      this.seventhText.setOnClickListener(mCallback4);
      this.eighthText.setOnClickListener(mCallback1);
      this.ninthText.setOnClickListener(mCallback2);
      this.tenthText.setOnClickListener(mCallback7);
      this.eleventhText.setOnClickListener(mCallback6);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    Boolean clickListenerJavaLangObjectNull = false;
    // clickListener != null
    boolean clickListenerJavaLangObjectNotNull = false;
    // Reading the field once means the null check and the onClick call below use the same
    // listener, even if setClickListener replaces it meanwhile.
    android.view.View.OnClickListener clickListener = mClickListener;


    clickListenerJavaLangObjectNull = (clickListener) == (null);
    clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
    // All seven cases do the same thing: pass the tapped view to the listener, or do nothing if
    // none is set. An unknown sourceId does nothing. The listener gets the View, not sourceId, so
    // it must tell taps apart by the view.
    switch(sourceId) {
      case 7: {
        // clickListener != null
        clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
        if (clickListenerJavaLangObjectNotNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // clickListener != null
        clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
        if (clickListenerJavaLangObjectNotNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // clickListener != null
        clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
        if (clickListenerJavaLangObjectNotNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // clickListener != null
        clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
        if (clickListenerJavaLangObjectNotNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        // clickListener != null
        clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
        if (clickListenerJavaLangObjectNotNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // clickListener != null
        clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
        if (clickListenerJavaLangObjectNotNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // clickListener != null
        clickListenerJavaLangObjectNotNull = !clickListenerJavaLangObjectNull;
        if (clickListenerJavaLangObjectNotNull) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
