/*
 * Holds the inflated LinearLayout of one layout together with its only TextView, looked up by
 * resource id. Each inflate overload funnels into bind, and bind is the single caller of the
 * private constructor. If the TextView is absent, bind throws before any instance exists.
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

public final class CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityVfgebb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPqozya;

  private CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityVfgebb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPqozya) {
    this.rootView = rootView;
    this.tvTextPqozya = tvTextPqozya;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root stored by bind; it is the same object passed to bind, cast to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityVfgebb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityVfgebb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with false here the inflater returns the layout
    // root itself rather than parent, and attachment happens by addView afterwards, so a null
    // parent with attachToParent true fails there.
    View root = inflater
        .inflate(R.layout.compaohuxiangjecom_paohu_xiangje_zvyfrl11_activity_vfgebb1, parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityVfgebb1Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pqozya;
      TextView tvTextPqozya = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPqozya == null) {
        break missingId;
      }

      return new CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityVfgebb1Binding((LinearLayout) rootView,
          tvTextPqozya);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
