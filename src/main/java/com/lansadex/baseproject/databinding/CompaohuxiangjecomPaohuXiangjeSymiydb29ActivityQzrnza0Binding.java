/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads parse the layout and pass the root to bind. bind finds the TextView by id and
 * builds the instance, or throws if the view is absent.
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

public final class CompaohuxiangjecomPaohuXiangjeSymiydb29ActivityQzrnza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMplhmw;

  private CompaohuxiangjecomPaohuXiangjeSymiydb29ActivityQzrnza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMplhmw) {
    this.rootView = rootView;
    this.tvTextMplhmw = tvTextMplhmw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeSymiydb29ActivityQzrnza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeSymiydb29ActivityQzrnza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only supplies layout params, and
    // attaching happens explicitly below when requested.
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_symiydb29_activity_qzrnza0, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeSymiydb29ActivityQzrnza0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_mplhmw;
      TextView tvTextMplhmw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMplhmw == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; binding a view of another type throws a
      // ClassCastException.
      return new CompaohuxiangjecomPaohuXiangjeSymiydb29ActivityQzrnza0Binding((LinearLayout) rootView,
          tvTextMplhmw);
    }
    // Resolves the numeric id to its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
