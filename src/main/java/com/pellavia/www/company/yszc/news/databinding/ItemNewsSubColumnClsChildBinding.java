/*
 * Wraps a LinearLayout root with the SimpleDraweeView c and the TextView d inside it. bind treats
 * the root itself as b, then finds c and d in that order. The binding exists only when both are
 * found; otherwise a NullPointerException names the first missing id.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.pellavia.www.company.yszc.news.R;

/**
 * Binds the item_news_sub_column_cls_child layout: b the cell (the root, its background marks
 * the selected one), c the icon, d the name.
 */
public final class ItemNewsSubColumnClsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: it is rootView under a second name, so a change made through b applies to
   * getRoot() too.
   */
  @NonNull
  public final LinearLayout b;

  @NonNull
  public final SimpleDraweeView c;

  @NonNull
  public final TextView d;

  private ItemNewsSubColumnClsChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout b,
      @NonNull SimpleDraweeView c, @NonNull TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSubColumnClsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSubColumnClsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_sub_column_cls_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSubColumnClsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root that is not a LinearLayout fails before c or d are
      // searched.
      LinearLayout b = (LinearLayout) rootView;

      id = R.id.c;
      SimpleDraweeView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      // Reached only when c was found; if d is missing, id now names d in the error.
      id = R.id.d;
      TextView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      // The same view is passed both as rootView and as b.
      return new ItemNewsSubColumnClsChildBinding((LinearLayout) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
