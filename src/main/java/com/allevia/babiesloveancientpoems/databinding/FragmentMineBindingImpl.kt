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
import com.allevia.babiesloveancientpoems.module.mine.MineFragment
import com.allevia.babiesloveancientpoems.module.mine.MineViewModel
import com.allevia.babiesloveancientpoems.module.mine.vip.OpenVipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import toast.ToastUtil

/**
 * The array holds views indexed by their position in the layout. Indices 12 and 13 come from
 * sViewsWithIds, and the rest are tagged bound views.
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
     * Bit mask of pending changes: 1 oUser LiveData, 2 expireTime LiveData, 4 page, 8 view model,
     * 16 full rebind. Higher bits are only set inside executeBindings. It starts as -1 so every
     * bit looks dirty until the first rebind.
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

    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickVipServiceAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageGoVIPAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl7? = null


    /**
     * Tags on bound views are cleared so later lookups do not treat them as unbound layout tags.
     */
    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null as Any?)
        this.mboundView1 = os[1] as LinearLayout
        this.mboundView1.setTag(null as Any?)
        this.mboundView10 = os[10] as LinearLayout
        this.mboundView10.setTag(null as Any?)
        this.mboundView11 = os[11] as QMUIRadiusImageView
        this.mboundView11.setTag(null as Any?)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null as Any?)
        this.mboundView5 = os[5] as LinearLayout
        this.mboundView5.setTag(null as Any?)
        this.mboundView6 = os[6] as LinearLayout
        this.mboundView6.setTag(null as Any?)
        this.mboundView7 = os[7] as LinearLayout
        this.mboundView7.setTag(null as Any?)
        this.mboundView9 = os[9] as LinearLayout
        this.mboundView9.setTag(null as Any?)
        this.govip.setTag(null as Any?)
        this.time.setTag(null as Any?)
        this.vipService.setTag(null as Any?)
        // setRootTag runs before invalidateAll, so the root view is linked to this binding before
        // the first rebind is requested.
        setRootTag(view)
        invalidateAll()
    }

    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is the "rebind everything" bit; every section of executeBindings tests a mask
            // that includes it, so one invalidate refreshes all views.
            this.mDirtyFlags = 16
        }
        super.requestRebind()
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration: 0 is oUser, 1 is
     * expireTime. Returning true means a rebind is needed.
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

    private fun onChangeViewModelOUser(
        ouser: MutableLiveData<User?>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = (this.mDirtyFlags or 1)
                }
                return true
            }

            else -> return false
        }
    }

    private fun onChangeViewModelExpireTime(
        expireTime: LiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.mDirtyFlags = (this.mDirtyFlags or 2)
                }
                return true
            }

            else -> return false
        }
    }

    /**
     * Bit 4 marks the page as changed. 18 and 23 are the generated ids for the page and viewModel
     * variables, matching setVariable.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = (this.mDirtyFlags or 4)
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout.
     */
    override fun setVariable(
        variableId: Int,
        variable: Any?,
    ): Boolean {
        when (variableId) {
            18 -> setPage(variable as MineFragment?)
            23 -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = (this.mDirtyFlags or 8)
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Snapshots and clears the dirty mask under the lock, so a change flagged while binding runs
     * sets new bits and causes another pass instead of being lost.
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
        var flag: Boolean = false
        var avatarUrl: String? = null
        var nickName: String? = null
        var nickNameMissing: Boolean = false
        var ouser: MutableLiveData<User>? = null
        var nickName3: String? = null
        val user = mPage
        val mineViewModel = this.mViewModel
        var clickListener: OnClickListenerImpl6? = null
        var clickListener5: OnClickListenerImpl7? = null
        var clickListener6: OnClickListenerImpl1? = null
        var clickListener7: OnClickListenerImpl3? = null
        var clickListener2: OnClickListenerImpl? = null
        var clickListener3: OnClickListenerImpl4? = null
        var clickListener4: OnClickListenerImpl5? = null
        var clickListener8: OnClickListenerImpl2? = null
        // Listener objects are cached and reused; setValue only swaps the fragment they call, so
        // rebinding with a new page creates no new objects.
        if (dirtyFlags and 20 != 0L && user != null) {
            var tmp =
                this.mPageOnClickContactAndroidViewViewOnClickListener
            if (tmp == null) {
                tmp = OnClickListenerImpl()
                this.mPageOnClickContactAndroidViewViewOnClickListener = tmp
            }
            clickListener2 = tmp.setValue(user)


            var tmp2 = this
                .mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (tmp2 == null) {
                tmp2 = OnClickListenerImpl1()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = tmp2
            }
            clickListener6 = tmp2.setValue(user)


            var tmp3 = this
                .mPageOnClickVipServiceAndroidViewViewOnClickListener
            if (tmp3 == null) {
                tmp3 = OnClickListenerImpl2()
                this.mPageOnClickVipServiceAndroidViewViewOnClickListener = tmp3
            }
            clickListener8 = tmp3.setValue(user)


            var tmp4 = this
                .mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (tmp4 == null) {
                tmp4 = OnClickListenerImpl3()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    tmp4
            }
            clickListener7 = tmp4.setValue(user)


            var tmp5 = this
                .mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (tmp5 == null) {
                tmp5 = OnClickListenerImpl4()
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    tmp5
            }
            clickListener3 = tmp5.setValue(user)


            var tmp6 = this
                .mPageOnClickUpdateAndroidViewViewOnClickListener
            if (tmp6 == null) {
                tmp6 = OnClickListenerImpl5()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener =
                    tmp6
            }
            clickListener4 = tmp6.setValue(user)


            var tmp7 = this
                .mPageGoVIPAndroidViewViewOnClickListener
            if (tmp7 == null) {
                tmp7 = OnClickListenerImpl6()
                this.mPageGoVIPAndroidViewViewOnClickListener = tmp7
            }
            clickListener = tmp7.setValue(user)


            var tmp8 = this
                .mPageOnClickLoginAndroidViewViewOnClickListener
            if (tmp8 == null) {
                tmp8 = OnClickListenerImpl7()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = tmp8
            }
            clickListener5 = tmp8.setValue(user)
        }
        // 27 is bits 1, 2 and 8: either LiveData changed or the view model was replaced. 25 (user
        // or view model) and 26 (expire time or view model) then narrow it per field.
        if (dirtyFlags and 27 != 0L) {
            if (dirtyFlags and 25 != 0L) {
                if (mineViewModel != null) {
                    ouser = mineViewModel.oUser
                }
                // Re-registers slot 0 on every pass so that swapping the view model moves the
                // observer to the new oUser; passing null removes the old observer.
                updateLiveDataRegistration(0, ouser)
                userValue = ouser?.value
                val flag2 = userValue == null
                if (dirtyFlags and 25 != 0L) {
                    // Bits 64 and 32 are local to this pass: 64 marks "no user", 32 marks "user
                    // present", and 32 later gates the nickname lookup.
                    dirtyFlags = if (flag2) {
                        dirtyFlags or 64
                    } else {
                        dirtyFlags or 32
                    }
                }
                avatarUrl = userValue?.avatarUrl
                flag = flag2
            }
            if (dirtyFlags and 26 != 0L) {
                if (mineViewModel != null) {
                    expireTime = mineViewModel.expireTime
                }
                updateLiveDataRegistration(1, expireTime)
                expiredTime = expireTime?.value
            }
        }
        // Runs only when a user exists, so userValue is non-null on the normal path and only
        // nickName can be missing.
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
            // Bits 256 and 128 record whether nickName was null, so the username is read only when
            // needed.
            if (dirtyFlags and 32 != 0L) {
                dirtyFlags = if (nickNameMissing) {
                    dirtyFlags or 256
                } else {
                    dirtyFlags or 128
                }
            }
        }
        // Bit 256 was set only when nickName was null, so username is used only as a fallback.
        if (dirtyFlags and 256 != 0L && userValue != null) {
            nickName3 = userValue.username
        }
        // Falls back to the user name when no nickname is set
        if (dirtyFlags and 32 != 0L) {
            if (nickNameMissing) {
                nickName = nickName3
            }
        } else {
            nickName = null
        }
        // With no user (flag true) the fixed placeholder overrides any name; with a user the
        // resolved nickname or username stays.
        if (dirtyFlags and 25 != 0L) {
            if (flag) {
                nickName = "123455"
            }
        } else {
            nickName = null
        }
        // Bit 20 covers the page (4) and full invalidation (16). If the page is null the listeners
        // stay null and the click handlers are cleared.
        if (dirtyFlags and 20 != 0L) {
            ViewClickHelper.bindClick(this.govip, clickListener)
            ViewClickHelper.bindClick(this.mboundView1, clickListener5)
            ViewClickHelper.bindClick(this.mboundView10, clickListener6)
            ViewClickHelper.bindClick(this.mboundView5, clickListener7)
            ViewClickHelper.bindClick(this.mboundView6, clickListener2)
            ViewClickHelper.bindClick(this.mboundView7, clickListener3)
            ViewClickHelper.bindClick(this.mboundView9, clickListener4)
            ViewClickHelper.bindClick(this.vipService, clickListener8)
        }
        // Bit 16 is set only by invalidateAll, so login visibility is computed once per full
        // rebind and not on LiveData changes.
        if (dirtyFlags and 16 != 0L) {
            // The argument 4 is View.INVISIBLE, so hidden views keep their space in the layout.
            BindingAdapters.setVisible(
                this.mboundView1,
                AhzyDeviceUtil.isLoginShown(),
                4,
            )
            BindingAdapters.setVisible(
                this.mboundView11,
                AhzyDeviceUtil.isLoginShown(),
                4,
            )
        }
        if (dirtyFlags and 25 != 0L) {
            BindingAdapters.loadImage(
                this.mboundView11,
                avatarUrl,
                AppCompatResources.getDrawable(this.mboundView11.context, 2131166172),
                null,
            )
            TextViewBindingAdapter.setText(
                this.mboundView2,
                nickName,
            )
        }
        if (dirtyFlags and 26 != 0L) {
            TextViewBindingAdapter.setText(
                this.time,
                expiredTime,
            )
        }
    }

    /**
     * Copies the contact email to the clipboard. A non-empty email that fails the pattern throws
     * instead of being copied; a null or empty email is not validated.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val user = this.value
            if (!((user!!.getViewModel() as AhzyMineViewModel).contactEmail.value
                    ?.isEmpty() ?: true)
            ) {
                val str = (user.getViewModel() as AhzyMineViewModel).contactEmail.value
                val z = str
                    ?.isEmpty() ?: true
                val compile =
                    Pattern.compile(
                        "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$",
                    )
                var z2 = false
                if (!z) {
                    try {
                        // Pattern errors are swallowed and leave z2 false, which then leads to the
                        // same exception as a mismatch.
                        z2 = compile.matcher(str).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!z2) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application = user.requireActivity().application
            (application as IAhzyParamsProvider).isDebug
            val application2 = user.requireActivity().application
            // On the "test" channel the button opens the HTTP log screen and returns early, so
            // nothing is copied.
            if (AhzyAppUtil.getChannel(application2) == "test") {
                ActivityLauncher(user).startActivity(HttpLogActivity::class.java, null)
                return
            }
            val str2 = (user.getViewModel() as AhzyMineViewModel).contactEmail.value
            // A null email skips the copy and its toast.
            if (str2 != null) {
                val systemService =
                    user.requireContext()
                        .getSystemService("clipboard")
                (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", str2))
                ToastUtil.showToast(user, "已复制邮箱地址")
            }
        }

        /**
         * Returns null for a null fragment, so the binding clears the click handler instead of
         * keeping one that would fail on the !! in onClick.
         */
        fun setValue(user: MineFragment?): OnClickListenerImpl? {
            this.value = user
            if (user == null) {
                return null
            }
            return this
        }
    }

    /**
     * Opens account settings only when a stored user exists; otherwise it only shows a toast.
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
     * VIP status is read from the application context taken from Koin, not from the fragment.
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
     * A missing hasNewVersion value counts as "no update". The update itself runs in a coroutine
     * launched from the fragment.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value
            val value2 =
                (fragment!!.getViewModel() as AhzyMineViewModel).hasNewVersion.value
                    ?: false
            if (value2) {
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
     * Starts login only when not logged in. The result comes back with request code 1102, and the
     * channel names are passed as an ArrayList of strings.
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
                // The list is a literal with three entries, so this check never throws here.
                if (loginChannelList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val activityLauncher = ActivityLauncher(fragment)
                activityLauncher.requestCode = 1102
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

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps view ids with no binding expression to their slot in the views array passed to the
         * constructor.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131298615, 12)
            sViewsWithIds.put(
                2131297672,
                13,
            )
        }
    }
}
