/*
 * Binds the fragment_registration_third layout, whose root is cast to FrameLayout, to 28 typed
 * child fields. inflate builds the tree from R.layout.fragment_registration_third and passes the
 * root to bind. bind looks up every child by id in a fixed order, wraps the two included children
 * (datePickerView and include) in their own bindings, and passes all results to the constructor.
 * The first id not found ends bind with a NullPointerException naming it, so no binding ever holds
 * a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt;
import com.solvato.tezenis.util.customViews.CustomSelectionPickerWithStrings;
import com.solvato.tezenis.util.customViews.CustomSwitch;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.solvato.tezenis.util.customViews.RegistrationHeaderView;
import com.solvato.tezenis.util.customViews.SpinnerTextLabel;
import com.calzedoniagroup.tezenis.R;

public final class RegistrationThirdBinding implements ViewBinding {
    /**
     * Root of the layout. It is cast to FrameLayout only in the final constructor call, after all
     * 28 lookups succeed.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomCheckBox checkBox;

    /**
     * Five CustomMaterialEditTxt fields come from distinct ids: name_field, surname_field,
     * password_field, confirm_password_field and dateField. Each one must be present for bind to
     * succeed.
     */
    @NonNull
    public final CustomMaterialEditTxt confirmPasswordField;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final CustomButton continueRegistration;

    @NonNull
    public final CustomMaterialEditTxt dateField;

    /**
     * Holds a DatePickerViewBinding rather than a view. bind wraps the child with id
     * datePickerView, so its inner views are reached through this nested binding.
     */
    @NonNull
    public final DatePickerViewBinding datePickerView;

    /**
     * genderField (a SpinnerTextLabel from id gender_field) and pickGenderSelection (a
     * CustomSelectionPickerWithStrings from id pickGenderSelection) are different view types. Both
     * are required by bind.
     */
    @NonNull
    public final SpinnerTextLabel genderField;

    @NonNull
    public final LinearLayout hiddenLay;

    @NonNull
    public final ImageView imageView2;

    /**
     * Nested HeaderRegistrationItemBinding for the child with id include. It is built from that
     * child by HeaderRegistrationItemBinding.bind.
     */
    @NonNull
    public final HeaderRegistrationItemBinding include;

    @NonNull
    public final ImageView informationOppose;

    /**
     * One of three CustomSwitch fields, together with switchNews and switchNewsProfile. Each comes
     * from its own id: loy_switch, switchNews and switchNewsProfile.
     */
    @NonNull
    public final CustomSwitch loySwitch;

    @NonNull
    public final CustomMaterialEditTxt nameField;

    @NonNull
    public final CustomMaterialEditTxt passwordField;

    @NonNull
    public final CustomSelectionPickerWithStrings pickGenderSelection;

    @NonNull
    public final RegistrationHeaderView registrationHeaderView;

    @NonNull
    public final CustomTextView subscribeDelete;

    @NonNull
    public final CustomMaterialEditTxt surnameField;

    @NonNull
    public final CustomSwitch switchNews;

    @NonNull
    public final CustomSwitch switchNewsProfile;

    /**
     * The five privacy text views use the ids text_privacy, text_privacy_2, text_privacy_3,
     * text_privacy_4 and text_privacy_5. Only the first id has no numeric suffix.
     */
    @NonNull
    public final CustomTextView textPrivacy;

    @NonNull
    public final CustomTextView textPrivacy2;

    @NonNull
    public final CustomTextView textPrivacy3;

    @NonNull
    public final CustomTextView textPrivacy4;

    @NonNull
    public final CustomTextView textPrivacy5;

    @NonNull
    public final CustomTextView textView15;

    @NonNull
    public final CustomTextView togglesSwitchersTitle;

    /**
     * Typed as plain View, so any view class under id viewClickableDate is accepted without a
     * cast.
     */
    @NonNull
    public final View viewClickableDate;

    /**
     * Takes the root plus 28 children, in the same order as the fields. For datePickerView and
     * include it receives nested bindings rather than raw views. Nothing is checked here, so a
     * direct caller must supply non-null values.
     */
    public RegistrationThirdBinding(@NonNull FrameLayout rootView, @NonNull CustomCheckBox checkBox,
                                    @NonNull CustomMaterialEditTxt confirmPasswordField,
                                    @NonNull ConstraintLayout constraintLayout,
                                    @NonNull CustomButton continueRegistration,
                                    @NonNull CustomMaterialEditTxt dateField,
                                    @NonNull DatePickerViewBinding datePickerView,
                                    @NonNull SpinnerTextLabel genderField,
                                    @NonNull LinearLayout hiddenLay, @NonNull ImageView imageView2,
                                    @NonNull HeaderRegistrationItemBinding include,
                                    @NonNull ImageView informationOppose, @NonNull CustomSwitch loySwitch,
                                    @NonNull CustomMaterialEditTxt nameField,
                                    @NonNull CustomMaterialEditTxt passwordField,
                                    @NonNull CustomSelectionPickerWithStrings pickGenderSelection,
                                    @NonNull RegistrationHeaderView registrationHeaderView,
                                    @NonNull CustomTextView subscribeDelete,
                                    @NonNull CustomMaterialEditTxt surnameField,
                                    @NonNull CustomSwitch switchNews,
                                    @NonNull CustomSwitch switchNewsProfile,
                                    @NonNull CustomTextView textPrivacy, @NonNull CustomTextView textPrivacy2,
                                    @NonNull CustomTextView textPrivacy3,
                                    @NonNull CustomTextView textPrivacy4,
                                    @NonNull CustomTextView textPrivacy5,
                                    @NonNull CustomTextView textView15,
                                    @NonNull CustomTextView togglesSwitchersTitle,
                                    @NonNull View viewClickableDate) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.confirmPasswordField = confirmPasswordField;
        this.constraintLayout = constraintLayout;
        this.continueRegistration = continueRegistration;
        this.dateField = dateField;
        this.datePickerView = datePickerView;
        this.genderField = genderField;
        this.hiddenLay = hiddenLay;
        this.imageView2 = imageView2;
        this.include = include;
        this.informationOppose = informationOppose;
        this.loySwitch = loySwitch;
        this.nameField = nameField;
        this.passwordField = passwordField;
        this.pickGenderSelection = pickGenderSelection;
        this.registrationHeaderView = registrationHeaderView;
        this.subscribeDelete = subscribeDelete;
        this.surnameField = surnameField;
        this.switchNews = switchNews;
        this.switchNewsProfile = switchNewsProfile;
        this.textPrivacy = textPrivacy;
        this.textPrivacy2 = textPrivacy2;
        this.textPrivacy3 = textPrivacy3;
        this.textPrivacy4 = textPrivacy4;
        this.textPrivacy5 = textPrivacy5;
        this.textView15 = textView15;
        this.togglesSwitchersTitle = togglesSwitchersTitle;
        this.viewClickableDate = viewClickableDate;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegistrationThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching. The returned root has no parent until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegistrationThirdBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so attaching happens only through the addView below.
        View root = inflater.inflate(R.layout.fragment_registration_third, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegistrationThirdBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookups run in a fixed order, and the first null breaks out with id still holding
        // that lookup's id. For example, if password_field and switchNews are both missing, only
        // password_field is reported, and none of the lookups after it run.
        missingId: {
            id = R.id.checkBox;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // type argument is inferred from the variable, so a view of the wrong class under this
            // id fails with a ClassCastException instead of the missing-view message.
            CustomCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.confirm_password_field;
            CustomMaterialEditTxt confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordField == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.continueRegistration;
            CustomButton continueRegistration = ViewBindings.findChildViewById(rootView, id);
            if (continueRegistration == null) {
                break missingId;
            }

            id = R.id.dateField;
            CustomMaterialEditTxt dateField = ViewBindings.findChildViewById(rootView, id);
            if (dateField == null) {
                break missingId;
            }

            id = R.id.datePickerView;
            // Looked up as a plain View, because it is only passed on to
            // DatePickerViewBinding.bind below.
            View datePickerView = ViewBindings.findChildViewById(rootView, id);
            if (datePickerView == null) {
                break missingId;
            }
            // The nested bind runs at once. A view missing inside the date picker child is
            // reported from DatePickerViewBinding before gender_field and the later ids are
            // searched here.
            DatePickerViewBinding binding_datePickerView = DatePickerViewBinding.bind(datePickerView);

            id = R.id.gender_field;
            SpinnerTextLabel genderField = ViewBindings.findChildViewById(rootView, id);
            if (genderField == null) {
                break missingId;
            }

            id = R.id.hiddenLay;
            // Found by id hiddenLay and typed LinearLayout. It is a child of the FrameLayout root,
            // separate from constraintLayout.
            LinearLayout hiddenLay = ViewBindings.findChildViewById(rootView, id);
            if (hiddenLay == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.include;
            // Like datePickerView, this child is fetched as a plain View so that its own binding
            // can look up its inner views.
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Any failure inside HeaderRegistrationItemBinding.bind happens before
            // information_oppose and the remaining lookups.
            HeaderRegistrationItemBinding binding_include = HeaderRegistrationItemBinding.bind(include);

            id = R.id.information_oppose;
            ImageView informationOppose = ViewBindings.findChildViewById(rootView, id);
            if (informationOppose == null) {
                break missingId;
            }

            id = R.id.loy_switch;
            CustomSwitch loySwitch = ViewBindings.findChildViewById(rootView, id);
            if (loySwitch == null) {
                break missingId;
            }

            id = R.id.name_field;
            CustomMaterialEditTxt nameField = ViewBindings.findChildViewById(rootView, id);
            if (nameField == null) {
                break missingId;
            }

            id = R.id.password_field;
            CustomMaterialEditTxt passwordField = ViewBindings.findChildViewById(rootView, id);
            if (passwordField == null) {
                break missingId;
            }

            id = R.id.pickGenderSelection;
            // The field name matches its id, pickGenderSelection, unlike most of the snake_case
            // ids in this method.
            CustomSelectionPickerWithStrings pickGenderSelection = ViewBindings.findChildViewById(rootView, id);
            if (pickGenderSelection == null) {
                break missingId;
            }

            id = R.id.registrationHeaderView;
            RegistrationHeaderView registrationHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (registrationHeaderView == null) {
                break missingId;
            }

            // Found by id subscribe_delete and typed CustomTextView.
            id = R.id.subscribe_delete;
            CustomTextView subscribeDelete = ViewBindings.findChildViewById(rootView, id);
            if (subscribeDelete == null) {
                break missingId;
            }

            id = R.id.surname_field;
            CustomMaterialEditTxt surnameField = ViewBindings.findChildViewById(rootView, id);
            if (surnameField == null) {
                break missingId;
            }

            id = R.id.switchNews;
            CustomSwitch switchNews = ViewBindings.findChildViewById(rootView, id);
            if (switchNews == null) {
                break missingId;
            }

            id = R.id.switchNewsProfile;
            CustomSwitch switchNewsProfile = ViewBindings.findChildViewById(rootView, id);
            if (switchNewsProfile == null) {
                break missingId;
            }

            id = R.id.text_privacy;
            CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacy == null) {
                break missingId;
            }

            id = R.id.text_privacy_2;
            CustomTextView textPrivacy2 = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacy2 == null) {
                break missingId;
            }

            id = R.id.text_privacy_3;
            CustomTextView textPrivacy3 = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacy3 == null) {
                break missingId;
            }

            id = R.id.text_privacy_4;
            CustomTextView textPrivacy4 = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacy4 == null) {
                break missingId;
            }

            id = R.id.text_privacy_5;
            CustomTextView textPrivacy5 = ViewBindings.findChildViewById(rootView, id);
            if (textPrivacy5 == null) {
                break missingId;
            }

            id = R.id.textView15;
            CustomTextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.toggles_switchers_title;
            CustomTextView togglesSwitchersTitle = ViewBindings.findChildViewById(rootView, id);
            if (togglesSwitchersTitle == null) {
                break missingId;
            }

            id = R.id.viewClickableDate;
            // Last lookup in bind. Its absence is reported only when all 27 earlier views are
            // present.
            View viewClickableDate = ViewBindings.findChildViewById(rootView, id);
            if (viewClickableDate == null) {
                break missingId;
            }

            // The FrameLayout cast and construction happen only after every lookup has succeeded.
            // The two included children are passed as binding_datePickerView and binding_include,
            // not as raw views.
            return new RegistrationThirdBinding((FrameLayout) rootView, checkBox, confirmPasswordField,
                    constraintLayout, continueRegistration, dateField, binding_datePickerView, genderField,
                    hiddenLay, imageView2, binding_include, informationOppose, loySwitch, nameField,
                    passwordField, pickGenderSelection, registrationHeaderView, subscribeDelete,
                    surnameField, switchNews, switchNewsProfile, textPrivacy, textPrivacy2, textPrivacy3,
                    textPrivacy4, textPrivacy5, textView15, togglesSwitchersTitle, viewClickableDate);
        }
        // Reached only through a break above. getResourceName turns the numeric id into its full
        // resource name; a missing text_privacy_3, for example, produces a message ending with the
        // resource name for text_privacy_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
