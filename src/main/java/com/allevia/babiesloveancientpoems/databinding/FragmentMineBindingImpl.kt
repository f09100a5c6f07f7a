/*
 * Binds the mine page layout to a MineFragment and a MineViewModel. The setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings reads and clears
 * those bits, then updates only the views whose inputs changed. Page changes attach eight cached
 * click listeners, each holding the current fragment and opening a screen, copying an email,
 * checking for updates or starting login. ViewModel changes read oUser and expireTime, observe
 * them as slots 0 and 1, and fill the avatar, the name and the expiry text, while bit 16 from
 * invalidateAll forces every part to rebind.
 */
package com.allevia.babiesloveancientpoems.databinding

import adapter.BindingAdapters
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import click.ViewClickHelper
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.common.AhzyAppUtil
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.updateFragment
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.mine.vip.service.AhzyVipServiceFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AhzyDeviceUtil
import com.anythink.nativead.api.ATNativeAdView
import com.allevia.babiesloveancientpoems.BR
import com.allevia.babiesloveancientpoems.R
import com.allevia.babiesloveancientpoems.module.mine.MineFragment
import com.allevia.babiesloveancientpoems.module.mine.MineViewModel
import com.allevia.babiesloveancientpoems.module.mine.vip.OpenVipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * Receives the views found by mapBindings as an array indexed by view position: entries 3, 13, 4,
 * 12 and 8 go to the superclass fields and the rest to the mboundView fields. The 2 passed up
 * matches the two observed slots, 0 and 1, used by updateLiveDataRegistration and onFieldChange.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FragmentMineBinding(
    component,
    view,
    2,
    os[3] as TextView,
    os[13] as ATNativeAdView,
    os[4] as TextView,
    os[12] as ImageView,
    os[8] as LinearLayout,
) {

    /**
     * Bit map: 1 is oUser changed, 2 is expireTime changed, 4 is page set, 8 is viewModel set and
     * 16 is a full invalidation. Bits 32 and 64 mean user present or missing, and 128 and 256 mean
     * nickname present or missing; these four are only added to the local copy inside
     * executeBindings. The start value of -1 is replaced with 16 by the invalidateAll call in
     * init.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView9: LinearLayout

    /**
     * One cached listener per clickable view: it is created on the first page bind and then
     * reused, and each rebind only swaps the fragment it holds through setValue.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickVipServiceAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageGoVIPAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl7? = null


    /**
     * Each bound view has its tag cleared once it is stored, and the root is tagged so the binding
     * can be found from the view. invalidateAll must run last so the first executeBindings treats
     * every part as dirty.
     */
    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = os[10] as LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = os[11] as QMUIRadiusImageView
        this.mboundView11.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView5 = os[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView9 = os[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.govip.setTag(null)
        this.time.setTag(null)
        this.vipService.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the view tree for 14 views, using sViewsWithIds for
     * the two views that are located by id instead of by tag.
     */
    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds))

    /**
     * True while any dirty bit is set, meaning executeBindings still has work to do; the read
     * happens under the same lock the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Setting exactly 16 rather than OR-ing clears the other pending bits, because every mask
     * tested in executeBindings (20, 25, 26, 27) already includes 16.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16
        }
        super.requestRebind()
    }

    /**
     * Slot 0 is the oUser LiveData and slot 1 is expireTime, matching the slot numbers given to
     * updateLiveDataRegistration. Any other slot is ignored and returns false, so no rebind is
     * requested.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOUser(
                    `object` as MutableLiveData<User?>?,
                    fieldId,
                )
            }

            1 -> {
                return onChangeViewModelExpireTime(
                    `object` as LiveData<String?>?,
                    fieldId,
                )
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Only a BR._all change marks bit 1; returning true tells the caller a rebind is needed.
     */
    private fun onChangeViewModelOUser(
        ouser: MutableLiveData<User?>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = (this.mDirtyFlags or 1)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Same pattern as onChangeViewModelOUser, but it marks bit 2, which makes executeBindings
     * re-read only the expiry text.
     */
    private fun onChangeViewModelExpireTime(
        expireTime: LiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    this.mDirtyFlags = (this.mDirtyFlags or 2)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 4 marks the page as changed.
     */
    override fun setPage(page: MineFragment?) {
        // The field is assigned before the bit is set, so a rebind triggered by requestRebind
        // already sees the new fragment.
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = (this.mDirtyFlags or 4)
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for unknown variable ids, so the caller can tell the variable was not
     * consumed. Both known ids return true even when the value is null.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MineFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 8 invalidates everything that is read from the view model, both user fields and expiry
     * text, because masks 25 and 26 both contain 8.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = (this.mDirtyFlags or 8)
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive while binding runs
     * set fresh bits for the next pass instead of being lost. Example: after invalidateAll the
     * copy is 16, and 16 and 20, 16 and 25 and 16 and 26 are all non-zero, so every block runs.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var userValue: User? = null
        var expiredTime: String? = null
        var expireTime: LiveData<String?>? = null
        var userMissing: Boolean = false
        var avatarUrl: String? = null
        var nickName: String? = null
        var nickNameMissing: Boolean = false
        var ouser: MutableLiveData<User>? = null
        var username: String? = null
        val page = mPage
        val mineViewModel = this.mViewModel
        var goVipListener: OnClickListenerImpl6? = null
        var loginListener: OnClickListenerImpl7? = null
        var accountSettingListener: OnClickListenerImpl1? = null
        var feedbackListener: OnClickListenerImpl3? = null
        var contactListener: OnClickListenerImpl? = null
        var privacyListListener: OnClickListenerImpl4? = null
        var updateListener: OnClickListenerImpl5? = null
        var vipServiceListener: OnClickListenerImpl2? = null
        // Mask 20 is page (4) or full (16). With a null page no listener is built, so the
        // bindClick calls further down receive null listeners.
        if (dirtyFlags and 20 != 0L && page != null) {
            var contactListenerImpl =
                this.mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListenerImpl == null) {
                contactListenerImpl = OnClickListenerImpl()
                this.mPageOnClickContactAndroidViewViewOnClickListener = contactListenerImpl
            }
            // setValue returns the listener itself for a non-null fragment, so the local and the
            // cached field point to the same object.
            contactListener = contactListenerImpl.setValue(page)


            var accountSettingListenerImpl = this
                .mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListenerImpl == null) {
                accountSettingListenerImpl = OnClickListenerImpl1()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListenerImpl
            }
            accountSettingListener = accountSettingListenerImpl.setValue(page)


            var vipServiceListenerImpl = this
                .mPageOnClickVipServiceAndroidViewViewOnClickListener
            if (vipServiceListenerImpl == null) {
                vipServiceListenerImpl = OnClickListenerImpl2()
                this.mPageOnClickVipServiceAndroidViewViewOnClickListener = vipServiceListenerImpl
            }
            vipServiceListener = vipServiceListenerImpl.setValue(page)


            var feedbackListenerImpl = this
                .mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListenerImpl == null) {
                feedbackListenerImpl = OnClickListenerImpl3()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    feedbackListenerImpl
            }
            feedbackListener = feedbackListenerImpl.setValue(page)


            var privacyListListenerImpl = this
                .mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListenerImpl == null) {
                privacyListListenerImpl = OnClickListenerImpl4()
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    privacyListListenerImpl
            }
            privacyListListener = privacyListListenerImpl.setValue(page)


            var updateListenerImpl = this
                .mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListenerImpl == null) {
                updateListenerImpl = OnClickListenerImpl5()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener =
                    updateListenerImpl
            }
            updateListener = updateListenerImpl.setValue(page)


            var goVipListenerImpl = this
                .mPageGoVIPAndroidViewViewOnClickListener
            if (goVipListenerImpl == null) {
                goVipListenerImpl = OnClickListenerImpl6()
                this.mPageGoVIPAndroidViewViewOnClickListener = goVipListenerImpl
            }
            goVipListener = goVipListenerImpl.setValue(page)


            var loginListenerImpl = this
                .mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListenerImpl == null) {
                loginListenerImpl = OnClickListenerImpl7()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = loginListenerImpl
            }
            loginListener = loginListenerImpl.setValue(page)
        }
        // Mask 27 is any of bits 1, 2, 8 or 16, the union of the user mask 25 and the expiry mask
        // 26 tested inside.
        if (dirtyFlags and 27 != 0L) {
            if (dirtyFlags and 25 != 0L) {
                if (mineViewModel != null) {
                    ouser = mineViewModel.oUser
                }
                // Registering slot 0 on every user rebind keeps the observer pointed at the
                // current view model's oUser, so its later changes arrive through onFieldChange as
                // bit 1.
                updateLiveDataRegistration(0, ouser)
                userValue = ouser?.value
                val userValueMissing = userValue == null
                if (dirtyFlags and 25 != 0L) {
                    // Records on the local copy whether a user exists: 64 when missing, 32 when
                    // present. Later steps test these bits in place of re-checking userValue.
                    dirtyFlags = if (userValueMissing) {
                        dirtyFlags or 64
                    } else {
                        dirtyFlags or 32
                    }
                }
                avatarUrl = userValue?.avatarUrl
                userMissing = userValueMissing
            }
            // Mask 26 is expireTime (2), viewModel (8) or full (16). A change of oUser alone (bit
            // 1) skips this block and leaves the expiry text untouched.
            if (dirtyFlags and 26 != 0L) {
                if (mineViewModel != null) {
                    expireTime = mineViewModel.expireTime
                }
                updateLiveDataRegistration(1, expireTime)
                expiredTime = expireTime?.value
            }
        }
        // Runs only when a user is present (bit 32). It reads oUser again and resolves the
        // nickname, adding 256 when it is null and 128 otherwise.
        if (dirtyFlags and 32 != 0L) {
            if (mineViewModel != null) {
                ouser = mineViewModel.oUser
            }
            updateLiveDataRegistration(0, ouser)
            if (ouser != null) {
                userValue = ouser.value
            }
            nickName = userValue?.nickName
            nickNameMissing = nickName == null
            if (dirtyFlags and 32 != 0L) {
                dirtyFlags = if (nickNameMissing) {
                    dirtyFlags or 256
                } else {
                    dirtyFlags or 128
                }
            }
        }
        // The username is read only when the nickname is missing (bit 256), since it is used only
        // as the fallback. Example: a user with a null nickname and username "u1" ends with
        // nickName "u1".
        if (dirtyFlags and 256 != 0L && userValue != null) {
            username = userValue.username
        }
        // Falls back to the user name when no nickname is set
        if (dirtyFlags and 32 != 0L) {
            if (nickNameMissing) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // With no user (userMissing true) the fixed placeholder overrides any name; with a user
        // the resolved nickname or username stays.
        if (dirtyFlags and 25 != 0L) {
            if (userMissing) {
                nickName = "123455"
            }
        } else {
            nickName = null
        }
        // Attaches all eight listeners together. Each goes to its own view: login on mboundView1,
        // account settings on mboundView10, feedback on mboundView5, contact on mboundView6,
        // privacy list on mboundView7 and update on mboundView9.
        if (dirtyFlags and 20 != 0L) {
            ViewClickHelper.bindClick(this.govip, goVipListener)
            ViewClickHelper.bindClick(this.mboundView1, loginListener)
            ViewClickHelper.bindClick(this.mboundView10, accountSettingListener)
            ViewClickHelper.bindClick(this.mboundView5, feedbackListener)
            ViewClickHelper.bindClick(this.mboundView6, contactListener)
            ViewClickHelper.bindClick(this.mboundView7, privacyListListener)
            ViewClickHelper.bindClick(this.mboundView9, updateListener)
            ViewClickHelper.bindClick(this.vipService, vipServiceListener)
        }
        // Login visibility depends on no dirty bit other than 16, so a change in isLoginShown
        // shows only after another invalidateAll. Both the login row and the avatar use the same
        // check.
        if (dirtyFlags and 16 != 0L) {
            // View.INVISIBLE: hidden views keep their space in the layout.
            BindingAdapters.setVisible(
                this.mboundView1,
                AhzyDeviceUtil.isLoginShown(),
                View.INVISIBLE,
            )
            BindingAdapters.setVisible(
                this.mboundView11,
                AhzyDeviceUtil.isLoginShown(),
                View.INVISIBLE,
            )
        }
        // Avatar and name share mask 25, so they always refresh together. The mine_tx_ic drawable
        // is resolved from the avatar view's own context and passed alongside a possibly null
        // avatarUrl.
        if (dirtyFlags and 25 != 0L) {
            BindingAdapters.loadImage(
                this.mboundView11,
                avatarUrl,
                AppCompatResources.getDrawable(this.mboundView11.context, R.drawable.mine_tx_ic),
                null,
            )
            TextViewBindingAdapter.setText(
                this.mboundView2,
                nickName,
            )
        }
        // The expiry text is set straight from the LiveData value, which is null when the view
        // model or its expireTime is absent.
        if (dirtyFlags and 26 != 0L) {
            TextViewBindingAdapter.setText(
                this.time,
                expiredTime,
            )
        }
    }

    /**
     * Contact click. A non-empty configured email is first checked against the pattern, and a
     * mismatch throws out of onClick. On the "test" channel it opens the HTTP log screen;
     * otherwise it copies the email.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value
            // The null-or-empty test treats a null value as empty, so a missing email skips
            // validation entirely.
            if (!((fragment!!.getViewModel() as AhzyMineViewModel).contactEmail.value
                    ?.isEmpty() ?: true)
            ) {
                val email = (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value
                val emailEmpty = email
                    ?.isEmpty() ?: true
                val compile =
                    Pattern.compile(
                        "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$",
                    )
                var emailMatches = false
                if (!emailEmpty) {
                    try {
                        // Pattern errors are swallowed and leave emailMatches false, which then
                        // leads to the same exception as a mismatch.
                        emailMatches = compile.matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!emailMatches) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application = fragment.requireActivity().application
            (application as IAhzyParamsProvider).isDebug
            // This check comes after the email validation, so a badly configured email throws even
            // on the "test" channel.
            if (AhzyAppUtil.getChannel(application) == "test") {
                ActivityLauncher(fragment).startActivity(HttpLogActivity::class.java, null)
                return
            }
            val email = (fragment.getViewModel() as AhzyMineViewModel).contactEmail.value
            // A null email skips the copy and its toast.
            if (email != null) {
                // The clipboard is reached through the "clipboard" service name and the email is
                // stored as plain text labeled "code"; a toast confirms the copy.
                val systemService =
                    fragment.requireContext()
                        .getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", email))
                ToastUtil.showToast(fragment, "已复制邮箱地址")
            }
        }

        /**
         * Every listener's setValue follows this shape: it stores the fragment and returns itself,
         * or null when the fragment is null, so a page cleared to null binds no click handler.
         */
        fun setValue(fragment: MineFragment?): OnClickListenerImpl? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Account-settings click: with no stored user it only shows a toast and opens nothing.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value
            if (AhzyAppUtil.getUser(fragment!!.requireContext()) == null) {
                ToastUtil.showFragmentToast(fragment, "未登录")
            } else {
                ActivityLauncher.startFragment(ActivityLauncher(fragment), AccountSettingFragment::class.java)
            }
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl1? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * VIP-service click: the VIP check uses the Application from Koin rather than the fragment's
     * context, and a non-member only gets a toast.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value!!
            val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
            if (!AhzyAppUtil.isVip(application)) {
                ToastUtil.showContextToast(application, "您还不是会员，请先购买会员")
            } else {
                val activityLauncher = ActivityLauncher(fragment)
                // The screen is opened with an "ahzy_vip_service" extra whose value is an empty
                // string.
                activityLauncher.putExtras("ahzy_vip_service", "")
                ActivityLauncher.startFragment(activityLauncher, AhzyVipServiceFragment::class.java)
            }
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl2? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Feedback click: it opens FeedbackFragment unconditionally, with no login or VIP check.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            ActivityLauncher.startFragment(ActivityLauncher(this.value!!), FeedbackFragment::class.java)
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl3? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Privacy-list click: it opens PrivacyListFragment with "personalized_recommendation" set to
     * true.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val activityLauncher = ActivityLauncher(this.value!!)
            activityLauncher.putExtras("personalized_recommendation", true)
            ActivityLauncher.startFragment(activityLauncher, PrivacyListFragment::class.java)
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl4? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Update click: a null hasNewVersion counts as false and shows the up-to-date toast. Only a
     * true value starts the update flow in a coroutine launched from the fragment, which must also
     * be an AhzyMineFragment for the cast to pass.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value
            val hasNewVersion =
                (fragment!!.getViewModel() as AhzyMineViewModel).hasNewVersion.value
                    ?: false
            if (hasNewVersion) {
                fragment.launch {
                    updateFragment(fragment as AhzyMineFragment<*, *>)
                }
            } else {
                ToastUtil.showToast(fragment, "当前已是最新版本")
            }
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl5? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Go-VIP click: it opens OpenVipFragment unconditionally.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            ActivityLauncher.startFragment(ActivityLauncher(this.value!!), OpenVipFragment::class.java)
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl6? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * Login click: when a user is already logged in it does nothing. Otherwise it starts the login
     * activity with request code 1102, so the result can be matched by that code.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value
            if (!AhzyAppUtil.isLogin(fragment!!.requireContext())) {
                val loginChannelList = listOf(
                    LoginChannel.WECHAT,
                    LoginChannel.QQ,
                    LoginChannel.HUAWEI,
                )
                if (loginChannelList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val activityLauncher = ActivityLauncher(fragment)
                activityLauncher.requestCode = 1102
                // The channels are passed as their enum names in list order, WECHAT, QQ and then
                // HUAWEI, inside an ArrayList.
                activityLauncher
                    .putExtras(
                        "login_channel_list",
                        ArrayList(
                            loginChannelList.map { it.name },
                        ),
                    )
                activityLauncher.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(fragment: MineFragment?): OnClickListenerImpl7? {
            this.value = fragment
            if (fragment == null) {
                return null
            }
            return this
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts for mapBindings to resolve.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps the ids of the two views found by id to their positions in the os array: vipIc to
         * 12 and native_ad_view to 13, the same indices the constructor casts to ImageView and
         * ATNativeAdView.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vipIc, 12)
            sViewsWithIds.put(
                R.id.native_ad_view,
                13,
            )
        }
    }
}
