// Stand-in for groupie-databinding's GroupieViewHolder (com.xwray.groupie.databinding), which no
// registry here serves: a RecyclerView view holder over the data binding of one item's layout.
package com.xwray.groupie.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
  public final T binding;

  public GroupieViewHolder(@NonNull T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }
}
