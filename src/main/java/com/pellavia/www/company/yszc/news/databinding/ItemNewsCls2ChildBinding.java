/*
 * Gives typed access to the item_news_cls2_child cell: a FrameLayout root with one
 * SimpleDraweeView, looked up by R.id.b. inflate builds the tree and calls bind. If that id is not
 * found, bind throws a NullPointerException that names it.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.pellavia.www.company.yszc.news.R;

/**
 * Binds the item_news_cls2_child layout: b the picture of a media grid cell.
 */
public final class ItemNewsCls2ChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView b;

  private ItemNewsCls2ChildBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView b) {
    this.rootView = rootView;
    this.b = b;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCls2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCls2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added below, and a null
    // parent then fails.
    View root = inflater.inflate(R.layout.item_news_cls2_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCls2ChildBinding bind(@NonNull View rootView) {
    // Set before the lookup, so the message after the block can name the missing id.
    int id;
    missingId: {
      id = R.id.b;
      SimpleDraweeView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemNewsCls2ChildBinding((FrameLayout) rootView, b);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
