/*
 * Binds the profile page's views to a MineFragment, which handles clicks, and to a MineViewModel,
 * whose three LiveData values (update flag, search status, user) fill the labels. Setting either
 * variable or a LiveData change ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the lock to decide which views to
 * refresh. Click handling is split between one reusable listener class per page action and the
 * numbered callback mCallback7, which routes through _internalCallbackOnClick. Several listeners
 * go through an interstitial ad or a login check before acting, and each reports the click to the
 * Sensors analytics helper afterwards.
 */
package com.garlefen.caddrawingviewingassistant.databinding

import com.ahzy.base.binding.CommonBindingAdapter
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.garlefen.caddrawingviewingassistant.generated.callback.OnClickListener
import com.ahzy.base.binding.ClickBindingAdapter
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.ActivityIntentBuilder
import com.ahzy.base.widget.ShadowLayout
import com.ahzy.common.AccountHelper
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.BuyVipAction
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.wechatlogin.LoginResultCallback
import com.ahzy.common.module.wechatlogin.StartLoginBlock
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AdConfigHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.garlefen.caddrawingviewingassistant.R
import com.garlefen.caddrawingviewingassistant.module.main.SearchWebPageFragment
import com.garlefen.caddrawingviewingassistant.module.mine.ContactAdCallback
import com.garlefen.caddrawingviewingassistant.module.mine.FeedbackAdCallback
import com.garlefen.caddrawingviewingassistant.module.mine.MineFragment
import com.garlefen.caddrawingviewingassistant.module.mine.MineViewModel
import com.garlefen.caddrawingviewingassistant.module.mine.PrivacyListAdCallback
import com.garlefen.caddrawingviewingassistant.module.mine.UpdateAdCallback
import com.garlefen.caddrawingviewingassistant.util.InterstitialAdHelper
import com.garlefen.caddrawingviewingassistant.util.MessageToast
import java.util.ArrayList

/**
 * Implements OnClickListener.Listener so that mCallback7 can call back into this binding with its
 * source id.
 */
class FragmentMineBindingImpl : FragmentMineBinding, OnClickListener.Listener {
    /**
     * Created once in the constructor with source id 1 and attached to mboundView8 only when bit
     * 32 (invalidateAll) is set.
     */
    private val mCallback7: View.OnClickListener?

    private var mDirtyFlags: Long = -1

    /**
     * Root layout, index 0 in the array from mapBindings; indices 1 to 16 below match the binding
     * expressions in the layout.
     */
    private val mboundView0: android.widget.FrameLayout

    private val mboundView1: android.widget.ImageView

    private val mboundView10: ShadowLayout

    private val mboundView11: ShadowLayout

    private val mboundView12: ShadowLayout

    private val mboundView13: ShadowLayout

    private val mboundView14: ShadowLayout

    /**
     * Version label; both its text and its color depend on the view model's update flag.
     */
    private val mboundView15: android.widget.TextView

    private val mboundView16: ShadowLayout

    private val mboundView2: android.widget.LinearLayout

    /**
     * Avatar image, loaded from the user's avatar URL with a default drawable when there is no
     * URL.
     */
    private val mboundView3: com.qmuiteam.qmui.widget.QMUIRadiusImageView

    private val mboundView4: android.widget.TextView

    private val mboundView5: android.widget.FrameLayout

    private val mboundView6: android.widget.TextView

    private val mboundView7: android.widget.TextView

    /**
     * Membership button container; it is visible only for users whose mStatus is false and uses
     * mCallback7 for clicks.
     */
    private val mboundView8: android.widget.LinearLayout

    /**
     * Membership expiry text, shown only while the user's mStatus is true.
     */
    private val mboundView9: android.widget.TextView

