/*
 * Binds a list to RecyclerView rows for subclasses that only name a layout and fill a row.
 * onCreateViewHolder inflates the layout and wraps its binding in a ViewHolder. onBindViewHolder
 * fills the row through bindItem, applies the bindings and attaches the click handler. The caller
 * changes the shared list and notifies the adapter itself.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list kept by reference: every row inflates getItemLayoutId()
 * through data binding and is filled by bindItem. A tap on a row goes to the click listener
 * with the row's position.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {

    public List<?> list;
    public AppCompatActivity activity;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(List<?> list, AppCompatActivity activity) {
        this.list = list;
        this.activity = activity;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public abstract int getItemLayoutId();

    public abstract void bindItem(int position, Object item, ViewHolder holder);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getItemLayoutId(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(position, list.get(position), holder);
        // Applying the bindings now, not on the next frame, keeps a recycled row from briefly
        // showing its previous item.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read when the row is tapped, so it stays correct after inserts
                // or removals. It is -1 (NO_POSITION) for a row that is being removed.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter may be created before its data arrives.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
