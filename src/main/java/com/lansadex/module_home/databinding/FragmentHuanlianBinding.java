/*
 * Gives typed access to the fragment_huanlian layout, whose FrameLayout root must contain a
 * SuperTextView with id btnStart. inflate builds the tree, and bind finds that view and keeps it
 * with the root.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_home.R;

public final class FragmentHuanlianBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView btnStart;

  private FragmentHuanlianBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView btnStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuanlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuanlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to parent only on request. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_huanlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuanlianBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so a break here always means btnStart was missing.
    missingId: {
      id = R.id.btnStart;
      SuperTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The cast requires a FrameLayout as the layout's root element.
      return new FragmentHuanlianBinding((FrameLayout) rootView, btnStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
