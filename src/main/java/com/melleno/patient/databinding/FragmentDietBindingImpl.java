package com.melleno.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.Fragments.SpecialFragment;
import com.melleno.patient.R;

/**
 * Binds fragment_diet; only isLoading affects views, by showing contentLayout while not loading.
 */
public class FragmentDietBindingImpl extends FragmentDietBinding {

// A list of layout files that are included in this layout file, if any.
// This variable is null if there are no included layout files.
private static final ViewDataBinding.IncludedLayouts sIncludes;

// A SparseIntArray of view IDs that have been assigned to views in this layout file.
// This variable is used to match the view IDs in the XML file to the view objects in the Java code.
private static final SparseIntArray sViewsWithIds;

// Static block to initialize the `sViewsWithIds` variable.
static {
  sIncludes = null;
  sViewsWithIds = new SparseIntArray();
  // Slots 0 and 1 are the tagged root and content layout, so only slots 2 and 3 are listed.
  sViewsWithIds.put(R.id.recyclerView, 2);
  sViewsWithIds.put(R.id.noDate, 3);
}

// The dirty flags for data binding.
private long mDirtyFlags = -1L;

// The root layout of the layout file.
private final FrameLayout rootLayout;

// The content layout of the layout file.
private final LinearLayout contentLayout;

public FragmentDietBindingImpl(DataBindingComponent bindingComponent, View root) {
  // Map the views of the layout file and delegate to the private constructor.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}

private FragmentDietBindingImpl(
    DataBindingComponent bindingComponent,
    View root,
    Object[] bindings
) {
  // Call the super constructor to bind the rest of the views in the layout file.
  super(bindingComponent, root, 0,
      (TextView) bindings[3],
      (RecyclerView) bindings[2]);

  // Set the root layout and content layout fields to the corresponding views in the layout file.
  this.rootLayout = (FrameLayout) bindings[0];
  // Clearing the tag keeps the view from being treated as still pending binding.
  this.rootLayout.setTag(null);
  this.contentLayout = (LinearLayout) bindings[1];
  this.contentLayout.setTag(null);

  // Set the root view of the layout file.
  setRootTag(root);

  invalidateAll();
}

@Override
public void invalidateAll() {
      synchronized(this) {
         // Bit 0x4 is the full-rebind bit; 0x2 is isLoading, and 0x1 stays unused because
         // isFounding never sets a flag.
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
public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // 13 is isFounding and 14 is isLoading; unboxing a null variable throws
      // NullPointerException.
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

/**
 * Sets no dirty bit and requests no rebind, so the change alone never updates any view.
 */
@Override
public void setIsFounding(boolean IsFounding) {
      // Set the value of the isFounding field to the given IsFounding value.
      this.mIsFounding = IsFounding;
}

@Override
public void setIsLoading(boolean IsLoading) {
      // Set the value of the isLoading field to the given IsLoading value.
      this.mIsLoading = IsLoading;

      // Update the mDirtyFlags field to indicate that the data binding has been changed.
      synchronized(this) {
         // OR keeps a pending full-rebind bit.
         mDirtyFlags |= 0x2L;
      }

      // Notify the data binding system that the isLoading property has changed.
      notifyPropertyChanged(14);

      // Request a rebind of the data binding.
      super.requestRebind();
}

/**
 * Mask 0x6 covers the isLoading bit 0x2 and the full-rebind bit 0x4; the flags are cleared under
 * the lock so later changes schedule another pass.
 */
@Override
protected void executeBindings() {
     long dirtyFlags = 0;
     synchronized (this) {
       // Store the value of the mDirtyFlags field in a local variable.
       dirtyFlags = mDirtyFlags;
       // Reset the value of the mDirtyFlags field to 0.
       mDirtyFlags = 0;
     }
     // Get the value of the isLoading field.
     boolean isLoading = this.mIsLoading;
     // Initialize a boolean variable to store the negated loading state.
     boolean boolNot = false;
     // Check if the value of the dirtyFlags field & 0x6L is not 0.
     if ((dirtyFlags & 0x6L) != 0) {
       // Set the value of the boolNot variable to the NOT of the value of the isLoading field.
       boolNot = !(isLoading);
     }

     // Check if the value of the dirtyFlags field & 0x6L is not 0.
     if ((dirtyFlags & 0x6L) != 0) {
       // Call the showHide() method from the SpecialFragment class with the contentLayout view and the value of the boolNot variable.
       SpecialFragment.showHide(this.contentLayout, boolNot);
     }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
     // No observable fields are bound, so field changes never trigger a rebind.
     return false;
}

}
