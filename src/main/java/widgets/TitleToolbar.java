/*
 * Toolbar that shows its title in a SalesforceTextView inflated from the title_toolbar layout.
 * Every constructor ends in the three-argument one, which calls initViews to inflate the layout,
 * find the text view and apply the titleText attribute. The two-argument form defaults the style
 * attribute to titleToolbarStyle.
 */
package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.salesforce.android.service.common.ui.views.SalesforceTextView;

import ui.R;

public class TitleToolbar extends Toolbar {
    public SalesforceTextView titleView;

    public TitleToolbar(Context context) {
        this(context, (AttributeSet) null);
    }

    public final void initViews(Context context, @Nullable AttributeSet attrs, final int defStyleAttr) {
        // Attaching to this toolbar makes the layout's views its children, so findViewById can
        // reach the title view.
        LayoutInflater.from(getContext()).inflate(R.layout.title_toolbar, this, true);
        this.titleView = (SalesforceTextView) findViewById(R.id.toolbar_title);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TitleToolbar, defStyleAttr, 0);
        CharSequence title = array.getText(R.styleable.TitleToolbar_titleText);
        // An absent or empty titleText leaves whatever text the layout gives the view.
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        array.recycle();
    }

    public void setTitleText(CharSequence titleText) {
        // titleView is set by initViews, which every constructor runs, so both overloads can rely
        // on it.
        this.titleView.setText(titleText);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.titleToolbarStyle);
    }

    public void setTitleText(@StringRes int res) {
        this.titleView.setText(res);
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }
}
