/*
 * Concrete binding for fra_main_one. mapBindings fills eleven slots from a ScrollView root, and
 * the private constructor casts each slot to its base field's type. The layout binds no
 * expressions, so its dirty flag only tracks whether a pass is pending.
 */
package com.dalvetor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetor.demo.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its tag; the others are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fra_main_one_search, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.container5, 3);
        sViewsWithIds.put(R.id.img_one, 4);
        sViewsWithIds.put(R.id.img_two, 5);
        sViewsWithIds.put(R.id.img_three, 6);
        sViewsWithIds.put(R.id.img_four, 7);
        sViewsWithIds.put(R.id.img_fifth, 8);
        sViewsWithIds.put(R.id.txt_more, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five RoundImageView arguments arrive as slots 8, 7, 4, 6 and 5, because the
        // parameters run fifth, four, one, three, two. imgOne still gets slot 4, which matches its
        // id's entry above.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[8]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[7]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[4]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[6]
            , (com.dalvetor.demo.widget.view.RoundImageView) bindings[5]
            , (com.dalvetor.demo.widget.view.CustomRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The cast requires the layout root to be a ScrollView; changing the root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the single pending pass, which executeBindings only
                // resets.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
