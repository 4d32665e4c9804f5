/*
 * Holds two views found under a FrameLayout root: b, a SimpleDraweeView, and d, an ImageView.
 * inflate builds the tree, and bind looks up R.id.b then R.id.d. It returns a binding only when
 * both are present and otherwise throws with the first missing id's name.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import com.pellavia.www.company.yszc.news.R;

/**
 * Binds the item_news_special_list_child layout: b the picture, d the video mark over it.
 */
public final class ItemNewsSpecialListChildBinding implements ViewBinding {
  /**
   * A FrameLayout here, unlike the LinearLayout roots of the row bindings above, so getRoot
   * returns FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView b;

  @NonNull
  public final ImageView d;

  private ItemNewsSpecialListChildBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView b, @NonNull ImageView d) {
    this.rootView = rootView;
    this.b = b;
    this.d = d;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSpecialListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSpecialListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_special_list_child, parent, false);
    // Attaching is a separate step from inflating, so the returned root is added to the parent
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSpecialListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.b;
      SimpleDraweeView b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so the constructor's NonNull fields
      // hold.
      return new ItemNewsSpecialListChildBinding((FrameLayout) rootView, b, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
