/*
 * Wraps the layout compaohuxiangjecom_paohu_xiangje_xkicwk10_activity_kwrtla0, holding its
 * LinearLayout root and the TextView with id tv_text_mohava. Both inflate overloads create the
 * view tree and send it through bind. bind locates the TextView, fails with NullPointerException
 * if it is absent, and otherwise builds the binding. bind also works on trees inflated elsewhere.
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

public final class CompaohuxiangjecomPaohuXiangjeXkicwk10ActivityKwrtla0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextMohava;

    private CompaohuxiangjecomPaohuXiangjeXkicwk10ActivityKwrtla0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextMohava) {
        this.rootView = rootView;
        this.tvTextMohava = tvTextMohava;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompaohuxiangjecomPaohuXiangjeXkicwk10ActivityKwrtla0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompaohuxiangjecomPaohuXiangjeXkicwk10ActivityKwrtla0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root from the parent;
        // the attaching is done separately.
        View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_xkicwk10_activity_kwrtla0, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompaohuxiangjecomPaohuXiangjeXkicwk10ActivityKwrtla0Binding bind(@NonNull View rootView) {
        
        int id;
        // A missing view breaks out of this block to the throw below, with id still holding the
        // resource id.
        missingId: {
            id = R.id.tv_text_mohava;
            TextView tvTextMohava = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextMohava == null) {
                break missingId;
            }

            // bind requires the root to be a LinearLayout; the cast throws ClassCastException for
            // any other root.
            return new CompaohuxiangjecomPaohuXiangjeXkicwk10ActivityKwrtla0Binding((LinearLayout) rootView,
                    tvTextMohava);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
