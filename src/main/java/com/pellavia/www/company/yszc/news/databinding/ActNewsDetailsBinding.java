/*
 * Gives typed access to the views of act_news_details. inflate builds the view tree and passes its
 * root to bind, which looks up title_tv and then web_container. The first id not found ends the
 * lookup with a NullPointerException that names it. The root is cast to LinearLayout, so the
 * layout's top element has to be one.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.yszc.news.R;

/**
 * Binds the act_news_details layout: the title above the frame that receives the web view.
 */
public final class ActNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout webContainer;

  private ActNewsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Here parent only shapes the root's layout
    // params, and the root is added below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsDetailsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = rootView.findViewById(id);
      if (webContainer == null) {
        break missingId;
      }

      return new ActNewsDetailsBinding((LinearLayout) rootView, titleTv, webContainer);
    }
    // getResourceName gives the id in its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
