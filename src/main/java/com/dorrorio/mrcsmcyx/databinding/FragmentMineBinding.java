/*
 * Holds the profile screen's views as final fields: one ImageView, thirteen TextView rows and one
 * FrameLayout. The subclass constructor sets each of them once, from slots it has already cast to
 * these types.
 */
package com.dorrorio.mrcsmcyx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    /**
     * vipItem through shareItem are TextView like the rows before them. Declaration order and
     * constructor order must therefore match by position, because a swap between any two of them
     * type-checks.
     */
    public final TextView userNameText, favoriteText, historyText, recordText, reminderText, settingText, vipItem,
            phoneItem, feedbackItem, privacyItem, agreementItem, aboutItem, shareItem;
    public final FrameLayout adContainer;

    /**
     * Parameters come in the order ImageView, thirteen TextViews, FrameLayout, matching slots 1 to
     * 15 in FragmentMineBindingImpl.
     */
    protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView avatarImage, TextView userNameText, TextView favoriteText, TextView historyText,
            TextView recordText, TextView reminderText, TextView settingText, TextView vipItem, TextView phoneItem,
            TextView feedbackItem, TextView privacyItem, TextView agreementItem, TextView aboutItem, TextView shareItem,
            FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.userNameText = userNameText;
        this.favoriteText = favoriteText;
        this.historyText = historyText;
        this.recordText = recordText;
        this.reminderText = reminderText;
        this.settingText = settingText;
        this.vipItem = vipItem;
        this.phoneItem = phoneItem;
        this.feedbackItem = feedbackItem;
        this.privacyItem = privacyItem;
        this.agreementItem = agreementItem;
        this.aboutItem = aboutItem;
        this.shareItem = shareItem;
        this.adContainer = adContainer;
    }
}
