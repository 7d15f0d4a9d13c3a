/*
 * Declares the adapter callbacks that DelegatingAdapter forwards, so an implementation can supply
 * list behaviour without extending RecyclerView.Adapter.
 */
package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemAdapter<VH extends RecyclerView.ViewHolder> {
    int getItemCount();

    long getItemId(int position);

    int getItemViewType(int position);

    void onAttachedToRecyclerView(RecyclerView recyclerView);

    void onBindViewHolder(VH holder, int position);

    VH onCreateViewHolder(ViewGroup parent, int viewType);

    void onDetachedFromRecyclerView(RecyclerView recyclerView);
}
