/*
 * Generic RecyclerView adapter base that counts and binds rows straight from the list it holds and
 * inflates one layout for every row. onBindViewHolder first sets up tap forwarding to an optional
 * listener and then passes the row to the subclass's onBind. addAllAndClear changes the contents
 * in place and redraws every row.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over the caller's own list (kept, not copied), one item layout; subclasses fill a row in
 * onBind.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<BaseRecylerAdapter.ViewHolder> {
    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    protected Context mContext;
    /**
     * Count and binding read this list every time, so a caller's edits to it change what the
     * adapter reports.
     */
    protected List<T> mData;
    /**
     * Every row uses this layout; viewType is ignored.
     */
    protected int mLayoutId;
    /**
     * Null until set, and taps are dropped while it is null.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> data, int layoutId) {
        mContext = context;
        mData = data;
        mLayoutId = layoutId;
    }

    /**
     * The item arrives as Object, so listeners must cast it back to the row type.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position, Object item);
    }

    public void setOnItemClickLitener(OnItemClickLitener listener) {
        mOnItemClickLitener = listener;
    }

    /**
     * Replaces the data with list; list may be the adapter's own list, so it is copied first.
     */
    public void addAllAndClear(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        // If list is mData itself, clearing without the copy would also empty list, and addAll
        // would then add nothing.
        mData.clear();
        mData.addAll(copy);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position must lie within mData.
        T item = mData.get(position);
        // The listener field is read at tap time, so a listener set after binding still gets taps.
        // The position and item are the ones captured at this bind.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                mOnItemClickLitener.onItemClick(v, position, item);
            }
        });
        // Tap forwarding is set before onBind, so a subclass may replace itemView's click
        // listener.
        onBind(holder, position, item);
    }

    protected abstract void onBind(ViewHolder holder, int position, T item);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Plain holder; subclasses look up row views from itemView.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
