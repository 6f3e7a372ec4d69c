/*
 * Holds the views of a layout rooted in a ConstraintLayout and tracks whether a rebind is pending.
 * The static table assigns fifteen view ids to slots 1 to 15 of the array that mapBindings fills.
 * The private constructor casts those slots to their view types and hands them to the superclass
 * in a fixed order, keeping slot 0 as the root. One dirty bit is set at construction and by
 * invalidateAll. executeBindings clears that bit without writing to any view, since no variables
 * or observable fields are bound.
 */
package com.dalvetor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetor.demo.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads; for example,
        // R.id.container goes to slot 15, which becomes the FrameLayout argument. Slot 0 is not
        // listed because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.fra_main_one_search, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.layout_three, 5);
        sViewsWithIds.put(R.id.img_one, 6);
        sViewsWithIds.put(R.id.img_two, 7);
        sViewsWithIds.put(R.id.img_three, 8);
        sViewsWithIds.put(R.id.img_four, 9);
        sViewsWithIds.put(R.id.img_fifth, 10);
        sViewsWithIds.put(R.id.layout_four, 11);
        sViewsWithIds.put(R.id.txt3, 12);
        sViewsWithIds.put(R.id.txt_more, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 covers slot 0 for the root plus the fifteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor. Swapping two slots of the
        // same type, such as img_one (6) and img_two (7), would still compile but would bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[10]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[9]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[6]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[8]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalvetor.demo.widget.view.CustomRecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared first; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because only flag 0x1L exists. The lock keeps this
                // write from racing the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every variableId gets true back and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock as invalidateAll; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
