/*
 * Connects a layout with a LinearLayout root to the one TextView it must contain, exposed as a
 * final field alongside getRoot. Callers inflate a fresh tree, optionally attached to a parent, or
 * bind an existing one; in both cases bind looks up the TextView and throws if it is absent.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CompaohuxiangjecomPaohuXiangjeYgusar17ActivityRcovrc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvzwjl;

  private CompaohuxiangjecomPaohuXiangjeYgusar17ActivityRcovrc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSvzwjl) {
    this.rootView = rootView;
    this.tvTextSvzwjl = tvTextSvzwjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeYgusar17ActivityRcovrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeYgusar17ActivityRcovrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_ygusar17_activity_rcovrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeYgusar17ActivityRcovrc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a single exit to the error path: a failed lookup breaks out, a
    // successful one returns from inside.
    missingId: {
      id = R.id.tv_text_svzwjl;
      TextView tvTextSvzwjl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvzwjl == null) {
        break missingId;
      }

      return new CompaohuxiangjecomPaohuXiangjeYgusar17ActivityRcovrc2Binding((LinearLayout) rootView,
          tvTextSvzwjl);
    }
    // A NullPointerException is used for the missing view, with the id's package:type/entry name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
