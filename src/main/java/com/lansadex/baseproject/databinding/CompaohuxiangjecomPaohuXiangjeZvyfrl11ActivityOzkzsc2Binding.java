/*
 * Wraps an inflated LinearLayout layout and gives callers a typed reference to its single
 * TextView. Both inflate overloads end in bind, which looks the TextView up under the root and
 * either builds the binding or throws. The private constructor is reached only through bind, so a
 * built instance never holds a null child.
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

public final class CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityOzkzsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGqpgqr;

  private CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityOzkzsc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGqpgqr) {
    this.rootView = rootView;
    this.tvTextGqpgqr = tvTextGqpgqr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, already cast to LinearLayout there, so callers get
    // the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityOzkzsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityOzkzsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, so parent only supplies layout params and bind receives
    // the layout's own root; attaching is done below by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater
        .inflate(R.layout.compaohuxiangjecom_paohu_xiangje_zvyfrl11_activity_ozkzsc2, parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityOzkzsc2Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gqpgqr;
      TextView tvTextGqpgqr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGqpgqr == null) {
        break missingId;
      }

      return new CompaohuxiangjecomPaohuXiangjeZvyfrl11ActivityOzkzsc2Binding((LinearLayout) rootView,
          tvTextGqpgqr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
