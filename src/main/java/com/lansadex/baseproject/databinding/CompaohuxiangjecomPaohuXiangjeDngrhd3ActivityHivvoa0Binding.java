/*
 * Inflates or binds a layout whose root is a LinearLayout with one required TextView, and returns
 * a holder for both. All creation goes through bind, which checks that the TextView exists under
 * the root before building the holder; otherwise it throws with the id's resource name.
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

public final class CompaohuxiangjecomPaohuXiangjeDngrhd3ActivityHivvoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the constructor, which bind calls after a successful lookup, so the field is never
   * null.
   */
  @NonNull
  public final TextView tvTextGnghjt;

  private CompaohuxiangjecomPaohuXiangjeDngrhd3ActivityHivvoa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGnghjt) {
    this.rootView = rootView;
    this.tvTextGnghjt = tvTextGnghjt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeDngrhd3ActivityHivvoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeDngrhd3ActivityHivvoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater's return value as this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_dngrhd3_activity_hivvoa0, parent, false);
    if (attachToParent) {
      // Any attaching happens here, on the parent passed in, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeDngrhd3ActivityHivvoa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_gnghjt;
      TextView tvTextGnghjt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGnghjt == null) {
        break missingId;
      }

      // Assumes the root element is a LinearLayout; a different root type throws
      // ClassCastException.
      return new CompaohuxiangjecomPaohuXiangjeDngrhd3ActivityHivvoa0Binding((LinearLayout) rootView,
          tvTextGnghjt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
