/*
 * Gives typed access to the item_news_cls_list_child cell: a SimpleDraweeView b and a TextView c
 * under a LinearLayout root. inflate builds the tree and calls bind, which looks up b, then c, and
 * wraps them with the cast root. The first missing id is named in a NullPointerException.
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
 * Binds the item_news_cls_list_child layout: b the icon, c the title of a banner page's cell.
 */
public final class ItemNewsClsListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView b;

  @NonNull
  public final TextView c;

  private ItemNewsClsListChildBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView b,
      @NonNull TextView c) {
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
  public static ItemNewsClsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsClsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the root is attached below only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_news_cls_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsClsListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      SimpleDraweeView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      // Reached only when b is found, so if both are absent the error names only b.
      id = R.id.c;
      TextView c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      return new ItemNewsClsListChildBinding((LinearLayout) rootView, b, c);
    }
    // The name comes back in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
