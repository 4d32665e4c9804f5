/*
 * Gives typed access to one message row: inflate builds the view tree, and bind finds the title,
 * content and time text views by id, in that order. The first one missing ends in a
 * NullPointerException that names its id, and a root that is not a LinearLayout fails the cast.
 */
package com.pellavia.www.company.yszc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.yszc.mine.R;

/**
 * Binds the item_mine_msg layout, a push, comment or system message: a LinearLayout root with the
 * text views title_tv, content_tv and time_tv.
 */
public final class ItemMineMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  private ItemMineMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull TextView contentTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.contentTv = contentTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mine_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMsgBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // Lookups stop at the first miss: with content_tv and time_tv both absent, the message names
      // content_tv and time_tv is never tried.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      // Each found view must be a TextView, since findViewById returns it typed to the local
      // variable; any other view type there throws ClassCastException.
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemMineMsgBinding((LinearLayout) rootView, titleTv, contentTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
