/*
 * Concrete binding for the fra_main_two layout: it locates the layout's views once, then pushes
 * the current click listener onto seeMore and seeMore2 whenever bindings execute. mapBindings
 * fills a 14-slot array, in which slots 0 to 2 hold the root and the two views whose tags the
 * constructor clears, and sViewsWithIds maps the remaining view ids to slots 3 to 13. State is a
 * bitmask of dirty flags guarded by synchronized(this). The setter and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask before applying the listener.
 */
package com.seldelix.new_movies_27.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.widget.view.StatusBarView;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the slot numbers must match the
        // casts in the private constructor; for example moviesRec goes to slot 6, which is cast to
        // RecyclerView and passed as moviesRec.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.textview1, 4);
        sViewsWithIds.put(R.id.textview2, 5);
        sViewsWithIds.put(R.id.moviesRec, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.con1, 8);
        sViewsWithIds.put(R.id.lan1, 9);
        sViewsWithIds.put(R.id.movies2Rec, 10);
        sViewsWithIds.put(R.id.con2, 11);
        sViewsWithIds.put(R.id.lan2, 12);
        sViewsWithIds.put(R.id.movies3Rec, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, giving slots 0 to 13, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The arguments follow the superclass
        // parameter order, not the slot order, so con1 is bindings[8] and seeMore is bindings[1].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[7]
            , (View) bindings[9]
            , (View) bindings[12]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StatusBarView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing the tags on the views that mapBindings found by tag returns their tag slots to
        // normal use, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.seeMore.setTag(null);
        this.seeMore2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the listener even if none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and because executeBindings tests 0x3, this bit
                // alone is enough to reassign the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id that the setter passes to notifyPropertyChanged; any other id returns false,
        // which tells the caller the variable was not accepted.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written outside the lock and bit 0x1 is set inside it; executeBindings
        // reads the field after it takes the mask, so it sees this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Either the listener bit 0x1 or the rebind bit 0x2 triggers this. Both image views get
        // the same listener, and a null listener is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.seeMore.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
