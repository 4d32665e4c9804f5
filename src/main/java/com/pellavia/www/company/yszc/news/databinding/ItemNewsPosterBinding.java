/*
 * Holds the picture, name and description views of one reporter row under a LinearLayout root.
 * Inflating goes through bind, which finds description_tv, name_tv and pic_iv in that order and
 * builds the binding only when all three exist. Otherwise it throws a NullPointerException
 * carrying the name of the first missing id.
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
 * Binds the item_news_poster layout, one reporter row: picture, name and description.
 */
public final class ItemNewsPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared as SimpleDraweeView; the assignment in bind casts whatever view has pic_iv to this
   * type, so a different view class there throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView picIv;

  private ItemNewsPosterBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTv,
      @NonNull TextView nameTv, @NonNull SimpleDraweeView picIv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to apply to and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsPosterBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      id = R.id.description_tv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      // If description_tv was found but name_tv is not, the break leaves id equal to R.id.name_tv
      // and pic_iv is never searched.
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      SimpleDraweeView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemNewsPosterBinding((LinearLayout) rootView, descriptionTv, nameTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
