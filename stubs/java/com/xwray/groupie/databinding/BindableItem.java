// Stand-in for groupie-databinding's BindableItem (com.xwray.groupie.databinding), which no registry
// here serves (nor groupie's core): a RecyclerView item whose layout is bound through data binding.
// An adapter inflates getLayout(), makes the holder with createViewHolder, calls bind(holder, position)
// and, when the view is recycled, unbind(holder).
package com.xwray.groupie.databinding;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BindableItem<T extends ViewDataBinding> {
  @LayoutRes
  public abstract int getLayout();

  public abstract void bind(@NonNull T viewBinding, int position);

  @NonNull
  public GroupieViewHolder<T> createViewHolder(@NonNull View itemView) {
    T binding = DataBindingUtil.bind(itemView);
    return new GroupieViewHolder<>(binding);
  }

  public void bind(@NonNull GroupieViewHolder<T> viewHolder, int position) {
    bind(viewHolder.binding, position);
    viewHolder.binding.executePendingBindings();
  }

  /** Called when the item's view is recycled; subclasses undo what bind added. */
  public void unbind(@NonNull GroupieViewHolder<T> viewHolder) {
  }
}
