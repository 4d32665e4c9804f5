/*
 * Binds the view_plain layout, whose root is a single TextView with no child views, so bind does
 * no id lookups and never throws the missing-view error the other bindings can. PlainActivity and
 * PlainFragment show it.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.R;

/**
 * Binds the view_plain layout, the page of a screen that shows nothing of its own.
 */
public final class ViewPlainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewPlainBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlainBinding bind(@NonNull View rootView) {
    // The whole check is this cast: a root that is not a TextView throws a ClassCastException
    // here.
    return new ViewPlainBinding((TextView) rootView);
  }
}
