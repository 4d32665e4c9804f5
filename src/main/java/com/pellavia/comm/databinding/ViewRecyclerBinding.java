/*
 * Binds the view_recycler layout, whose root is the RecyclerView, so root and recyclerView are one
 * object and bind needs no id lookup. Both inflate overloads end in bind.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.R;

/**
 * Binds the view_recycler layout, a page that is one list: recyclerView is the root itself.
 */
public final class ViewRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object that getRoot returns, kept under a name callers can use.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ViewRecyclerBinding(@NonNull RecyclerView rootView,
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
  public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerBinding bind(@NonNull View rootView) {
    // A root of any other type fails this cast with a ClassCastException; nothing else is checked.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new ViewRecyclerBinding(recyclerView, recyclerView);
  }
}
