/*
 * Turns a layout resource with a LinearLayout root into a holder that exposes that root and its
 * single TextView. Inflation and binding are split so that the same lookup in bind serves both
 * freshly inflated views and existing ones; a missing child makes bind throw instead of returning.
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

public final class CompaohuxiangjecomPaohuXiangjeBrtpya0ActivityAouboa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAblnwk;

  private CompaohuxiangjecomPaohuXiangjeBrtpya0ActivityAouboa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAblnwk) {
    this.rootView = rootView;
    this.tvTextAblnwk = tvTextAblnwk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so callers get the concrete type
    // without casting again.
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeBrtpya0ActivityAouboa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeBrtpya0ActivityAouboa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attach set to false the inflater returns
    // the root of this layout.
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_brtpya0_activity_aouboa0, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this branch, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeBrtpya0ActivityAouboa0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block, rather than returning early, lets every missing-view case share
    // the error code below with the failing id.
    missingId: {
      id = R.id.tv_text_ablnwk;
      TextView tvTextAblnwk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAblnwk == null) {
        break missingId;
      }

      return new CompaohuxiangjecomPaohuXiangjeBrtpya0ActivityAouboa0Binding((LinearLayout) rootView,
          tvTextAblnwk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
