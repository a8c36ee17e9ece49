package com.seldelix.new_movies_27.ui.mime.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_27.entitys.AZItemEntity;

import java.util.List;

/**
 * Adapter over items sorted by their letters, so that the rows of one letter are together.
 */
public abstract class AZBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<AZItemEntity<T>> mDataList;

    public AZBaseAdapter(List<AZItemEntity<T>> dataList) {
        mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and no other method is reached through
        // binding.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * position must be in range, and every entry must have non-null letters for the lookups below.
     */
    public String getSortLetters(int position) {
        return mDataList.get(position).getSortLetters();
    }

    /**
     * The position of the first row with these letters, or -1 when there is none.
     */
    public int getSortLettersFirstPosition(String letters) {
        // A linear scan where the first match wins. That match is a section's first row only
        // because rows of one letter are kept together. A null argument never matches and gives
        // -1.
        for (int i = 0; i < getItemCount(); i++) {
            if (mDataList.get(i).getSortLetters().equals(letters)) {
                return i;
            }
        }
        return -1;
    }
}
