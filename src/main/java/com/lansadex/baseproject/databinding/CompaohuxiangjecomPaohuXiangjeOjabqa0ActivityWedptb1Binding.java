/*
 * Gives typed access to a layout whose root is a LinearLayout and whose single required child is
 * the TextView tv_text_oumeug. Callers inflate through either overload or bind an existing tree;
 * all paths end in bind, which checks the TextView exists before building the holder.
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

public final class CompaohuxiangjecomPaohuXiangjeOjabqa0ActivityWedptb1Binding implements ViewBinding {
  /**
   * The same view object passed to bind, kept for getRoot; it is never replaced after
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOumeug;

  private CompaohuxiangjecomPaohuXiangjeOjabqa0ActivityWedptb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOumeug) {
    this.rootView = rootView;
    this.tvTextOumeug = tvTextOumeug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeOjabqa0ActivityWedptb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout parameters during inflation; the view is added to it by hand
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeOjabqa0ActivityWedptb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_ojabqa0_activity_wedptb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeOjabqa0ActivityWedptb1Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Recording the id before searching lets the message after the block name the view that was
      // missing.
      id = R.id.tv_text_oumeug;
      TextView tvTextOumeug = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOumeug == null) {
        break missingId;
      }

      return new CompaohuxiangjecomPaohuXiangjeOjabqa0ActivityWedptb1Binding((LinearLayout) rootView,
          tvTextOumeug);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException at bind time rather than later, when the
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
