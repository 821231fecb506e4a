/*
 * Inflates a layout whose root is a LinearLayout, or wraps an already inflated one, and exposes
 * its one TextView as a typed field. Both inflate overloads end in bind, which finds the TextView
 * by id and returns an object holding the root and that child.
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

public final class CompaohuxiangjecomPaohuXiangjeAyflgn13ActivityReznwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHukcfg;

  private CompaohuxiangjecomPaohuXiangjeAyflgn13ActivityReznwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHukcfg) {
    this.rootView = rootView;
    this.tvTextHukcfg = tvTextHukcfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeAyflgn13ActivityReznwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeAyflgn13ActivityReznwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the layout root itself rather
    // than the parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_ayflgn13_activity_reznwc2, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeAyflgn13ActivityReznwc2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.tv_text_hukcfg;
      TextView tvTextHukcfg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHukcfg == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CompaohuxiangjecomPaohuXiangjeAyflgn13ActivityReznwc2Binding((LinearLayout) rootView,
          tvTextHukcfg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
