/*
 * Inflates the act_web layout and binds it: b is the LinearLayout root itself, and c is found by
 * id and bound as an IncludeToolbarBinding, which checks the tool bar's own views in turn. A
 * missing c, or a view missing inside it, ends in a NullPointerException naming that id.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.R;

/**
 * Binds the act_web layout: b the page (the root, the web view goes in it), c its tool bar.
 */
public final class ActWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final IncludeToolbarBinding c;

  private ActWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout b,
      @NonNull IncludeToolbarBinding c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // b needs no lookup, so it cannot be missing; a root of another type fails this cast
      // instead.
      LinearLayout b = (LinearLayout) rootView;

      id = R.id.c;
      View c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }
      // This throws from inside IncludeToolbarBinding.bind when the included bar lacks e, j or k.
      IncludeToolbarBinding binding_c = IncludeToolbarBinding.bind(c);

      return new ActWebBinding((LinearLayout) rootView, b, binding_c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
