// Stand-in for EasyAdapter's MultiItemTypeAdapter (shrunk members: d the item click listener, a()
// the header count, none here). Items are drawn by the delegates added (the app's ItemViewDelegate,
// kept in its ItemViewDelegateManager); taps reach d through the app's ItemClickListener.
package com.lxj.easyadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.delegate.ItemClickListener;
import app.adapter.delegate.ItemLongClickListener;
import app.adapter.delegate.ItemViewDelegate;
import app.adapter.delegate.ItemViewDelegateManager;
import java.util.List;

/**
 * Delegates get view types 0, 1, 2 and so on, in the order they are added. The first delegate
 * whose isForViewType accepts an item draws it, and an item no delegate accepts throws.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener { void a(View view, ViewHolder holder, int position); }

    public OnItemClickListener d;
    protected List<T> data;
    protected final ItemViewDelegateManager<T> manager = new ItemViewDelegateManager<>();

    public MultiItemTypeAdapter(List<T> data) { this.data = data; }

    public int a() { return 0; }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        SparseArrayCompat<ItemViewDelegate<T>> all = manager.getDelegates();
        all.put(all.size(), delegate);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) { d = listener; }

    @Override
    public int getItemViewType(int position) {
        SparseArrayCompat<ItemViewDelegate<T>> all = manager.getDelegates();
        for (int n = 0; n < all.size(); n++) if (all.valueAt(n).isForViewType(data.get(position), position)) return all.keyAt(n);
        throw new IllegalArgumentException("No ItemViewDelegate for the item at " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(manager.getDelegates().get(viewType).getItemViewLayoutId(), parent, false);
        ViewHolder holder = new ViewHolder(v);
        v.setOnClickListener(new ItemClickListener(this, holder));
        v.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding runs the same delegate search again.
        manager.getDelegates().get(getItemViewType(position)).convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() { return data == null ? 0 : data.size(); }
}