    /**
     * Listener objects are cached in these fields and reused on every rebind; only their stored
     * page is swapped through setValue.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null

    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl7? = null

    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl8? = null

    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Public entry point: mapBindings walks the layout and returns 18 slots, 17 bound views plus
     * the plain id view divideMargin at index 17.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 18, sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 3 passed to super is the number of observed local fields, the LiveData ids 0 to 2 used
     * by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 3, bindings[17] as FrameLayout) {
        mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that mapBindings used to find this view, which frees the view's tag for
        // other use; the same is done for every bound view below.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ShadowLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as ShadowLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ShadowLayout
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ShadowLayout
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ShadowLayout
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as ShadowLayout
        mboundView16.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        // Links the root view to this binding so data binding can look the binding up from the
        // view.
        setRootTag(root)
        mCallback7 = OnClickListener(this, 1)
        // Sets bit 32 so the first executeBindings refreshes every view and builds the listeners.
        invalidateAll()
    }

    /**
     * sourceId is not checked because mCallback7, with id 1, is the only callback routed here.
     * Nothing happens when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, v: View) {
        val page: MineFragment? = mPage
        if (page != null) {
            page.onClickOpenVip()
        }
    }

    /**
     * True while any bit is set, including branch bits left over from an executeBindings that has
     * not run yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 32 instead of ORing. Every check mask in executeBindings contains
     * 32, so this alone forces a full refresh.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    /**
     * Local field ids are the ones passed to updateLiveDataRegistration: 0 update flag, 1 search
     * status, 2 user. Any other id reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOIsNeedUpdate(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            1 -> onChangeViewModelSearchStatus(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
            2 -> onChangeViewModelOUser(
                `object` as MutableLiveData<User>?,
                fieldId
            )
            else -> false
        }
    }

    /**
     * Only field id 0, a change of the whole LiveData value, marks bit 1. Other ids return false
     * so no rebind is requested.
     */
    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelO: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (1).toLong()
        }
        return true
    }

    /**
     * Marks bit 4, which executeBindings tests through masks 52 and 55 to re-read the user and
     * refresh avatar, name and membership views.
     */
    private fun onChangeViewModelOUser(ViewModelO: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (4).toLong()
        }
        return true
    }

    /**
     * Marks bit 2, which only affects the visibility of the search entry (mboundView10) through
     * mask 50.
     */
    private fun onChangeViewModelSearchStatus(
        ViewModelO: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or (2).toLong()
        }
        return true
    }

    /**
     * Bit 8 feeds mask 40, so a new page rebuilds every click listener. 9 is the variable id that
     * setVariable maps back to this setter.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Variable id 9 goes to setPage and 13 to setViewModel; returns false for any other id so the
     * caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (9 == variableId) {
            setPage(value as MineFragment?)
        } else {
            return if (13 == variableId) {
                setViewModel(value as MineViewModel?)
                true
            } else {
                false
            }
        }
        return true
    }

    /**
     * Bit 16 sits in masks 49, 50 and 52, so a new view model re-reads and re-registers all three
     * LiveData values.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags under the lock, then works on the local copy. Changes that
     * arrive during the run set fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: MineFragment? = mPage
        val viewModel: MineViewModel? = mViewModel
        var mPageOnClickSearchAndroidViewView: OnClickListenerImpl? = null
        var mPageOnClickPrivacyListAndroidViewView: OnClickListenerImpl1? = null
        var mPageOnClickVipAndroidViewView: OnClickListenerImpl2? = null
        var mPageOnClickLoginAndroidViewView: OnClickListenerImpl3? = null
        var mPageOnClickContactAndroidViewView: OnClickListenerImpl4? = null
        var mPageOnClickBackAndroidViewView: OnClickListenerImpl5? = null
        var mPageOnClickAccountSettingAndroidViewView: OnClickListenerImpl6? = null
        var mPageOnClickFeedbackAndroidViewView: OnClickListenerImpl7? = null
        var mPageOnClickUpdateAndroidViewView: OnClickListenerImpl8? = null
        // Mask 40 is page (8) or invalidate (32). With a null page every listener variable stays
        // null, so the setOnClick calls below clear the click handlers.
        if (dirtyFlags and 40L != 0L && page != null) {
            var searchListener = mPageOnClickSearchAndroidViewViewOnClickListener
            if (searchListener == null) {
                searchListener = OnClickListenerImpl()
                mPageOnClickSearchAndroidViewViewOnClickListener = searchListener
            }
            // setValue stores the page and returns the same cached listener, or null if the page
            // is null.
            mPageOnClickSearchAndroidViewView = searchListener.setValue(page)
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl1()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            mPageOnClickPrivacyListAndroidViewView = privacyListListener.setValue(page)
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl2()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            mPageOnClickVipAndroidViewView = vipListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl3()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            mPageOnClickLoginAndroidViewView = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl4()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            mPageOnClickContactAndroidViewView = contactListener.setValue(page)
            var backListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl5()
                mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            mPageOnClickBackAndroidViewView = backListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl6()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            mPageOnClickAccountSettingAndroidViewView = accountSettingListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl7()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            mPageOnClickFeedbackAndroidViewView = feedbackListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl8()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            mPageOnClickUpdateAndroidViewView = updateListener.setValue(page)
        }
        var safeUnboxSearchStatus = false
        var userMStatus = false
        var colorValue = 0
        var notVip = false
        var vipTip: String? = null
        var expireTimeText: String? = null
        var user: User? = null
        var vipState: String? = null
        var isNeedUpdate = false
        var userIsNull = false
        var avatarUrl: String? = null
        var userLiveData: LiveData<User>? = null
        // Mask 55 covers every LiveData bit plus view model and invalidate; each inner block tests
        // its own mask so only the affected LiveData is read again.
        if (dirtyFlags and 55L != 0L) {
            if (dirtyFlags and 49L != 0L) {
                val needUpdateLiveData: LiveData<Boolean>? = viewModel?.oIsNeedUpdate
                // Registering under id 0 makes later value changes come back through onFieldChange
                // as localFieldId 0. Passing null stops observing when there is no view model.
                updateLiveDataRegistration(0, needUpdateLiveData)
                // safeUnbox turns a null or missing value into false, so with no view model the
                // label shows the plain version name.
                isNeedUpdate = ViewDataBinding.safeUnbox(needUpdateLiveData?.value)
                if (dirtyFlags and 49L != 0L) {
                    // Records the branch: 2048 and 131072 when an update exists, 1024 and 65536
                    // otherwise. Bit 1024 later decides whether versionName is read.
                    dirtyFlags = if (isNeedUpdate) {
                        dirtyFlags or 2048L or 131072L
                    } else {
                        dirtyFlags or 1024L or 65536L
                    }
                }
                // The color resource is resolved against the label's own context and applied only
                // when needUpdateChanged is true.
                colorValue = ViewDataBinding.getColorFromResource(
                    mboundView15, if (isNeedUpdate) R.color.update_available else R.color.version_normal
                )
            }
            if (dirtyFlags and 50L != 0L) {
                val searchStatusLiveData: LiveData<Boolean>? = viewModel?.searchStatus
                updateLiveDataRegistration(1, searchStatusLiveData)
                safeUnboxSearchStatus = ViewDataBinding.safeUnbox(searchStatusLiveData?.value)
            }
            if (dirtyFlags and 52L != 0L) {
                userLiveData = viewModel?.oUser
                updateLiveDataRegistration(2, userLiveData)
                // A null view model or an unset LiveData gives a null user, which leads to the
                // login prompt below.
                user = userLiveData?.value
                userIsNull = user == null
                if (dirtyFlags and 52L != 0L) {
                    // Bit 256 (user present) opens the nickname block further down; bit 512 (no
                    // user) is only recorded.
                    dirtyFlags = if (userIsNull) dirtyFlags or 512L else dirtyFlags or 256L
                }
                var expireTime: String? = null
                var userMStatus1 = false
                // With no user, mStatus counts as false, so the page shows the non-member texts
                // and the buy button and hides the expiry line.
                if (user != null) {
                    userMStatus = user.mStatus
                    expireTime = user.expireTime
                    avatarUrl = user.avatarUrl
                    userMStatus1 = user.mStatus
                }
                if (dirtyFlags and 52L != 0L) {
                    dirtyFlags = if (userMStatus) dirtyFlags or 8192L else dirtyFlags or 4096L
                }
                if (dirtyFlags and 52L != 0L) {
                    dirtyFlags = if (userMStatus1) dirtyFlags or 128L else dirtyFlags or 64L
                }
                notVip = !userMStatus
                // Chinese UI strings: a member sees "all member features unlocked >>>" and a
                // non-member sees "remove ads permanently, unlock full features >>>".
                vipTip = if (userMStatus) "已解锁全部会员功能 >>>" else "永久去广告，解锁完全功能 >>>"
                // A missing expiry time leaves only the "membership expires:" prefix instead of
                // printing "null".
                expireTimeText = "会员到期时间：" + (expireTime ?: "")
                // Member state label: "membership active" versus "enjoy many membership
                // privileges".
                vipState = if (userMStatus1) "会员生效中" else "会员享受超多特权"
            }
        }
        var versionText: String? = null
        var nickName: String? = null
        var nickNameIsNull = false
        // Mask 1280 is 1024 (no update pending) or 256 (user present). Example: with only bit 4
        // set and a user present, 256 is added, so only the nickname branch runs and the version
        // label is left alone.
        if (dirtyFlags and 1280L != 0L) {
            if (dirtyFlags and 1024L != 0L && viewModel != null) {
                // The real version name is needed only when no update is pending, because
                // otherwise the label shows the update notice.
                versionText = viewModel.versionName
            }
            if (dirtyFlags and 256L != 0L) {
                if (viewModel != null) {
                    // Reads and registers the user LiveData again under id 2 so this branch can
                    // run on its own bits; the registration is the same as in the block above.
                    userLiveData = viewModel.oUser
                }
                updateLiveDataRegistration(2, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                // Picks the nickname first; a null nickname sets bit 32768, which makes the
                // username the fallback below.
                nickName = if (user != null) user.nickName else null
                nickNameIsNull = nickName == null
                if (dirtyFlags and 256L != 0L) {
                    dirtyFlags = if (nickNameIsNull) dirtyFlags or 32768L else dirtyFlags or 16384L
                }
            }
        }
        // Example: a flag change with value true gives flags 1|2048|131072. 1280 does not match,
        // so versionName is skipped and the label reads "应用有更新" ("an update is available") in the
        // update color.
        val needUpdateChanged = dirtyFlags and 49L != 0L
        if (needUpdateChanged) {
            if (isNeedUpdate) {
                versionText = "应用有更新"
            }
        } else {
            // Irrelevant when the flag did not change, because the label is written only under
            // needUpdateChanged.
            versionText = null
        }
        // The username is read only when the nickname was null, by bit 32768 set above.
        val username: String? = if (dirtyFlags and 32768L != 0L && user != null) user.username else null
        if (dirtyFlags and 256L != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            // Without bit 256, either no user or no user-related change, the nickname is dropped
            // here; the next step then supplies the login prompt or leaves the text alone.
            nickName = null
        }
        val userChanged = dirtyFlags and 52L != 0L
        if (userChanged) {
            if (userIsNull) {
                // A missing user shows "点击头像登录" ("tap the avatar to log in"), whatever the
                // nickname steps produced.
                nickName = "点击头像登录"
            }
        } else {
            nickName = null
        }
        // Applies the listeners built above: back, search, feedback, contact, privacy list,
        // update, account settings, login (avatar row) and buy membership.
        if ((dirtyFlags and 40L != 0L)) {
            ClickBindingAdapter.setOnClick(mboundView1, mPageOnClickBackAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView10, mPageOnClickSearchAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView11, mPageOnClickFeedbackAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView12, mPageOnClickContactAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView13, mPageOnClickPrivacyListAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView14, mPageOnClickUpdateAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView16, mPageOnClickAccountSettingAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView2, mPageOnClickLoginAndroidViewView)
            ClickBindingAdapter.setOnClick(mboundView5, mPageOnClickVipAndroidViewView)
        }
        if ((dirtyFlags and 50L != 0L)) {
            // Search entry visibility follows searchStatus and is false when the value is missing.
            CommonBindingAdapter.bindVisible(mboundView10, safeUnboxSearchStatus)
        }
        if (needUpdateChanged) {
            TextViewBindingAdapter.setText(mboundView15, versionText)
            mboundView15.setTextColor(colorValue)
        }
        // Bit 32 is set only by invalidateAll, so these static settings, including the
        // AdConfigHelper checks, are read again only on a full refresh and not on later data
        // changes.
        if ((dirtyFlags and 32L != 0L)) {
            CommonBindingAdapter.bindShown(
                mboundView16,
                AdConfigHelper.isAccountFeatureEnabled()
            )
            CommonBindingAdapter.bindRadius(mboundView2, 9.0f)
            CommonBindingAdapter.bindShown(
                mboundView2,
                AdConfigHelper.isAccountFeatureEnabled()
            )
            CommonBindingAdapter.bindShown(
                mboundView5,
                AdConfigHelper.isAccountFeatureEnabled()
            )
            CommonBindingAdapter.bindRadius(mboundView8, 100.0f)
            // The membership button uses the callback routed through _internalCallbackOnClick, so
            // it needs no page-specific listener object and is not rebuilt when the page changes.
            ClickBindingAdapter.setOnClick(mboundView8, mCallback7)
        }
        // Every user-dependent view is rewritten together whenever the user, view model or
        // everything was invalidated.
        if (userChanged) {
            CommonBindingAdapter.bindImageUrl(
                mboundView3,
                avatarUrl,
                ContextCompat.getDrawable(
                    mboundView3.context,
                    R.drawable.ic_avatar_default
                ),
                null
            )
            TextViewBindingAdapter.setText(mboundView4, nickName)
            TextViewBindingAdapter.setText(mboundView6, vipState)
            TextViewBindingAdapter.setText(mboundView7, vipTip)
            CommonBindingAdapter.bindVisible(mboundView8, notVip)
            TextViewBindingAdapter.setText(mboundView9, expireTimeText)
            CommonBindingAdapter.bindVisible(mboundView9, userMStatus)
        }
    }

    /**
     * Opens SearchWebPageFragment from the stored page; bound to mboundView10, whose visibility
     * follows searchStatus.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: MineFragment = this.value!!
            ActivityIntentBuilder.startFragment(
                ActivityIntentBuilder(page),
                SearchWebPageFragment::class.java
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Shared pattern for every listener class here: the returned null tells the binding to
         * leave the view without a listener while no page is set.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Shows the page's interstitial ad first and gives PrivacyListAdCallback the page and clicked
     * view to continue afterwards. The placement key and the number 6 are passed through
     * unchanged.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: MineFragment = this.value!!
            InterstitialAdHelper.showInterAd(
                page,
                "mine_module_click_inter_ad",
                PrivacyListAdCallback(page, view),
                6
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: MineFragment = this.value!!
            // Records a "购买会员" (buy membership) click under the app's own tracker, in addition to
            // the Sensors tracking at the end.
            ClickTracker.trackClick(view, "购买会员")
            val successCallback = BuyVipAction(page)
            val context: Context = page.requireContext()
            // A logged-in user goes straight to BuyVipAction. Otherwise a "please log in to use
            // this feature" toast is shown and login runs with BuyVipAction as the success
            // callback.
            if (!AccountHelper.isLoggedIn(context)) {
                MessageToast.show(page, "请登录后使用该功能~")
                val loginContext: Context = page.requireContext()
                val childFragmentManager: FragmentManager = page.childFragmentManager
                // A blank fragment is added to the page's child manager only to own the activity
                // result launcher, so the login result comes back to it and not to the page.
                val fragment = Fragment()
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                // commit() is asynchronous, so the fragment is still not created here, which the
                // Activity Result API requires for registerForActivityResult.
                val activityResultLauncher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // Login starts only once the helper fragment reaches the created state, after the
                // committed transaction has run.
                fragment.lifecycleScope
                    .launchWhenCreated(StartLoginBlock(activityResultLauncher, loginContext, null, null))
            } else {
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the login screen only when no user is logged in; a logged-in user's click does nothing
     * besides analytics.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: Fragment = this.value!!
            val context: Context = page.requireContext()
            if (!AccountHelper.isLoggedIn(context)) {
                val loginTypeList: List<LoginChannel> =
                    listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val builder = ActivityIntentBuilder(page)
                // The result comes back to the page under MineFragment.REQUEST_LOGIN, so the page
                // must handle that request code.
                builder.requestCode = MineFragment.REQUEST_LOGIN
                // The login screen receives the channels by enum name
                val channelNames = ArrayList<String>(loginTypeList.size)
                for (channel in loginTypeList) {
                    channelNames.add(channel.name)
                }
                // Sends the channel list in order WECHAT, QQ, HUAWEI under the key
                // "login_channel_list".
                builder.putExtras("login_channel_list", channelNames)
                builder.startActivity(WeChatLoginActivity::class.java, null)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: MineFragment = this.value!!
            InterstitialAdHelper.showInterAd(
                page,
                "mine_module_click_inter_ad",
                ContactAdCallback(page, view),
                6
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Back arrow: calls BaseFragment.navigateBack on the page.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: BaseFragment = this.value!!
            page.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Uses AccountHelper.getUser rather than isLoggedIn. Without a user it shows "未登录" ("not
     * logged in"); otherwise it opens AccountSettingFragment.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: Fragment = this.value!!
            ClickTracker.trackClick(view, "账号管理")
            val context: Context = page.requireContext()
            if (AccountHelper.getUser(context) == null) {
                MessageToast.show(page, "未登录")
            } else {
                ActivityIntentBuilder.startFragment(
                    ActivityIntentBuilder(page),
                    AccountSettingFragment::class.java
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Feedback entry: same interstitial step as the privacy list, continuing through
     * FeedbackAdCallback.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: MineFragment = this.value!!
            InterstitialAdHelper.showInterAd(
                page,
                "mine_module_click_inter_ad",
                FeedbackAdCallback(page, view),
                6
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Update entry: same interstitial step, continuing through UpdateAdCallback. The row is always
     * bound, and only the version label's text changes when an update exists.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page: MineFragment = this.value!!
            InterstitialAdHelper.showInterAd(
                page,
                "mine_module_click_inter_ad",
                UpdateAdCallback(page, view),
                6
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * No included layouts in this page, so mapBindings gets null here.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            // Lists views that have an id but no binding expression; divideMargin sits at index 17
            // and is passed to the base class in the private constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.divideMargin, 17)
        }
    }
}
