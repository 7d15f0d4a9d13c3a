/*
 * Forwards each RecyclerView.Adapter callback to a replaceable ItemAdapter delegate, so the list's
 * behaviour is set by whichever delegate is installed. Each forwarding method first calls
 * Guard.notNull on the delegate and then dereferences it. Because of this, setDelegate has to be
 * called before the RecyclerView queries the adapter.
 */
package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import checks.Guard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DelegatingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ItemAdapter<VH> {
    @Nullable
    public ItemAdapter<VH> delegate;

    public void setDelegate(@NonNull ItemAdapter<VH> delegate) {
        // Swapping the delegate does not notify the RecyclerView, since no notify method is called
        // here.
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        Guard.notNull(delegate);
        return delegate.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        Guard.notNull(delegate);
        // Item ids come straight from the delegate, so whether ids are stable depends entirely on
        // what it returns.
        return delegate.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        Guard.notNull(delegate);
        return delegate.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Guard.notNull(delegate);
        delegate.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Guard.notNull(delegate);
        delegate.onBindViewHolder(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        Guard.notNull(delegate);
        return delegate.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Guard.notNull(delegate);
        delegate.onDetachedFromRecyclerView(recyclerView);
    }
}
