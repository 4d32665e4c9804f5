/*
 * Gives typed access to the message list screen: inflate builds the view tree, and bind takes the
 * root as b and finds c and d by id. A missing c or d ends in a NullPointerException that names
 * it, and a root that is not a MultiStateView fails its cast.
 */
package com.pellavia.www.company.yszc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.yszc.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stubs.view.MultiStateView;

/**
 * Binds the frag_message_list layout: b the multi-state root (content, error, empty, loading), d
 * the refresh layout of its content, c the list inside d.
 */
public final class FragMessageListBinding implements ViewBinding {
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView b;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final SmartRefreshLayout d;

  private FragMessageListBinding(@NonNull MultiStateView rootView, @NonNull MultiStateView b,
      @NonNull RecyclerView c, @NonNull SmartRefreshLayout d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; attachToParent true then adds the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessageListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // b is the root itself, cast before id is set, so a wrong root type throws
      // ClassCastException rather than the missing-view error; b and getRoot() return the same
      // object.
      MultiStateView b = (MultiStateView) rootView;

      // c is looked up before d, so with both missing the message names c.
      id = R.id.c;
      RecyclerView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      SmartRefreshLayout d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      return new FragMessageListBinding((MultiStateView) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
