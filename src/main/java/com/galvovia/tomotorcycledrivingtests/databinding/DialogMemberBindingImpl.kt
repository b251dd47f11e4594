/*
 * Binds a membership purchase dialog to a VipViewModel, a VipFragment page and a close listener
 * through the androidx data binding library. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The view model's payChannel and
 * goodInfo LiveData are re-registered on each relevant pass, so their changes flow back through
 * onFieldChange. Clicks on five views arrive through ClickCallback in _internalCallbackOnClick,
 * which either changes the pay channel on the view model or starts payment on the page.
 */
package com.galvovia.tomotorcycledrivingtests.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.galvovia.tomotorcycledrivingtests.R
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipFragment
import com.galvovia.tomotorcycledrivingtests.module.mine.vip.VipViewModel
import bindingadapter.ViewClickBinder
import callback.ClickCallback

/**
 * Receives the view array built by mapBindings. Slots 10 to 17 are views located by id through
 * sViewsWithIds and go to the superclass together with slot 1, while slots 0 and 2 to 9 are kept
 * as the private bound views below. The 2 passed up is the number of observed local fields,
 * matching localFieldId 0 and 1 in onFieldChange.
 */
class DialogMemberBindingImpl private constructor(component: DataBindingComponent?,
    view: View, os: Array<out Any?>
) :
    DialogMemberBinding(component, view, 2,
        os[13] as ConstraintLayout?,
        os[10] as ConstraintLayout?, os[1] as ImageView?,
        os[11] as LinearLayout?, os[15] as LinearLayout?,
        os[16] as LinearLayout?, os[12] as TextView?, os[14] as TextView?,
        os[17] as TextView?), ClickCallback.CallbackHandler {
    private val mboundView0: ConstraintLayout
    // listeners
    private val mCallback43: View.OnClickListener
    /**
     * Each listener is a ClickCallback carrying a source id (mCallback41 is 1 through mCallback45
     * is 5) that _internalCallbackOnClick switches on. They are created once in init and attached
     * only on a full rebind.
     */
    private val mCallback42: View.OnClickListener
    private val mCallback44: View.OnClickListener
    private val mCallback45: View.OnClickListener
    private val mCallback41: View.OnClickListener
    /**
     * Price texts: mboundView2 shows the reduced price alone, mboundView3 shows the deduction text
     * with a currency suffix, and mboundView4 shows the struck-through original price.
     */
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    /**
     * mboundView6 and mboundView8 are the PayChannel.WEPAY and PayChannel.ALIPAY choice icons;
     * each shows the selected drawable when its channel is current and is itself clickable.
     */
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: ImageView
    /**
     * The button that starts payment through source id 5.
     */
    private val mboundView9: Button
    /**
     * Pending-change bits: 0x1 is the payChannel value, 0x2 the goodInfo value, 0x4 the page, 0x8
     * the view model, 0x10 the close listener and 0x20 a full rebind. The field starts at -1 (all
     * bits set) until init calls invalidateAll, which replaces it with 0x20.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings walks the inflated hierarchy and collects 18 views, slots 0 to 17, into the
     * array that the private constructor reads.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    /**
     * Bit 0x10 lets executeBindings reattach the close listener to imageView2 without recomputing
     * the prices or icons.
     */
    override fun setOnClickClose(onClickClose: View.OnClickListener?) {
        this.mOnClickClose = onClickClose
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is tested by no block in executeBindings. The page is read only when a click
     * arrives, so setting it updates no view.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Bit 0x8 lies inside both the 0x29 and 0x2a masks, so a new view model re-reads and
     * re-registers both payChannel and goodInfo.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Dispatches on the same ids that the setters pass to notifyPropertyChanged. Any other id
     * returns false, telling the caller that the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (22 == variableId) {
            setPage(variable as VipFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as VipViewModel?)
        } else {
            if (18 != variableId) {
                return false
            }
            setOnClickClose(variable as View.OnClickListener?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, because every mask tested in executeBindings contains
     * 0x20 and the other bits would add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for payChannel and 1 for
     * goodInfo. Returning true marks the binding dirty so a rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayChannel(any as MutableLiveData<PayChannel?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOVipBack1GoodInfo(
                    any as MutableLiveData<GoodInfo?>?,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change of the LiveData value itself, is handled; other ids leave the
        // flags unchanged and return false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOVipBack1GoodInfo(
        viewModelOVipBack1GoodInfo: MutableLiveData<GoodInfo?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var tvGoodInfoMGetValue: GoodInfo? = null
        var tvGoodInfoMGetValueReducedPrice: Double? = null
        var tvGoodInfoMGetValueRealPrice = 0.0
        var payChannelIvWexinPayValue: Boolean
        var drawableIvWexin: Drawable? = null
        var drawableIvAliDrawable: Drawable? = null
        var payChannelIvAliPayValue: Boolean
        var tvGoodInfoMGetValueTvVipPriceS: String? = null
        var tvGoodInfoMGetValueReducedPriceTvVipReactPriceS: String? = null
        var tvGoodInfoMGetValueReducedPriceTvVipPriceS: String? = null
        var tvGoodInfoMGetValueReducedPriceTvVipReactPriceS2: String? = null
        var dirtyFlags: Long
        // Reading and clearing the flags together under the lock means that a change landing while
        // the views are updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val onClickClose = mOnClickClose
        // The combined mask reduces to 0x2b, so work is done on a pay channel change (0x1), good
        // info change (0x2), view model change (0x8) or full rebind (0x20). A page or
        // close-listener change alone takes the else branch.
        if (dirtyFlags and 0x2fL and (0x2bL or 0x29L) != 0L) {
            if (dirtyFlags and 0x29L != 0L) {
                val vipViewModelPayChannel =
                    if (viewModel != null) viewModel.payChannel else null
                // Re-registering slot 0 stops observing the previous view model's LiveData and
                // observes the current one. A null view model or value leaves both channel
                // booleans false, so both icons show the unselected drawable.
                updateLiveDataRegistration(0, vipViewModelPayChannel)
                val payChannel = vipViewModelPayChannel?.value
                payChannelIvAliPayValue = payChannel == PayChannel.ALIPAY
                payChannelIvWexinPayValue = payChannel == PayChannel.WEPAY
                if (dirtyFlags and 0x29L != 0L) {
                    if (payChannelIvAliPayValue) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                if (dirtyFlags and 0x29L != 0L) {
                    if (payChannelIvWexinPayValue) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                // Both icons use the same two drawable ids, one for the selected channel and the
                // other otherwise. For example, payChannel ALIPAY gives mboundView8 the selected
                // drawable and gives mboundView6 the other one.
                if (payChannelIvAliPayValue) {
                    drawableIvAliDrawable = AppCompatResources.getDrawable(
                        mboundView8.context,
                        2131231443
                    )
                } else {
                    drawableIvAliDrawable = AppCompatResources.getDrawable(
                        mboundView8.context,
                        2131231444
                    )
                }
                if (payChannelIvWexinPayValue) {
                    drawableIvWexin = AppCompatResources.getDrawable(
                        mboundView6.context,
                        2131231443
                    )
                } else {
                    drawableIvWexin = AppCompatResources.getDrawable(
                        mboundView6.context,
                        2131231444
                    )
                }
            }
            if (dirtyFlags and 0x2aL != 0L) {
                val vipViewModelGoodInfo =
                    if (viewModel != null) viewModel.goodInfo else null
                updateLiveDataRegistration(1, vipViewModelGoodInfo)
                // When goodInfo or its value is null, reducedPrice stays null and realPrice stays
                // 0.0, so mboundView4 reads 原价： 0.0.
                tvGoodInfoMGetValue = if (vipViewModelGoodInfo != null) vipViewModelGoodInfo.value else null
                if (tvGoodInfoMGetValue != null) {
                    tvGoodInfoMGetValueReducedPrice = tvGoodInfoMGetValue.reducedPrice
                    tvGoodInfoMGetValueRealPrice = tvGoodInfoMGetValue.realPrice
                }
                // Example: reducedPrice 5.0 and realPrice 30.0 give mboundView2 the text 5.0,
                // mboundView3 the text 红包抵扣5.0元 and mboundView4 the text 原价： 30.0.
                tvGoodInfoMGetValueReducedPriceTvVipReactPriceS =
                    "红包抵扣" + tvGoodInfoMGetValueReducedPrice
                tvGoodInfoMGetValueReducedPriceTvVipPriceS = "原价： " + tvGoodInfoMGetValueRealPrice
                tvGoodInfoMGetValueReducedPriceTvVipReactPriceS2 = tvGoodInfoMGetValueReducedPrice?.toString()
                tvGoodInfoMGetValueTvVipPriceS =
                    tvGoodInfoMGetValueReducedPriceTvVipReactPriceS + "元"
            } else {
                tvGoodInfoMGetValueReducedPriceTvVipReactPriceS2 = null
                tvGoodInfoMGetValueReducedPriceTvVipPriceS = null
                tvGoodInfoMGetValueTvVipPriceS = null
            }
        } else {
            // These nulls are never written, because each view below is updated only under a mask
            // that this branch cannot satisfy, so the views keep their current content.
            drawableIvWexin = null
            drawableIvAliDrawable = null
            tvGoodInfoMGetValueReducedPriceTvVipReactPriceS2 = null
            tvGoodInfoMGetValueReducedPriceTvVipPriceS = tvGoodInfoMGetValueReducedPriceTvVipReactPriceS2
            tvGoodInfoMGetValueTvVipPriceS = tvGoodInfoMGetValueReducedPriceTvVipPriceS
        }
        // 0x30 covers a close-listener change and a full rebind.
        if (dirtyFlags and 0x30L != 0L) {
            imageView2.setOnClickListener(onClickClose)
        }
        if (dirtyFlags and 0x2aL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, tvGoodInfoMGetValueReducedPriceTvVipReactPriceS2)
            TextViewBindingAdapter.setText(mboundView3, tvGoodInfoMGetValueTvVipPriceS)
            TextViewBindingAdapter.setText(mboundView4, tvGoodInfoMGetValueReducedPriceTvVipPriceS)
        }
        // Listeners and strike-through are applied only on a full rebind because the callbacks
        // never change after init. The paint flags are set to strike-through alone rather than
        // added to the existing flags.
        if (dirtyFlags and 0x20L != 0L) {
            mboundView4.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            ViewClickBinder.bindClick(mboundView5, mCallback41)
            ViewClickBinder.bindClick(mboundView6, mCallback42)
            ViewClickBinder.bindClick(mboundView7, mCallback43)
            ViewClickBinder.bindClick(mboundView8, mCallback44)
            ViewClickBinder.bindClick(mboundView9, mCallback45)
        }
        // Icons are updated only under 0x29, the same mask under which the drawables were just
        // computed.
        if (dirtyFlags and 0x29L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawableIvWexin)
            ImageViewBindingAdapter.setImageDrawable(mboundView8, drawableIvAliDrawable)
        }
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        val localVip = mPage
        val viewModel = mViewModel
        // Source ids 1 to 3 all choose PayChannel.WEPAY and id 4 chooses ALIPAY. Id 5 passes the
        // current goodInfo value, which may be null, to the page's startPay with true, and does
        // nothing if the page or the view model is absent.
        when (sourceId) {
            1 -> viewModel?.selectPayChannel(PayChannel.WEPAY)
            2 -> viewModel?.selectPayChannel(PayChannel.WEPAY)
            3 -> viewModel?.selectPayChannel(PayChannel.WEPAY)
            4 -> viewModel?.selectPayChannel(PayChannel.ALIPAY)
            5 -> if (localVip != null && viewModel != null) {
                val data = viewModel.goodInfo
                if (data != null) {
                    localVip.startPay(data.value, true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * sViewsWithIds maps layout ids to array slots 10 to 17, so mapBindings can place views that
     * carry no binding expressions.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.container, 10)
            sViewsWithIds.put(R.id.btn_close, 11)
            sViewsWithIds.put(R.id.tv_vip_describe, 12)
            sViewsWithIds.put(R.id.clContainer, 13)
            sViewsWithIds.put(R.id.tv_vip_title, 14)
            sViewsWithIds.put(R.id.getCodeLayout, 15)
            sViewsWithIds.put(R.id.getPswLayout, 16)
            sViewsWithIds.put(R.id.container_buy_permission, 17)
        }
    }

    /**
     * Clears the tags used to locate each bound view, then builds the five click callbacks before
     * invalidateAll schedules the first full bind.
     */
    init {
        imageView2.setTag(null)
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = os[9] as Button
        mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        mCallback43 = ClickCallback(this, 3)
        mCallback42 = ClickCallback(this, 2)
        mCallback44 = ClickCallback(this, 4)
        mCallback45 = ClickCallback(this, 5)
        mCallback41 = ClickCallback(this, 1)
        invalidateAll()
    }
}
