/*
 * Gives typed access to an inflated layout made of a LinearLayout root and one TextView. Both
 * inflate overloads build the tree and pass it to bind, which finds the text view by ID and
 * returns an instance holding both views, or throws when it is absent.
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

public final class CompaohuxiangjecomPaohuXiangjeWyyrkg6ActivityZuacea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind after a non-null lookup.
   */
  @NonNull
  public final TextView tvTextXvwwvv;

  private CompaohuxiangjecomPaohuXiangjeWyyrkg6ActivityZuacea0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXvwwvv) {
    this.rootView = rootView;
    this.tvTextXvwwvv = tvTextXvwwvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeWyyrkg6ActivityZuacea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeWyyrkg6ActivityZuacea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and attaching happens
    // by hand before bind runs.
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_wyyrkg6_activity_zuacea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeWyyrkg6ActivityZuacea0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xvwwvv;
      TextView tvTextXvwwvv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXvwwvv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CompaohuxiangjecomPaohuXiangjeWyyrkg6ActivityZuacea0Binding((LinearLayout) rootView,
          tvTextXvwwvv);
    }
    // Resolves the ID to a name like package:id/tv_text_xvwwvv so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
