/*
 * Pushes a bindable Photo into logoImage through the dirty-flag cycle. setPhoto, or setVariable
 * with the photo id, stores the photo and sets bit 0x1, while invalidateAll sets bit 0x2; each
 * then requests a rebind. When the rebind runs, executeBindings takes and clears the flags under
 * the lock. If either bit was set, it calls Photo.loadImage with the photo's media id, or with
 * null when no photo is set.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.model.Photo;

public class RowImageLayoutBindingImpl extends RowImageLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and logoImage at 1. No view-id table is passed, so
    // only tagged views fill the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.logoImage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit, and together with the 0x1 photo bit it forms the 0x3 mask
        // checked in executeBindings.
        mDirtyFlags = 2L;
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
    // Any id other than the photo's is reported as not set by returning false.
    if (30 == variableId) {
      setPhoto((Photo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPhoto(@Nullable Photo Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the new photo before the rebind is queued.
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
      // Taking and clearing the flags in one locked step means a setter running during this pass
      // sets fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Photo photo = mPhoto;
    java.lang.String photoMediaId = null;

    // For example, after setPhoto alone dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the image
    // is reloaded. A null photo still reaches loadImage, with a null id.
    if ((dirtyFlags & 0x3L) != 0) {
        if (photo != null) {
          photoMediaId = photo.getMediaId();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      Photo.loadImage(this.logoImage, photoMediaId);
    }
  }
}
