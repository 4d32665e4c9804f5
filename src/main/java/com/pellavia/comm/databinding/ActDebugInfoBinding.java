/*
 * Inflates the act_debug_info layout and checks it: bind looks the five child views up by id in
 * the order b, c, d, e, f and throws a NullPointerException naming the first one missing. Both
 * inflate overloads end in bind, so every instance holds all five views and the LinearLayout root.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.pellavia.comm.R;

/**
 * Binds the act_debug_info layout: b and d the two switches, c, e and f the three values.
 */
public final class ActDebugInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton b;

  @NonNull
  public final TextView c;

  @NonNull
  public final SwitchButton d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  private ActDebugInfoBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton b,
      @NonNull TextView c, @NonNull SwitchButton d, @NonNull TextView e, @NonNull TextView f) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params; it is
    // added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.act_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDebugInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so a break out of this block carries the missing one to
    // the throw below.
    missingId: {
      id = R.id.b;
      SwitchButton b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      SwitchButton d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActDebugInfoBinding((LinearLayout) rootView, b, c, d, e, f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with d absent the message ends in d's full resource name, in the package:id/d
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
