/*
 * Builds the profile screen. updateUserInfo shows login state from HHADSDK's user info and runs on
 * every onResume, so it picks up the result of a login. initView shows the phone and vip items
 * only when the SDK switch is off. It also wires the settings rows and the five tool shortcuts to
 * listeners that hold this fragment, and asks AdManager for a feed ad in adContainer.
 */
package com.dorrorio.mrcsmcyx.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hhjz.adlib.HHADSDK
import com.dorrorio.mrcsmcyx.R
import com.dorrorio.mrcsmcyx.databinding.FragmentMineBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.common.listener.mine.AboutClickListener
import app.ui.common.listener.mine.AgreementClickListener
import app.ui.common.listener.mine.FeedbackClickListener
import app.ui.common.listener.mine.LoginResultCallback
import app.ui.common.listener.mine.MineToolClickListener
import app.ui.common.listener.mine.PhoneClickListener
import app.ui.common.listener.mine.PrivacyClickListener
import app.ui.common.listener.mine.ShareClickListener
import app.ui.common.listener.mine.VipClickListener
import app.ui.ad.AdManager

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    /**
     * registerForActivityResult is called in a property initializer, so registration happens while
     * the fragment is being constructed, which AndroidX requires before the fragment starts. The
     * result goes to LoginResultCallback, which holds this fragment.
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this))

    @SuppressLint("SetTextI18n")
    fun updateUserInfo() {
        // A null user or a visitor gets the visitor avatar and a login prompt. Otherwise the name
        // shown is the nickname, then the phone number if the nickname is empty, then an empty
        // string. A user with an empty nickname and a phone number sees the number.
        val userInfo = HHADSDK.getUserInfo(mActivity)
        mViewDataBinding.run {
            if (userInfo == null || userInfo.isVisitor) {
                avatarImage.setImageResource(R.drawable.avatar_visitor)
                userNameText.text = "立即登录"
            } else {
                if (!(TextUtils.isEmpty(userInfo.getNikeName())))
                    userNameText.text = "${userInfo.nikeName}"
                else if (!(TextUtils.isEmpty(userInfo.phoneNo)))
                    userNameText.text = "${userInfo.phoneNo}"
                else
                    userNameText.text = ""

                avatarImage.setImageResource(R.drawable.avatar_user)
            }
        }
    }

    override fun getViewModel(): BaseViewModel =
        provideViewModel(BaseViewModel::class.java)

    override fun initView(view: View) {
        // The string comparison is always false, so isVipSwitch equals getAllSwitch alone.
        val isVipSwitch = HHADSDK.getAllSwitch(requireContext()) || "oppo" == "huawei"

        mViewDataBinding.run {
            if (!isVipSwitch) {
                // The phone item appears only when the switch is off and the server value
                // "telNumber" is non-empty. Otherwise it keeps its layout visibility and gets no
                // listener.
                if (!TextUtils.isEmpty(HHADSDK.getServerValueByKey(requireContext(), "telNumber"))) {
                    phoneItem.visibility = View.VISIBLE
                    phoneItem.setOnClickListener(PhoneClickListener(this@MineFragment))
                }
            }

            if (!isVipSwitch) {
                vipItem.visibility = View.VISIBLE
                vipItem.setOnClickListener(VipClickListener(this@MineFragment))
            }

            feedbackItem.setOnClickListener(FeedbackClickListener(this@MineFragment))
            privacyItem.setOnClickListener(PrivacyClickListener(this@MineFragment))
            agreementItem.setOnClickListener(AgreementClickListener(this@MineFragment))
            aboutItem.setOnClickListener(AboutClickListener(this@MineFragment))
            shareItem.setOnClickListener(ShareClickListener)

            // Each text's index (favorite 0, history 1, record 2, reminder 3, setting 4) is what
            // MineToolClickListener receives. Reordering the array changes which action each text
            // triggers.
            arrayOf(favoriteText, historyText, recordText, reminderText, settingText).forEachIndexed { index, textView ->
                textView.setOnClickListener(MineToolClickListener(this@MineFragment, index))
            }

            AdManager.getInstance().showFeedAd(requireActivity(), adContainer, 1, "我的信息流", null)
        }

    }

    /**
     * Runs after every return to this screen, including back from the login launched through
     * loginLauncher, so the name and avatar show the current user.
     */
    override fun onResume() {
        super.onResume()
        updateUserInfo()
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_mine

}
