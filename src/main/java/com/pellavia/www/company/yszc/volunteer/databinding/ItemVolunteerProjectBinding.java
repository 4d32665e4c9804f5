/*
 * Turns an inflated item_volunteer_project view into typed references. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each required view by id in layout
 * order, then either returns a binding or throws naming the first id it could not find. The
 * constructor is private and every field is final, so a binding exists only after bind has found
 * all four text views.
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

import com.pellavia.www.company.yszc.volunteer.R;

/**
 * Binds the item_volunteer_project layout, a project: a LinearLayout root with the text views
 * project_name, introduction, start_time and project_time.
 */
public final class ItemVolunteerProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView projectTime;

  private ItemVolunteerProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView projectName, @NonNull TextView introduction, @NonNull TextView startTime,
      @NonNull TextView projectTime) {
    this.rootView = rootView;
    this.projectName = projectName;
    this.introduction = introduction;
    this.startTime = startTime;
    this.projectTime = projectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params. attachToParent
    // true then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_volunteer_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerProjectBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Example: if project_name is found but introduction is not, id is R.id.introduction at the
    // break, and the later lookups never run.
    missingId: {
      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.project_time;
      TextView projectTime = rootView.findViewById(id);
      if (projectTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemVolunteerProjectBinding((LinearLayout) rootView, projectName, introduction,
          startTime, projectTime);
    }
    // getResourceName gives the full package:id/entry name, so the message ends in, for example,
    // id/introduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
