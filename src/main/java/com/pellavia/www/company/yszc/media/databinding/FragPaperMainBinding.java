/*
 * Builds typed access to the paper catalog screen: inflate creates the view tree, and bind finds
 * the list and the skeleton view by id, then wraps the skeleton in its own binding. A missing view
 * ends in a NullPointerException that names it, and a root that is not a FrameLayout fails the
 * cast.
 */
package com.pellavia.www.company.yszc.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.yszc.media.R;

/**
 * Binds the frag_paper_main layout: a FrameLayout root with the catalog list recycler_view and the
 * included view_paper_skeleton as skeleton, shown while the catalog loads.
 */
public final class FragPaperMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPaperSkeletonBinding skeleton;

  private FragPaperMainBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ViewPaperSkeletonBinding skeleton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPaperMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPaperMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachToParent true adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_paper_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPaperMainBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The recycler view is checked first, so with both views missing the message names
      // recycler_view.
      id = R.id.skeleton;
      View skeleton = rootView.findViewById(id);
      if (skeleton == null) {
        break missingId;
      }
      // The found view is handed to ViewPaperSkeletonBinding.bind, so the skeleton's inner views
      // are reached through that binding rather than through this one.
      ViewPaperSkeletonBinding binding_skeleton = ViewPaperSkeletonBinding.bind(skeleton);

      return new FragPaperMainBinding((FrameLayout) rootView, recyclerView, binding_skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
