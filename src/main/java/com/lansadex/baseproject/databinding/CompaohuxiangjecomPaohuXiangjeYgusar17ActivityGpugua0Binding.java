/*
 * Holds the views of one inflated layout: the LinearLayout root and a single TextView, each fixed
 * in a final field at construction. bind is the only factory; both inflate overloads produce the
 * view tree and hand it over, so the TextView check in bind covers every creation path.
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

public final class CompaohuxiangjecomPaohuXiangjeYgusar17ActivityGpugua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDbmzwv;

  private CompaohuxiangjecomPaohuXiangjeYgusar17ActivityGpugua0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDbmzwv) {
    this.rootView = rootView;
    this.tvTextDbmzwv = tvTextDbmzwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeYgusar17ActivityGpugua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeYgusar17ActivityGpugua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the addView below attaches it, requiring a non-null parent in that case.
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_ygusar17_activity_gpugua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeYgusar17ActivityGpugua0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dbmzwv;
      // A null result means the tree lacks the id, and the break skips construction for the error
      // path.
      TextView tvTextDbmzwv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDbmzwv == null) {
        break missingId;
      }

      return new CompaohuxiangjecomPaohuXiangjeYgusar17ActivityGpugua0Binding((LinearLayout) rootView,
          tvTextDbmzwv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
