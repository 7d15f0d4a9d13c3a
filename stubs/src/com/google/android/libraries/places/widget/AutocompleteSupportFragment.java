// Stand-in for the Places SDK (served only with Compose, not usable here): the search box fragment the cart and address layouts name. It makes no network call; a picked place comes only through choose(), which a test calls.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.AddressComponent;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

    /** Told the address parts of the place the user picked. */
    public interface OnPlaceSelected {
        /**
         * The Places SDK's listener takes a Place and also has onError; here only address parts
         * arrive, and an error is never reported.
         */
        void onPlaceSelected(List<AddressComponent> addressComponents);
    }

    private OnPlaceSelected listener;

    /** An empty box: the layouts place this fragment with a <fragment> tag, which needs a view. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void setOnPlaceSelectedListener(OnPlaceSelected listener) {
        this.listener = listener;
    }

    /** Hands a picked place to the listener, as the real search box does after a pick. */
    public void choose(List<AddressComponent> addressComponents) {
        if (listener != null) {
            listener.onPlaceSelected(addressComponents);
        }
    }
}
