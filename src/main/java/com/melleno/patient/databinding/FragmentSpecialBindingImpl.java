/*
 * Binds the fragment_special views to the isLoading and isFounding flags. Each setter stores its
 * value, ORs a dirty bit under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose flag changed.
 * isLoading drives one pair of views through SpecialFragment.showHide with opposite values, and
 * isFounding drives another pair through SpecialFragment.isFoundResult in the same way.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class FragmentSpecialBindingImpl extends FragmentSpecialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no expression go to fixed slots 5 and 6 of the array that
    // mapBindings builds. Slots 0 to 4 hold the other views the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 5);
    sViewsWithIds.put(R.id.searchEditText, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final android.widget.TextView mboundView4;

  // 0x1: isFounding changed, 0x2: isLoading changed, 0x4: full rebind
  private long mDirtyFlags = -1L;
  public FragmentSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot array, and the private constructor unpacks it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that mapBindings read, once the view is mapped, so the view's tag is free
    // again.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.progress.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding can return it from that
    // view.
    setRootTag(root);
    // Schedules the first full pass, so the views reflect the initial false flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any partial bits are replaced. 0x4 matches both masks in
      // executeBindings, so every bound view is refreshed.
      mDirtyFlags = 0x4L;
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
    // Ids 13 and 14 are the ones the setters pass to notifyPropertyChanged. The cast unboxes, so
    // variable must be a non-null Boolean. Any other id returns false and changes nothing.
    if (13 == variableId) {
      setIsFounding((boolean) variable);
    }
    else if (14 == variableId) {
      setIsLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFounding(boolean IsFounding) {
    this.mIsFounding = IsFounding;
    synchronized(this) {
      // Doing the OR under the lock keeps the bit from being lost when executeBindings reads and
      // zeroes the field at the same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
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
      // The flags are read and zeroed in one locked step. A setter that runs during the pass
      // therefore sets a fresh bit and gets a pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean IsFounding = mIsFounding;
    boolean IsLoading = mIsLoading;
    boolean isFoundingFoundingTrue = false;
    boolean isLoadingFalse = false;

    // Mask 0x5 is the isFounding bit or the full-rebind bit, and 0x6 is the isLoading bit or the
    // full-rebind bit. Example: after only setIsLoading(true) the flags are 0x2, so only the
    // loading block runs and the isFounding views keep their state.
    if ((dirtyFlags & 0x5L) != 0) {
        isFoundingFoundingTrue = (IsFounding) == (false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        isLoadingFalse = (IsLoading) == (false);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // mboundView2 gets the negation of IsLoading and progress gets IsLoading itself. With
      // IsLoading true, the two calls receive false and true.
      com.melleno.patient.Fragments.SpecialFragment.showHide(this.mboundView2, isLoadingFalse);
      com.melleno.patient.Fragments.SpecialFragment.showHide(this.progress, IsLoading);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Likewise, mboundView4 gets the negation of IsFounding and recyclerView gets IsFounding, so
      // the two views always receive opposite values.
      com.melleno.patient.Fragments.SpecialFragment.isFoundResult(this.mboundView4, isFoundingFoundingTrue);
      com.melleno.patient.Fragments.SpecialFragment.isFoundResult(this.recyclerView, IsFounding);
    }
  }
}
