/*
 * Binds a LinearLayout-rooted layout and exposes its single TextView, found by the id
 * tv_text_qhjznt. The inflate overloads create the view tree and hand it to bind, the only caller
 * of the private constructor, which stores the root returned by getRoot and the TextView field.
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

public final class CompaohuxiangjecomPaohuXiangjeNtjcql11ActivityArmroa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQhjznt;

  private CompaohuxiangjecomPaohuXiangjeNtjcql11ActivityArmroa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQhjznt) {
    this.rootView = rootView;
    this.tvTextQhjznt = tvTextQhjznt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeNtjcql11ActivityArmroa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by a manual addView after inflation, so a true value needs a
   * non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeNtjcql11ActivityArmroa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_ntjcql11_activity_armroa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompaohuxiangjecomPaohuXiangjeNtjcql11ActivityArmroa0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Assigning id before the lookup lets the code after the labeled block name exactly the view
      // that was not found.
      id = R.id.tv_text_qhjznt;
      TextView tvTextQhjznt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQhjznt == null) {
        break missingId;
      }

      return new CompaohuxiangjecomPaohuXiangjeNtjcql11ActivityArmroa0Binding((LinearLayout) rootView,
          tvTextQhjznt);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
