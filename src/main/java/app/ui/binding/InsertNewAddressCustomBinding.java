/*
 * Binds R.layout.insert_new_address_custom, a LinearLayout root holding eight address input views,
 * to public final fields. inflate loads the layout, optionally adds it to a parent, and calls
 * bind. bind finds each input by ID in a fixed order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.calzedoniagroup.tezenis.R;

public final class InsertNewAddressCustomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The only field of type CustomEditTextWithButtons; the other seven inputs are
     * CustomMaterialEditTxt, so the view at R.id.address_address must be this distinct class.
     */
    @NonNull
    public final CustomEditTextWithButtons addressAddress;

    @NonNull
    public final CustomMaterialEditTxt addressAddress2;

    @NonNull
    public final CustomMaterialEditTxt addressCAP;

    @NonNull
    public final CustomMaterialEditTxt addressCity;

    @NonNull
    public final CustomMaterialEditTxt addressCountry;

    @NonNull
    public final CustomMaterialEditTxt addressName;

    @NonNull
    public final CustomMaterialEditTxt addressProv;

    @NonNull
    public final CustomMaterialEditTxt addressSurname;

    /**
     * Stores each view as given, without null checks. Seven parameters share the
     * CustomMaterialEditTxt type and a swap still compiles, so keep the order matching the call in
     * bind.
     */
    public InsertNewAddressCustomBinding(
            @NonNull
            LinearLayout rootView,
            @NonNull
            CustomEditTextWithButtons addressAddress,
            @NonNull
            CustomMaterialEditTxt addressAddress2,
            @NonNull
            CustomMaterialEditTxt addressCAP,
            @NonNull
            CustomMaterialEditTxt addressCity,
            @NonNull
            CustomMaterialEditTxt addressCountry,
            @NonNull
            CustomMaterialEditTxt addressName,
            @NonNull
            CustomMaterialEditTxt addressProv,
            @NonNull
            CustomMaterialEditTxt addressSurname
    ) {
        this.rootView = rootView;
        this.addressAddress = addressAddress;
        this.addressAddress2 = addressAddress2;
        this.addressCAP = addressCAP;
        this.addressCity = addressCity;
        this.addressCountry = addressCountry;
        this.addressName = addressName;
        this.addressProv = addressProv;
        this.addressSurname = addressSurname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and returns the root unattached.
     */
    @NonNull
    public static InsertNewAddressCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsertNewAddressCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so root is this layout's own LinearLayout; if
        // attachToParent is true, it is added to parent afterwards as its last child.
        View root = inflater.inflate(R.layout.insert_new_address_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the eight inputs under rootView in the order below and returns a fresh binding when
     * all exist; the first absent ID stops the search.
     */
    @NonNull
    public static InsertNewAddressCustomBinding bind(@NonNull View rootView) {
        // Updated before each lookup so it still names the missing view after a break out of the
        // block.
        int id;
        missingId: {
            id = R.id.address_address;
            CustomEditTextWithButtons addressAddress = ViewBindings.findChildViewById(rootView, id);
            if (addressAddress == null) {
                break missingId;
            }

            id = R.id.address_address2;
            CustomMaterialEditTxt addressAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (addressAddress2 == null) {
                break missingId;
            }

            // The ID spelling address_CAP is matched exactly, case included; if the layout used a
            // different case, the lookup would return null and bind would throw here.
            id = R.id.address_CAP;
            CustomMaterialEditTxt addressCAP = ViewBindings.findChildViewById(rootView, id);
            if (addressCAP == null) {
                break missingId;
            }

            id = R.id.address_city;
            CustomMaterialEditTxt addressCity = ViewBindings.findChildViewById(rootView, id);
            if (addressCity == null) {
                break missingId;
            }

            id = R.id.address_country;
            CustomMaterialEditTxt addressCountry = ViewBindings.findChildViewById(rootView, id);
            if (addressCountry == null) {
                break missingId;
            }

            id = R.id.address_name;
            CustomMaterialEditTxt addressName = ViewBindings.findChildViewById(rootView, id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.address_prov;
            CustomMaterialEditTxt addressProv = ViewBindings.findChildViewById(rootView, id);
            if (addressProv == null) {
                break missingId;
            }

            id = R.id.address_surname;
            CustomMaterialEditTxt addressSurname = ViewBindings.findChildViewById(rootView, id);
            if (addressSurname == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; the remaining arguments
            // follow the constructor order.
            return new InsertNewAddressCustomBinding((LinearLayout) rootView, addressAddress,
                    addressAddress2, addressCAP, addressCity, addressCountry, addressName, addressProv,
                    addressSurname);
        }
        // Reached only through a break; getResourceName gives the package:id/entry form, so a
        // missing surname field yields a message ending in id/address_surname.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
