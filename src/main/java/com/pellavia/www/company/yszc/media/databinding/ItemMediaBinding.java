/*
 * Gives typed access to one media grid entry: inflate builds the view tree, and bind finds the
 * Fresco image view and the name text view by id. Either view missing ends in a
 * NullPointerException that names the id, and a root that is not a LinearLayout fails the cast.
 */
package com.pellavia.www.company.yszc.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.yszc.media.R;

/**
 * Binds the item_media layout, a media entry: a LinearLayout root with a picture image view and
 * a name_tv text view.
 */
public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView picture;

  @NonNull
  public final TextView nameTv;

  private ItemMediaBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView picture,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.picture = picture;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; addView then runs when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      // picture is checked before name_tv, so with both gone the message names picture.
      id = R.id.picture;
      // findViewById returns the view typed to the variable, so a plain ImageView carrying the
      // picture id would throw ClassCastException, not the missing-view error.
      SimpleDraweeView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemMediaBinding((LinearLayout) rootView, picture, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
