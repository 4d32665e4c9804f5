/*
 * Gives typed access to the views of frag_news_search_list under its FrameLayout root. inflate
 * builds the tree and calls bind, which finds empty_tv and then recycler_view and wraps them with
 * the cast root. The first id found missing is named in the NullPointerException.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.yszc.news.R;

/**
 * Binds the frag_news_search_list layout, a list with the text shown when it has nothing.
 */
public final class FragNewsSearchListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  private FragNewsSearchListBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching is done by hand below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.frag_news_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewsSearchListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // If empty_tv is absent, the block is left at once and recycler_view is never looked up.
    missingId: {
      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's top element to be one; otherwise a
      // ClassCastException is thrown here.
      return new FragNewsSearchListBinding((FrameLayout) rootView, emptyTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
