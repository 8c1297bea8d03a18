/*
 * Shows the sign-up page for one of three large-merchant tiers, picked by the "mealType" extra
 * ("1", "2" or "3"). That value sets the titles, rules text and privilege list, and decides which
 * game query the view model runs. initView reads the type and attaches both adapters, initData
 * fills the privileges and starts the game query, and onResume asks the view model for plan and
 * deposit info. The observer for that info preselects the first plan and records the unpaid
 * deposit, which the deposit and commit buttons pass on to EvtaRia_CashierActivity with mode "1"
 * or "2".
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_MerchantPrivilegeAdapter
import com.evtaria.www.adapter.EvtaRia_MerchantMealPlanAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_PrivilegeBean
import com.evtaria.www.bean.EvtaRia_MealInfoBean
import com.evtaria.www.bean.EvtaRia_MealBean
import com.evtaria.www.databinding.EvtariaPhoneBinding
import com.evtaria.www.ui.EvtaRia_QzscActivity
import com.evtaria.www.ui.viewmodel.EvtaRia_BigMerchantSignUpViewModel
class EvtaRia_RightActivity : BaseVmActivity<EvtariaPhoneBinding, EvtaRia_BigMerchantSignUpViewModel>() {

    /**
     * mealType:
     *1 账号回收大商家
     *2 包赔账号大商家
     *3 租号大商家
     */
    companion object {
        /**
         * mealType defaults to an empty string, which matches no branch in initView or initData,
         * so titles, rules and privileges stay unset and no game query is made.
         */
        fun startIntent(mContext: Context, mealType: String = "") {
            mContext.startActivity(Intent(mContext, EvtaRia_RightActivity::class.java).apply {
                putExtra("mealType", mealType)
            })
        }
    }
    private var privilegeAdapter: EvtaRia_MerchantPrivilegeAdapter?=null
    private var mealPlanAdapter: EvtaRia_MerchantMealPlanAdapter?=null    //套餐单选
    /**
     * Filled by the meal-info observer with the first plan and replaced on each item tap; it stays
     * null until a non-empty plan list has arrived, and both cashier buttons pass it along as it
     * is.
     */
    private var selectedMeal: EvtaRia_MealBean?=null    // 传参
    private var mealData: EvtaRia_MealInfoBean?=null    // 商家信息

    private var mealType: String=""     //类型
    /**
     * Only appended to in initData and handed to privilegeAdapter; nothing here clears it.
     */
    private val privileges = mutableListOf<EvtaRia_PrivilegeBean?>()     //特权列表集合
    /**
     * Empty until the first meal-info result, then the unpaid deposit text, with "0.00" when the
     * server field is null.
     */
    private var needDepositAmt = ""     //待缴纳金额

    override fun getViewBinding(): EvtariaPhoneBinding = EvtariaPhoneBinding.inflate(layoutInflater)

    override fun initView() {
        // getStringExtra gives null when the extra is absent, and Kotlin's null.toString() yields
        // the text "null", which matches no branch below.
        mealType = intent.getStringExtra("mealType").toString()
        privilegeAdapter = EvtaRia_MerchantPrivilegeAdapter()
        mBinding.myTeQuanRecyclerView.adapter = privilegeAdapter

        Log.e("aa", "-------------------mealType==${mealType}" )
        // The three branches share rule items 2 to 4 and differ only in title and the deposit
        // figure in item 1.
        when (mealType) {
            "1" -> {
                mBinding.myTitleBar.tvTitle.text = "账号回收大商家"
                mBinding.tvTopTitle.text = "账号回收大商家"
                mBinding.tvContext.text = "1. 缴纳保证金:本业务需要缴纳10000保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
            "2" -> {
                mBinding.myTitleBar.tvTitle.text = "包赔账号大商家"
                mBinding.tvTopTitle.text = "包赔账号大商家"
                mBinding.tvContext.text = "1. 缴纳保证金:本业务需要缴纳2000保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
            "3" -> {
                mBinding.myTitleBar.tvTitle.text = "租号大商家"
                mBinding.tvTopTitle.text = "租号大商家"
                mBinding.tvContext.text = "1. 缴纳保证金:本业务需要缴纳200保证金，业务关闭时全额退还\n" +
                        "2. 业务退出规则:业务内商品60天内没有交易中或仲裁中的订单即退回\n" +
                        "3. 保证金扣除规则: 如商家损害消费者权益，卖家拒不配合，平台有证金补充至消费者\n" +
                        "4. 业务冻结规则：如出现商家严重损害消费者权益的行为，平台有权冻结商家业务，冻结期间商家无法享受权益，直至解冻 "
            }
        }
        mealPlanAdapter = EvtaRia_MerchantMealPlanAdapter()
        mBinding.mySetmealRecyclerView.adapter = mealPlanAdapter
        /**
         * 商家协议
         */
        mBinding.tvSJKTXY.setOnClickListener {
            EvtaRia_QzscActivity.startIntent(this, "3")
        }
        /**
         * 商家承诺函
         */
        mBinding.tvSJCNH.setOnClickListener {
            EvtaRia_QzscActivity.startIntent(this, "4")
        }

    }

    override fun initData() {
        when (mealType) {
            "1" -> {
                privileges.add(EvtaRia_PrivilegeBean("收号特权", "在收号广场上海量收号"))
                privileges.add(EvtaRia_PrivilegeBean("流量扶持", "部分回收商品优先对你展示"))
                privileges.add(EvtaRia_PrivilegeBean("商家身份", "在商品主页彰显商家身份"))
                privileges.add(EvtaRia_PrivilegeBean("头像标签", "头像上携带认证标签"))
                privileges.add(EvtaRia_PrivilegeBean("专属展示", "账号回收专属回收入口"))
                privileges.add(EvtaRia_PrivilegeBean("专人服务", "问题处理更快，平台规则先知"))
                privilegeAdapter?.setList(privileges)
                // Each tier starts a different game query, but only the hire-game query's success
                // and failure are observed in this class.
                mViewModel.postQryAllAccGame()
            }
            "2" -> {
                privileges.add(EvtaRia_PrivilegeBean("永久包赔", "发布商品自带永久包赔"))
                privileges.add(EvtaRia_PrivilegeBean("无包赔费用", "永久包赔保险费用平台承担"))
                privileges.add(EvtaRia_PrivilegeBean("更低费率", "收取更低的平台服务费"))
                privileges.add(EvtaRia_PrivilegeBean("流量扶持", "发布商品优先展示"))
                privileges.add(EvtaRia_PrivilegeBean("商家身份", "在商品主页彰显商家身份"))
                privileges.add(EvtaRia_PrivilegeBean("专人服务", "问题处理更快 平台规则先知"))
                privileges.add(EvtaRia_PrivilegeBean("头像标签", "头像上携带认证标签"))
                privileges.add(EvtaRia_PrivilegeBean("专属展示", "永久包赔限定特卖专属入口"))
                privilegeAdapter?.setList(privileges)
                mViewModel.postQryAllGame()
            }
            "3" -> {
                privileges.add(EvtaRia_PrivilegeBean("发布特权", "拥有发布租号商品特权"))
                privileges.add(EvtaRia_PrivilegeBean("流量扶持", "发布商品优先显示"))
                privileges.add(EvtaRia_PrivilegeBean("商家身份", "在商品主页彰显商家身份"))
                privileges.add(EvtaRia_PrivilegeBean("头像标签", "头像上携带认证标签"))
                privileges.add(EvtaRia_PrivilegeBean("专属展示", "租号专区专属入口显示"))
                privileges.add(EvtaRia_PrivilegeBean("专人服务", "问题处理更快 平台规则先知"))
                privilegeAdapter?.setList(privileges)
                mViewModel.postQryHireGame()
            }
        }
    }

    /**
     * Runs on every resume, so plan and deposit figures are re-fetched after returning from the
     * cashier page.
     */
    override fun onResume() {
        super.onResume()
        /** 得到商家信息 */
        mViewModel.postQryMealInfo(mealType)
    }

    override fun setListener() {
        /**
         * 点击缴纳金额
         */
        mBinding.tvJiaoNao.setOnClickListener {
            if (needDepositAmt.isNotEmpty()) {
                if (needDepositAmt.toDouble() <= 0) {
                    ToastUtil.show("没有待缴纳的保证金费用")
                    return@setOnClickListener
                }
            }

            // Mode "1" carries the unpaid amount together with the selected plan.
            EvtaRia_CashierActivity.startIntent(this, mealType, "1", needDepositAmt, selectedMeal)
        }
        /**
         * 选中套餐点击事件
         */
        mealPlanAdapter?.setOnItemClickListener { adapter, view, position ->
            mealPlanAdapter?.data?.forEach {
                it?.myStatus = false
            }
            mealPlanAdapter?.data?.get(position)?.myStatus = true
            selectedMeal = mealPlanAdapter?.data?.get(position)
            mealPlanAdapter?.notifyDataSetChanged()
        }
        mBinding.tvCommit.setOnClickListener {
            // Mode "2" sends only the type and plan, leaving the amount parameter at its default.
            EvtaRia_CashierActivity.startIntent(this, mealType, "2", mealDataBean = selectedMeal)
        }
    }

    override fun observe() {
        /**
         * 得到商家信息
         */
        mViewModel.let {
            it.postQryMealInfoSuccess.observe(this) { bean ->
                mealData = bean
                // The first plan is preselected and becomes selectedMeal. If the list is null or empty,
                // selectedMeal keeps whatever value it held before.
                if ((bean?.mealData?.size ?: 0) > 0) {
                    bean?.mealData?.get(0)?.myStatus = true
                    selectedMeal = bean?.mealData?.get(0)
                }
                mealPlanAdapter?.setList(bean?.mealData)
                // A null busiDepositAmt leaves the view blank, because TextView shows null text as
                // empty, while the two fields below fall back to "0.00".
                mBinding.tvBusinessDepositPrice.text = bean?.busiDepositAmt
                mBinding.tvHasPayDepositAmt.text = bean?.hasPayDepositAmt?:"0.00"
                mBinding.tvNeedDepositAmt.text = bean?.nonPayDepositAmt?:"0.00"
                // Kept equal to the displayed unpaid figure, so a null field makes the deposit
                // button show the no-fee toast instead of opening the cashier.
                needDepositAmt = bean?.nonPayDepositAmt?:"0.00"
            }
            // Success only hides the loading indicator; the returned data is not used here.
            it.postQryHireGameSuccess.observe(this) { qry ->
                YUtils.hideLoading()

            }
            it.postQryHireGameFail.observe(this) { qryFail ->
                YUtils.hideLoading()
                ToastUtil.show(qryFail)
            }
        }
    }

    override fun viewModelClass() = EvtaRia_BigMerchantSignUpViewModel::class.java

    /**
     * 请求码与结果码均为101时关闭页面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 101) {
            finish()
        }
    }


}
