/*
 * Writes the date and title strings into their text views through a three-bit dirty mask. setDate
 * sets 0x1, setTitle sets 0x2, invalidateAll sets 0x4, and each requests a rebind. executeBindings
 * snapshots and clears the mask, then updates dateTextView when 0x1 or 0x4 is set and title when
 * 0x2 or 0x4 is set. A change to one string therefore leaves the other view untouched, and the two
 * icons are never written here.
 */
package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melleno.patient.R;

public class RowLabDetailsBindingImpl extends RowLabDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the two icons need id lookups, at slots 3 and 4, while title and dateTextView fill
    // slots 1 and 2 from their binding tags.
    sViewsWithIds.put(R.id.labIcon, 3);
    sViewsWithIds.put(R.id.attachIcon, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowLabDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root ConstraintLayout at 0, then title, dateTextView, labIcon and attachIcon
    // at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowLabDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
    this.dateTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the whole-layout bit, so the first pass after construction writes both text
        // views.
        mDirtyFlags = 4L;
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
    // Dispatches on the same numeric property ids that the setters pass to notifyPropertyChanged;
    // any other id returns false and stores nothing.
    if (7 == variableId) {
      setDate((String) variable);
    }
    else if (42 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed under one lock, so a setter that runs mid-pass keeps its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String date = mDate;
    String title = mTitle;
    java.lang.String dateTextViewAndroidTextAnalycisDate = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // The label is joined with no space: a date of "D" gives "Analycies date:D", and a null
        // date gives "Analycies date:null".
        dateTextViewAndroidTextAnalycisDate = ("Analycies date:") + (date);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, dateTextViewAndroidTextAnalycisDate);
    }
    // For example, after setTitle alone dirtyFlags is 0x2. 0x2 & 0x5 is zero, so the date view is
    // skipped, while 0x2 & 0x6 is non-zero, so title is set.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
    }
  }
}
