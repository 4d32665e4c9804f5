/*
 * Holds the five views of one party-account row under a LinearLayout root, found once so adapters
 * can reach them as fields instead of searching on each bind. Both inflate overloads lead into
 * bind, which looks each view up by id in a fixed order and fails at the first absent one. The
 * one-argument overload inflates with no parent and leaves the view unattached.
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
 * Binds the item_news_header layout, one party-account row: icon, name, subscribe state, and the
 * delete mark and arrow that only some lists show.
 */
public final class ItemNewsHeaderBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to LinearLayout, so a layout with any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrowTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final SimpleDraweeView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView subscribeTv;

  /**
   * Private, so every instance comes from bind after all five views were found non-null.
   */
  private ItemNewsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView arrowTv,
      @NonNull TextView deleteTv, @NonNull SimpleDraweeView iconIv, @NonNull TextView nameTv,
      @NonNull TextView subscribeTv) {
    this.rootView = rootView;
    this.arrowTv = arrowTv;
    this.deleteTv = deleteTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHeaderBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Lookups stop at the first miss: with arrow_tv present and delete_tv absent, the message
    // names delete_tv, and icon_iv, name_tv and subscribe_tv are never searched.
    missingId: {
      id = R.id.arrow_tv;
      TextView arrowTv = rootView.findViewById(id);
      if (arrowTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      SimpleDraweeView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = rootView.findViewById(id);
      if (subscribeTv == null) {
        break missingId;
      }

      return new ItemNewsHeaderBinding((LinearLayout) rootView, arrowTv, deleteTv, iconIv, nameTv,
          subscribeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
