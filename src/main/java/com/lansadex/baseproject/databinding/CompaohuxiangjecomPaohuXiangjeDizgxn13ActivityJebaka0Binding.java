/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which finds that TextView by id and either builds the wrapper or
 * throws naming the missing id.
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

public final class CompaohuxiangjecomPaohuXiangjeDizgxn13ActivityJebaka0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before the private constructor runs if this view is absent.
   */
  @NonNull
  public final TextView tvTextMizgqa;

  private CompaohuxiangjecomPaohuXiangjeDizgxn13ActivityJebaka0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMizgqa) {
    this.rootView = rootView;
    this.tvTextMizgqa = tvTextMizgqa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeDizgxn13ActivityJebaka0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeDizgxn13ActivityJebaka0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching. With true, the inflater would return the parent,
    // so bind would search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_dizgxn13_activity_jebaka0, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeDizgxn13ActivityJebaka0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mizgqa;
      TextView tvTextMizgqa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMizgqa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new CompaohuxiangjecomPaohuXiangjeDizgxn13ActivityJebaka0Binding((LinearLayout) rootView,
          tvTextMizgqa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
