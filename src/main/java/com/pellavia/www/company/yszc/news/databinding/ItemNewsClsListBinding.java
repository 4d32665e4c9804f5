/*
 * Gives typed access to item_news_cls_list, whose root is itself the RecyclerView. inflate builds
 * the tree and calls bind, which only casts the root, so there is no missing-id error. A root of
 * another type fails with a ClassCastException.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.pellavia.www.company.yszc.news.R;

/**
 * Binds the item_news_cls_list layout, one banner page: recyclerView (the root) its grid.
 */
public final class ItemNewsClsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemNewsClsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsClsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsClsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_news_cls_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsClsListBinding bind(@NonNull View rootView) {
    // The grid is the root itself, so there is nothing to look up.
    RecyclerView recyclerView = (RecyclerView) rootView;
    // rootView and recyclerView are the same object.
    return new ItemNewsClsListBinding((RecyclerView) rootView, recyclerView);
  }
}
