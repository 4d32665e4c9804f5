/*
 * Turns an inflated item_volunteer_user view into typed references: a Fresco SimpleDraweeView for
 * the picture and a TextView for the name. inflate always passes the new root to bind. bind checks
 * head_iv, then username, and throws naming the first id that is absent. Only bind calls the
 * private constructor.
 */
package com.pellavia.www.company.yszc.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.pellavia.www.company.yszc.volunteer.R;

/**
 * Binds the item_volunteer_user layout, a volunteer: a LinearLayout root with the head_iv picture
 * and the username text view.
 */
public final class ItemVolunteerUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView headIv;

  @NonNull
  public final TextView username;

  private ItemVolunteerUserBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView headIv,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is added afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_volunteer_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerUserBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // head_iv is looked up first, so a layout missing both views reports head_iv.
    missingId: {
      id = R.id.head_iv;
      SimpleDraweeView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemVolunteerUserBinding((LinearLayout) rootView, headIv, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
