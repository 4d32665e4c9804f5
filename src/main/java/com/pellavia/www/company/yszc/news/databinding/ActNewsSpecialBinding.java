/*
 * Gives typed access to the title, the RecyclerView and the included skeleton layout of
 * act_news_special. inflate builds the tree and calls bind, which looks up recycler_view, skeleton
 * and title_tv in that order. The skeleton view is handed to its own binding class, so callers
 * reach its children through skeleton. The root is cast to LinearLayout.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.yszc.news.R;

/**
 * Binds the act_news_special layout; skeleton is the included view_special_page_skeleton, bound
 * through its own binding.
 */
public final class ActNewsSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewSpecialPageSkeletonBinding skeleton;

  @NonNull
  public final TextView titleTv;

  private ActNewsSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewSpecialPageSkeletonBinding skeleton,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.skeleton = skeleton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. The root is added by hand below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_news_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsSpecialBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skeleton;
      // Looked up as a plain View, because the skeleton's binding deals with the include's own
      // views.
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // The nested bind runs before title_tv is checked, so any failure inside it shows up first,
      // ahead of a missing title_tv.
      ViewSpecialPageSkeletonBinding binding_skeleton = ViewSpecialPageSkeletonBinding.bind(skeleton);

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActNewsSpecialBinding((LinearLayout) rootView, recyclerView, binding_skeleton,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
