/*
 * Turns the special-page skeleton layout into a typed holder of its root LinearLayout and twelve
 * child views. The three-argument inflate inflates R.layout.view_special_page_skeleton without
 * attaching it, optionally adds the result to the parent, and passes it to bind. The one-argument
 * form passes no parent. bind finds each child by id and builds the instance through the private
 * constructor, so every field is set once and is non-null afterwards. A missing child stops
 * binding with a NullPointerException that names that id.
 */
package com.pellavia.www.company.yszc.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellavia.www.company.yszc.news.R;

public final class ViewSpecialPageSkeletonBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind fills it by casting the passed view to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View row2View1;

  @NonNull
  public final View row2View2;

  @NonNull
  public final View row2View3;

  @NonNull
  public final View row3View1;

  @NonNull
  public final View row3View2;

  @NonNull
  public final View row3View3;

  @NonNull
  public final View row4View1;

  @NonNull
  public final View row4View2;

  @NonNull
  public final View row4View3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ViewSpecialPageSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View row2View1,
      @NonNull View row2View2, @NonNull View row2View3, @NonNull View row3View1,
      @NonNull View row3View2, @NonNull View row3View3, @NonNull View row4View1,
      @NonNull View row4View2, @NonNull View row4View3, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.root = rootView;
    this.row2View1 = row2View1;
    this.row2View2 = row2View2;
    this.row2View3 = row2View3;
    this.row3View1 = row3View1;
    this.row3View2 = row3View2;
    this.row3View3 = row3View3;
    this.row4View1 = row4View1;
    this.row4View2 = row4View2;
    this.row4View3 = row4View3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSpecialPageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSpecialPageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. Attaching, when asked for, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_special_page_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSpecialPageSkeletonBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id is reported below.
    int id;
    // Each step stores its id in id before the search, so a break leaves the failing id behind.
    // The return at the end of the block runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.r2_view_1;
      View row2View1 = rootView.findViewById(id);
      if (row2View1 == null) {
        break missingId;
      }

      id = R.id.r2_view_2;
      View row2View2 = rootView.findViewById(id);
      if (row2View2 == null) {
        break missingId;
      }

      id = R.id.r2_view_3;
      View row2View3 = rootView.findViewById(id);
      if (row2View3 == null) {
        break missingId;
      }

      id = R.id.r3_view_1;
      View row3View1 = rootView.findViewById(id);
      if (row3View1 == null) {
        break missingId;
      }

      id = R.id.r3_view_2;
      View row3View2 = rootView.findViewById(id);
      if (row3View2 == null) {
        break missingId;
      }

      id = R.id.r3_view_3;
      View row3View3 = rootView.findViewById(id);
      if (row3View3 == null) {
        break missingId;
      }

      id = R.id.r4_view_1;
      View row4View1 = rootView.findViewById(id);
      if (row4View1 == null) {
        break missingId;
      }

      id = R.id.r4_view_2;
      View row4View2 = rootView.findViewById(id);
      if (row4View2 == null) {
        break missingId;
      }

      id = R.id.r4_view_3;
      View row4View3 = rootView.findViewById(id);
      if (row4View3 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ViewSpecialPageSkeletonBinding((LinearLayout) rootView, row2View1, row2View2,
          row2View3, row3View1, row3View2, row3View3, row4View1, row4View2, row4View3, view1, view2,
          view3);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
