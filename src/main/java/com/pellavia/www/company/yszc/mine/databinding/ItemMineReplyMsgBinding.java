/*
 * Gives typed access to one reply row: inflate builds the view tree, and bind finds the user name,
 * content, comment and time text views by id, in that order. The first one missing ends in a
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
 * Binds the item_mine_reply_msg layout, a reply: a LinearLayout root with the text views
 * user_name_tv, content_tv, comment_tv (the comment replied to) and time_tv.
 */
public final class ItemMineReplyMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView timeTv;

  private ItemMineReplyMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView userNameTv,
      @NonNull TextView contentTv, @NonNull TextView commentTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.userNameTv = userNameTv;
    this.contentTv = contentTv;
    this.commentTv = commentTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineReplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_mine_reply_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineReplyMsgBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early.
    int id;
    // Each miss leaves the block at once: with comment_tv and time_tv both absent, the message
    // names comment_tv and time_tv is never looked up.
    missingId: {
      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // The ids are searched within this row's own tree, so content_tv and time_tv here are this
      // row's views, even though ItemMineMsgBinding looks up the same names.
      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemMineReplyMsgBinding((LinearLayout) rootView, userNameTv, contentTv,
          commentTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
