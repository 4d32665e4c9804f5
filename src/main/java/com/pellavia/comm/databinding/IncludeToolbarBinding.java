/*
 * Binds the tool-bar layout: bind finds e, j and k by id in that order and throws a
 * NullPointerException naming the first one missing, so a built instance always has all three. It
 * is reached through ActWebBinding.bind for the included bar, or through inflate on its own.
 * BaseActivity's title and menu setters look up the ids j and k directly, expecting a TextView and
 * an ImageView, the types bound here.
 */
package com.pellavia.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.comm.R;

/**
 * Binds the include_toolbar layout: e the bar, j its title, k its menu image.
 */
public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final TextView j;

  @NonNull
  public final ImageView k;

  private IncludeToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout e,
      @NonNull TextView j, @NonNull ImageView k) {
    this.rootView = rootView;
    this.e = e;
    this.j = j;
    this.k = k;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it was looking for.
    missingId: {
      id = R.id.e;
      LinearLayout e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.j;
      TextView j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, or the cast throws.
      return new IncludeToolbarBinding((LinearLayout) rootView, e, j, k);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
