/*
 * Gives typed access to the views of the fragment_home layout. They are the root LinearLayout, a
 * FrameLayout named ad, and the four LinearLayouts llKouTu, llLvJing, llPinTu and llTieZhi.
 * inflate builds the view tree and hands it to bind, which finds each required view by id and
 * fails when any is missing.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout llKouTu;

  @NonNull
  public final LinearLayout llLvJing;

  @NonNull
  public final LinearLayout llPinTu;

  @NonNull
  public final LinearLayout llTieZhi;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull LinearLayout llKouTu, @NonNull LinearLayout llLvJing, @NonNull LinearLayout llPinTu, @NonNull LinearLayout llTieZhi) {
    this.rootView = rootView;
    this.ad = ad;
    this.llKouTu = llKouTu;
    this.llLvJing = llLvJing;
    this.llPinTu = llPinTu;
    this.llTieZhi = llTieZhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the root of this layout
    // and never the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order. The first missing one breaks out with id still holding
    // its id, and the code after the block throws a NullPointerException naming that resource.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.llKouTu;
      LinearLayout llKouTu = ViewBindings.findChildViewById(rootView, id);
      if (llKouTu == null) {
        break missingId;
      }

      id = R.id.llLvJing;
      LinearLayout llLvJing = ViewBindings.findChildViewById(rootView, id);
      if (llLvJing == null) {
        break missingId;
      }

      id = R.id.llPinTu;
      LinearLayout llPinTu = ViewBindings.findChildViewById(rootView, id);
      if (llPinTu == null) {
        break missingId;
      }

      id = R.id.llTieZhi;
      LinearLayout llTieZhi = ViewBindings.findChildViewById(rootView, id);
      if (llTieZhi == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which the layout's top element must be.
      return new FragmentHomeBinding((LinearLayout) rootView, ad, llKouTu, llLvJing, llPinTu, llTieZhi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
