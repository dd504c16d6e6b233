/*
 * RecyclerView adapter base that keeps its own copy of the rows, inflates the same layout for
 * every row and leaves filling each row to the subclass's bind. addAllAndClear swaps in new rows
 * and redraws; every bound row gets a click handler that calls the listener from
 * setOnItemClickLitener.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own list, so later changes to a list passed in do not show up here.
     */
    private final List<T> list = new ArrayList<>();
    private final int layoutId;
    private OnItemClickListener onItemClickListener;

    public BaseRecylerAdapter(Context context, List<T> list, int layoutId) {
        this.layoutId = layoutId;
        if (list != null) {
            this.list.addAll(list);
        }
    }

    public void addAllAndClear(List<T> data) {
        list.clear();
        // Empty data leaves the adapter empty; null data throws NullPointerException after the
        // clear.
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected abstract void bind(View itemView, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = list.get(position);
        bind(holder.itemView, item);
        // The listener is read at tap time, so setting it after binding still works; with none
        // set, a tap throws NullPointerException. The position is the one captured when the row
        // was bound.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, position, item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos, Object data);
    }
}
