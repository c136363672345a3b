/*
 * Feeds the photo string to Photo.loadImage with logoImage as the target. setPhoto sets bit 0x1
 * and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings acts when either bit
 * is set. xBtn has an id but no binding expression, so it is located through sViewsWithIds and is
 * not touched during binding.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class RowSelectImageLayoutBindingImpl extends RowSelectImageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps xBtn to slot 2; the root takes slot 0 and logoImage slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.xBtn, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowSelectImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, matching indexes 0 to 2 read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowSelectImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slot 1 becomes logoImage and slot 2 xBtn in the parent class.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
    );

    this.logoImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assignment replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
        // still matches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is handled; it matches the one setPhoto reports. Other ids return false, and a
    // non-String value with this id throws ClassCastException.
    if (30 == variableId) {
      setPhoto((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoto(@Nullable String Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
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
      // Taking and clearing the mask under one lock keeps a concurrent setPhoto's bit for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String photo = mPhoto;

    if ((dirtyFlags & 0x3L) != 0) {



        // Called even when photo is null, so loadImage receives null in that case; with no dirty
        // bits the call is skipped entirely.
        com.melleno.patient.model.Photo.loadImage(this.logoImage, photo);
    }
  }
  /* flag mapping
      flag 0 (0x1L): photo
      flag 1 (0x2L): null
    flag mapping end*/
}
