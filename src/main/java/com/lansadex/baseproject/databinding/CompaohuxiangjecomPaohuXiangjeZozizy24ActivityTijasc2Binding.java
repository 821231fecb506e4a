/*
 * Wraps the layout compaohuxiangjecom_paohu_xiangje_zozizy24_activity_tijasc2, keeping its
 * LinearLayout root and the TextView with id tv_text_dbbyib. inflate creates the view tree and
 * passes it to bind. bind resolves the TextView and either returns a new binding or throws
 * NullPointerException carrying the resource name of the absent id. bind is also usable on its own
 * for an existing tree.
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

public final class CompaohuxiangjecomPaohuXiangjeZozizy24ActivityTijasc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDbbyib;

    private CompaohuxiangjecomPaohuXiangjeZozizy24ActivityTijasc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextDbbyib) {
        this.rootView = rootView;
        this.tvTextDbbyib = tvTextDbbyib;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompaohuxiangjecomPaohuXiangjeZozizy24ActivityTijasc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompaohuxiangjecomPaohuXiangjeZozizy24ActivityTijasc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so that the only attachment is the explicit addView below,
        // while parent still provides layout params.
        View root = inflater.inflate(R.layout.compaohuxiangjecom_paohu_xiangje_zozizy24_activity_tijasc2, parent, false);
        if (attachToParent) {
            // Calling this with attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompaohuxiangjecomPaohuXiangjeZozizy24ActivityTijasc2Binding bind(@NonNull View rootView) {
        
        int id;
        // id is assigned before the lookup so that breaking out of this block still leaves it
        // available for the error message.
        missingId: {
            id = R.id.tv_text_dbbyib;
            TextView tvTextDbbyib = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextDbbyib == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a LinearLayout.
            return new CompaohuxiangjecomPaohuXiangjeZozizy24ActivityTijasc2Binding((LinearLayout) rootView,
                    tvTextDbbyib);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
